/*
 * The results come back through Ref holders, so the caller reads the drag summed in startId and
 * freshFlag after this returns. The loop ends on release, on a second pressed pointer, on a drag
 * beyond the touch slop, or on a long hold.
 */
package app.galrono.ui2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange
import kotlin.jvm.internal.Ref

// Follows a single held pointer; sets freshFlag once it has been held for a second without moving beyond the touch slop.
internal suspend fun AwaitPointerEventScope.eventDrainer(down: PointerInputChange, startId: Ref.ObjectRef<Offset>, freshFlag: Ref.BooleanRef) {
    var pointer = awaitPointerEvent(PointerEventPass.Main)
    while (true) {
        val c = pointer.changes.first()
        if (!c.pressed) break
        if (pointer.changes.count { it.pressed } >= 2) break
        val dt = c.uptimeMillis - down.uptimeMillis
        // A hold is noticed only when an event arrives, and the test uses the drag summed before
        // this event moved.
        if (dt >= 1000 && startId.element.getDistance() <= viewConfiguration.touchSlop) { freshFlag.element = true; break }
        startId.element = startId.element + c.positionChange()
        if (startId.element.getDistance() > viewConfiguration.touchSlop) break
        pointer = awaitPointerEvent(PointerEventPass.Main)
    }
}
