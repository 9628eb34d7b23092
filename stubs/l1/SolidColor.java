// Stand-in for androidx.compose.ui.graphics.SolidColor (readable alias in l1): a Brush stand-in (l1.l0_2) holding the real SolidColor.
package l1;

public class SolidColor extends l0_2 {
    public SolidColor(long color) {
        super(color);
    }
}
