// Stand-in for androidx.compose.runtime.State (minified name).
package s0;

public interface n2_2<T> extends androidx.compose.runtime.State<T> {
}
