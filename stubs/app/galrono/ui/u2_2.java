// Stand-in for androidx.compose.ui.text.input.EditProcessor (minified name, R8-merged with other classes; f = its current TextFieldValue): type shell only; reached only from app.galrono.ui.DragAction kind 0, a merged copy of library code (LegacyTextFieldState's tap handler) that no app path creates.
package app.galrono.ui;

public abstract class u2_2 {
    public Object f;

    // Appended (lo4): the members text.BoundaryFinder calls, those of androidx.compose.ui.text.android.selection.SegmentFinder (merged under this name); type shell only.
    /** nextEndBoundary(offset) */
    public abstract int e(int offset);

    /** nextStartBoundary(offset) */
    public abstract int l(int offset);

    /** previousEndBoundary(offset) */
    public abstract int m(int offset);

    /** previousStartBoundary(offset) */
    public abstract int b(int offset);
}
