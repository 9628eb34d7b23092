// Stand-in for androidx.emoji2.text.TypefaceEmojiRasterizer (minified name; c = its cache/flags value): type shell only (emoji2 is not on this classpath); reached only from app.galrono.ui.MultiHolderInternals (its emoji span members), a merged copy of library code that no app path creates.
package u3;

public abstract class u_2 {
    /** The cached flags (0x4 = skipped). */
    public int c;
}
