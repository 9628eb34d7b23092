// Stand-in for androidx.compose.runtime.ComposerKt (minified name; d = composeRuntimeError).
package s0;

public final class s_2 {
    private s_2() {}

    /** composeRuntimeError(message): always throws. */
    public static void d(String message) {
        androidx.compose.runtime.ComposerKt.composeRuntimeError(message);
    }
}
