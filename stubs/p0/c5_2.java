// Stand-in for androidx.compose.material3.SnackbarData (minified name): the real interface.
package p0;

public interface c5_2 extends androidx.compose.material3.SnackbarData {
}
