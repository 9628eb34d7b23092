// Stand-in for androidx.compose.foundation.layout.BoxKt (readable alias: measurePolicy = maybeCachedBoxMeasurePolicy, box = Box(modifier)).
package containers;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import layout.BoxMeasurePolicy;

/**
 * Hands calls on to Compose's BoxKt, wrapping the cached box measure policy in
 * layout.BoxMeasurePolicy.
 */
public final class Interop {
    private Interop() {}

    public static BoxMeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
}
