// Stand-in for androidx.compose.ui.node.LayoutNode (minified name; R = globallyPositionedObservers, I = layoutDelegate, p()/q() = layoutPending/measurePending, S = isDeactivated, J() = isPlaced, H = nodes, Q = needsOnPositionedDispatch, y() = the children vector): type shell only; reached only from app.galrono.ui.MultiHolderInternals dispatchHierarchy, kind 4 and its default kind, a merged copy of library code that no app path creates.
package d2;

public abstract class l0_2 {
    /** The node's layout delegate (d = layoutState). */
    public abstract static class LayoutDelegate {
        public g0_2 d;
    }

    /** The node's modifier node chain (f = head). */
    public abstract static class NodeChain {
        public e1.q_2 f;
    }

    /** globallyPositionedObservers */
    public int R;
    /** layoutDelegate */
    public LayoutDelegate I;
    /** isDeactivated */
    public boolean S;
    /** nodes */
    public NodeChain H;
    /** needsOnPositionedDispatch */
    public boolean Q;

    /** layoutPending */
    public abstract boolean p();

    /** measurePending */
    public abstract boolean q();

    /** isPlaced */
    public abstract boolean J();

    /** The children vector. */
    public abstract u0.b_2 y();
}
