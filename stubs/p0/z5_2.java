// Stand-in for androidx.compose.material3.TypographyKt (minified name: a = LocalTypography, read as the app's p0.y5_2).
package p0;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;

public final class z5_2 {
    private z5_2() {}

    /** LocalTypography, seen through the stand-in: its value is always the current real LocalTypography, wrapped. */
    public static final s0.o2_2 a = s0.o2_2.of(CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new y5_2(scope.getCurrentValue(TypographyKt.getLocalTypography()))));
}
