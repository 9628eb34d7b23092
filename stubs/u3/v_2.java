// Stand-in for androidx.emoji2.text.TypefaceEmojiSpan (minified name): type shell only (emoji2 is not on this classpath); reached only from app.galrono.ui.MultiHolderInternals (its emoji span members), a merged copy of library code that no app path creates.
package u3;

public final class v_2 {
    public v_2(u_2 rasterizer) {
        throw new UnsupportedOperationException("type shell of a library internal");
    }
}
