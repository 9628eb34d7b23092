// Stand-in for the function type of androidx.compose.ui.node.ComposeUiNode.Companion.Constructor (readable alias): a Function0 creating the node.
package node;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
