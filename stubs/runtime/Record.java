// Stand-in for androidx.compose.runtime.snapshots.StateRecord as read by an observer (readable alias Record); only tested and handed on by the app.
package runtime;

public interface Record {
}
