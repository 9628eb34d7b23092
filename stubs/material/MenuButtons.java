// Stand-in for R8-merged material3 statics (readable alias: ActionButton = OutlinedButton, Divider = HorizontalDivider).
package material;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

@SuppressWarnings("rawtypes")
public final class MenuButtons {
    private MenuButtons() {}

    /** OutlinedButton, the parameter list of p0.o3_2.j. */
    public static void ActionButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, p0.p_2 colors,
            ButtonElevation elevation, BorderStroke border, Function3 content, Composer composer, int changed, int defaults) {
        p0.o3_2.j(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    /** HorizontalDivider(modifier, thickness, color), every argument at its default (see p0.o3_2.g). */
    public static void Divider(Modifier modifier, float thickness, long color, Composer composer, int changed) {
        p0.o3_2.g(modifier, thickness, color, composer, changed);
    }
}
