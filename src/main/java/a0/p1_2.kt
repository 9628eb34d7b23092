package a0

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChanged
import app.galrono.core.geometria.Vetor2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The calibration box's gesture body (built by app.galrono.ui2.ManipuladorEntradaPonteiro case 0 and
 * run by awaitEachGesture once per gesture): one press-drag-release becomes one stroke, a list of
 * Vetor2 points in the box's pixels, appended to tracos (a List of strokes) and grown while the
 * finger moves, so the Canvas beside it (StateUpdateAction case 12) draws it live.
 * R8 merged this suspend lambda with others under one class; kind 1 is the only one the app builds.
 */
class p1_2(
    private val tracos: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Int,
) : Function2<AwaitPointerEventScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: AwaitPointerEventScope, continuation: Continuation<Unit>): Any? {
        val body: suspend AwaitPointerEventScope.() -> Unit = { capturarTraco() }
        return body.startCoroutineUninterceptedOrReturn(scope, continuation)
    }

    private suspend fun AwaitPointerEventScope.capturarTraco() {
        val down = awaitFirstDown()
        down.consume()
        @Suppress("UNCHECKED_CAST")
        val anteriores = tracos.value as List<List<Vetor2>>
        var traco = listOf(ponto(down))
        tracos.value = anteriores + listOf(traco)
        while (true) {
            val event = awaitPointerEvent()
            // Follows the finger that started the stroke; other pointers are ignored.
            val change = event.changes.firstOrNull { it.id == down.id } ?: break
            if (!change.pressed) {
                change.consume()
                break
            }
            if (change.positionChanged()) {
                traco = traco + ponto(change)
                tracos.value = anteriores + listOf(traco)
            }
            change.consume()
        }
    }

    private fun ponto(change: PointerInputChange): Vetor2 =
        Vetor2(change.position.x.toDouble(), change.position.y.toDouble())
}
