/*
 * Edits a storey's name, level, default ceiling height and slab thickness; any field left null
 * keeps the storey's current value. apply validates the supplied values, copies the storey with
 * the merged values and replaces it in the project. It then passes the project's floor list
 * through a comparator and writes that list back before returning. The constructor's mask lets
 * callers drop any of the four optional arguments.
 */
package commands;

import app.galrono.core.modelo.Pavimento;
import app.galrono.core.modelo.Projeto;
import app.galrono.ui2.FieldComparator;
import app.galrono.helpers.AppUtils;
import ids.PavimentoId;
import app.galrono.core.medida.Medida;
import app.coroutines.ObjectUtils;

import java.util.List;

/** Editar pavimento (nome, nível, pé-direito, laje). */
public final class EditStorey implements ProjectCommand {
    public final String storeyId;
    public final String name;
    public final Medida level;
    public final Medida defaultHeight;
    public final Medida slabThickness;

    public EditStorey(String id, String nome, Medida nivel, Medida peDireitoPadrao, Medida espessuraLaje, int mask) {
        this.storeyId = id;
        // Each mask bit nulls one optional argument, whatever was passed: 2 drops the name, 4 the
        // level, 8 the ceiling height and 16 the slab thickness. Example: mask 6 keeps only the
        // height and thickness arguments. Bit 1 is not read, so the id always comes through.
        if ((mask & 2) != 0) nome = null;
        if ((mask & 4) != 0) nivel = null;
        if ((mask & 8) != 0) peDireitoPadrao = null;
        if ((mask & 16) != 0) espessuraLaje = null;
        this.name = nome;
        this.level = nivel;
        this.defaultHeight = peDireitoPadrao;
        this.slabThickness = espessuraLaje;
    }

    @Override
    public final Projeto apply(Projeto projeto) {
        Projeto updated;
        List sortedFloors;
        u5.j_2.f(projeto, "projeto");
        Pavimento pavimento = projeto.findFloor(this.storeyId);
        // A null name means the name stays unchanged, so the check is skipped. A non-null name is
        // rejected when c6.l_2.E0 returns true for it.
        if (this.name != null) {
            boolean z = !c6.l_2.E0(this.name);
            if (!z) {
                AppUtils.failWithMotivo("Dê um nome ao pavimento.");
                throw null;
            }
        }
        final Medida medida = this.defaultHeight;
        // Ceiling height must be strictly positive, so 0 is refused. The slab check below accepts
        // 0 and refuses only negatives. The level has no check at all.
        if (medida != null) {
            boolean z2 = medida.value > 0.0d;
            if (!z2) {
                AppUtils.failWithMotivo("O pé-direito precisa ser maior que zero.");
                throw null;
            }
        }
        final Medida medida2 = this.slabThickness;
        if (medida2 != null) {
            boolean z3 = medida2.value >= 0.0d;
            if (!z3) {
                AppUtils.failWithMotivo("A laje não pode ter espessura negativa.");
                throw null;
            }
        }
        // Each null field falls back to the storey's current name, level, defaultCeilingHeight or
        // slabThickness. An all-null command therefore rebuilds the storey with its existing
        // values.
        updated = projeto.replaceFloor(Pavimento.copy$default(pavimento,
                this.name != null ? this.name : pavimento.name,
                this.level != null ? this.level.value : pavimento.level,
                medida != null ? medida.value : pavimento.defaultCeilingHeight,
                medida2 != null ? medida2.value : pavimento.slabThickness,
                null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, 134217697));
        // The ordering step runs on the already-updated project, so the comparator sees the edited
        // values. The resulting list is written back through Projeto.copy$default.
        sortedFloors = g5.l_2.L0(updated.floors, new FieldComparator(4));
        return Projeto.copy$default(updated, null, sortedFloors, 0L, 27);
    }

    @Override
    public final String describe() {
        return "Editar pavimento";
    }

    @Override
    public final boolean equals(Object obj) {
        EditStorey editStorey;
        if (this == obj) return true;
        if (!(obj instanceof EditStorey)) return false;
        editStorey = (EditStorey) obj;
        if (!u5.j_2.b(this.storeyId, editStorey.storeyId)) return false;
        if (!u5.j_2.b(this.name, editStorey.name)) return false;
        if (!u5.j_2.b(this.level, editStorey.level)) return false;
        if (!u5.j_2.b(this.defaultHeight, editStorey.defaultHeight)) return false;
        return u5.j_2.b(this.slabThickness, editStorey.slabThickness);
    }

    @Override
    public final int hashCode() {
        int hashCode;
        int hashCode2;
        int hashCode3;
        int hashCode4;
        String str;
        Medida medida;
        Medida medida2;
        Medida medida3;
        // Only the numeric value of each Medida is hashed, with 0 for null, while equals compares
        // whole Medida objects. With every optional field null, the result is storeyId.hashCode()
        // × 31⁴.
        hashCode = this.storeyId.hashCode() * 31;
        str = this.name;
        int hashCode7 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        medida = this.level;
        if (medida == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = Double.hashCode(medida.value);
        }
        int hashCode8 = (hashCode7 + hashCode2) * 31;
        medida2 = this.defaultHeight;
        if (medida2 == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = Double.hashCode(medida2.value);
        }
        int hashCode9 = (hashCode8 + hashCode3) * 31;
        medida3 = this.slabThickness;
        if (medida3 != null) {
            hashCode4 = Double.hashCode(medida3.value);
        } else {
            hashCode4 = 0;
        }
        return hashCode9 + hashCode4;
    }

    @Override
    public final String toString() {
        return ObjectUtils.newBuilderFive("EditarPavimento(id=", PavimentoId.describe(this.storeyId), ", nome=", this.name, ", nivel=")
                .append(this.level)
                .append(", peDireitoPadrao=")
                .append(this.defaultHeight)
                .append(", espessuraLaje=")
                .append(this.slabThickness)
                .append(")")
                .toString();
    }
}
