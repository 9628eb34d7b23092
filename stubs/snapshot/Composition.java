// Stand-in for androidx.compose.runtime.snapshots.Snapshot as passed to apply observers (readable alias Composition); only cast by the app.
package snapshot;

public interface Composition {
}
