/*
 * Edits an existing opening on one floor, where each null field means the current value is kept.
 * apply looks up the opening by id, checks that a new wall, if one is given, exists, and then
 * merges the given width, height, distance and sill with the old ones. A new type also resets
 * height and sill to the type's defaults when its door flag disagrees with the old sill, and it
 * supplies the opening kind and block. The result is stored under the same key in a copy of the
 * floor.
 */
package commands;

import app.galrono.core.modelo.Pavimento;
import app.galrono.core.modelo.Projeto;
import app.galrono.core.modelo.Vao;
import app.galrono.helpers.AppUtils;
import ids.ChaveVao;
import ids.OpeningKind;
import ids.OpeningType;
import ids.PavimentoId;
import ids.ParedeId;
import app.galrono.core.medida.Medida;

public final class EditarVao implements ProjectCommand {
    public final String pavimento;
    public final String id;
    public final String parede;
    public final Medida distanciaInicio;
    public final Medida largura;
    public final Medida altura;
    public final Medida peitoril;
    public final OpeningType tipo;

    public EditarVao(String pavimento, String id, String parede, Medida distanciaInicio, Medida largura, Medida altura, Medida peitoril, OpeningType tipo, int v) {
        this.pavimento = pavimento;
        this.id = id;
        // Each bit of v tested here forces its field to null, so the matching value is taken from
        // the existing opening in apply.
        this.parede = (v & 4) != 0 ? null : parede;
        this.distanciaInicio = (v & 8) != 0 ? null : distanciaInicio;
        this.largura = (v & 16) != 0 ? null : largura;
        this.altura = (v & 32) != 0 ? null : altura;
        this.peitoril = (v & 64) != 0 ? null : peitoril;
        this.tipo = (v & 256) != 0 ? null : tipo;
    }

    @Override
    public Projeto apply(Projeto projeto) {
        app.galrono.core.modelo.Pavimento pav = projeto.findFloor(pavimento);
        app.galrono.core.modelo.Vao v = (Vao) pav.openings.get(new ChaveVao(id));
        if (v == null) AppUtils.failWithMotivo("Vão não encontrado.");
        // The new wall is checked through findWall before anything is copied.
        if (parede != null) pav.findWall(parede);
        double novaLargura = (largura != null) ? largura.valor : v.largura;
        // `<=` binds tighter than `!=`, so the type defaults apply only when the new type's porta
        // flag differs from whether the old sill is at or below zero. Example: a window with sill
        // 1000 changed to a door type gives true != false, so alturaPadrao and peitorilPadrao
        // replace the old values, while a door changed to another door type keeps its height. An
        // explicit altura or peitoril takes precedence over both.
        double novaAltura = (altura != null) ? altura.valor : (tipo != null && tipo.porta != v.peitoril <= 0.0 ? tipo.alturaPadrao : v.altura);
        String paredeNova = (parede != null) ? parede : v.parede;
        double distancia = (distanciaInicio != null) ? distanciaInicio.valor : v.distanciaInicio;
        double peito = (peitoril != null) ? peitoril.valor : (tipo != null && tipo.porta != v.peitoril <= 0.0 ? tipo.peitorilPadrao : v.peitoril);
        // Sliding types are tested before doors, so a sliding door gets CORRER; other doors get
        // ESQUERDA_PARA_DENTRO and non-doors get NENHUM. Without a new type, the old kind is kept.
        OpeningKind abertura = (tipo != null) ? (tipo.deCorrer()
            ? OpeningKind.CORRER
            : (tipo.porta ? OpeningKind.ESQUERDA_PARA_DENTRO : OpeningKind.NENHUM)) : v.abertura;
        OpeningType tipoNovo = (tipo != null) ? tipo : v.tipo;

        // The block comes from the new type when one is given, and otherwise from the existing
        // opening.
        app.galrono.core.modelo.Vao novo = Vao.copy(v, paredeNova, tipo != null ? tipo.bloco : v.bloco, distancia, novaLargura, novaAltura, peito, abertura, null, tipoNovo, 769);
        return projeto.replaceFloor(Pavimento.copy(pav, null, 0.0, 0.0, 0.0, null, null, g5.w_2.F0(pav.openings, new f5.i_2(new ChaveVao(id), novo)),
            null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null,
            null, null, null, 134217599));
    }

    @Override
    public String describe() {
        return "Editar vão";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EditarVao)) return false;
        EditarVao v = (EditarVao) o;
        // tipo is compared by reference with ==, while the Medida fields go through their own
        // equals.
        return java.util.Objects.equals(this.pavimento, v.pavimento)
            && java.util.Objects.equals(this.id, v.id)
            && java.util.Objects.equals(this.parede, v.parede)
            && java.util.Objects.equals(this.distanciaInicio, v.distanciaInicio)
            && java.util.Objects.equals(this.largura, v.largura)
            && java.util.Objects.equals(this.altura, v.altura)
            && java.util.Objects.equals(this.peitoril, v.peitoril)
            && this.tipo == v.tipo;
    }

    @Override
    public int hashCode() {
        int result = java.util.Objects.hashCode(pavimento);
        result = 31 * result + java.util.Objects.hashCode(id);
        result = 31 * result + java.util.Objects.hashCode(parede);
        result = 31 * result + (distanciaInicio == null ? 0 : Double.hashCode(distanciaInicio.valor));
        result = 31 * result + (largura == null ? 0 : Double.hashCode(largura.valor));
        result = 31 * result + (altura == null ? 0 : Double.hashCode(altura.valor));
        result = 31 * result + (peitoril == null ? 0 : Double.hashCode(peitoril.valor));
        // The null term stands for abertura, which toString also prints as null because the
        // command carries no opening kind of its own.
        result = 31 * result + java.util.Objects.hashCode(null);
        result = 31 * result + java.util.Objects.hashCode(tipo);
        return result;
    }

    @Override
    public String toString() {
        return "EditarVao(pavimento=" + PavimentoId.describe(pavimento)
            + ", id=" + ChaveVao.describe(id)
            + ", parede=" + (parede == null ? "null" : ParedeId.describe(parede))
            + ", distanciaInicio=" + distanciaInicio
            + ", largura=" + largura
            + ", altura=" + altura
            + ", peitoril=" + peitoril
            + ", abertura=" + null
            + ", tipo=" + tipo + ")";
    }
}
