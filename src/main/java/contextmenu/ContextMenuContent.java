/*
 * Singleton Function3 that builds a modifier chain from o_2.a using ContextMenuDefaults.spacing,
 * ContextMenuDefaults.elevation, colors.iconColor and g0_2.a_3, then hands it to k_2.a.
 */
package contextmenu;

import e1.o_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import l1.g0_2;

import s0.r_2;

import t.k_2;

public final class ContextMenuContent implements Function3 {
    public static final ContextMenuContent instance = new ContextMenuContent();

    @Override
    public final Object invoke(Object col, Object comp, Object changed) {
        ContextMenuColors colors = (ContextMenuColors)col;
        r_2 composer = (r_2)comp;
        int flags = ((Number)changed).intValue();
        // The color bits are computed only when the caller left mask 6 clear: 4 if composer.g
        // reports a change in colors, else 2.
        if ((flags & 6) == 0) flags |= composer.g(colors) ? 4 : 2;
        if (composer.S(flags & 1, (flags & 19) != 18)) {
            k_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.b_2.j(o_2.a, 0.0F, ContextMenuDefaults.spacing, 1).d(androidx.compose.foundation.layout.c_2.a), ContextMenuDefaults.elevation), colors.iconColor, g0_2.a_3), composer, 0);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
