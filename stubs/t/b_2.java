// Stand-in for R8-merged statics of androidx.compose.foundation.layout (a = BoxWithConstraints, b = FlowRow, d = Spacer).
package t;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public abstract class b_2 {
    private b_2() {}

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints = false, content) (Box is inline, so
     *  no call of it stays); the content receives the scope as t.n_2, the type the app casts it to. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Modifier modifier, Alignment contentAlignment, Function3 content, Composer composer, int changed) {
        Function3 real = t5.Arriving.fn(content);
        BoxWithConstraintsKt.BoxWithConstraints(modifier, contentAlignment == null ? Alignment.Companion.getTopStart() : contentAlignment, false,
                (Function3<BoxWithConstraintsScope, Composer, Integer, Unit>) (scope, c, ch) -> {
                    real.invoke(n_2.wrap((Density) c.consume(CompositionLocalsKt.getLocalDensity()), scope), c, ch);
                    return Unit.INSTANCE;
                }, composer, changed, 0);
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
