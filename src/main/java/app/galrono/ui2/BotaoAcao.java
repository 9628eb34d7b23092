/*
 * Supplies the label of one of two outlined buttons for a MeasuredDifference. Mode 0 shows "Usar "
 * followed by the formatted informedLength. Any other mode shows "Aceitar " followed by the
 * formatted actualLength. The label is joined by a4.d_2.B and drawn through p0.x5_2.b with the
 * given composer.
 */
package app.galrono.ui2;

import app.galrono.model.MeasuredDifference;
import app.galrono.core.medida.Medida;

public final class BotaoAcao implements t5.f_2 {
    /**
     * 0 selects the informed length, and every other value selects the actual length.
     */
    public final int modo;
    public final MeasuredDifference opcoes;

    public BotaoAcao(MeasuredDifference edicao, int i) {
        this.modo = i;
        this.opcoes = edicao;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.modo) {
            case 0:
                t.b1_2 outlinedButton = (t.b1_2) obj;
                s0.r_2 composer = (s0.r_2) obj2;
                int changed = (Integer) obj3;
                u5.j_2.f(outlinedButton, "$this$OutlinedButton");
                // The label is drawn only when S returns true. Its second argument is false when
                // changed & 17 is 16, for example a mask of 16, and true for 0 or 17.
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    p0.x5_2.b(a4.d_2.B("Usar ", Medida.formatar(opcoes.informedLength)), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return f5.z_2.a;
            default:
                t.b1_2 outlinedButton2 = (t.b1_2) obj;
                s0.r_2 composer2 = (s0.r_2) obj2;
                int changed2 = (Integer) obj3;
                u5.j_2.f(outlinedButton2, "$this$OutlinedButton");
                if (composer2.S(changed2 & 1, (changed2 & 17) != 16)) {
                    // This is identical to mode 0 apart from the prefix and the field that
                    // Medida.formatar receives.
                    p0.x5_2.b(a4.d_2.B("Aceitar ", Medida.formatar(opcoes.actualLength)), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.V();
                }
                return f5.z_2.a;
        }
    }
}
