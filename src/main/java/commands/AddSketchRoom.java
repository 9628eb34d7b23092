/*
 * Builds a command that adds a rectangular room box to one floor of a project. The constructor
 * only records its arguments. apply checks the name and the size, takes a fresh id from the
 * project, and returns a copy of the project in which the floor gains the new box under that id.
 */
package commands;

import app.galrono.core.geometria.Vetor2;
import app.galrono.core.modelo.CaixaAmbiente;
import app.galrono.core.modelo.Pavimento;
import app.galrono.core.modelo.Projeto;
import app.galrono.helpers.AppUtils;
import ids.CaixaId;
import ids.PavimentoId;
import app.coroutines.ObjectUtils;
import app.galrono.core.medida.Medida;

import java.util.Map;

/** Adiciona uma caixa de ambiente (retângulo) no esboço do pavimento. */
public final class AddSketchRoom implements ProjectCommand {
    public final String floorId;
    public final String name;
    public final Vetor2 position;
    public final double width;
    public final double depth;

    public AddSketchRoom(String pavimento, String nome, Vetor2 position, double width, double depth) {
        u5.j_2.f(pavimento, "pavimento");
        u5.j_2.f(nome, "nome");
        this.floorId = pavimento;
        this.name = nome;
        this.position = position;
        this.width = width;
        this.depth = depth;
    }

    @Override
    public final Projeto apply(Projeto projeto) {
        u5.j_2.f(projeto, "projeto");
        // The name check runs first, so a command that fails both checks reports the name message.
        if (c6.l_2.E0(this.name)) {
            AppUtils.failWithMotivo("Dê um nome ao ambiente.");
            throw null;
        } else if (!(this.width < 600.0) && !(this.depth < 600.0)) {
            Pavimento floor = projeto.findFloor(this.floorId);
            // The d field of the result is read as the new id and e as the project to build on.
            // The floor itself was found in the original project.
            f5.i_2 next = projeto.nextFloorId("cx");
            String boxId = (String) next.d;
            Projeto updated = (Projeto) next.e;
            u5.j_2.f(boxId, "v");
            // The box stores the name passed through P0, while the command keeps the name as
            // given.
            CaixaAmbiente box = new CaixaAmbiente(boxId, c6.l_2.P0(this.name).toString(), this.position, this.width, this.depth);
            Map boxes = floor.boxes;
            // replaceFloor is called on the project from nextFloorId, not on the argument, so
            // whatever nextFloorId changed in it is kept.
            return updated.replaceFloor(
             Pavimento.copy(floor, null, 0.0, 0.0, 0.0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, g5.w_2.F0(boxes, new f5.i_2(new CaixaId(boxId), box)), null, null, 117440511)
            );
        } else {
            AppUtils.failWithMotivo("O ambiente precisa ter pelo menos 60 × 60 cm.");
            throw null;
        }
    }

    @Override
    public final String describe() {
        return "Ambiente no esboço";
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof AddSketchRoom)) {
                return false;
            } else {
                AddSketchRoom that = (AddSketchRoom) other;
                if (!u5.j_2.b(this.floorId, that.floorId)) {
                    return false;
                } else if (!u5.j_2.b(this.name, that.name)) {
                    return false;
                } else if (!u5.j_2.b(this.position, that.position)) {
                    return false;
                } else if (!Medida.approxEquals(this.width, that.width)) {
                    return false;
                } else {
                    return Medida.approxEquals(this.depth, that.depth);
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Each field is folded into the running hash with multiplier 31, floor id first and depth
        // last.
        int hash = ObjectUtils.hashWithString(this.floorId.hashCode() * 31, 31, this.name);
        hash = ObjectUtils.hashWithObject(this.position, hash, 31);
        hash = ObjectUtils.hashWithDouble(this.width, hash, 31);
        return Double.hashCode(this.depth) + hash;
    }

    @Override
    public final String toString() {
        String floor = PavimentoId.describe(this.floorId);
        String widthText = Medida.format(this.width);
        String depthText = Medida.format(this.depth);
        StringBuilder builder = ObjectUtils.newBuilderFive("AdicionarCaixa(pavimento=", floor, ", nome=", this.name, ", pos=");
        builder.append(this.position);
        builder.append(", largura=");
        builder.append(widthText);
        builder.append(", profundidade=");
        return ObjectUtils.finishBuilder(builder, depthText, ")");
    }
}
