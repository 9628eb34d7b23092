// Stand-in for androidx.compose.foundation.text.selection.SelectionMagnifierKt (minified name; a = UnspecifiedAnimationVector2D).
package l0;

import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.foundation.text.selection.SelectionMagnifierKt;

public final class g0_2 {
    private g0_2() {}

    /** UnspecifiedAnimationVector2D: the library's own (private) vector, read once. */
    public static final m.m_2 a = m.m_2.wrap(unspecified());

    private static AnimationVector2D unspecified() {
        // A failed lookup throws IllegalStateException at class load; the library's constant needs
        // no lookup.
        try {
            java.lang.reflect.Field f = SelectionMagnifierKt.class.getDeclaredField("UnspecifiedAnimationVector2D");
            f.setAccessible(true);
            return (AnimationVector2D) f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("SelectionMagnifierKt.UnspecifiedAnimationVector2D not reachable", e);
        }
    }
}
