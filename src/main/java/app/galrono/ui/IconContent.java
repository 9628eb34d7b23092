package app.galrono.ui;

import ids.AlignKind;
import ids.ModeKind;

/**
 * Card content of the exterior option buttons (ExteriorItemsContent): the option's icon and rotulo. kind 1
 * takes a ModeKind; any other kind an AlignKind.
 */
public final class IconContent implements t5.f_2 {
    public final int kind;
    public final Object item;

    public IconContent(int kind, Object item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        s0.r_2 composer = (s0.r_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            String rotulo;
            if (this.kind == 1) {
                rotulo = ((ModeKind) this.item).rotulo;
            } else {
                rotulo = ((AlignKind) this.item).rotulo;
            }
            e1.o_2 modifierN = e1.o_2.a;
            // The option's icon above its label: CanvasDrawer kind 2 (ModeKind) or kind 3 (AlignKind) on a 44 dp canvas.
            m0.b_2.a(androidx.compose.foundation.layout.c_2.j(modifierN, 44), new CanvasDrawer(this.kind == 1 ? 2 : 3, this.item), composer, 0);
            p0.x5_2.b(rotulo, androidx.compose.foundation.layout.b_2.h(modifierN, 4), 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    ((p0.y5_2) composer.k(p0.z5_2.a)).o, composer, 0, 0, 131068);
        } else {
            composer.V();
        }
        return f5.z_2.a;
    }
}
