// Stand-in for androidx.compose.material3.TypographyKt (readable alias; local = LocalTypography, read as material.Typography).
package material;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class Typographies {
    private Typographies() {}

    /** LocalTypography, seen through the stand-in: its value is always the current real LocalTypography, wrapped. */
    public static final ProvidableCompositionLocal<Typography> local = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new Typography(scope.getCurrentValue(TypographyKt.getLocalTypography())));
}
