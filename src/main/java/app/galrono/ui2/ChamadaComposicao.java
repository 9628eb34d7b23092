/*
 * Forwards a fixed set of numeric-field arguments, captured at construction, to
 * AddressAccountScreens.showNumericField each time f() is called with a composer.
 */
package app.galrono.ui2;

public final class ChamadaComposicao implements t5.e_2 {
    public final String rotulo;
    public final double peso;
    public final String unidade;
    public final String sufixo;
    public final int casas;
    public final t5.c_2 acao;
    public final int tamanho;
    public final int modificadores;

    public ChamadaComposicao(String str, double d, String str2, String str3, int i, t5.c_2 function1, int i2, int i3) {
        this.rotulo = str;
        this.peso = d;
        this.unidade = str2;
        this.sufixo = str3;
        this.casas = i;
        this.acao = function1;
        this.tamanho = i2;
        this.modificadores = i3;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        s0.r_2 composer = (s0.r_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the stored tamanho before it goes through s0.b_2.w. For example, 48
        // becomes 49, and 49 stays 49.
        int changed = this.tamanho | 1;
        AddressAccountScreens.showNumericField(this.rotulo, this.peso, this.unidade, this.sufixo, this.casas, this.acao, composer, s0.b_2.w(changed), this.modificadores);
        return f5.z_2.a;
    }
}
