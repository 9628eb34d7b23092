/*
 * Switches one stair to another TipoEscada. Moving to or from CARACOL or MARINHEIRO resets the
 * stair's path to two points along its first segment's direction and picks a preset width, while
 * other changes keep the path and width. The vazada argument is derived from the new type. The
 * result goes through validateStair, and the floor's stair map receives the new stair under the
 * same id.
 */
package commands;

import app.galrono.core.geometria.Vetor2;
import app.galrono.core.modelo.Escada;
import app.galrono.core.modelo.Pavimento;
import app.galrono.core.modelo.Projeto;
import app.galrono.helpers.AppUtils;
import app.galrono.helpers.EscadaHelpers;
import ids.EscadaId;
import ids.PavimentoId;
import ids.TipoEscada;
import app.galrono.core.medida.Medida;
import runtime.Intrinsics;
import app.coroutines.ObjectUtils;
import collections.ArraysKt;
import collections.Mapas;
import tuples.Pair;

import java.util.List;
import java.util.Map;

public final class MudarTipoEscada implements ProjectCommand {

    public final String pavimento;

    public final String id;

    public final TipoEscada tipo;

    /**
     * Built once from the type's label, and describe returns it unchanged.
     */
    public final String rotulo;

    public MudarTipoEscada(String str, String str2, TipoEscada tipoEscada) {
        Intrinsics.checkNotNullParam(str, "pavimento");
        Intrinsics.checkNotNullParam(str2, "id");
        Intrinsics.checkNotNullParam(tipoEscada, "tipo");
        this.pavimento = str;
        this.id = str2;
        this.tipo = tipoEscada;
        this.rotulo = "Tipo de escada: ".concat(tipoEscada.label);
    }

    @Override
    public Projeto apply(Projeto projeto) {
        Intrinsics.checkNotNullParam(projeto, "projeto");
        Pavimento pavimentoFindFloor = projeto.findFloor(this.pavimento);
        Map map = pavimentoFindFloor.stairs;
        Escada escada = (Escada) map.get(new EscadaId(this.id));
        if (escada == null) {
            AppUtils.failWithMotivo("Escada não encontrada.");
            throw null;
        }
        double degrauLarguraDim = escada.largura;
        List list = escada.percurso;
        TipoEscada tipoEscada = this.tipo;
        TipoEscada tipoEscada2 = TipoEscada.CARACOL;
        // zZ marks the new type, and zZ2 the current type, as CARACOL or MARINHEIRO.
        boolean zZ = tipoEscada == tipoEscada2 || tipoEscada == TipoEscada.MARINHEIRO;
        boolean zZ2 = escada.getTipo() == tipoEscada2 || escada.getTipo() == TipoEscada.MARINHEIRO;
        // Needs a path of at least two points, because List.get throws IndexOutOfBoundsException
        // otherwise. Only the direction of the first segment is kept.
        Vetor2 vetor2 = (Vetor2) list.get(0);
        Vetor2 vetor2NormalizarVetor = ((Vetor2) list.get(1)).subtrair(vetor2).normalizarVetor();
        // The presets by case are: a new CARACOL gets a 1000-unit path and width 1000, and a new
        // MARINHEIRO gets 300 and 450. Leaving either of them for another type gets 4000 and 900,
        // and any other change keeps the current path and width. For example, a stair from (0,0)
        // to (0,2000) switched to MARINHEIRO gets the path (0,0) to (0,300) and width 450.
        Pair pair = tipoEscada == tipoEscada2 ? new Pair(ArraysKt.listOfArray(new Vetor2[]{vetor2, vetor2.somar(vetor2NormalizarVetor.escalar(1000.0d))}), new Medida(1000)) : tipoEscada == TipoEscada.MARINHEIRO ? new Pair(ArraysKt.listOfArray(new Vetor2[]{vetor2, vetor2.somar(vetor2NormalizarVetor.escalar(300.0d))}), new Medida(450)) : zZ2 ? new Pair(ArraysKt.listOfArray(new Vetor2[]{vetor2, vetor2.somar(vetor2NormalizarVetor.escalar(4000.0d))}), new Medida(900)) : new Pair(list, new Medida(degrauLarguraDim));
        List list2 = (List) pair.first;
        double degrauLarguraDim2 = ((Medida) pair.second).value;
        // The vazada argument is false only for MACICA and JACARE and true for every other type.
        Escada escadaCopy = Escada.copy(escada, (zZ || zZ2) ? list2 : list, (zZ || zZ2) ? degrauLarguraDim2 : degrauLarguraDim, null, null, null, null, (tipoEscada == TipoEscada.MACICA || tipoEscada == TipoEscada.JACARE) ? false : true, false, null, null, this.tipo, false, null, false, null, null, 128889);
        String strValidateStair = EscadaHelpers.validateStair(escadaCopy);
        if (strValidateStair != null) {
            AppUtils.failWithMotivo(strValidateStair);
            throw null;
        }
        // The stair is written back under the same EscadaId only after validation passes.
        return projeto.replaceFloor(Pavimento.copy$default(pavimentoFindFloor, null, 0.0d, 0.0d, 0.0d, null, null, null, null, null, null, Mapas.withEntry(map, new Pair(new EscadaId(this.id), escadaCopy)), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 134215679));
    }

    /**
     * Returns the label built in the constructor, so its text changes with the chosen type.
     */
    @Override
    public String describe() {
        return this.rotulo;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MudarTipoEscada)) {
            return false;
        }
        MudarTipoEscada mudarTipoEscada = (MudarTipoEscada) obj;
        return Intrinsics.areEqual(this.pavimento, mudarTipoEscada.pavimento) && Intrinsics.areEqual(this.id, mudarTipoEscada.id) && this.tipo == mudarTipoEscada.tipo;
    }

    @Override
    public int hashCode() {
        return this.tipo.hashCode() + ObjectUtils.hashString(this.pavimento.hashCode() * 31, 31, this.id);
    }

    @Override
    public String toString() {
        return "MudarTipoEscada(pavimento=" + PavimentoId.describe(this.pavimento) + ", id=" + EscadaId.describe(this.id) + ", tipo=" + this.tipo + ")";
    }
}
