// Stand-in for the awaitEachGesture block of Compose foundation's detectVerticalDragGestures (DragGestureDetector.kt; private lambda, minified name): first down, the vertical touch slop, onDragStart(position), onDrag(change, amount) for each move, then onDragEnd or onDragCancel, on the real pointer API; changes reach the callbacks as app.pointer.Hit, positions as boxed Offsets.
package q

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitVerticalTouchSlopOrCancellation
import androidx.compose.foundation.gestures.verticalDrag
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.positionChange
import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST")
class w_2(
    onDragStart: Function1<Any?, Any?>,
    onDrag: Function2<Any?, Any?, Any?>,
    onDragEnd: Function0<Any?>,
    onDragCancel: Function0<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : Function2<AwaitPointerEventScope, Continuation<Unit>, Any?>
    by (gesto(onDragStart, onDrag, onDragEnd, onDragCancel) as Function2<AwaitPointerEventScope, Continuation<Unit>, Any?>)

private fun gesto(
    onDragStart: Function1<Any?, Any?>,
    onDrag: Function2<Any?, Any?, Any?>,
    onDragEnd: Function0<Any?>,
    onDragCancel: Function0<Any?>,
): suspend AwaitPointerEventScope.() -> Unit = {
    val down = awaitFirstDown(requireUnconsumed = false)
    var overSlop = 0f
    val drag = awaitVerticalTouchSlopOrCancellation(down.id) { change, over ->
        change.consume()
        overSlop = over
    }
    if (drag != null) {
        onDragStart.invoke(geometry.PackedPoint(drag.position.packedValue))
        onDrag.invoke(app.pointer.Hit(drag), overSlop)
        val terminou = verticalDrag(drag.id) {
            onDrag.invoke(app.pointer.Hit(it), it.positionChange().y)
            it.consume()
        }
        if (terminou) onDragEnd.invoke() else onDragCancel.invoke()
    }
}
