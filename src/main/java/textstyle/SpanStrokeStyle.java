/*
 * Character span that turns a DrawMode into Android Paint settings for text. FillMode switches the
 * paint to fill. A StrokeStyle switches it to stroke and copies the width, miter, join, cap and
 * dash effect. Any other DrawMode throws ErroTipo. A null paint is ignored.
 */
package textstyle;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import drawing.DrawMode;
import drawing.FillMode;
import drawing.StrokeStyle;

import errors.ErroTipo;

import graphics.DashPattern;

import kotlin.jvm.internal.Intrinsics;

public final class SpanStrokeStyle extends CharacterStyle implements UpdateAppearance {
    public final DrawMode style;

    public SpanStrokeStyle(DrawMode style) {
        this.style = style;
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        if (textPaint != null) {
            FillMode fill = FillMode.INSTANCE;
            DrawMode style = this.style;
            // Compared by equals against the FillMode singleton; the fill branch returns without
            // touching stroke settings left from earlier.
            if (Intrinsics.areEqual(style, fill)) {
                textPaint.setStyle(Paint.Style.FILL);
                return;
            }
            if (!(style instanceof StrokeStyle)) {
                throw new ErroTipo(0);
            }
            textPaint.setStyle(Paint.Style.STROKE);
            StrokeStyle strokeStyle = (StrokeStyle) style;
            textPaint.setStrokeWidth(strokeStyle.width);
            textPaint.setStrokeMiter(strokeStyle.miter);
            int join = strokeStyle.join;
            // Join codes: 0 MITER, 1 ROUND, 2 BEVEL, and any other value falls back to MITER.
            textPaint.setStrokeJoin(join != 0 ? join != 1 ? join != 2 ? Paint.Join.MITER : Paint.Join.BEVEL : Paint.Join.ROUND : Paint.Join.MITER);
            int cap = strokeStyle.cap;
            // Cap codes: 0 BUTT, 1 ROUND, 2 SQUARE, and any other value falls back to BUTT.
            textPaint.setStrokeCap(cap != 0 ? cap != 1 ? cap != 2 ? Paint.Cap.BUTT : Paint.Cap.SQUARE : Paint.Cap.ROUND : Paint.Cap.BUTT);
            DashPattern dashPattern = strokeStyle.dashPattern;
            // A missing dash pattern sets the path effect to null, which clears any effect left on
            // the reused paint.
            textPaint.setPathEffect(dashPattern != null ? dashPattern.pathEffect : null);
        }
    }
}
