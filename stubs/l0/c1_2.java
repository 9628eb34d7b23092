// Stand-in for androidx.compose.foundation.text.selection.TextSelectionColors (minified name; a = handleColor): type shell only; reached only from app.galrono.ui.DrawModifierFactory, a merged copy of library code (the selection-handle modifier) that no app path creates.
package l0;

public abstract class c1_2 {
    public long a;
}
