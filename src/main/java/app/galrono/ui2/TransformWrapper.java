/*
 * Adapts a one-argument function according to kind. Kind 0 passes a non-null String to a
 * predicate, kind 1 builds a Snapshot from an id set and records its id among the open snapshots
 * under a lock, and any other kind passes a Long straight through to the delegate.
 */
package app.galrono.ui2;

import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.runtime.snapshots.Snapshot;
import instantaneos.Instantaneos;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Envolve uma função de um argumento; [kind] escolhe o tipo do argumento e o tratamento do resultado. */
public final class TransformWrapper implements t5.c_2 {
    public final int kind;
    public final Function1 delegate;

    public TransformWrapper(Function1 function1, int i) {
        this.kind = i;
        this.delegate = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String it = (String) obj;
                // A null argument throws here, before the predicate is called.
                Intrinsics.checkNotNullParameter(it, "it");
                return (Boolean) this.delegate.invoke(it);
            case 1:
                Snapshot snapshot = (Snapshot) this.delegate.invoke((SnapshotIdSet) obj);
                // registra o instantâneo criado entre os abertos
                synchronized (Instantaneos.trava) {
                    Instantaneos.incluirAberto(snapshot.getSnapshotId());
                }
                return snapshot;
            default:
                Long valor = (Long) obj;
                return this.delegate.invoke(valor);
        }
    }

    /**
     * Forwards to invoke.
     */
    public final Object g(Object p1) {
        return invoke(p1);
    }
}
