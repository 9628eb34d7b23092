/*
 * Stores every argument of one EditorUtils.valueField call and replays it each time it is invoked
 * with a Composer. The same field is therefore composed again with identical inputs.
 */
package app.galrono.ui2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import s0.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ObjectPanelLambda implements Function2 {
    public final String title;
    public final double size;
    public final String description;
    public final boolean enabled;
    public final boolean selected;
    public final Function1 action;
    public final int mask;
    public final int flags;

    public ObjectPanelLambda(String title, double size, String description, boolean enabled, boolean selected, Function1 action, int mask, int flags) {
        this.title = title;
        this.size = size;
        this.description = description;
        this.enabled = enabled;
        this.selected = selected;
        this.action = action;
        this.mask = mask;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // Bit 0 is ORed into the stored mask before updateChangedFlags, so a mask of 4 is passed
        // on as updateChangedFlags(5). flags goes through unchanged, and the incoming Integer is
        // only checked, not used.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.mask | 1);
        EditorUtils.valueField(this.title, this.size, this.description, this.enabled, this.selected, this.action, composer, changed, this.flags);
        return Unit.INSTANCE;
    }
}
