// Stand-in for the function type of the androidx.compose.ui.node.ComposeUiNode.Companion setters (readable alias): a Function2 (node, value).
package constraints;

public interface ConstraintResult extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
