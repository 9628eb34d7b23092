/*
 * Shows the nome of the held TipoEscada as text when f() is called with a composer and a mask.
 * Both branches of the modo switch make the same call, so the mode value does not change what is
 * shown.
 */
package app.galrono.ui2;

import ids.TipoEscada;

public final class ExibirAvisoLambda implements t5.e_2 {
    public final int modo;
    public final TipoEscada conteudo;

    public ExibirAvisoLambda(TipoEscada tipoEscada, int i) {
        this.modo = i;
        this.conteudo = tipoEscada;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.modo) {
            case 0:
                s0.r_2 composer = (s0.r_2) obj;
                int changed = (Integer) obj2;
                // The text is drawn only when S returns true. The second argument is false for
                // masks whose low two bits are 10, such as 2 or 6, and true for 0, 1 or 3.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    p0.x5_2.b(this.conteudo.nome, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return f5.z_2.a;
            default:
                s0.r_2 composer2 = (s0.r_2) obj;
                int changed2 = (Integer) obj2;
                if (composer2.S(changed2 & 1, (changed2 & 3) != 2)) {
                    p0.x5_2.b(this.conteudo.nome, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.V();
                }
                return f5.z_2.a;
        }
    }
}
