// Stand-in for androidx.emoji2.text.DefaultGlyphChecker (readable alias): asks a TextPaint whether it has the glyph.
package emoji;

import android.text.TextPaint;

public class DefaultGlyphChecker implements GlyphChecker {
    public static final ThreadLocal<StringBuilder> STRING_BUILDER = new ThreadLocal<>();

    public final TextPaint paint = new TextPaint();

    public DefaultGlyphChecker() {
        paint.setTextSize(10);
    }

    /**
     * Ignores sdkAdded; the library answers false below API 23 for emoji added later.
     */
    @Override
    public boolean hasGlyph(CharSequence charSequence, int start, int end, int sdkAdded) {
        StringBuilder builder = STRING_BUILDER.get();
        if (builder == null) {
            builder = new StringBuilder();
            STRING_BUILDER.set(builder);
        }
        builder.setLength(0);
        while (start < end) {
            builder.append(charSequence.charAt(start));
            start++;
        }
        return paint.hasGlyph(builder.toString());
    }
}
