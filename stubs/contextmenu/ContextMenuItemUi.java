// Stand-in for androidx.compose.foundation.contextmenu.ContextMenuUiKt.ContextMenuItem (readable name; it takes the library-internal ContextMenuColors): type shell only; reached only from contextmenu.ContextMenuItemContent and app.galrono.ui2.ComposableCallback case 2, merged copies of library code that no app path creates.
package contextmenu;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ContextMenuItemUi {
    private ContextMenuItemUi() {
    }

    /** ContextMenuItem(label, colors, modifier, leadingIcon, onClick); colors is the app's contextmenu.ContextMenuColors. */
    public static void showItem(String label, Object colors, Modifier modifier, Function3 leadingIcon, Function0 onClick, Composer composer, int changed) {
        throw new UnsupportedOperationException("library internal not provided (shape-only stand-in)");
    }
}
