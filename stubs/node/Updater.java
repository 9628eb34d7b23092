// Stand-in for the function type of the androidx.compose.ui.node.ComposeUiNode.Companion setters (readable alias Updater): a Function2 (node, value).
package node;

public interface Updater extends d2.i_2 {
}
