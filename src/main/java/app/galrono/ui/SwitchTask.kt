/*
 * Several suspend pointer and flow bodies sit behind one function, chosen by kind. Kind 0 calls d
 * on press and b on release. Kind 1 records a touch stroke into a state holder. Kind 2 repeats a
 * block for each gesture until the context is cancelled. Other kinds drain a0.b0_2 into a flow
 * collector.
 */
package app.galrono.ui

import androidx.compose.foundation.gestures.awaitAllPointersUp
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import app.galrono.core.geometria.Vetor2
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.cancellation.CancellationException

class SwitchTask private constructor(
	private val kind: Int,
	private val target: Any?,
	private val gestureContext: CoroutineContext?,
) : suspend (Any?) -> Any? {
	constructor(context: CoroutineContext, block: suspend AwaitPointerEventScope.() -> Unit) : this(2, block, context)

	constructor(target: Any?, kind: Int) : this(kind, target, null)

	@Suppress("UNCHECKED_CAST")
	override suspend operator fun invoke(_scope: Any?): Any? {
		when (kind) {
			0 -> {
				val body: suspend AwaitPointerEventScope.() -> Any = { recalcNowMarkers(target as a0.t1_2) }
				return body(_scope as AwaitPointerEventScope)

			}
			1 -> {
				val body: suspend AwaitPointerEventScope.() -> Any = { refresh(target as s0.x0_2<Any?>) }
				return body(_scope as AwaitPointerEventScope)

			}
			2 -> {
				val scope = _scope as AwaitPointerEventScope
				val block = target as suspend AwaitPointerEventScope.() -> Unit
				// Only the (context, block) constructor supplies gestureContext, so a kind 2 task
				// built any other way throws here.
				val currentContext = gestureContext!!
				val awaitUp: suspend AwaitPointerEventScope.() -> Unit = { awaitAllPointersUp(PointerEventPass.Final) }
				// Runs the block once per gesture for as long as the context stays active.
				while (currentContext.isActive) {
					try {
						block(scope)
						awaitUp(scope)
					} catch (e: CancellationException) {
						if (!currentContext.isActive) {
							throw e
						}
						awaitUp(scope)
					}
				}
				return Unit
			}
			else -> {
				val lifecycle = target as a0.b0_2
				return forEach(_scope as FlowCollector<Any?>, lifecycle)
			}
		}
	}

	private suspend fun AwaitPointerEventScope.recalcNowMarkers(ctx: a0.t1_2): Any {
		// requireUnconsumed = false lets a press that another handler already consumed still start
		// the sequence.
		val receipt = awaitFirstDown(requireUnconsumed = false)

		ctx.d()

		var shouldContinue: Boolean

		do {
			val drain = awaitPointerEvent(PointerEventPass.Main)

			// The loop ends on the first Main-pass event that has no pressed change for the first
			// pointer's id, including an event that does not carry that id at all.
			shouldContinue = drain.changes.any { z ->
				z.id == receipt.id && z.pressed
			}
		} while (shouldContinue)

		ctx.b()

		return Unit
	}

	private suspend fun AwaitPointerEventScope.refresh(state: s0.x0_2<Any?>): Any {
		val first = awaitFirstDown()
		var batch = w5.a_2.Q(
			Vetor2(first.position.x.toDouble(), first.position.y.toDouble())
		)
		val queue = state
		// Each step rewrites state.value through g5.l_2 helpers from the batch so far, with
		// positions turned into Double for Vetor2.
		queue.value = g5.l_2.G0(queue.value as List<*>, w5.a_2.Q(batch))
		while (true) {
			val drain = awaitPointerEvent(PointerEventPass.Main)
			val next = g5.l_2.s0(drain.changes) as PointerInputChange
			batch = g5.l_2.H0(
				batch,
				Vetor2(
					next.position.x.toDouble(),
					next.position.y.toDouble(),
				)
			)
			val link = state
			link.value = g5.l_2.G0(g5.l_2.r0(link.value as List<*>), w5.a_2.Q(batch))
			next.consume()
			// The change is consumed before the check, so the release event is consumed too, and
			// it ends the stroke.
			if (!next.pressed) {
				break
			}
		}

		return Unit
	}

	private suspend fun forEach(collector: FlowCollector<Any?>, outer: a0.b0_2): Any {
		while (true) {
			collector.emit(
				outer.a() ?: break,
			)
		}
		return Unit
	}

}
