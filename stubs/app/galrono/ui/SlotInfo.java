// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy (readable alias) (minified name): type shell only; reached only from app.galrono.ui.StateLambda case 0, a merged copy of library code that no app path creates.
package app.galrono.ui;

public abstract class SlotInfo {
    public Object result;
}
