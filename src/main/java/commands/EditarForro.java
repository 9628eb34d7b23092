/*
 * Replaces one ceiling of a floor with an edited Forro. apply finds the existing ceiling by the
 * submitted ceiling's id and checks that the new rebaixo lies between 0 and the floor's default
 * ceiling height minus 1500. It then stores a copy of the submitted ceiling that is given the
 * existing ceiling's dentro.
 */
package commands;

import app.galrono.core.modelo.Forro;
import app.galrono.core.modelo.Pavimento;
import app.galrono.core.modelo.Projeto;
import app.galrono.helpers.AppUtils;
import ids.ForroId;
import ids.PavimentoId;
import runtime.Intrinsics;
import collections.Mapas;
import tuples.Pair;

public final class EditarForro implements ProjectCommand {

    public final String pavimento;

    /**
     * Carries both the target id and the new values. apply reads forro.id and forro.rebaixo, so it
     * needs a non-null Forro.
     */
    public final Forro forro;

    public EditarForro(String pavimento, Forro forro) {
        Intrinsics.checkNotNullParam(pavimento, "pavimento");
        this.pavimento = pavimento;
        this.forro = forro;
    }

    @Override
    public Projeto apply(Projeto projeto) {
        Intrinsics.checkNotNullParam(projeto, "projeto");
        Pavimento pavimentoFindFloor = projeto.findFloor(this.pavimento);
        Forro forro = (Forro) pavimentoFindFloor.ceilings.get(new ForroId(this.forro.id));
        if (forro == null) {
            AppUtils.failWithMotivo("Forro não encontrado.");
            throw null;
        }
        double d = this.forro.rebaixo;
        // The message states the same 1500 as 1,50 m. With a default height of 2700 the allowed
        // range is 0 to 1200, so 1200 passes while 1201 or -1 is rejected.
        double d2 = pavimentoFindFloor.defaultCeilingHeight - 1500;
        if (d < 0.0d || d > d2) {
            AppUtils.failWithMotivo("O rebaixo vai de 0 até o pé-direito menos 1,50 m.");
            throw null;
        }
        // The stored ceiling's dentro is passed into the copy of the submitted ceiling, which goes
        // under the same ForroId key in the floor's ceiling map.
        return projeto.replaceFloor(Pavimento.copy$default(pavimentoFindFloor, null, 0.0d, 0.0d, 0.0d, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, Mapas.withEntry(pavimentoFindFloor.ceilings, new Pair(new ForroId(this.forro.id), Forro.copy$default(this.forro, forro.dentro, null, 0.0d, null, 29))), null, null, null, null, 130023423));
    }

    @Override
    public String describe() {
        return "Editar forro";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditarForro)) {
            return false;
        }
        EditarForro editarForro = (EditarForro) obj;
        return Intrinsics.areEqual(this.pavimento, editarForro.pavimento) && Intrinsics.areEqual(this.forro, editarForro.forro);
    }

    @Override
    public int hashCode() {
        return this.forro.hashCode() + (this.pavimento.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "EditarForro(pavimento=" + PavimentoId.describe(this.pavimento) + ", forro=" + this.forro + ")";
    }
}
