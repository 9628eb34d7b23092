// Stand-in for androidx.compose.ui.geometry.Offset (readable alias; value): the boxed Offset, the same box as k1.b_2 (the most derived of its aliases, made for Offsets arriving from Compose).
package geometry;

public class PackedPoint extends Offset {
    public final long value;

    public PackedPoint(long value) {
        super(value);
        this.value = value;
    }
}
