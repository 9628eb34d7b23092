// Stand-in for Compose foundation's DragGestureNode (readable alias, library-internal; dragOffset, canDrag, the drag-event channel and its listener coroutine): type shell only; reached only from app.galrono.ui2.ComposeLambda (left out: its kinds 0/1 wait for app classes named nowhere) kind 2, a merged copy of library code that no app path creates.
package gesture

import androidx.compose.ui.input.pointer.PointerInputChange
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

abstract class DragNode {
    /** The offset dragged so far, packed. */
    abstract var dragOffset: Long
    /** Whether the node listens for events (its coroutine runs). */
    abstract var isListening: Boolean
    /** The drag events, sent to processDragEvents. */
    abstract var channel: Channel<DragStarted>?
    abstract val coroutineScope: CoroutineScope

    /** Whether a drag may start from this press. */
    abstract fun canDrag(change: PointerInputChange): Boolean

    /** Takes the channel's events and hands them to the drag callbacks. */
    abstract suspend fun processDragEvents()
}
