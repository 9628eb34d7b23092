// Stand-in for androidx.compose.ui.geometry.Offset (readable alias in k1; packedValue, plus): the boxed Offset, the same box as k1.b_2.
package k1;

public class PackedPoint extends Offset {
    public final long packedValue;

    public PackedPoint(long packedValue) {
        super(packedValue);
        this.packedValue = packedValue;
    }

    /** Offset.plus */
    public static long plus(long a, long b) {
        return b_2.f(a, b);
    }
}
