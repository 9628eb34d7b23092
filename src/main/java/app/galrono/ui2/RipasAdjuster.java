package app.galrono.ui2;

import app.galrono.core.modelo.Ripas;

import app.galrono.core.medida.Medida;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * kind 0 makes sure espacamento is set, using 360.0 when it is null. Any other kind makes sure
 * quantidade is set, using 12 when it is null. Values already present are kept. Mask 3 in
 * copy$default keeps the first two doubles from ripas.
 */
public final class RipasAdjuster implements t5.a_2 {
    public final int kind;
    public final Function1 onChange;
    public final Ripas ripas;

    public RipasAdjuster(Function1 function1, Ripas ripas, int i) {
        this.kind = i;
        this.onChange = function1;
        this.ripas = ripas;
    }

    /** invoke() under the minified Function0 name, so the chips that cast it to t5.a_2 get it. */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Ripas ripas = this.ripas;
                Medida medida = ripas.espacamento;
                double d = medida != null ? medida.valor : 360.0d;
                this.onChange.invoke(Ripas.copy$default(ripas, 0.0d, 0.0d, new Medida(d), null, 3));
                break;
            }
            default: {
                Ripas ripas_2 = this.ripas;
                Integer quantidade = ripas_2.quantidade;
                this.onChange.invoke(Ripas.copy$default(ripas_2, 0.0d, 0.0d, null, quantidade != null ? quantidade.intValue() : 12, 3));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
