// Stand-in for androidx.compose.material3 DropdownMenuItem (readable alias; DropdownItem = DropdownMenuItem, see p0.n_2.b).
package material;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class DropdownItems {
    private DropdownItems() {}

    /**
     * Takes no trailingIcon or interactionSource, both parameters of material3 DropdownMenuItem.
     */
    public static void DropdownItem(Function2 text, Function0 onClick, Modifier modifier, Function2 leadingIcon,
            boolean enabled, MenuItemColors colors, PaddingValues contentPadding, Composer composer, int changed,
            int defaults) {
        p0.n_2.b(text, onClick, modifier, leadingIcon, enabled, colors, contentPadding, composer, changed, defaults);
    }
}
