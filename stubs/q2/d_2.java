// Stand-in for androidx.compose.ui.text.android.selection.SegmentFinder (minified name; m = previousStartBoundary, l = nextStartBoundary, b = previousEndBoundary, e = nextEndBoundary): type shell only (Android-only text internals); reached only from app.galrono.ui.MultiHolderInternals (its word SegmentFinder members), a merged copy of library code that no app path creates.
package q2;

public interface d_2 {
    int m(int offset);

    int l(int offset);

    int b(int offset);

    int e(int offset);
}
