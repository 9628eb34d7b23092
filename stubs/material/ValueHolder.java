// Stand-in for androidx.compose.material3.SnackbarHostState (readable alias ValueHolder; the same as p0.f5_2, holding the real state).
package material;

public final class ValueHolder extends p0.f5_2 {
    public ValueHolder() {
        super();
    }
}
