/*
 * Adds a rectangular column to one floor of a project as a command value. apply looks up the
 * floor, asks the project for a fresh id with prefix "pi", and builds the column at the given
 * position, rotation and size. It then returns the project from nextFloorId with that floor
 * replaced by a copy whose columns include the new one. equals, hashCode and toString describe the
 * command by its inputs, so two commands with the same floor, position, size and rotation compare
 * equal.
 */
package commands;

import app.galrono.core.modelo.Pavimento;
import app.galrono.core.modelo.Projeto;
import ids.PavimentoId;
import ids.PilarId;
import app.galrono.core.medida.Medida;

public final class AdicionarPilar implements ProjectCommand {
    public final String pavimento;
    public final app.galrono.core.geometria.Vetor2 posicao;
    public final double largura;
    public final double profundidade;
    public final double rotacao;

    /**
     * Bit 16 of v forces the stored rotation to 0.0, so the rotacao argument is ignored whenever
     * that bit is set.
     */
    public AdicionarPilar(String pavimento, app.galrono.core.geometria.Vetor2 posicao, double largura, double profundidade, double rotacao, int v) {
        if ((v & 16) != 0) rotacao = 0.0;
        this.pavimento = pavimento;
        this.posicao = posicao;
        this.largura = largura;
        this.profundidade = profundidade;
        this.rotacao = rotacao;
    }

    @Override
    public Projeto apply(Projeto projeto) {
        app.galrono.core.modelo.Pavimento pav = projeto.findFloor(pavimento);
        // nextFloorId yields the new id in field d and a project in field e, and the result is
        // built on that returned project rather than on the argument.
        f5.i_2 r = projeto.nextFloorId("pi");
        String v = (String) r.d;
        Projeto novo = (Projeto) r.e;
        app.galrono.core.modelo.Pilar pilar = new app.galrono.core.modelo.Pilar(v, posicao, rotacao, largura, profundidade, null, false, "");
        return novo.replaceFloor(Pavimento.copy(pav, null, 0.0, 0.0, 0.0, null, null, null, null,
            null, null, null, null, g5.w_2.F0(pav.columns, new f5.i_2(new PilarId(v), pilar)), null,
            null, null, null, null, null, null, null, null,
            null, null, null, null, 134209535));
    }

    @Override
    public String describe() {
        return "Colocar pilar";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AdicionarPilar)) return false;
        AdicionarPilar that = (AdicionarPilar) o;
        if (!java.util.Objects.equals(this.pavimento, that.pavimento)) return false;
        if (!this.posicao.equals(that.posicao)) return false;
        // Width and depth are compared through Medida.iguais, while rotation uses Double.compare,
        // which treats 0.0 and -0.0 as different and NaN as equal to itself.
        if (!Medida.iguais(this.largura, that.largura)) return false;
        if (!Medida.iguais(this.profundidade, that.profundidade)) return false;
        if (Double.compare(this.rotacao, that.rotacao) != 0) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = java.util.Objects.hashCode(pavimento);
        result = 31 * result + posicao.hashCode();
        result = 31 * result + Double.hashCode(largura);
        result = 31 * result + Double.hashCode(profundidade);
        result = 31 * result + Double.hashCode(rotacao);
        // The fixed false and null terms fold in the constant redondo=false and altura=null values
        // that toString also prints.
        result = 31 * result + Boolean.hashCode(false);
        result = 31 * result + java.util.Objects.hashCode(null);
        return result;
    }

    @Override
    public String toString() {
        return "AdicionarPilar(pavimento=" + PavimentoId.describe(pavimento) +
            ", pos=" + posicao + ", largura=" + Medida.formatar(largura) + ", profundidade=" + Medida.formatar(profundidade) +
            ", rotacao=" + rotacao + ", redondo=false, altura=null)";
    }
}
