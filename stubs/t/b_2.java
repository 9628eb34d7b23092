// Stand-in for R8-merged statics of androidx.compose.foundation.layout (a = Box, b = FlowRow, d = Spacer).
package t;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public abstract class b_2 {
    private b_2() {}

    /** Box(modifier, contentAlignment, propagateMinConstraints = false, content). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Modifier modifier, Alignment contentAlignment, Function3 content, Composer composer, int changed) {
        BoxKt.Box(modifier, contentAlignment, false, t5.Arriving.fn(content), composer, changed, 0);
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(Modifier modifier, Arrangement.Horizontal horizontalArrangement, Arrangement.Vertical verticalArrangement,
            Alignment.Vertical itemVerticalAlignment, int maxItemsInEachRow, int maxLines, Function3 content,
            Composer composer, int changed, int defaults) {
        FlowLayoutKt.FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow,
                maxLines, t5.Arriving.fn(content), composer, changed, defaults);
    }

    /** Spacer(modifier). */
    public static void d(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** CrossAxisAlignment.align(size, layoutDirection) (library internal; the minified class is also
     *  that abstract alignment): shape only, read by app.galrono.ui2.WallSegmentAction case 4, a merged
     *  copy of library code that no app path creates. */
    public abstract int e(int size, a3.m_2 layoutDirection);
}
