// Stand-in for androidx.compose.foundation.text's CursorHandle (readable alias; exibir = CursorHandle(offsetProvider, modifier, minTouchTargetSize)), the desktop one.
package app.galrono.ui;

import androidx.compose.foundation.text.DesktopCursorHandle_desktopKt;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;

public final class PainelAcoes {
    private PainelAcoes() {}

    private static final MethodHandle CURSOR_HANDLE = p0.x5_2.find(DesktopCursorHandle_desktopKt.class, "CursorHandle-USBMPiE",
            OffsetProvider.class, Modifier.class, long.class, Composer.class, int.class, int.class);

    /** CursorHandle(offsetProvider, modifier, minTouchTargetSize as a packed DpSize); R8 dropped the $default mask (0). */
    public static void exibir(l0.EstadoTela offsetProvider, e1.r_2 modifier, long minTouchTargetSize, Composer composer, int changed) {
        try {
            CURSOR_HANDLE.invoke((OffsetProvider) offsetProvider, (Modifier) modifier, minTouchTargetSize, composer, changed, 0);
        } catch (Throwable t) {
            throw p0.x5_2.rethrow(t);
        }
    }
}
