// Stand-in for androidx.compose.runtime.DynamicProvidableCompositionLocal (minified name): wraps the real local.
package s0;

public class a0_2 extends o1_2 {
    /** compositionLocalOf(structuralEqualityPolicy(), defaultFactory). */
    public a0_2(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), defaultFactory));
    }

    private a0_2(androidx.compose.runtime.ProvidableCompositionLocal<?> real) {
        super(real);
    }

    /** Wraps an existing real dynamic local. */
    public static a0_2 of(androidx.compose.runtime.ProvidableCompositionLocal<?> real) {
        return new a0_2(real);
    }
}
