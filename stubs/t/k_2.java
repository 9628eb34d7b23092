// Stand-in for androidx.compose.foundation.layout.BoxKt (minified name: d = maybeCachedBoxMeasurePolicy, a = Box(modifier)).
package t;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class k_2 {
    private k_2() {}

    public static b2.q0_2 d(Alignment alignment, boolean propagateMinConstraints) {
        return b2.q0_2.wrap(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
}
