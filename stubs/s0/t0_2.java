// Stand-in for the R8-merged singleton class holding Composer.Companion.Empty (as s0.n_2.a) and the structural equality policy (i).
package s0;

public final class t0_2 implements androidx.compose.runtime.SnapshotMutationPolicy<Object> {
    /** structuralEqualityPolicy(). */
    public static final t0_2 i = new t0_2(1);

    private final int kind;

    t0_2(int kind) {
        this.kind = kind;
    }

    /** The real policy this instance stands for (only for kind 1). */
    @SuppressWarnings("unchecked")
    public androidx.compose.runtime.SnapshotMutationPolicy<Object> real() {
        return (androidx.compose.runtime.SnapshotMutationPolicy<Object>) (Object) androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return real().equivalent(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return real().merge(previous, current, applied);
    }

    @Override
    public String toString() {
        return kind == 0 ? "Empty" : "StructuralEqualityPolicy";
    }
}
