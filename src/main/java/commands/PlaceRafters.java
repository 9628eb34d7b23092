/*
 * Sets the rafters of a storey's roof, creating the roof when the storey has none. apply validates
 * the rafters first, then takes a roof from g5.l_2.t0 over the storey's roof map. If one is found,
 * it is copied with the new rafters and stored under its own id. Otherwise the storey must have
 * walls, and a fresh Telhado holding the rafters is added under a new "te" id drawn from the
 * project. In both cases the rebuilt storey replaces the old one.
 */
package commands;

import app.galrono.core.modelo.Pavimento;
import app.galrono.core.modelo.Projeto;
import app.galrono.core.modelo.Ripas;
import app.galrono.core.modelo.Telhado;
import app.galrono.helpers.AppUtils;
import ids.PavimentoId;
import ids.TelhadoId;

import java.util.Map;

/** Coloca ripas no telhado do pavimento, criando o telhado se ainda não houver. */
public final class PlaceRafters implements ProjectCommand {
    public static final ValidadorRipas Companion = new ValidadorRipas();
    public final String storeyId;
    public final Ripas rafters;

    public PlaceRafters(String storeyId, Ripas rafters) {
        this.storeyId = storeyId;
        this.rafters = rafters;
    }

    @Override
    public final Projeto apply(Projeto projeto) {
        u5.j_2.f(projeto, "projeto");
        Companion.getClass();
        // Validation comes before the storey lookup, so invalid rafters are refused whatever the
        // storey id.
        ValidadorRipas.validar(this.rafters);
        Pavimento pavimento = projeto.findFloor(this.storeyId);
        Map roofs = pavimento.roofs;
        Telhado telhado = (Telhado) g5.l_2.t0((Iterable) roofs.values());
        // The existing-roof path does not look at the walls; only creating a new roof requires
        // them.
        if (telhado != null) {
            String id = telhado.id;
            TelhadoId telhadoId = new TelhadoId(id);
            Telhado updatedRoof = Telhado.copy(telhado, 0, 0.0d, 0.0d, null, this.rafters, null, false, false, null, 2015);
            return projeto.replaceFloor(Pavimento.copy$default(pavimento, null, 0.0d, 0.0d, 0.0d,
                    null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null,
                    g5.w_2.F0(roofs, new f5.i_2(telhadoId, updatedRoof)), null, null, null, 125829119));
        }
        if (pavimento.walls.isEmpty()) {
            AppUtils.failWithMotivo("Desenhe as paredes antes do telhado.");
            throw null;
        }
        // The new roof is built on pair.e rather than on projeto. This keeps whatever nextFloorId
        // changed, together with the new id in pair.d.
        f5.i_2 pair = projeto.nextFloorId("te");
        String id = (String) pair.d;
        Projeto next = (Projeto) pair.e;
        Telhado newRoof = new Telhado(id, 0, 0.0d, null, this.rafters, null, false, 2014);
        TelhadoId telhadoId = new TelhadoId(id);
        return next.replaceFloor(Pavimento.copy$default(pavimento, null, 0.0d, 0.0d, 0.0d,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null,
                g5.w_2.F0(roofs, new f5.i_2(telhadoId, newRoof)), null, null, null, 125829119));
    }

    @Override
    public final String describe() {
        return "Ripas no telhado";
    }

    @Override
    public final boolean equals(Object obj) {
        PlaceRafters placeRafters;
        if (this == obj) return true;
        if (!(obj instanceof PlaceRafters)) return false;
        placeRafters = (PlaceRafters) obj;
        if (!u5.j_2.b(this.storeyId, placeRafters.storeyId)) return false;
        return u5.j_2.b(this.rafters, placeRafters.rafters);
    }

    @Override
    public final int hashCode() {
        // Mixes storeyId, then rafters, with the 31 multiplier; these are the same two fields that
        // equals compares.
        return this.rafters.hashCode() + (this.storeyId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ColocarRipas(pavimento=" + PavimentoId.describe(this.storeyId) + ", ripas=" + this.rafters + ")";
    }
}
