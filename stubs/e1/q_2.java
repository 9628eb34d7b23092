// Stand-in for androidx.compose.ui.Modifier.Node (minified name): the real node class itself.
package e1;

public abstract class q_2 extends androidx.compose.ui.Modifier.Node {
}
