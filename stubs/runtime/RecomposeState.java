// Stand-in for androidx.compose.runtime.Recomposer.State (readable alias RecomposeState): the same constants in the same order.
package runtime;

public enum RecomposeState {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
