// Stand-in for androidx.compose.ui.geometry.Offset (readable alias in k1): a boxed Offset, the same box as k1.b_2.
package k1;

public class Offset extends b_2 {
    public Offset(long packedValue) {
        super(packedValue);
    }
}
