// Stand-in for androidx.compose.ui.geometry.Offset (readable alias; packedValue): the boxed Offset, the same box as k1.b_2; minDimension = Size.minDimension on a packed size.
package geometry;

public class Offset extends k1.PackedPoint {
    public Offset(long packedValue) {
        super(packedValue);
    }

    /** Size.getMinDimension on a packed Size */
    public static float minDimension(long size) {
        return k1.e_2.b(size);
    }
}
