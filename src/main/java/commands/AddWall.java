/*
 * Adds a masonry wall or fence between two points on one floor and returns the updated project.
 * apply looks up the floor and rejects walls shorter than 100 units. It also rejects a model whose
 * height or thickness is not positive. It then takes a fresh id from the project, builds the Muro
 * and stores it in the floor's masonryWalls under that id. equals, hashCode and toString cover the
 * command's inputs but not its label.
 */
package commands;

import app.galrono.core.geometria.Vetor2;
import app.galrono.core.modelo.Pavimento;
import app.galrono.core.modelo.Projeto;
import app.galrono.helpers.AppUtils;
import ids.AlignKind;
import ids.ChaveMuro;
import ids.PavimentoId;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class AddWall implements ProjectCommand {

    public final String floorId;

    public final Vetor2 start;

    public final Vetor2 end;

    public final boolean electricFence;

    public final AlignKind model;

    public final String label;

    @Override
    public final Projeto apply(Projeto projeto) {
        Intrinsics.checkNotNullParameter(projeto, "projeto");

        Pavimento pavimento = projeto.findFloor(floorId);
        // Length uses the units of the message's 10 cm minimum, 100 units: from (0,0), an end at
        // (60,80) is exactly 100 and passes, while one at (0,99) fails.
        if (start.distancia(end) < 100.0) {
            AppUtils.failWithMotivo("Muro curto demais (mínimo 10 cm).");
            throw null;
        }

        // Height and thickness come from the chosen model, not from the caller, so a model with
        // bad sizes blocks every wall built with it.
        double alt = model.height;
        double esp = model.thickness;
        if (alt <= 0.0 || esp <= 0.0) {
            AppUtils.failWithMotivo("Altura e espessura precisam ser maiores que zero.");
            throw null;
        }

        // The wall is written into the Projeto that comes back with the id, not into projeto, so
        // whatever nextFloorId changed there is kept.
        Pair nextFloor = projeto.nextFloorId("mu").toPair();
        String gateId = (String) nextFloor.getFirst();
        Projeto newFloor = (Projeto) nextFloor.getSecond();
        Intrinsics.checkNotNullParameter(gateId, "v");

        // The Muro gets the model's thickness and height, the fence flag and an empty string, and
        // keeps the model itself.
        app.galrono.core.modelo.Muro muro = new app.galrono.core.modelo.Muro(gateId, start, end, esp, alt, electricFence, "", model);

        Map muros = pavimento.masonryWalls;
        Object newMuro = new ChaveMuro(gateId);
        // MapsKt.plus returns a new map, leaving the old floor's map as it was; the copied floor
        // below carries the new one.
        Map gatesMap = MapsKt.plus(muros, new Pair(newMuro, muro));

        Pavimento pavimento2 = Pavimento.copy(pavimento, null, 0.0, 0.0, 0.0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, gatesMap, null, null, null, null, null, null, null, 133693439);
        return newFloor.replaceFloor(pavimento2);
    }

    @Override
    public String describe() {
        return label;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddWall)) {
            return false;
        }
        AddWall other = (AddWall) obj;
        if (!Intrinsics.areEqual(this.floorId, other.floorId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.start, other.start)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.end, other.end)) {
            return false;
        }
        if (this.electricFence != other.electricFence) {
            return false;
        }
        if (this.model != other.model) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = floorId.hashCode();
        result = (result * 31) + start.hashCode();
        result = (31 * result) + end.hashCode();
        // 29791 = 31^3: altura and espessura are always null and only add their factors
        result = (29791 * result) + (electricFence ? 1231 : 1237);
        return model.hashCode() + 31 * result;
    }

    public String toString() {
        return "AdicionarMuro(pavimento=" + PavimentoId.describe(floorId) + ", a=" + start + ", b=" + end + ", altura=" + null + ", espessura=" + null + ", cercaEletrica=" + electricFence + ", modelo=" + model + ")";
    }

    /**
     * label is fixed here, so every AddWall describes itself the same way whatever its inputs.
     */
    public AddWall(String floorId, Vetor2 start, Vetor2 end, boolean electricFence, AlignKind model) {
        Intrinsics.checkNotNullParameter(floorId, "pavimento");
        Intrinsics.checkNotNullParameter(model, "modelo");
        this.floorId = floorId;
        this.start = start;
        this.end = end;
        this.electricFence = electricFence;
        this.model = model;
        this.label = "Muro / cerca";
    }
}
