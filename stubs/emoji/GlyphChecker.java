// Stand-in for androidx.emoji2.text.EmojiCompat.GlyphChecker (readable alias): whether the system font draws a code point sequence.
package emoji;

public interface GlyphChecker {
    boolean hasGlyph(CharSequence charSequence, int start, int end, int sdkAdded);
}
