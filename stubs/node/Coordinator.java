// Stand-in for androidx.compose.ui.node.NodeCoordinator (readable alias; isAttached()): type shell only; reached only from app.galrono.ui.CanvasDrawer kinds 0 and 1, merged copies of library code (the text field's layout coordinates) that no app path creates.
package node;

public abstract class Coordinator {
    public abstract boolean isAttached();
}
