/*
 * Base for drawable content that has an intrinsic size. draw caches alpha and the colour filter,
 * so subclasses hear only of changes, and it limits the draw area to the requested size around the
 * onDraw call.
 */
package painter;

import a3.m_2;

import d2.n0;

import androidx.compose.ui.graphics.Paint;

import u5.j_2;

public abstract class Painter {
    public Paint paint;
    public l1.m_2 colorFilter;
    public float alpha = 1.0f;
    public m_2 layoutDirection = m_2.Ltr;

    public abstract void applyAlpha(float f);

    public abstract void applyColorFilter(l1.m_2 colorFilter);

    public abstract long getIntrinsicSize();

    public abstract void onDraw(n0 drawScope);

    public final void draw(n0 drawScope, long j, float f, l1.m_2 colorFilter) {
        androidx.compose.ui.graphics.drawscope.DrawContext drawContext = drawScope.getDrawContext();
        // Because of the cache, applyAlpha is skipped on repeated draws at the same alpha.
        if (this.alpha != f) {
            applyAlpha(f);
            this.alpha = f;
        }
        if (!j_2.b(this.colorFilter, colorFilter)) {
            applyColorFilter(colorFilter);
            this.colorFilter = colorFilter;
        }
        m_2 layoutDirection = m_2.of(drawScope.getLayoutDirection());
        if (this.layoutDirection != layoutDirection) {
            this.layoutDirection = layoutDirection;
        }
        // Inset the drawing area so that only the requested size remains
        int widthBits = (int) (j >> 32);
        // For example, a 200x100 draw area with a requested size of 150x80 gives insets of 50 on
        // the right and 20 at the bottom, leaving a 150x80 area at the top left.
        float insetRight = Float.intBitsToFloat((int) (drawScope.d() >> 32)) - Float.intBitsToFloat(widthBits);
        int heightBits = (int) (j & 0xffffffffL);
        float insetBottom = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) - Float.intBitsToFloat(heightBits);
        drawContext.getTransform().inset(0.0f, 0.0f, insetRight, insetBottom);
        // Nothing is drawn at zero alpha, or when either requested dimension is zero or less, but
        // the inset is still undone afterwards.
        if (f > 0.0f) {
            try {
                if (Float.intBitsToFloat(widthBits) > 0.0f && Float.intBitsToFloat(heightBits) > 0.0f) {
                    onDraw(drawScope);
                }
            } catch (Throwable e) {
                // Undoes the inset before rethrowing, so the shared transform is not left shrunk
                // for later drawing.
                drawContext.getTransform().inset(-0.0f, -0.0f, -insetRight, -insetBottom);
                throw e;
            }
        }
        drawContext.getTransform().inset(-0.0f, -0.0f, -insetRight, -insetBottom);
    }
}
