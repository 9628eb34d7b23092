// Stand-in for androidx.compose.material3.SliderKt (minified name: b = Slider(value, onValueChange, ...)).
package p0;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class v4_2 {
    private v4_2() {}

    /** Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors,
     *  interactionSource); R8 dropped steps (always the default 0). */
    public static void b(float value, Function1 onValueChange, Modifier modifier, boolean enabled,
            ClosedFloatingPointRange valueRange, Function0 onValueChangeFinished, SliderColors colors,
            MutableInteractionSource interactionSource, Composer composer, int changed, int defaults) {
        SliderKt.Slider(value, onValueChange, modifier, enabled, valueRange, 0, onValueChangeFinished, colors,
                interactionSource, composer, changed, defaults);
    }

    /** CornerSizeAlignmentLine: the library's own (Kotlin-internal, JVM-public) thumb alignment line. */
    public static final androidx.compose.ui.layout.VerticalAlignmentLine f = SliderKt.getCornerSizeAlignmentLine();
}
