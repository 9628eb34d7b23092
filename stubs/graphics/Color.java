// Stand-in for androidx.compose.ui.graphics.Color / ColorKt (readable alias, R8-merged): of = Color(Long), Black, as packed colours.
package graphics;

public final class Color {
    private Color() {
    }

    public static final long Black = l1.s_2.b;

    /** Color(Long) */
    public static long of(long argb) {
        return l1.g0_2.d(argb);
    }
    /** android.graphics.RectF.toComposeRect() (RectHelper, R8-merged here). */
    public static geometry.Rect2 toRect(android.graphics.RectF rect) {
        return new geometry.Rect2(new androidx.compose.ui.geometry.Rect(rect.left, rect.top, rect.right, rect.bottom));
    }

    /** Paint() (androidx.compose.ui.graphics, the desktop actual: SkiaBackedPaint_skikoKt.Paint). */
    public static androidx.compose.ui.graphics.Paint newPaint() {
        return androidx.compose.ui.graphics.SkiaBackedPaint_skikoKt.Paint();
    }
}
