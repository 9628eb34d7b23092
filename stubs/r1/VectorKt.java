// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (readable alias; DefaultFillType = DefaultFillType as its int value).
package r1;

public final class VectorKt {
    private VectorKt() {}

    public static final int DefaultFillType = r1.h0_2.a;
}
