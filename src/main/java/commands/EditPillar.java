/*
 * Builds a command that edits one pillar on a floor. Each null field keeps the pillar's current
 * value, except height, which also depends on toSlabHeight. apply finds the pillar by id and picks
 * each new value. It then builds the updated pillar with Pilar.copy and returns the project with
 * the floor's column map holding it under the same id.
 */
package commands;

import app.galrono.core.geometria.Vetor2;
import app.galrono.core.modelo.Pavimento;
import app.galrono.core.modelo.Pilar;
import app.galrono.core.modelo.Projeto;
import app.galrono.helpers.AppUtils;
import ids.PavimentoId;
import ids.PilarId;
import app.coroutines.ObjectUtils;
import app.galrono.core.medida.Medida;

import java.util.Map;

/** Ajusta um pilar existente; campos nulos mantêm o valor atual do pilar. */
public final class EditPillar implements ProjectCommand {
    public final String floorId;
    public final String pillarId;
    public final Vetor2 position;
    public final Double rotation;
    public final Medida width;
    public final Medida depth;
    public final Medida height;
    /**
     * There is no constructor argument for this field; it is set from bit 0x80 of defaults alone.
     */
    public final boolean toSlabHeight;
    public final Boolean round;

    /**
     * floorId and pillarId must be supplied, and bits 1 and 2 of defaults are not read.
     */
    public EditPillar(
        String floorId, 
        String pillarId, 
        Vetor2 position, 
        Double rotation, 
        Medida width, 
        Medida depth, 
        Medida height, 
        Boolean round,
        int defaults) {
        u5.j_2.f(floorId, "pavimento");
        u5.j_2.f(pillarId, "id");
        // Cada bit de `defaults` marca um argumento omitido, que fica nulo.
        this.floorId = floorId;
        this.pillarId = pillarId;
        this.position = (defaults & 4) != 0 ? null : position;
        this.rotation = (defaults & 8) != 0 ? null : rotation;
        this.width = (defaults & 0x10) != 0 ? null : width;
        this.depth = (defaults & 0x20) != 0 ? null : depth;
        this.height = (defaults & 0x40) != 0 ? null : height;
        // This bit works the other way from the rest: toSlabHeight is true when 0x80 is clear. For
        // example, defaults 0 gives true and defaults 0x80 gives false.
        this.toSlabHeight = (defaults & 0x80) == 0;
        this.round = (defaults & 0x100) != 0 ? null : round;
    }

    @Override
    public final Projeto apply(Projeto projeto) {
        u5.j_2.f(projeto, "projeto");
        Pavimento floor = projeto.findFloor(this.floorId);
        Map columns = floor.columns;
        // A missing id fails before any value is chosen.
        Pilar pillar = (Pilar) columns.get(new PilarId(this.pillarId));
        if (pillar == null) {
            AppUtils.failWithMotivo("Pilar não encontrado.");
            throw null;
        } else {
            Vetor2 newPosition = this.position;
            if (newPosition == null) {
                newPosition = pillar.pos;
            }

            // Rotation is a plain double on the pillar, so the boxed command value is unboxed
            // here.
            double newRotation;
            if (this.rotation != null) {
                newRotation = this.rotation.doubleValue();
            } else {
                newRotation = pillar.rotacao;
            }

            double newWidth;
            if (this.width != null) {
                newWidth = this.width.value;
            } else {
                newWidth = pillar.largura;
            }

            double newDepth;
            if (this.depth != null) {
                newDepth = this.depth.value;
            } else {
                newDepth = pillar.profundidade;
            }

            app.galrono.core.medida.Mm newHeight;
            // toSlabHeight takes priority: when it is true the new height is null even if a height
            // was given. Only when toSlabHeight is false does a given height win; otherwise the
            // pillar's altura is kept.
            if (this.toSlabHeight) {
                newHeight = null;
            } else if (this.height != null) {
                newHeight = this.height;
            } else {
                newHeight = pillar.altura;
            }

            boolean newRound;
            // Round follows the same rule as the other boxed fields: the command's value, else the
            // pillar's.
            if (this.round != null) {
                newRound = this.round.booleanValue();
            } else {
                newRound = pillar.redondo;
            }

            // Six chosen values are passed to copy, and the height may be null.
            Pilar updated = Pilar.copy(pillar, newPosition, newRotation, newWidth, newDepth, newHeight, newRound, null, 129);
            // The updated pillar goes in under the same PilarId key it was read with, and the
            // floor is put back into the argument project.
            return projeto.replaceFloor(
            Pavimento.copy(floor, null, 0.0, 0.0, 0.0, null, null, null, null, null, null, null, null,
                        g5.w_2.F0(columns, new f5.i_2(new PilarId(this.pillarId), updated)), 
                        null, null, null, null, null, null, null, null, null, null, null, null, null, 134209535)
            );
        }
    }

    @Override
    public final String describe() {
        return "Editar pilar";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EditPillar)) {
            return false;
        } else {
            EditPillar that = (EditPillar) other;
            if (!u5.j_2.b(this.floorId, that.floorId)) {
                return false;
            } else if (!u5.j_2.b(this.pillarId, that.pillarId)) {
                return false;
            } else if (!u5.j_2.b(this.position, that.position)) {
                return false;
            } else if (!u5.j_2.b(this.rotation, that.rotation)) {
                // Width, depth and height are compared as Medida objects, while hashCode uses
                // their value fields.
                return false;
            } else if (!u5.j_2.b(this.width, that.width)) {
                return false;
            } else if (!u5.j_2.b(this.depth, that.depth)) {
                return false;
            } else if (!u5.j_2.b(this.height, that.height)) {
                return false;
            } else if (this.toSlabHeight != that.toSlabHeight) {
                return false;
            } else {
                return u5.j_2.b(this.round, that.round);
            }
        }
    }

    @Override
    public final int hashCode() {
        int hash = ObjectUtils.hashWithString(this.floorId.hashCode() * 31, 31, this.pillarId);
        hash = (hash + (this.position == null ? 0 : this.position.hashCode())) * 31;
        hash = (hash + (this.rotation == null ? 0 : this.rotation.hashCode())) * 31;
        hash = (hash + (this.width == null ? 0 : Double.hashCode(this.width.value))) * 31;
        hash = (hash + (this.depth == null ? 0 : Double.hashCode(this.depth.value))) * 31;
        hash = (hash + (this.height == null ? 0 : Double.hashCode(this.height.value))) * 31;
        // toSlabHeight is hashed between height and round, in field order.
        hash = ObjectUtils.hashWithBoolean(hash, 31, this.toSlabHeight);
        int roundHash;
        if (this.round != null) {
            roundHash = this.round.hashCode();
        } else {
            roundHash = 0;
        }

        return hash + roundHash;
    }

    @Override
    public final String toString() {
        // The raw command fields are printed, nulls included, along with toSlabHeight as
        // alturaAteALaje.
        StringBuilder builder = ObjectUtils.newBuilderFive(
                "EditarPilar(pavimento=", PavimentoId.describe(this.floorId), ", id=", PilarId.describe(this.pillarId), ", pos=");
        builder.append(this.position);
        builder.append(", rotacao=");
        builder.append(this.rotation);
        builder.append(", largura=");
        builder.append(this.width);
        builder.append(", profundidade=");
        builder.append(this.depth);
        builder.append(", altura=");
        builder.append(this.height);
        builder.append(", alturaAteALaje=");
        builder.append(this.toSlabHeight);
        builder.append(", redondo=");
        builder.append(this.round);
        builder.append(')');
        return builder.toString();
    }
}
