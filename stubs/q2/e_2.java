// Stand-in for androidx.compose.ui.text.android.selection.WordIterator (minified name; j = preceding, i = following): type shell only (Android-only text internals); reached only from app.galrono.ui.MultiHolderInternals (its word SegmentFinder members), a merged copy of library code that no app path creates.
package q2;

public abstract class e_2 {
    /** preceding(offset): the boundary before offset, or -1. */
    public abstract int j(int offset);

    /** following(offset): the boundary after offset, or -1. */
    public abstract int i(int offset);
}
