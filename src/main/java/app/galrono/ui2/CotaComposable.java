/*
 * Draws a piece measurement on each call of f by handing both measures, the label and the action
 * to AddressAccountScreens.ExibirMedidaPeca.
 */
package app.galrono.ui2;

public final class CotaComposable implements t5.e_2 {
    public final double medidaA;
    public final double medidaB;
    public final String rotulo;
    public final t5.e_2 acao;

    public CotaComposable(double medidaA, double medidaB, String rotulo, t5.e_2 acao, int i) {
        this.medidaA = medidaA;
        this.medidaB = medidaB;
        this.rotulo = rotulo;
        this.acao = acao;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        s0.r_2 composer = (s0.r_2) obj;
        ((Number) obj2).intValue();
        // The arguments follow the field order medidaA, medidaB, rotulo, acao, then the composer,
        // with the fixed value s0.b_2.w(385).
        AddressAccountScreens.ExibirMedidaPeca(this.medidaA, this.medidaB, this.rotulo, this.acao, composer, s0.b_2.w(385));
        return f5.z_2.a;
    }
}
