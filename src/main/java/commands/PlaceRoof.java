/*
 * Sets the slope count and tile material of a storey's roof, creating the roof if the storey has
 * none. apply accepts only 1, 2 or 4 slopes, and only for a storey with walls. It then either
 * updates the roof that g5.l_2.t0 takes from the storey's roof map or creates one under a new "te"
 * id from the project. The pitch is kept at or above the tile's minSlope, and a newly created roof
 * also starts at no less than 30.
 */
package commands;

import app.galrono.core.modelo.Pavimento;
import app.galrono.core.modelo.Projeto;
import app.galrono.core.modelo.Telhado;
import lambdas.Hashing;
import app.galrono.helpers.AppUtils;
import ids.Material;
import ids.PavimentoId;
import ids.TelhadoId;

import java.util.Map;

/** Coloca o telhado do pavimento (1, 2 ou 4 águas). */
public final class PlaceRoof implements ProjectCommand {
    public final String storeyId;
    public final int slopes;
    public final Material tile;

    public PlaceRoof(String storeyId, int slopes, Material tile) {
        this.storeyId = storeyId;
        this.slopes = slopes;
        this.tile = tile;
    }

    @Override
    public final Projeto apply(Projeto projeto) {
        u5.j_2.f(projeto, "projeto");
        // Any other count, such as 0 or 3, is refused before the storey is read.
        if (!g5.k_2.y0(new Integer[]{1, 2, 4}).contains(Integer.valueOf(this.slopes))) {
            AppUtils.failWithMotivo("O telhado tem 1, 2 ou 4 águas.");
            throw null;
        }
        Pavimento pavimento = projeto.findFloor(this.storeyId);
        Map roofs = pavimento.roofs;
        // Walls are required here even when a roof already exists, unlike in the rafters command.
        if (pavimento.walls.isEmpty()) {
            AppUtils.failWithMotivo("Desenhe as paredes antes do telhado.");
            throw null;
        }
        Material material = this.tile;
        // This pitch is used only for a new roof: the larger of 30 and the tile's minSlope, or 30
        // when there is no tile. Example: minSlope 45 gives 45, and minSlope 20 gives 30.
        double newSlope = Math.max(30.0d, material != null ? material.minSlope : 0.0d);
        Telhado telhado = (Telhado) g5.l_2.t0((Iterable) roofs.values());
        if (telhado != null) {
            double currentSlope = telhado.slope;
            Material material2 = this.tile;
            // An existing roof's pitch is raised to the tile's minimum but never lowered, and it
            // is not forced up to 30. Example: current 35 with minSlope 25 stays 35, and current
            // 20 with no tile stays 20.
            double slope = Math.max(currentSlope, material2 != null ? material2.minSlope : 0.0d);
            Telhado updatedRoof = Telhado.copy(telhado, this.slopes, slope, 0.0d, material2, null, null, false, false, null, 2025);
            TelhadoId telhadoId = new TelhadoId(updatedRoof.id);
            return projeto.replaceFloor(Pavimento.copy$default(pavimento, null, 0.0d, 0.0d, 0.0d,
                    null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null,
                    g5.w_2.F0(roofs, new f5.i_2(telhadoId, updatedRoof)), null, null, null, 125829119));
        }
        f5.i_2 pair = projeto.nextFloorId("te");
        String str = (String) pair.d;
        Projeto next = (Projeto) pair.e;
        // A new roof takes the slope count, the computed pitch and the tile. Its id comes from
        // pair.d, and the project to build on comes from pair.e.
        Telhado newRoof = new Telhado(str, this.slopes, newSlope, this.tile, null, null, false, 2024);
        TelhadoId telhadoId = new TelhadoId(str);
        return next.replaceFloor(Pavimento.copy$default(pavimento, null, 0.0d, 0.0d, 0.0d,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null,
                g5.w_2.F0(roofs, new f5.i_2(telhadoId, newRoof)), null, null, null, 125829119));
    }

    @Override
    public final String describe() {
        return "Telhado";
    }

    @Override
    public final boolean equals(Object obj) {
        PlaceRoof placeRoof;
        if (this == obj) return true;
        if (!(obj instanceof PlaceRoof)) return false;
        placeRoof = (PlaceRoof) obj;
        if (!u5.j_2.b(this.storeyId, placeRoof.storeyId)) return false;
        if (this.slopes != placeRoof.slopes) return false;
        return this.tile == placeRoof.tile;
    }

    @Override
    public final int hashCode() {
        int floor;
        int hashCode2;
        Material material;
        // storeyId and slopes go through Hashing.hashInt with the 31 multiplier; a null tile then
        // adds 0.
        floor = Hashing.hashInt(this.slopes, this.storeyId.hashCode() * 31, 31);
        material = this.tile;
        if (material == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = material.hashCode();
        }
        return floor + hashCode2;
    }

    @Override
    public final String toString() {
        return "ColocarTelhado(pavimento=" + PavimentoId.describe(this.storeyId) + ", aguas=" + this.slopes + ", telha=" + this.tile + ")";
    }
}
