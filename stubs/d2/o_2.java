// Stand-in for androidx.compose.ui.node.DelegatingNode (minified name; s = its first delegate): type shell only; reached only from app.galrono.ui.MultiHolderInternals dispatchHierarchy, a merged copy of library code that no app path creates.
package d2;

public abstract class o_2 extends e1.q_2 {
    /** The first delegate node (the delegates are linked through child). */
    public e1.q_2 s;
}
