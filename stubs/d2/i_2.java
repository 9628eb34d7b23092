// Stand-in for the function type of the androidx.compose.ui.node.ComposeUiNode.Companion setters (minified name): a Function2 (node, value).
package d2;

public interface i_2 extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit>, constraints.ConstraintResult {
}
