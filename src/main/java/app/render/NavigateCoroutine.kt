/*
 * Turns pointer events on the 3D view into edits and camera moves. navigateGesture waits for the
 * first press and then takes one of three paths. In the cut tools it feeds each position of the
 * first pointer to cutAt. If the press lands on an element of the current floor outside NAVEGAR,
 * it waits up to a second to tell a tap from a long press, and on a long press it streams ray hits
 * through dragTo and ends with drop. Otherwise the camera loop handles scroll zoom, pinch, pan and
 * orbit, publishing each new camera by writing it into estadoAlinhamento.
 */
package app.render

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.unit.IntSize
import app.galrono.core.geometria.Vetor2
import app.galrono.model.Column as ColumnTarget
import app.galrono.model.Target as DragTarget
import app.galrono.model.Item as ItemTarget
import app.galrono.model.Vao2 as OpeningTarget
import app.galrono.model.Point as PointTarget
import app.galrono.model.Shaft2 as ShaftTarget
import app.galrono.ui2.EditorViewModel
import app.galrono.ui2.DrawingMode as Tool
import ids.ChaveVao
import ids.PontoId
import androidx.compose.foundation.gestures.calculateCentroid
import app.galrono.planta.PlantaKt.intersectarRaioComMalha as pick
import furniture.DimensionSelection as ColumnHit
import furniture.LineSelection as ItemHit
import furniture.ArcSelection as OpeningHit
import furniture.PointSelection as PointHit
import furniture.MeshBuilder as Scene
import furniture.ShaftOpening as ShaftHit
import furniture.Vetor3
import furniture.WallSelection as WallHit
import kotlin.math.abs

/**
 * Pointer gesture of the 3D view: a tap selects, a long press drags the element under the
 * finger, other drags and pinches move the camera. In the cut tools it cuts the touched wall.
 */
internal fun navigateGesture(
    viewModel: EditorViewModel,
    viewSize: MutableState<IntSize>,
    scene: MutableState<Scene>,
    haptic: HapticFeedback,
): suspend AwaitPointerEventScope.() -> Unit = gesture@{
    // requireUnconsumed is false, so the gesture starts even when another handler already consumed
    // the press; the down position is reused later for the tap pick.
    val down = awaitFirstDown(requireUnconsumed = false)
    var moved = false
    var totalDrag = Offset.Zero
    // In the cut tools the whole gesture stays in this loop and never reaches the camera code; the
    // first cutAt call passes start = true, and its result decides whether the later moves count.
    if (viewModel.getTool() == Tool.CORTAR || viewModel.getTool() == Tool.DIVIDIR) {
        val cutting = cutAt(viewModel, viewSize, scene, down.position, true)
        while (true) {
            // Only the first pointer of each event is followed; extra fingers are ignored while
            // cutting.
            val change = awaitPointerEvent(PointerEventPass.Main).changes.first()
            if (!change.pressed) {
                if (cutting) {
                    // The edit is committed once, on release, and only when the press began on a
                    // wall that atualizarCota accepted.
                    viewModel.applyDragGesture()
                }
                return@gesture
            }
            if (cutting) {
                cutAt(viewModel, viewSize, scene, change.position, false)
                change.consume()
            }
        }
    }

    val (origin, direction) = viewModel.camera3d().ray(
        down.position.x,
        down.position.y,
        viewSize.value.width,
        viewSize.value.height,
    )
    // The scene is picked once at the press position; this one hit serves both the drag target and
    // the quick-tap selection below.
    val hit = pick(scene.value, origin, direction)
    // Element that a long press would drag; only elements of the current floor qualify
    val target: DragTarget? = if (viewModel.getTool() == Tool.NAVEGAR) {
        null
    } else {
        val element = hit?.element
        val point = hit?.point
        if (element != null) {
            // The floor is found through the hit element's own floorId, so an element on any floor
            // other than the current one yields no target.
            val floor = viewModel.projeto()?.floors?.firstOrNull {
                it.id == when (element) {
                    is WallHit -> element.floorId
                    is PointHit -> element.floorId
                    is ColumnHit -> element.floorId
                    is ShaftHit -> element.floorId
                    is ItemHit -> element.floorId
                    is OpeningHit -> element.floorId
                    else -> ""
                }
            }
            if (floor != null && floor.id == viewModel.getChavePavimento()) {
                when {
                    element is PointHit -> PointTarget(element.id)
                    element is ColumnHit -> ColumnTarget(element.id)
                    element is ShaftHit -> ShaftTarget(element.id)
                    element is ItemHit -> ItemTarget(element.id)
                    element is OpeningHit -> OpeningTarget(element.id)
                    // A wall hit is draggable only through the opening key that getLocation
                    // returns for the hit point; if it returns null the press gets no target.
                    element is WallHit && point != null ->
                        EditorViewModel.getLocation(floor, element.id, point)?.let { OpeningTarget(it) }
                    else -> null
                }
            } else {
                null
            }
        } else {
            null
        }
    }

    if (target != null) {
        // Set when the tracked pointer is missing from an event; that case, like the timeout,
        // leads to the drag branch.
        var interrupted = false
        // Ends early on release or once the finger has moved past the touch slop
        val event = withTimeoutOrNull(1000L) {
            var current: PointerEvent
            do {
                current = awaitPointerEvent(PointerEventPass.Main)
                val change = current.changes.firstOrNull { it.id == down.id }
                if (change == null) {
                    interrupted = true
                    break
                }
                // Movement is summed across events so slow creeping still crosses the slop; the
                // sum carries over into the camera loop.
                totalDrag += change.positionChange()
            } while (change.pressed && totalDrag.getDistance() <= viewConfiguration.touchSlop)
            current
        }
        if (event != null && !interrupted) {
            // Released within the timeout and before the slop, which is a tap: the original hit is
            // selected and the gesture ends.
            if (event.changes.none { it.pressed }) {
                viewModel.selecionarAcerto(hit?.element, hit?.point)
                return@gesture
            }
            // Still pressed but past the slop, so no drag starts; the camera loop takes over with
            // moved already true, so the release will not select.
            moved = true
        } else {
            // Reached when the second elapsed with the finger held within the slop, or when the
            // pointer went missing.
            haptic.performHapticFeedback(HapticFeedbackType.LongPress)
            viewModel.beginDrag(target)
            viewModel.dragTarget.value = target
            var dragged = false
            while (true) {
                val change = awaitPointerEvent(PointerEventPass.Main).changes.first()
                val position = change.position
                if (!change.pressed) {
                    // dragTarget holds the target only while the finger is down and is cleared
                    // before drop runs.
                    viewModel.dragTarget.value = null
                    // drop is skipped when no move event came between the long press and the
                    // release.
                    if (dragged) {
                        drop(viewModel, target)
                    }
                    return@gesture
                }
                // Each move casts a fresh ray from the current finger position, and dragTo places
                // the element where that ray meets the element's height plane.
                val (from, rayDirection) = viewModel.camera3d().ray(
                    position.x,
                    position.y,
                    viewSize.value.width,
                    viewSize.value.height,
                )
                dragTo(viewModel, target, from, rayDirection)
                change.consume()
                dragged = true
            }
        }
    }

    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        val changes = event.changes
        if (event.type == PointerEventType.Scroll) {
            val scrollY = changes.first().scrollDelta.y
            // Positive y multiplies by 0.9 and anything else by 1.1, one fixed step per event
            // whatever the scroll amount.
            viewModel.estadoAlinhamento.value = viewModel.camera3d().zoomBy(if (scrollY > 0f) 0.9 else 1.1)
        } else {
            val pressed = changes.filter { it.pressed }
            if (pressed.isEmpty()) {
                // Only a gesture that never moved selects, and NAVEGAR never does; the scene is
                // picked again at the original press position when the fingers lift.
                if (!moved && viewModel.getTool() != Tool.NAVEGAR) {
                    val (tapOrigin, tapDirection) = viewModel.camera3d().ray(
                        down.position.x,
                        down.position.y,
                        viewSize.value.width,
                        viewSize.value.height,
                    )
                    val tapHit = pick(scene.value, tapOrigin, tapDirection)
                    viewModel.selecionarAcerto(tapHit?.element, tapHit?.point)
                }
                return@gesture
            }
            // Two or more fingers zoom and pan together, and this marks the gesture moved so
            // lifting them never selects.
            if (pressed.size >= 2) {
                moved = true
                val zoom = event.calculateZoom()
                val pan = event.calculatePan()
                val distance = viewModel.camera3d().distance
                // Pixels become world units in proportion to camera distance: distance 20 on a
                // 1000 px tall view gives 0.02 per pixel, so a 50 px pan moves 1 unit; the floor
                // of 1 avoids dividing by zero at height 0.
                val scale = distance / viewSize.value.height.coerceAtLeast(1)
                // Zoom is applied first and the pan to the zoomed camera, with x negated and y
                // not.
                viewModel.estadoAlinhamento.value = viewModel.camera3d().zoomBy(zoom.toDouble())
                    .panBy(-pan.x * scale, pan.y * scale)
                changes.forEach { it.consume() }
                event.calculateCentroid(true)
            } else {
                val change = pressed.first()
                val delta = change.positionChange()
                totalDrag += delta
                // Below the slop the camera stays put, and those early deltas are not replayed
                // once it is crossed; only later deltas move it.
                if (totalDrag.getDistance() > viewConfiguration.touchSlop) {
                    moved = true
                }
                if (moved) {
                    // With one finger, NAVEGAR pans using the same distance-based scale as the
                    // pinch, while other tools orbit.
                    val camera = if (viewModel.getTool() == Tool.NAVEGAR) {
                        val distance = viewModel.camera3d().distance
                        val scale = distance / viewSize.value.height.coerceAtLeast(1)
                        viewModel.camera3d().panBy(-delta.x * scale, delta.y * scale)
                    } else {
                        // Orbit: horizontal drag turns, vertical drag tilts short of straight up or down
                        val current = viewModel.camera3d()
                        // At 0.008 radians per pixel, a 100 px drag to the right lowers yaw by
                        // 0.8.
                        val dx = -delta.x * 0.008
                        val dy = delta.y * 0.008
                        furniture.Camera3D.copy(current, current.target, current.distance,
                            current.yaw + dx,
                            (current.pitch + dy).coerceIn(-1.5507963267948965, 1.5507963267948965), 0,
                        )
                    }
                    viewModel.estadoAlinhamento.value = camera
                    change.consume()
                }
            }
        }
    }
}

/**
 * Casts a ray through the given screen position and, if the nearest hit is a wall, passes the
 * hit's x and y to atualizarCota with start marking the first call of a gesture; a miss or any
 * other hit returns false without calling it.
 */
private fun cutAt(
    viewModel: EditorViewModel,
    viewSize: MutableState<IntSize>,
    scene: MutableState<Scene>,
    position: Offset,
    start: Boolean,
): Boolean {
    val (origin, direction) = viewModel.camera3d().ray(
        position.x,
        position.y,
        viewSize.value.width,
        viewSize.value.height,
    )
    val hit = pick(scene.value, origin, direction)
    if (hit == null || hit.element !is WallHit) {
        return false
    }
    val point = hit.point
    return viewModel.atualizarCota(Vetor2(point.x, point.y), 300.0, start)
}

/** Moves the dragged element to where the ray meets the horizontal plane at the element's height. */
private fun dragTo(viewModel: EditorViewModel, alvo: DragTarget, de: Vetor3, dir: Vetor3) {
    val dz = dir.z
    // Nothing moves when there is no current floor.
    val floor = viewModel.getPavimentoAtual() ?: return
    val base = floor.nivel
    val isPoint = alvo is PointTarget
    // The plane sits at the floor level plus the element's height: a point's altura, or the middle
    // of an opening (peitoril plus half its altura); other targets, and ones missing from the
    // floor, use the floor level itself.
    val height = if (isPoint) {
        val ponto = floor.points[PontoId((alvo as PointTarget).id)]
        ponto?.altura ?: 0.0
    } else if (alvo is OpeningTarget) {
        val vao = floor.openings[ChaveVao(alvo.id)]
        if (vao != null) vao.altura / 2 + vao.peitoril else 0.0
    } else {
        0.0
    }
    val planeZ = base + height
    // A nearly horizontal ray meets the plane far away or not at all, so the move is skipped.
    if (abs(dz) < 1e-06) {
        return
    }
    // Worked: origin z 10, direction z -0.5 and plane 3 give t = 14, so the point lies 14
    // direction steps from the origin; t at or below zero puts the plane behind the ray start, and
    // the move is skipped.
    val t = (planeZ - de.z) / dz
    if (t <= 0.0) {
        return
    }
    val point = Vetor2(dir.x * t + de.x, dir.y * t + de.y)
    // Points and openings pass two extra arguments to their movers, while columns, shafts and
    // items get only the point.
    when {
        isPoint -> viewModel.moverPonto(ids.PontoId((alvo as PointTarget).id), point, true, 400.0)
        alvo is OpeningTarget -> viewModel.moverPortao(ids.ChaveVao(alvo.id), point, true, 400.0)
        alvo is ColumnTarget -> viewModel.moverPilar(ids.PilarId(alvo.id), point)
        alvo is ShaftTarget -> viewModel.moverShaft(ids.ShaftId(alvo.id), point)
        alvo is ItemTarget -> viewModel.moverObjeto(ids.ObjetoId(alvo.id), point)
    }
}

/**
 * Runs once on release after at least one drag move: points, columns and shafts end selected, an
 * opening calls applyVaoEdit, and an item's drag is finished.
 */
private fun drop(viewModel: EditorViewModel, alvo: DragTarget) {
    when {
        alvo is PointTarget -> viewModel.selectPoint(ids.PontoId(alvo.id))
        alvo is OpeningTarget -> viewModel.applyVaoEdit()
        alvo is ColumnTarget -> viewModel.selectPillar(ids.PilarId(alvo.id))
        alvo is ShaftTarget -> viewModel.selectShaft(ids.ShaftId(alvo.id))
        alvo is ItemTarget -> viewModel.finishItemDrag(ids.ObjetoId(alvo.id))
    }
}
