// Stand-in for a Compose pointer-input handler internal (readable alias; consumed = whether the event was taken): type shell only; reached only from app.galrono.ui.CanvasDrawer's last kind, a merged copy of library code that no app path creates.
package app.pointer;

public abstract class PointerInputHandler {
    public boolean consumed;
}
