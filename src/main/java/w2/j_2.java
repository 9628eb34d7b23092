/*
 * Two static helpers. b clamps an alpha into a TextPaint. a draws each part of a paragraph in
 * order, moving the canvas down between parts.
 */
package w2;

import android.text.TextPaint;

import java.util.ArrayList;

import l1.i0_2;
import l1.q_2;

import o2.o_2;

import z2.l_2;

public abstract class j_2 {
    public static final k_2 a = new k_2(false);

    public static final void b(TextPaint textPaint, float alpha) {
        float clamped;
        // NaN leaves the paint's alpha unchanged. Other values are clamped to 0..1 and scaled, so
        // 0.5 becomes round(127.5) = 128 and 1.7 becomes 255.
        if (Float.isNaN(alpha)) {
            return;
        }
        if (alpha < 0.0f) {
            clamped = 0.0f;
        } else {
            clamped = alpha;
        }
        if (clamped > 1.0f) {
            clamped = 1.0f;
        }
        textPaint.setAlpha(Math.round(clamped * 255));
    }

    public static final void a(o_2 paragraph, q_2 canvas, l1.o_2 brush, float alpha, i0_2 shadow, l_2 decoration, n1.e_2 drawStyle) {
        ArrayList items = paragraph.h;
        int i = 0;
        int size = items.size();
        while (i < size) {
            o2.q_2 item = (o2.q_2) items.get(i);
            // Every part gets the same brush, alpha, shadow, decoration and style.
            item.a.g(canvas, brush, alpha, shadow, decoration, drawStyle);
            // move down by the height of the part just drawn
            canvas.k(0.0f, item.a.b());
            i++;
        }
    }
}
