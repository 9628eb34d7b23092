// Stand-in for androidx.compose.runtime.snapshots.MutableSnapshot (minified name; C = takeNestedMutableSnapshot, w = apply).
package c1;

public class c_2 extends g_2 {
    c_2(androidx.compose.runtime.snapshots.MutableSnapshot real) {
        super(real);
    }

    private androidx.compose.runtime.snapshots.MutableSnapshot mutable() {
        return (androidx.compose.runtime.snapshots.MutableSnapshot) real;
    }

    /** takeNestedMutableSnapshot(readObserver, writeObserver). */
    public c_2 C(kotlin.jvm.functions.Function1<Object, kotlin.Unit> readObserver, kotlin.jvm.functions.Function1<Object, kotlin.Unit> writeObserver) {
        return new c_2(mutable().takeNestedMutableSnapshot(readObserver, writeObserver));
    }

    /** apply(): the result, whose d() is check(). */
    public ApplyResult w() {
        return new ApplyResult(mutable().apply());
    }

    /** SnapshotApplyResult (d = check). */
    public static final class ApplyResult {
        public final androidx.compose.runtime.snapshots.SnapshotApplyResult real;

        ApplyResult(androidx.compose.runtime.snapshots.SnapshotApplyResult real) {
            this.real = real;
        }

        /** check(). */
        public void d() {
            real.check();
        }
    }
}
