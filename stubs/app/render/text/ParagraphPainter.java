// Stand-in for androidx.compose.ui.text.platform.extensions (AndroidTextPaint_android.kt, readable name): setAlpha on a TextPaint, done on the real android TextPaint.
package app.render.text;

import android.text.TextPaint;

public final class ParagraphPainter {
    private ParagraphPainter() {
    }

    /** TextPaint.setAlpha(alpha: Float): NaN leaves the paint alone, else alpha clamped to 0..1 and scaled to 0..255. */
    public static void applyAlpha(TextPaint textPaint, float alpha) {
        if (!Float.isNaN(alpha)) {
            textPaint.setAlpha(Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255));
        }
    }
}
