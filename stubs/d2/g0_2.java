// Stand-in for androidx.compose.ui.node.LayoutNode.LayoutState (minified name; only the constant used): type shell only; reached only from app.galrono.ui.MultiHolderInternals dispatchHierarchy, a merged copy of library code that no app path creates.
package d2;

public enum g0_2 {
    Idle
}
