// Stand-in for androidx.compose.material3.CheckboxKt (minified name: a = Checkbox, c = the checkbox corner radius in dp).
package p0;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class h0_2 {
    private h0_2() {}

    /** RadiusSize of Checkbox.kt (2.dp), a private constant of the library. */
    public static final float c = 2.0F;

    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors, interactionSource); R8 dropped the interaction source
     *  and the $default mask, the same at every call (colors and interaction source default). */
    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, CheckboxColors colors,
            Composer composer, int changed) {
        CheckboxKt.Checkbox(checked, onCheckedChange, modifier, enabled, colors, (MutableInteractionSource) null, composer,
                changed, 0b110000);
    }
}
