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
}
