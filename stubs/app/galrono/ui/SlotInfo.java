// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy (readable alias, as Selection too) (minified name): type shell only; reached only from app.galrono.ui.StateLambda case 0 and CanvasDrawer kind 0, a merged copy of library code that no app path creates.
package app.galrono.ui;

public abstract class SlotInfo extends Selection {
    public Object result;
}
