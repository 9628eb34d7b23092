// Stand-in for androidx.compose.foundation.text's ContextMenuArea(TextFieldSelectionManager, content) (minified name; b = that composable, handed on to the library's own).
package app.galrono.ui;

import androidx.compose.foundation.text.ContextMenu_desktopKt;

public final class h1_2 {
    private h1_2() {
    }

    public static void b(l0.v0_2 manager, a1.f_2 content, s0.r_2 composer, int changed) {
        ContextMenu_desktopKt.ContextMenuArea(manager.real(), content, composer, changed);
    }
}
