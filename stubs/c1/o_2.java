// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt (minified name; k = current snapshot, t = readable(record, state), c = lock, i = globalWriteObservers, a = emptyLambda).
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

    /** lock: the snapshot system's own lock object. */
    public static final Object c = androidx.compose.runtime.snapshots.SnapshotKt.getLock();

    /** globalWriteObservers: a read-only view of the library's current (private, copy-on-write) list. */
    public static final java.util.List i = new java.util.AbstractList() {
        private java.util.List current() {
            try {
                java.lang.reflect.Field f = androidx.compose.runtime.snapshots.SnapshotKt.class.getDeclaredField("globalWriteObservers");
                f.setAccessible(true);
                return (java.util.List) f.get(null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("SnapshotKt.globalWriteObservers not reachable", e);
            }
        }

        @Override
        public Object get(int index) {
            return current().get(index);
        }

        @Override
        public int size() {
            return current().size();
        }
    };

    /** emptyLambda ({ _ -> }): the library's own (private) lambda, read once. */
    public static final kotlin.jvm.functions.Function1 a = emptyLambda();

    private static kotlin.jvm.functions.Function1 emptyLambda() {
        try {
            java.lang.reflect.Field f = androidx.compose.runtime.snapshots.SnapshotKt.class.getDeclaredField("emptyLambda");
            f.setAccessible(true);
            return (kotlin.jvm.functions.Function1) f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("SnapshotKt.emptyLambda not reachable", e);
        }
    }
}
