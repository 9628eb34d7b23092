// Stand-in for androidx.compose.ui.unit.IntSize (readable alias; packedValue): the boxed IntSize, the same box as a3.l_2.
package unit;

public class PackedPoint extends a3.l_2 {
    public final long packedValue;
    /** packedValue, under the name MultiCaseFunction2 reads */
    public final long value;

    public PackedPoint(long packedValue) {
        super(packedValue);
        this.packedValue = packedValue;
        this.value = packedValue;
    }
}
