// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy (readable alias Selection, as SlotInfo; layer = its decoration box coordinates): type shell only; reached only from app.galrono.ui.CanvasDrawer kind 0, a merged copy of library code that no app path creates.
package app.galrono.ui;

public abstract class Selection {
    public node.Coordinator layer;
}
