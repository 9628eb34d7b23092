/*
 * Builds a command that edits one placed floor piece on a floor of the project. Fields left null
 * keep the piece's current value. When a material is given, it is also looked up by name with
 * EventKindCompanion, and the kind found supplies the thickness and plate sizes that the command
 * does not set. apply finds the piece and validates the given values in a fixed order. It then
 * builds the updated piece with PisoColocado.copy and returns the project with the floor's piece
 * map holding it under the same id.
 */
package commands;

import app.galrono.core.modelo.Pavimento;
import app.galrono.core.modelo.PisoColocado;
import app.galrono.core.modelo.Projeto;
import app.galrono.helpers.AppUtils;
import ids.EventKind;
import ids.EventKindCompanion;
import ids.PavimentoId;
import ids.PisoId;
import app.coroutines.ObjectUtils;
import app.galrono.core.medida.Medida;

import java.util.Map;

/**
 * Ajusta as opções de um piso colocado no pavimento. Campos nulos mantêm o
 * valor atual do piso; um material escolhido fornece espessura e medidas da
 * placa quando estas não vêm informadas.
 */
public final class EditFloor implements ProjectCommand {
    public final String floorId;
    public final String pieceId;
    /**
     * Material name as given. It is used as is for the kind lookup and, after P0, as the new
     * material.
     */
    public final String material;
    /**
     * Signed adjustment; apply accepts an absolute value of at most 500.
     */
    public final Medida adjustment;
    public final Medida thickness;
    /**
     * Boxed so that null can mean keeping the piece's current value; the same holds for
     * plateRotated.
     */
    public final Boolean withSlab;
    public final Medida plateWidth;
    public final Medida plateLength;
    public final Boolean plateRotated;

    public EditFloor(
        String floorId, 
        String pieceId, 
        String material, 
        Medida adjustment, 
        Medida thickness, 
        Boolean withSlab, 
        Medida plateWidth, 
        Medida plateLength, 
        Boolean plateRotated,
        int defaults) {
        u5.j_2.f(floorId, "pavimento");
        u5.j_2.f(pieceId, "id");
        // Cada bit de `defaults` marca um argumento omitido, que fica nulo.
        this.floorId = floorId;
        this.pieceId = pieceId;
        // Bits 1 and 2 have no field here, so floorId and pieceId are never cleared. For example,
        // defaults 0x14 nulls material and thickness.
        this.material = (defaults & 4) != 0 ? null : material;
        this.adjustment = (defaults & 8) != 0 ? null : adjustment;
        this.thickness = (defaults & 0x10) != 0 ? null : thickness;
        this.withSlab = (defaults & 0x20) != 0 ? null : withSlab;
        this.plateWidth = (defaults & 0x40) != 0 ? null : plateWidth;
        this.plateLength = (defaults & 0x80) != 0 ? null : plateLength;
        this.plateRotated = (defaults & 0x100) != 0 ? null : plateRotated;
    }

    @Override
    public final Projeto apply(Projeto projeto) {
        u5.j_2.f(projeto, "projeto");
        Pavimento floor = projeto.findFloor(this.floorId);
        Map floors = floor.floors;
        // The key is rebuilt from pieceId, and the same key is used when the edited piece is
        // stored back.
        PisoColocado piece = (PisoColocado) floors.get(new PisoId(this.pieceId));
        if (piece == null) {
            AppUtils.failWithMotivo("Piso não encontrado.");
            throw null;
        } else {
            String newMaterial = piece.material;
            // Checks run in this order and the first failure wins: missing piece, negative
            // thickness, adjustment beyond 500 either way, then negative plate width or length. A
            // thickness of zero passes.
            if (this.thickness != null && this.thickness.value < 0.0) {
                AppUtils.failWithMotivo("A espessura do piso não pode ser negativa.");
                throw null;
            } else if (this.adjustment != null && Math.abs(this.adjustment.value) > 500.0) {
                AppUtils.failWithMotivo("Ajuste do piso até ±50 cm (para mais, use o desnível do ambiente).");
                throw null;
            } else {
                double requestedWidth;
                // A null plate width counts as 0 only for this sign check, so it never fails. The
                // value actually stored is chosen further down.
                if (this.plateWidth == null) {
                    requestedWidth = 0.0;
                } else {
                    requestedWidth = this.plateWidth.value;
                }

                if (!(requestedWidth < 0.0)) {
                    double requestedLength;
                    if (this.plateLength == null) {
                        requestedLength = 0.0;
                    } else {
                        requestedLength = this.plateLength.value;
                    }

                    // If either plate size is negative, control falls out of both ifs to the
                    // shared failure below.
                    if (!(requestedLength < 0.0)) {
                        EventKind kind = null;
                        // The kind is looked up only when a material is given. If findByName
                        // returns null, each later fallback goes to the piece's own value.
                        if (this.material != null) {
                            kind = EventKindCompanion.findByName(this.material);
                        }

                        if (this.material != null) {
                            // Only the P0 form is stored, and only when it is non-empty; the kind
                            // lookup above used the name as given.
                            String trimmed = c6.l_2.P0(this.material).toString();
                            // Material em branco mantém o atual.
                            if (trimmed.length() != 0) {
                                newMaterial = trimmed;
                            }
                        }

                        double newAdjustment;
                        if (this.adjustment != null) {
                            newAdjustment = this.adjustment.value;
                        } else {
                            newAdjustment = piece.ajuste;
                        }

                        double newThickness;
                        // Thickness comes from the command, else from new
                        // Medida(kind.espessura).value, else from the piece. For example, a
                        // command with only material set takes thickness and both plate sizes from
                        // the kind, and keeps adjustment, slab and rotation from the piece.
                        if (this.thickness != null) {
                            newThickness = this.thickness.value;
                        } else {
                            Medida fromKind = null;
                            if (kind != null) {
                                fromKind = new Medida(kind.espessura);
                            }

                            if (fromKind != null) {
                                newThickness = fromKind.value;
                            } else {
                                newThickness = piece.espessura;
                            }
                        }

                        boolean newWithSlab;
                        // withSlab and plateRotated have no kind fallback: each is the command's
                        // value or the piece's.
                        if (this.withSlab != null) {
                            newWithSlab = this.withSlab.booleanValue();
                        } else {
                            newWithSlab = piece.comLaje;
                        }

                        double newPlateWidth;
                        // Plate width and plate length follow the same three-step choice as
                        // thickness, using placaLargura and placaComprimento from the kind.
                        if (this.plateWidth != null) {
                            newPlateWidth = this.plateWidth.value;
                        } else {
                            Medida fromKind = null;
                            if (kind != null) {
                                fromKind = new Medida(kind.placaLargura);
                            }

                            if (fromKind != null) {
                                newPlateWidth = fromKind.value;
                            } else {
                                newPlateWidth = piece.placaLargura;
                            }
                        }

                        double newPlateLength;
                        if (this.plateLength != null) {
                            newPlateLength = this.plateLength.value;
                        } else {
                            Medida fromKind = null;
                            if (kind != null) {
                                fromKind = new Medida(kind.placaComprimento);
                            }

                            if (fromKind != null) {
                                newPlateLength = fromKind.value;
                            } else {
                                newPlateLength = piece.placaComprimento;
                            }
                        }

                        boolean newPlateRotated;
                        if (this.plateRotated != null) {
                            newPlateRotated = this.plateRotated.booleanValue();
                        } else {
                            newPlateRotated = piece.placaGirada;
                        }

                        // All seven chosen values are passed, including those equal to the piece's
                        // own.
                        PisoColocado updated = PisoColocado.copy(piece, newMaterial, newAdjustment, newThickness, newWithSlab, null, newPlateWidth, newPlateLength, newPlateRotated, null, 1091);
                        PisoId key = new PisoId(this.pieceId);
                        // The floor is replaced on the argument project directly, as no new id is
                        // needed.
                        return projeto.replaceFloor(
                            Pavimento.copy(floor, null, 0.0, 0.0, 0.0, null, null, null, null, null, null, null, null, null, null, null, g5.w_2.F0(floors, new f5.i_2(key, updated)), null, null, null, null, null, null, null, null, null, null, 134152191)
                        );
                    }
                }

                // Reached only when the plate width or the plate length is negative.
                AppUtils.failWithMotivo("Tamanho da peça não pode ser negativo.");
                throw null;
            }
        }
    }

    @Override
    public final String describe() {
        return "Editar piso";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EditFloor)) {
            return false;
        } else {
            EditFloor that = (EditFloor) other;
            if (!u5.j_2.b(this.floorId, that.floorId)) {
                return false;
            } else if (!u5.j_2.b(this.pieceId, that.pieceId)) {
                return false;
            } else if (!u5.j_2.b(this.material, that.material)) {
                // Measurements are compared as Medida objects here, while hashCode below hashes
                // only their value fields.
                return false;
            } else if (!u5.j_2.b(this.adjustment, that.adjustment)) {
                return false;
            } else if (!u5.j_2.b(this.thickness, that.thickness)) {
                return false;
            } else if (!u5.j_2.b(this.withSlab, that.withSlab)) {
                return false;
            } else if (!u5.j_2.b(this.plateWidth, that.plateWidth)) {
                return false;
            } else if (!u5.j_2.b(this.plateLength, that.plateLength)) {
                return false;
            } else {
                return u5.j_2.b(this.plateRotated, that.plateRotated);
            }
        }
    }

    @Override
    public final int hashCode() {
        int hash = ObjectUtils.hashWithString(this.floorId.hashCode() * 31, 31, this.pieceId);
        // Each nullable field adds 0 when null, and the total is multiplied by 31 before the next
        // field.
        hash = (hash + (this.material == null ? 0 : this.material.hashCode())) * 31;
        hash = (hash + (this.adjustment == null ? 0 : Double.hashCode(this.adjustment.value))) * 31;
        hash = (hash + (this.thickness == null ? 0 : Double.hashCode(this.thickness.value))) * 31;
        hash = (hash + (this.withSlab == null ? 0 : this.withSlab.hashCode())) * 31;
        hash = (hash + (this.plateWidth == null ? 0 : Double.hashCode(this.plateWidth.value))) * 31;
        hash = (hash + (this.plateLength == null ? 0 : Double.hashCode(this.plateLength.value))) * 31;
        return hash + (this.plateRotated != null ? this.plateRotated.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints the raw command fields, so null ones show as null rather than as the values apply
        // would pick.
        StringBuilder builder = ObjectUtils.newBuilderFive(
                "EditarPiso(pavimento=", PavimentoId.describe(this.floorId), ", id=", PisoId.describe(this.pieceId), ", material=");
        builder.append(this.material);
        builder.append(", ajuste=");
        builder.append(this.adjustment);
        builder.append(", espessura=");
        builder.append(this.thickness);
        builder.append(", comLaje=");
        builder.append(this.withSlab);
        builder.append(", placaLargura=");
        builder.append(this.plateWidth);
        builder.append(", placaComprimento=");
        builder.append(this.plateLength);
        builder.append(", placaGirada=");
        builder.append(this.plateRotated);
        builder.append(')');
        return builder.toString();
    }
}
