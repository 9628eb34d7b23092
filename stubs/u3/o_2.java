// Stand-in for androidx.emoji2.text.EmojiProcessor.EmojiProcessCallback (minified name; a = getResult, h = handleEmoji): type shell only (emoji2 is not on this classpath); reached only from app.galrono.ui.MultiHolderInternals (its emoji span members a and h), a merged copy of library code that no app path creates.
package u3;

public interface o_2<T> {
    /** getResult() */
    T a();

    /** handleEmoji(charSequence, start, end, rasterizer) */
    boolean h(CharSequence charSequence, int start, int end, u_2 rasterizer);
}
