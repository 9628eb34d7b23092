// Stand-in for androidx.compose.foundation.text.TextDragObserver (readable alias): onDrag takes the packed Offset (the real member's JVM name is mangled).
package app.galrono.ui;

public interface DragObserver {
    /** onDrag(delta: Offset), the delta as the packed Offset value. */
    void onDrag(long delta);
}
