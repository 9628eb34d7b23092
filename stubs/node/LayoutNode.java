// Stand-in for androidx.compose.ui.node.LayoutNode (library internal, readable name): type shell only; reached only from app/support/ServiceHolderInternals.kt, merged copies of library code that no app path creates.
package node;

public class LayoutNode {
    public LayoutNode lookaheadRoot;
}
