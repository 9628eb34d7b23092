// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt (readable alias in package s0; updateChangedFlags).
package s0;

public final class Compose {
    private Compose() {}

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
