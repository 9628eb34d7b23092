// Stand-in for androidx.compose.ui.node.DepthSortedSet (library internal, readable alias NodeTreeSet): type shell only; reached only from app/support/ServiceHolderInternals.kt, merged copies of library code that no app path creates.
package node;

public class NodeTreeSet {
    public boolean contains(LayoutNode node) {
        throw new UnsupportedOperationException("library internal not provided (shape-only stand-in)");
    }

    public boolean isEmpty() {
        throw new UnsupportedOperationException("library internal not provided (shape-only stand-in)");
    }
}
