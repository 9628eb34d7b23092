// Stand-in for androidx.compose.ui.graphics.AndroidPaint (minified name; c = the android Paint): setters hand on to the android Paint; the blend-mode and path-effect setters (t, x) are a type shell only (reached only from w2.e_2, merged copies of library code that no app path creates).
package l1;

import android.graphics.Paint;
import android.graphics.Shader;

public final class g_2 {
    /** the android Paint */
    public final Object c;

    public g_2(Paint paint) {
        this.c = paint;
    }

    private Paint p() {
        return (Paint) c;
    }

    /** blendMode setter (type shell) */
    public void t(int blendMode) {
        throw new UnsupportedOperationException("type shell of a library internal");
    }

    /** shader setter */
    public void y(Shader shader) {
        p().setShader(shader);
    }

    /** style setter: PaintingStyle 1 = Stroke, else Fill */
    public void C(int style) {
        p().setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    /** strokeWidth setter */
    public void B(float width) {
        p().setStrokeWidth(width);
    }

    /** strokeJoin setter: StrokeJoin 0 Miter, 1 Round, 2 Bevel (others Miter) */
    public void A(int join) {
        p().setStrokeJoin(join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
    }

    /** strokeCap setter: StrokeCap 0 Butt, 1 Round, 2 Square (others Butt) */
    public void z(int cap) {
        p().setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
    }

    /** pathEffect setter (type shell) */
    public void x(j_2 pathEffect) {
        throw new UnsupportedOperationException("type shell of a library internal");
    }
}
