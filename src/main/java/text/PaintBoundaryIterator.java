/*
 * Answers the same B and y queries as CharacterBoundaryIterator, but computes them with b0_2 from
 * the text and its TextPaint, passing the full text length on each call.
 */
package text;

import android.text.TextPaint;

import app.insets.b0_2;

public final class PaintBoundaryIterator extends m0.b_2 {
    /**
     * Kept by reference, so its length is read again at each query.
     */
    public final CharSequence text;
    public final TextPaint paint;

    public PaintBoundaryIterator(CharSequence charSequence, TextPaint textPaint) {
        super(22);
        this.text = charSequence;
        this.paint = textPaint;
    }

    @Override
    public final int B(int i) {
        CharSequence text = this.text;
        return b0_2.b(this.paint, text, text.length(), i);
    }

    @Override
    public final int y(int i) {
        CharSequence text = this.text;
        return b0_2.j(this.paint, text, text.length(), i);
    }
}
