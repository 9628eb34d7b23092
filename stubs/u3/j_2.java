// Stand-in for androidx.emoji2.text.EmojiCompat (minified name; d = isConfigured): type shell only (emoji2 is not on this classpath); reached only from w2.i_2, merged copies of library code that no app path creates.
package u3;

public final class j_2 {
    private j_2() {
    }

    /** EmojiCompat.isConfigured() */
    public static boolean d() {
        throw new UnsupportedOperationException("type shell of a library internal");
    }
}
