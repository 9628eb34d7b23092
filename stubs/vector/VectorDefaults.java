// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (readable alias; defaultFillType = DefaultFillType as its int value).
package vector;

public final class VectorDefaults {
    private VectorDefaults() {}

    public static final int defaultFillType = r1.h0_2.a;
}
