// Stand-in for androidx.compose.ui.graphics.SolidColor (readable alias): a Brush stand-in (l1.l0_2) holding the real SolidColor.
package graphics;

public class SolidColor extends l1.l0_2 {
    public SolidColor(long color) {
        super(color);
    }
}
