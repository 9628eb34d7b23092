// Stand-in for androidx.compose.material3.ShapesKt (minified name: a = LocalShapes, read as the app's p0.c4_2).
package p0;

import androidx.compose.material3.ShapesKt;
import androidx.compose.runtime.CompositionLocalKt;

public final class d4_2 {
    private d4_2() {}

    /** LocalShapes, seen through the stand-in: its value is always the current real LocalShapes, wrapped. */
    public static final s0.o2_2 a = s0.o2_2.of(CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new c4_2(scope.getCurrentValue(ShapesKt.getLocalShapes()))));
}
