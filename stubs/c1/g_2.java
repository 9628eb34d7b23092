// Stand-in for androidx.compose.runtime.snapshots.Snapshot (minified name): wraps the real snapshot (j = makeCurrent, q = restoreCurrent, c = dispose).
package c1;

public class g_2 {
    /** The real snapshot. */
    public final androidx.compose.runtime.snapshots.Snapshot real;

    protected g_2(androidx.compose.runtime.snapshots.Snapshot real) {
        this.real = real;
    }

    /** The wrapper of a real snapshot: a c1.c_2 for a MutableSnapshot. */
    public static g_2 wrap(androidx.compose.runtime.snapshots.Snapshot snapshot) {
        if (snapshot == null) {
            return null;
        }
        if (snapshot instanceof androidx.compose.runtime.snapshots.MutableSnapshot) {
            return new c_2((androidx.compose.runtime.snapshots.MutableSnapshot) snapshot);
        }
        return new g_2(snapshot);
    }

    /** makeCurrent(): the previous current snapshot. */
    public g_2 j() {
        return wrap(real.makeCurrent());
    }

    /** restoreCurrent(previous). */
    public static void q(g_2 previous) {
        androidx.compose.runtime.snapshots.Snapshot.Companion.restoreCurrent(previous == null ? null : previous.real);
    }

    /** dispose(). */
    public void c() {
        real.dispose();
    }
}
