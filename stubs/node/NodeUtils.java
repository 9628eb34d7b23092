// Stand-in for androidx.compose.ui.node's requireOwner (readable alias NodeUtils, library-internal; the Owner's localToScreen(coordinator, matrix)): type shell only; reached only from app.galrono.ui.CanvasDrawer kind 1, a merged copy of library code that no app path creates.
package node;

public final class NodeUtils {
    private NodeUtils() {
    }

    /** The Owner a layout node is attached to. */
    public abstract static class Owner {
        /** Maps the layer's local transform into screen coordinates, in place. */
        public abstract void localToScreen(Coordinator layer, float[] matrix);
    }

    public static Owner requireOwner(Coordinator layer) {
        throw new UnsupportedOperationException("library internal not provided (shape-only stand-in)");
    }
}
