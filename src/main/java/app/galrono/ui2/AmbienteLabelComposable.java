/*
 * Renders one of three text labels built from the room's nome, chosen by mode. Mode 0 appends "  ·
 * ver em 3D" and passes the text to p0.x5_2.b. Mode 1 passes Hashing.concat of "Ver ", nome and "
 * em 3D" to p0.i2_2.b, and every other mode passes "Renomear " plus nome there. A null nome throws
 * NullPointerException in modes 0 and default.
 */
package app.galrono.ui2;

import app.galrono.model.Ambiente;
import lambdas.Hashing;

public final class AmbienteLabelComposable implements t5.e_2 {
    public final int mode;
    public final Ambiente ambiente;

    public AmbienteLabelComposable(Ambiente ambiente, int i) {
        this.mode = i;
        this.ambiente = ambiente;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                s0.r_2 composer = (s0.r_2) obj;
                int intValue = (Integer) obj2;
                // S gets true as its second argument unless the low two bits of intValue are 2: 2
                // or 6 give false, while 0, 1 or 3 give true. When S returns false, only V() runs.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    p0.x5_2.b(this.ambiente.nome.concat("  · ver em 3D"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return f5.z_2.a;
            case 1:
                s0.r_2 composer2 = (s0.r_2) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    p0.i2_2.b(m0.c_2.x(), Hashing.concat("Ver ", this.ambiente.nome, " em 3D"), null, 0L, composer2, 0, 12);
                } else {
                    composer2.V();
                }
                return f5.z_2.a;
            default:
                s0.r_2 composer3 = (s0.r_2) obj;
                int intValue3 = (Integer) obj2;
                if (composer3.S(intValue3 & 1, (intValue3 & 3) != 2)) {
                    p0.i2_2.b(m0.c_2.u(), "Renomear ".concat(this.ambiente.nome), null, 0L, composer3, 0, 12);
                } else {
                    composer3.V();
                }
                return f5.z_2.a;
        }
    }
}
