// Stand-in for androidx.compose.material3.IconKt (minified name: b = Icon(imageVector, contentDescription, modifier, tint)).
package p0;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.lang.invoke.MethodHandle;

public final class i2_2 {
    private i2_2() {}

    private static final MethodHandle ICON = x5_2.find(IconKt.class, "Icon-ww6aTOc", ImageVector.class, String.class,
            Modifier.class, long.class, Composer.class, int.class, int.class);

    public static void b(ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        try {
            ICON.invoke(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
        } catch (Throwable t) {
            throw x5_2.rethrow(t);
        }
    }

    /**
     * The real IconKt has no such overload; this one draws the ImageVector held in the r1.f_2's
     * real field.
     */
    public static void b(r1.f_2 imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        b(imageVector.real, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
