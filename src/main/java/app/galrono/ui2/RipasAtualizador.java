/*
 * Turns one edited value into an updated Ripas copy and passes that copy to aoAlterar; caso picks
 * which argument of copiar carries the value.
 */
package app.galrono.ui2;

import app.galrono.core.modelo.Ripas;
import app.galrono.core.medida.Medida;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RipasAtualizador implements t5.c_2 {
    public final int caso;
    public final Function1 aoAlterar;
    public final Ripas ripas;

    public RipasAtualizador(Function1 aoAlterar, Ripas ripas, int caso) {
        this.caso = caso;
        this.aoAlterar = aoAlterar;
        this.ripas = ripas;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.caso) {
            case 0:
                {
                    // Cases 0 and 1 take only the number from the Medida, as the second or third
                    // argument of copiar, and give the other numeric argument 0.0.
                    double valor = ((Medida) object).valor;
                    Ripas novas = Ripas.copiar(this.ripas, valor, 0.0, null, null, 14);
                    this.aoAlterar.invoke(novas);
                    break;
                }
            case 1:
                {
                    double valor = ((Medida) object).valor;
                    Ripas novas = Ripas.copiar(this.ripas, 0.0, valor, null, null, 13);
                    this.aoAlterar.invoke(novas);
                    break;
                }
            default:
                {
                    // Any other caso passes the whole Medida as the fourth argument, with both
                    // numeric arguments 0.0.
                    Medida medida = (Medida) object;
                    Ripas novas = Ripas.copiar(this.ripas, 0.0, 0.0, medida, null, 11);
                    this.aoAlterar.invoke(novas);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Delegates to invoke, so each call triggers aoAlterar once.
     */
    public final Object g(Object p1) {
        return invoke(p1);
    }
}
