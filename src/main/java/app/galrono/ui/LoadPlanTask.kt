/*
 * f runs pointer-input work as a coroutine body by starting invoke as a suspend lambda on the
 * given continuation, and invoke picks the work by kind. Kind 0 runs a0.o1_2 inside
 * coroutineScope. Kind 1 runs SwitchTask kind 0 for each gesture. Any other kind wires drag
 * callbacks built from observer into q.v_2 for each gesture.
 */
package app.galrono.ui

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class LoadPlanTask(
	private val scope: PointerInputScope,
	private val observer: a0.t1_2,
	private val kind: Int,
) : t5.e_2<Any?, Any?, Any?> {
	/** As the merged Java callers build it for launch: (scope, observer, completion, kind). */
	constructor(scope: PointerInputScope, observer: Any?, completion: Continuation<*>?, kind: Int) : this(scope, observer as a0.t1_2, kind)

	/** The launched body: (CoroutineScope, Continuation) -> invoke(scope). */
	@Suppress("UNCHECKED_CAST")
	override fun f(p1: Any?, p2: Any?): Any? {
		val body: suspend () -> Any? = { invoke(p1 as CoroutineScope) }
		// Returns the body's result directly, or COROUTINE_SUSPENDED, in which case p2 is resumed
		// later.
		return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
	}

	@Suppress("UNCHECKED_CAST")
	suspend operator fun invoke(_scope: CoroutineScope): Any? {
		when (kind) {
			0 -> {
				coroutineScope(
					a0.o1_2(scope, observer, null, 0) as suspend CoroutineScope.() -> Unit,
				)
				return Unit

			}
			1 -> {
				// Runs SwitchTask kind 0 for every gesture, which calls observer's d on press and
				// b on release.
				scope.awaitEachGesture(SwitchTask(observer, 0) as suspend AwaitPointerEventScope.() -> Unit)
				return Unit

			}
			else -> {
				val onDragStart = a0.m1_2(observer, 0)
				val onDragEnd = a0.n1_2(observer, 0)
				val onDragCancel = a0.n1_2(observer, 1)
				val onDrag = a0.x_2(1, observer)
				// Callbacks built from observer are wrapped before they go to q.v_2; onDragEnd and
				// onDragCancel differ only in the second argument to a0.n1_2.
				val startWrapper = a0.q2_2(10, onDragStart)
				val endWrapper = l0.a1_2(onDragEnd, 2)
				val buffer = o.d1_2(16)
				val overSlop = u5.t_2(0)
				scope.awaitEachGesture(
					q.v_2(buffer, overSlop, null, startWrapper, onDrag, onDragCancel, endWrapper, null) as suspend AwaitPointerEventScope.() -> Unit,
				)

				return Unit
			}
		}
	}

}
