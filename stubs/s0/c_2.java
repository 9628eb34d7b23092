// Stand-in for androidx.compose.runtime.Applier (minified name; l = up): a real Applier.
package s0;

public interface c_2<N> extends androidx.compose.runtime.Applier<N> {
    /** up(). */
    default void l() {
        up();
    }
}
