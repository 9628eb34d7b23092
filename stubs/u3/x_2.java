// Stand-in for androidx.emoji2.text.UnprecomputeTextOnModificationSpannable (minified name): type shell only (emoji2 is not on this classpath); reached only from app.galrono.ui.MultiHolderInternals (its emoji span members), a merged copy of library code that no app path creates.
package u3;

public final class x_2 {
    public x_2(android.text.Spannable text) {
        throw new UnsupportedOperationException("type shell of a library internal");
    }

    public void setSpan(Object what, int start, int end, int flags) {
        throw new UnsupportedOperationException("type shell of a library internal");
    }
}
