// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (readable alias; LOCAL_DIRECTION = LocalLayoutDirection).
package platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class CompositionLocals {
    private CompositionLocals() {
    }

    public static final ProvidableCompositionLocal LOCAL_DIRECTION = androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection();
}
