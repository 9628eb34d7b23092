/*
 * Takes the roof off one floor: apply fails on a floor that has no roofs and otherwise hands
 * replaceFloor a copy of that floor.
 */
package commands;

import app.galrono.core.modelo.Pavimento;
import app.galrono.core.modelo.Projeto;
import app.galrono.helpers.AppUtils;
import ids.PavimentoId;
import kotlin.jvm.internal.Intrinsics;

public final class RemoveRoof implements ProjectCommand {

    public final String floorId;

    @Override
    public final Projeto apply(Projeto projeto) {
        Intrinsics.checkNotNullParameter(projeto, "projeto");
        Pavimento pavimento = projeto.findFloor(floorId);
        // An empty roofs collection fails with a message instead of producing a command that
        // changes nothing.
        if (pavimento.roofs.isEmpty()) {
            AppUtils.failWithMotivo("Este pavimento já está sem telhado.");
            throw null;
        }
        return projeto.replaceFloor(Pavimento.copy(pavimento, null, 0.0, 0.0, 0.0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, g5.t_2.d, null, null, null, 125829119));
    }

    @Override
    public String describe() {
        return "Sem telhado";
    }

    /**
     * floorId is the only field, so hashing and equality rest on it alone; two commands for the
     * same floor are equal.
     */
    @Override
    public int hashCode() {
        return this.floorId.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoveRoof)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.floorId, ((RemoveRoof) obj).floorId)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "TirarTelhado(pavimento=" + PavimentoId.describe(floorId) + ")";
    }

    public RemoveRoof(String floorId) {
        Intrinsics.checkNotNullParameter(floorId, "pavimento");
        this.floorId = floorId;
    }
}
