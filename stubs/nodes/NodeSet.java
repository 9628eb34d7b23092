// Stand-in for an R8-merged androidx.compose.ui.node node-set class (library internal; nodes = its DepthSortedSet; readable alias NodeSet): type shell only; reached only from app/support/ServiceHolderInternals.kt, merged copies of library code that no app path creates.
package nodes;

public class NodeSet {
    public final int kind;
    public Object nodes;

    public NodeSet(int kind) {
        this.kind = kind;
    }

    public void add(node.LayoutNode node) {
        throw new UnsupportedOperationException("library internal not provided (shape-only stand-in)");
    }
}
