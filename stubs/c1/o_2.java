// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt (minified name; k = current snapshot, t = readable(record, state)).
package c1;

public final class o_2 {
    private o_2() {}

    /** Snapshot.current. */
    public static g_2 k() {
        return g_2.wrap(androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrent());
    }

    /**
     * readable(record, state): the state's record as current in this snapshot, recording the read.
     * Only the double state (s0.b1_2, record s0.f2) reaches this from the app.
     */
    public static Object t(Object record, Object state) {
        if (state instanceof s0.b1_2) {
            return new s0.f2(((s0.b1_2) state).getDoubleValue());
        }
        throw new IllegalArgumentException("readable: unsupported state " + state);
    }
}
