// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy (minified name): type shell only; reached only from app.galrono.ui.UiActionHandler default case, a merged copy of library code that no app path creates.
package a0;

public abstract class t2_2 {
    public o2.j0_2 a;

    public abstract long d(long position);

    /** getOffsetForPosition(position, coerceInVisibleBounds) (read by app.galrono.ui.DragAction) */
    public abstract int b(long position, boolean coerceInVisibleBounds);
}
