// Stand-in for androidx.compose.foundation.lazy.LazyListMeasureResult (EmptyLazyListMeasureResult) (minified name): type shell only; reached only from ModeloDefaults.defaults, a merged copy of library code that no app path creates.
package app.galrono.ui3;

import java.util.List;

public final class ParedeCompanion {
    public ParedeCompanion(Object firstVisibleItem, int firstVisibleItemScrollOffset, boolean canScrollForward,
            float consumedScroll, androidx.compose.ui.layout.MeasureResult measureResult, float scrollBackAmount,
            boolean remeasureNeeded, kotlinx.coroutines.CoroutineScope coroutineScope,
            androidx.compose.ui.unit.Density density, long childConstraints, List visibleItemsInfo,
            int viewportStartOffset, int viewportEndOffset, int totalItemsCount, q.w0_2 orientation,
            int afterContentPadding, int mainAxisItemSpacing) {
    }
}
