// Stand-in for androidx.compose.runtime.Recomposer's apply-observer state (readable alias FotoParedeDados): lock, state flow, pending set, takePendingContinuation.
package runtime;

import collection.ScatterSet;
import kotlinx.coroutines.flow.MutableStateFlow;

public abstract class FotoParedeDados {
    public final Object lock = new Object();
    public MutableStateFlow<RecomposeState> state;
    public ScatterSet pending;

    /** The work continuation to resume (cleared), or null. */
    public abstract Object takePendingContinuation();
}
