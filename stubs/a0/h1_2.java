// Stand-in for androidx.compose.foundation.text.StringHelpers (minified name; k = findFollowingBreak, o() = the loaded EmojiCompat or null, b = its getEmojiStart): reached only from LambdaSwitch cases 2-3, a merged copy of library code that no app path creates.
package a0;

public abstract class h1_2 {
    /** getEmojiStart(text, index) of the loaded EmojiCompat. */
    public abstract int b(CharSequence text, int index);

    /**
     * The EmojiCompat instance when it is loaded, else null. EmojiCompat (androidx.emoji2) is not part
     * of this build, so it is never loaded: the callers then step back one code point.
     */
    public static h1_2 o() {
        return null;
    }

    /** findFollowingBreak(text, index). */
    public static int k(String text, int index) {
        return androidx.compose.foundation.text.StringHelpers_skikoKt.findFollowingBreak(text, index);
    }
}
