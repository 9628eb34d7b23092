package app.galrono.ui2;

import contextmenu.ContextMenuColors;
import contextmenu.ContextMenuContainer;

/**
 * Recompose block of ContextMenuContainer.render (kind 11): renders the container again with the
 * captured colors and the caller's changed flags plus the force bit.
 */
public final class x1_2 implements t5.e_2 {
    public final ContextMenuContainer container;
    public final ContextMenuColors colors;
    public final int changed;
    public final int kind;

    public x1_2(ContextMenuContainer container, ContextMenuColors colors, int changed, int kind) {
        this.container = container;
        this.colors = colors;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object first, Object second) {
        s0.r_2 composer = (s0.r_2) first;
        ((Integer) second).intValue();
        this.container.render(this.colors, composer, s0.b_2.w(this.changed | 1));
        return f5.z_2.a;
    }
}
