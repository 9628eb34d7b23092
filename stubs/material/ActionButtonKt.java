// Stand-in for androidx.compose.material3.IconKt (readable alias; ActionButton, actionIcon and Icon are all Icon).
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Unlike material3 IconKt, which has only Icon, this class also offers ActionButton and
 * actionIcon, and each overload passes its arguments unchanged to the same p0.i2_2.b call as Icon.
 */
public final class ActionButtonKt {
    private ActionButtonKt() {}

    /** material3 Icon(imageVector, contentDescription, modifier, tint). */
    public static void ActionButton(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        p0.i2_2.b(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** material3 Icon(imageVector, contentDescription, modifier, tint). */
    public static void ActionButton(r1.f_2 imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        p0.i2_2.b(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** material3 Icon(imageVector, contentDescription, modifier, tint). */
    public static void actionIcon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        p0.i2_2.b(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** material3 Icon(imageVector, contentDescription, modifier, tint). */
    public static void actionIcon(r1.f_2 imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        p0.i2_2.b(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** material3 Icon(imageVector, contentDescription, modifier, tint). */
    public static void Icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        p0.i2_2.b(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** material3 Icon(imageVector, contentDescription, modifier, tint). */
    public static void Icon(r1.f_2 imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        p0.i2_2.b(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
