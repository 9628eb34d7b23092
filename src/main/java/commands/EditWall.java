/*
 * Edits one wall of a storey: its thickness, ceiling height and alignment, each optional. apply
 * finds the storey and the wall, checks that any given thickness and height are above zero, and
 * copies the wall with the merged values. The copy goes into the storey's wall map under a
 * ParedeId built from the same wall id, and the rebuilt storey replaces the old one in the
 * project. Fields left null keep the wall's current espessura, peDireito and alinhamento.
 */
package commands;

import app.galrono.core.modelo.Parede;
import app.galrono.core.modelo.Pavimento;
import app.galrono.core.modelo.Projeto;
import app.galrono.helpers.AppUtils;
import ids.ParedeId;
import ids.PavimentoId;
import ids.WallSide;
import app.galrono.core.medida.Medida;
import app.coroutines.ObjectUtils;

import java.util.Map;

/** Editar parede (espessura, pé-direito, alinhamento). */
public final class EditWall implements ProjectCommand {
    public final String storeyId;
    public final String wallId;
    public final Medida thickness;
    public final Medida height;
    public final WallSide alignment;

    public EditWall(String storeyId, String wallId, Medida thickness, Medida height, WallSide alignment, int mask) {
        this.storeyId = storeyId;
        this.wallId = wallId;
        // Mask bits 4, 8 and 16 drop the thickness, height and alignment respectively. For
        // example, mask 20 (4 + 16) leaves only the height argument. Bits 1 and 2 are not read, so
        // both ids always come through.
        if ((mask & 4) != 0) thickness = null;
        if ((mask & 8) != 0) height = null;
        if ((mask & 16) != 0) alignment = null;
        this.thickness = thickness;
        this.height = height;
        this.alignment = alignment;
    }

    @Override
    public final Projeto apply(Projeto projeto) {
        u5.j_2.f(projeto, "projeto");
        Pavimento pavimento = projeto.findFloor(this.storeyId);
        String id = this.wallId;
        // The storey and the wall are both looked up before any value is checked.
        Parede parede = pavimento.findWall(id);
        final Medida medida = this.thickness;
        // Zero and negative thicknesses are both refused. The height check below applies the same
        // strict rule.
        if (medida != null) {
            boolean z = medida.value > 0.0d;
            if (!z) {
                AppUtils.failWithMotivo("A espessura precisa ser maior que zero.");
                throw null;
            }
        }
        final Medida medida2 = this.height;
        if (medida2 != null) {
            boolean z2 = medida2.value > 0.0d;
            if (!z2) {
                AppUtils.failWithMotivo("O pé-direito precisa ser maior que zero.");
                throw null;
            }
        }
        // A null measure or alignment falls back to the wall's current value. A command with all
        // three null therefore copies the wall with its existing values.
        Parede updatedWall = Parede.copy$default(parede,
                null, null, null, medida != null ? medida.value : parede.espessura, medida2 != null ? medida2.value : parede.peDireito, this.alignment != null ? this.alignment : parede.alinhamento, null, null, null, null, null, null, 4039);
        // The updated wall is paired with a ParedeId built from the same wallId used for the
        // lookup. The storey's wall map goes through g5.w_2.F0 with that pair.
        Map walls = g5.w_2.F0(pavimento.walls, new f5.i_2(new ParedeId(id), updatedWall));
        Pavimento updatedStorey = Pavimento.copy$default(pavimento, null, 0.0d, 0.0d, 0.0d, null, walls,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, 134217663);
        return projeto.replaceFloor(updatedStorey);
    }

    @Override
    public final String describe() {
        return "Editar parede";
    }

    @Override
    public final boolean equals(Object obj) {
        EditWall editWall;
        if (this == obj) return true;
        if (!(obj instanceof EditWall)) return false;
        editWall = (EditWall) obj;
        if (!u5.j_2.b(this.storeyId, editWall.storeyId)) return false;
        if (!u5.j_2.b(this.wallId, editWall.wallId)) return false;
        if (!u5.j_2.b(this.thickness, editWall.thickness)) return false;
        if (!u5.j_2.b(this.height, editWall.height)) return false;
        return this.alignment == editWall.alignment;
    }

    @Override
    public final int hashCode() {
        int hashString;
        int hashCode;
        int hashCode2;
        int hashCode3;
        Medida medida;
        Medida medida2;
        WallSide wallSide;
        // storeyId and wallId feed hashString first. Each optional field then adds the hash of its
        // value, or 0 when null, multiplied along the running 31 chain.
        hashString = ObjectUtils.hashString(this.storeyId.hashCode() * 31, 31, this.wallId);
        medida = this.thickness;
        hashCode3 = 0;
        if (medida == null) {
            hashCode = 0;
        } else {
            hashCode = Double.hashCode(medida.value);
        }
        int hashCode6 = (hashString + hashCode) * 31;
        medida2 = this.height;
        if (medida2 == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = Double.hashCode(medida2.value);
        }
        int hashCode7 = (hashCode6 + hashCode2) * 31;
        wallSide = this.alignment;
        if (wallSide != null) {
            hashCode3 = wallSide.hashCode();
        }
        return hashCode7 + hashCode3;
    }

    @Override
    public final String toString() {
        return ObjectUtils.newBuilderFive("EditarParede(pavimento=", PavimentoId.describe(this.storeyId), ", id=", ParedeId.describe(this.wallId), ", espessura=")
                .append(this.thickness)
                .append(", peDireito=")
                .append(this.height)
                .append(", alinhamento=")
                .append(this.alignment)
                .append(")")
                .toString();
    }
}
