// Stand-in for androidx.compose.ui.node.DelegatableNodeKt (minified name, R8-merged): w = requireLayoutCoordinates, i = currentValueOf.
package d2

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.node.requireLayoutCoordinates

object g_2 {
    @JvmStatic fun w(node: Any): b2.w_2 = b2.w_2.wrap((node as DelegatableNode).requireLayoutCoordinates())
    @JvmStatic fun i(node: Any, local: CompositionLocal<*>): Any? = (node as CompositionLocalConsumerModifierNode).currentValueOf(local)
    /** requireCoordinator(kind): type shell only (library internal); reached only from app.galrono.ui.MultiHolderInternals, a merged copy of library code that no app path creates. */
    @JvmStatic fun v(node: Any, kind: Int): b2.w_2 = throw UnsupportedOperationException("type shell of a library internal")
    /** MutableVector<Modifier.Node>?.pop(): type shell only; reached only from app.galrono.ui.MultiHolderInternals, a merged copy of library code that no app path creates. */
    @JvmStatic fun f(stack: u0.b_2?): e1.q_2? = throw UnsupportedOperationException("type shell of a library internal")
}
