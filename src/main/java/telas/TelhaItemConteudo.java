package telas;

import ids.Material;

/**
 * Card content of the roof tile picker (TelhaPickerItem), kind 1: the tile's name. The picker's
 * water-count state is kept with it (the card is built with it), but the sources show nothing of
 * it drawn here.
 */
public final class TelhaItemConteudo implements t5.f_2 {
    public final int kind;
    public final Material telha;
    public final s0.x0_2 estado;

    public TelhaItemConteudo(int kind, Material telha, s0.x0_2 estado) {
        this.kind = kind;
        this.telha = telha;
        this.estado = estado;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        if (this.kind != 1) {
            throw new IllegalArgumentException("TelhaItemConteudo kind " + this.kind);
        }
        s0.r_2 composer = (s0.r_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            p0.x5_2.b(this.telha.rotulo, androidx.compose.foundation.layout.b_2.h(e1.o_2.a, 6), 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    ((p0.y5_2) composer.k(p0.z5_2.a)).n, composer, 0, 0, 131068);
        } else {
            composer.V();
        }
        return f5.z_2.a;
    }
}
