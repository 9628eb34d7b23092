// Stand-in for androidx.compose.ui.graphics.SolidColor (readable alias): a Brush stand-in (l1.l0_2) holding the real SolidColor.
package graphics;

public class SolidBrush extends l1.l0_2 {
    public SolidBrush(long color) {
        super(color);
    }
}
