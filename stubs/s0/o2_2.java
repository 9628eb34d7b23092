// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal (minified name): wraps the real local.
package s0;

public class o2_2 extends o1_2 {
    /** staticCompositionLocalOf(defaultFactory). */
    public o2_2(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(defaultFactory));
    }

    private o2_2(androidx.compose.runtime.ProvidableCompositionLocal<?> real) {
        super(real);
    }

    /** Wraps an existing real static local (e.g. material's LocalTypography). */
    public static o2_2 of(androidx.compose.runtime.ProvidableCompositionLocal<?> real) {
        return new o2_2(real);
    }
}
