/*
 * Edits chosen properties of an existing shaft on a floor and returns the resulting project. The
 * constructor takes a bitmask that blanks out omitted optional fields, and apply treats each null
 * field as "keep the current value". It copies the shaft with the merged values and writes it back
 * under the same id. equals and hashCode include every field, so an edit that omits a field
 * differs from one that supplies it.
 */
package commands;

import app.galrono.core.geometria.Vetor2;
import app.galrono.core.modelo.Pavimento;
import app.galrono.core.modelo.Projeto;
import app.galrono.core.modelo.Shaft;
import app.coroutines.ObjectUtils;
import ids.PavimentoId;
import ids.ShaftId;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import app.galrono.core.medida.Medida;
import app.galrono.helpers.CommandsKt;

/** Edita um shaft (só os campos passados — os demais ficam intactos). */
public final class EditarShaft implements ProjectCommand {
    public final String pavimento;
    public final String id;
    public final Vetor2 pos;
    public final Double rotacao;
    public final Medida largura;
    public final Medida profundidade;
    public final Medida fechamento;
    public final Boolean todosPavimentos;

    public EditarShaft(
        final String pavimento,
        final String id,
        final Vetor2 pos,
        final Double rotacao,
        final Medida largura,
        final Medida profundidade,
        final Medida fechamento,
        final Boolean todosPavimentos,
        final int mascara
    ) {
        // Cada bit de mascara marca um campo omitido, que fica null.
        this.pavimento = pavimento;
        // Bits 1 and 2 are not read, so pavimento and id are always kept as passed; e.g. mascara
        // 0x0C nulls pos and rotacao, and 0xFC nulls all six optional fields.
        this.id = id;
        this.pos = (mascara & 4) != 0 ? null : pos;
        this.rotacao = (mascara & 8) != 0 ? null : rotacao;
        this.largura = (mascara & 0x10) != 0 ? null : largura;
        this.profundidade = (mascara & 0x20) != 0 ? null : profundidade;
        this.fechamento = (mascara & 0x40) != 0 ? null : fechamento;
        this.todosPavimentos = (mascara & 0x80) != 0 ? null : todosPavimentos;
    }

    @Override
    public Projeto apply(final Projeto projeto) {
        final Pavimento pav = projeto.findFloor(pavimento);
        // A missing shaft fails rather than being created, so this command never adds shafts.
        final Shaft existente = pav.shafts.get(new ShaftId(id));
        if (existente == null) {
            // failWithMotivo sempre lança.
            CommandsKt.failWithMotivo("Shaft não encontrado.");
            throw null;
        }
        // Each supplied field overrides the existing one, and Medida fields contribute only their
        // numeric value; e.g. a largura of 120 with every other field null changes only the width.
        final Shaft ed = Shaft.copy$default(
            existente,
            pos != null ? pos : existente.pos,
            rotacao != null ? rotacao.doubleValue() : existente.rotation,
            largura != null ? largura.value : existente.width,
            profundidade != null ? profundidade.value : existente.depth,
            fechamento != null ? fechamento.value : existente.closure,
            todosPavimentos != null ? todosPavimentos.booleanValue() : existente.allFloors,
            null,
            129
        );
        // Writing under the same ShaftId replaces the old shaft in the floor's map, and the floor
        // copy then replaces the floor in the project.
        return projeto.replaceFloor(Pavimento.copy(pav, null, 0.0, 0.0, 0.0, null, null, null, null, null, null, null, null,
                null, null, MapsKt.plus(pav.shafts, new Pair(new ShaftId(id), ed)), null, null, null, null, null, null, null,
                null, null, null, null, 134184959));
    }

    @Override
    public String describe() {
        return "Editar shaft";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EditarShaft)) return false;
        final EditarShaft other = (EditarShaft) o;
        if (!Intrinsics.areEqual(pavimento, other.pavimento)) return false;
        if (!Intrinsics.areEqual(id, other.id)) return false;
        if (!Intrinsics.areEqual(pos, other.pos)) return false;
        if (!Intrinsics.areEqual(rotacao, other.rotacao)) return false;
        if (!Intrinsics.areEqual(largura, other.largura)) return false;
        if (!Intrinsics.areEqual(profundidade, other.profundidade)) return false;
        if (!Intrinsics.areEqual(fechamento, other.fechamento)) return false;
        if (!Intrinsics.areEqual(todosPavimentos, other.todosPavimentos)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null field contributes 0, and the running total is multiplied by 31 after every field
        // except the last; measures are hashed by their numeric value.
        final int h = ObjectUtils.hashWithString(pavimento.hashCode() * 31, 31, id);
        final int comPos = (h + (pos == null ? 0 : pos.hashCode())) * 31;
        final int comRotacao = (comPos + (rotacao == null ? 0 : rotacao.hashCode())) * 31;
        final int comLargura = (comRotacao + (largura == null ? 0 : Double.hashCode(largura.value))) * 31;
        final int comProfundidade = (comLargura + (profundidade == null ? 0 : Double.hashCode(profundidade.value))) * 31;
        final int comFechamento = (comProfundidade + (fechamento == null ? 0 : Double.hashCode(fechamento.value))) * 31;
        return comFechamento + (todosPavimentos != null ? todosPavimentos.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Null fields are printed as "null" by StringBuilder.append.
        return ObjectUtils.startBuilder("EditarShaft(pavimento=", PavimentoId.toString(pavimento), ", id=", ShaftId.toString(id), ", pos=").append(pos)
                .append(", rotacao=").append(rotacao).append(", largura=").append(largura).append(", profundidade=").append(profundidade)
                .append(", fechamento=").append(fechamento).append(", todosPavimentos=").append(todosPavimentos).append(")").toString();
    }
}
