// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver (minified name; d = start): wraps the real observer.
package c1;

public class w_2 {
    /** The real observer. */
    public final androidx.compose.runtime.snapshots.SnapshotStateObserver real;

    /** SnapshotStateObserver(onChangedExecutor). */
    @SuppressWarnings("unchecked")
    public w_2(kotlin.jvm.functions.Function1<?, kotlin.Unit> onChangedExecutor) {
        this.real = new androidx.compose.runtime.snapshots.SnapshotStateObserver(
                (kotlin.jvm.functions.Function1<? super kotlin.jvm.functions.Function0<kotlin.Unit>, kotlin.Unit>) (Object) onChangedExecutor);
    }

    /** start(). */
    public void d() {
        real.start();
    }
}
