// Stand-in for R8 API-29 outlines of TextPaint.getTextRunCursor (minified name app.insets.b0_2; b = CURSOR_BEFORE, j = CURSOR_AFTER), as Compose's grapheme segment finder calls them.
package app.insets;

import android.graphics.Paint;
import android.text.TextPaint;

public final class b0_2 {
    private b0_2() {}

    /** The grapheme boundary before offset, over text[0, contextEnd), left-to-right. */
    public static int b(TextPaint paint, CharSequence text, int contextEnd, int offset) {
        return paint.getTextRunCursor(text, 0, contextEnd, false, offset, Paint.CURSOR_BEFORE);
    }

    /** The grapheme boundary after offset, over text[0, contextEnd), left-to-right. */
    public static int j(TextPaint paint, CharSequence text, int contextEnd, int offset) {
        return paint.getTextRunCursor(text, 0, contextEnd, false, offset, Paint.CURSOR_AFTER);
    }
}
