// Stand-in for androidx.compose.material3.MaterialThemeKt (readable alias; theme = MaterialTheme(colorScheme, motionScheme, shapes, typography, content)).
package material;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.MotionScheme;
import androidx.compose.material3.Shapes;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class Themes {
    private Themes() {}

    /** MaterialTheme with every argument given; R8 dropped the $default mask (always 0). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void theme(ColorScheme colorScheme, MotionScheme motionScheme, Shapes shapes, Typography typography,
            Function2 content, Composer composer, int changed) {
        MaterialThemeKt.MaterialTheme(colorScheme, motionScheme, shapes, typography == null ? null : typography.real, t5.Arriving.fn(content),
                composer, changed, 0);
    }
}
