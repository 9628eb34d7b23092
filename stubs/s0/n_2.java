// Stand-in for androidx.compose.runtime.Composer.Companion (minified name; a = Empty, as the app's sentinel that s0.r_2.P() returns for the real Empty).
package s0;

public final class n_2 {
    private n_2() {}

    /** Composer.Companion.Empty as the app compares it: s0.r_2.P() returns this when the real slot is empty. */
    public static final t0_2 a = new t0_2(0);
}
