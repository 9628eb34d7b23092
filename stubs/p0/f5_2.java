// Stand-in for androidx.compose.material3.SnackbarHostState (minified name; holds the real state).
package p0;

import androidx.compose.material3.SnackbarHostState;

public class f5_2 {
    public final SnackbarHostState real;

    public f5_2() {
        this.real = new SnackbarHostState();
    }
}
