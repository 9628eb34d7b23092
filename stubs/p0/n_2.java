// Stand-in for androidx.compose.material3 menu statics (minified name: a = DropdownMenu, b = DropdownMenuItem).
package p0;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.material3.SkikoMenu_skikoKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupProperties;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class n_2 {
    private n_2() {}

    private static final MethodHandle MENU = x5_2.find(SkikoMenu_skikoKt.class, "DropdownMenu-IlH_yew", boolean.class,
            Function0.class, Modifier.class, long.class, ScrollState.class, PopupProperties.class, Shape.class, long.class,
            float.class, float.class, BorderStroke.class, Function3.class, Composer.class, int.class, int.class, int.class);

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
     *  tonalElevation, shadowElevation, border, content). R8 dropped the border, the second $changed word and the
     *  $default mask, the same at every call: modifier through border at their defaults (bits 2..10). */
    public static void a(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset, ScrollState scrollState,
            PopupProperties properties, Shape shape, long containerColor, float tonalElevation, float shadowElevation,
            Function3 content, Composer composer, int changed) {
        try {
            MENU.invoke(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
                    tonalElevation, shadowElevation, (BorderStroke) null, t5.Arriving.fn(content), composer, changed, 0, 0b11111111100);
        } catch (Throwable t) {
            throw x5_2.rethrow(t);
        }
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding,
     *  interactionSource); R8 dropped the trailing icon and the interaction source (always default). */
    public static void b(Function2 text, Function0 onClick, Modifier modifier, Function2 leadingIcon, boolean enabled,
            MenuItemColors colors, PaddingValues contentPadding, Composer composer, int changed, int defaults) {
        SkikoMenu_skikoKt.DropdownMenuItem(t5.Arriving.fn(text), onClick, modifier, t5.Arriving.fn(leadingIcon), null, enabled, colors, contentPadding,
                (MutableInteractionSource) null, composer, changed, defaults);
    }
}
