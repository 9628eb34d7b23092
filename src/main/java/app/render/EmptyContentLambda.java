package app.render;

import kotlin.Unit;

/**
 * Composable content of VistaScreen's controls, chosen by kind (composer, changed). Kind 0 is the
 * label of the 3D view's "so_pavimento" filter chip (show the current storey only). The label
 * text is not in the sources; "Só este pavimento" is read off the chip's tag and action
 * (EditorActions 24). No other kind is built by the sources.
 */
public final class EmptyContentLambda implements t5.e_2 {
    public final int kind;

    public EmptyContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object first, Object second) {
        if (this.kind != 0) {
            throw new UnsupportedOperationException("EmptyContentLambda kind " + this.kind + " is not written");
        }
        s0.r_2 composer = (s0.r_2) first;
        int changed = ((Integer) second).intValue();
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            p0.x5_2.b("S\u00f3 este pavimento", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
