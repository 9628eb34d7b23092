// Stand-in for androidx.compose.material3.ChipKt (minified name: e = FilterChip, b = AssistChip).
package p0;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.ChipColors;
import androidx.compose.material3.ChipElevation;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.material3.SelectableChipElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class v0_2 {
    private v0_2() {}

    /** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation,
     *  border, interactionSource); R8 dropped the interaction source and the second $changed word (both constant). */
    public static void e(boolean selected, Function0 onClick, Function2 label, Modifier modifier, boolean enabled,
            Function2 leadingIcon, Function2 trailingIcon, Shape shape, SelectableChipColors colors,
            SelectableChipElevation elevation, BorderStroke border, Composer composer, int changed, int defaults) {
        ChipKt.FilterChip(selected, onClick, t5.Arriving.fn(label), modifier, enabled, t5.Arriving.fn(leadingIcon),
                t5.Arriving.fn(trailingIcon), shape, colors, elevation,
                border, (MutableInteractionSource) null, composer, changed, 0, defaults);
    }

    /** AssistChip(onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border,
     *  interactionSource); R8 dropped the interaction source and the second $changed word (both constant). */
    public static void b(Function0 onClick, Function2 label, Modifier modifier, boolean enabled, Function2 leadingIcon,
            Function2 trailingIcon, Shape shape, ChipColors colors, ChipElevation elevation, BorderStroke border,
            Composer composer, int changed, int defaults) {
        ChipKt.AssistChip(onClick, t5.Arriving.fn(label), modifier, enabled, t5.Arriving.fn(leadingIcon),
                t5.Arriving.fn(trailingIcon), shape, colors, elevation, border,
                (MutableInteractionSource) null, composer, changed, 0, defaults);
    }
}
