// Stand-in for the function type of androidx.compose.ui.node.ComposeUiNode.Companion.Constructor (minified name): a Function0 creating the node.
package d2;

public interface j_2 extends kotlin.jvm.functions.Function0<Object> {
}
