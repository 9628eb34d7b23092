// Stand-in for androidx.compose.material3.ButtonKt (readable alias: button = TextButton, outlinedButton = Button, tonalButton = FilledTonalButton, by their R8-trimmed parameter lists).
package widgets;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

@SuppressWarnings("rawtypes")
public final class ButtonKt {
    private ButtonKt() {}

    /** TextButton, the parameter list of p0.o3_2.m. */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, p0.p_2 colors,
            ButtonElevation elevation, Function3 content, Composer composer, int changed, int defaults) {
        p0.o3_2.m(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }

    /** Button, the parameter list of p0.o3_2.b. */
    public static void outlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, p0.p_2 colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, Function3 content,
            Composer composer, int changed, int defaults) {
        p0.o3_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed,
                defaults);
    }

    /** FilledTonalButton, the parameter list of p0.o3_2.e. */
    public static void tonalButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, p0.p_2 colors,
            ButtonElevation elevation, BorderStroke border, Function3 content, Composer composer, int changed, int defaults) {
        p0.o3_2.e(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults);
    }
}
