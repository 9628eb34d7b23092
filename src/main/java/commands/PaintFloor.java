/*
 * Sets the texture code of one placed floor in a storey. apply checks a non-null code against the
 * color table, then looks up the floor by id in the storey's floor map. It copies that floor with
 * the new code and stores it back under the same id. The rebuilt storey then replaces the old one
 * in the project. A null code skips the check and is passed into the floor copy as is.
 */
package commands;

import app.galrono.core.modelo.Pavimento;
import app.galrono.core.modelo.PisoColocado;
import app.galrono.core.modelo.Projeto;
import app.galrono.helpers.AppUtils;
import ids.PavimentoId;
import ids.PisoId;
import finishes.ColorTableCompanion;
import finishes.ColorTableHost;
import app.coroutines.ObjectUtils;

import java.util.Map;

public final class PaintFloor implements ProjectCommand {
    public final String storeyId;
    public final String floorId;
    public final String textureCode;

    public PaintFloor(String storeyId, String floorId, String textureCode) {
        this.storeyId = storeyId;
        this.floorId = floorId;
        this.textureCode = textureCode;
    }

    @Override
    public final Projeto apply(Projeto projeto) {
        PisoColocado updatedFloor;
        Map updatedFloors;
        Pavimento updatedStorey;
        u5.j_2.f(projeto, "projeto");
        // The texture check runs before the storey lookup, so an unknown code is reported even
        // when the storey or floor id is also wrong.
        if (this.textureCode != null) {
            ColorTableHost.Companion.getClass();
            boolean canApplyColor = ColorTableCompanion.isKnown(this.textureCode);
            if (!canApplyColor) {
                AppUtils.failWithMotivo("Textura desconhecida.");
                throw null;
            }
        }
        Pavimento pavimento = projeto.findFloor(this.storeyId);
        Map floors = pavimento.floors;
        PisoColocado pisoColocado = (PisoColocado) floors.get(new PisoId(this.floorId));
        // An id absent from the storey's floor map is rejected here; this command never adds a new
        // floor entry.
        if (pisoColocado == null) {
            AppUtils.failWithMotivo("Piso não encontrado.");
            throw null;
        }
        updatedFloor = PisoColocado.copy(pisoColocado, null, 0.0d, 0.0d, false, null, 0.0d, 0.0d, false, this.textureCode, 1023);
        // The same floorId is wrapped in a new PisoId, so the pair handed to g5.w_2.F0 carries the
        // key used for the lookup above.
        updatedFloors = g5.w_2.F0(floors, new f5.i_2(new PisoId(this.floorId), updatedFloor));
        updatedStorey = Pavimento.copy$default(pavimento, null, 0.0d, 0.0d, 0.0d,
                null, null, null, null, null, null, null, null, null, null, null, updatedFloors,
                null, null, null, null, null, null, null, null, null, null, 134152191);
        return projeto.replaceFloor(updatedStorey);
    }

    @Override
    public final String describe() {
        return "Aplicar textura no piso";
    }

    @Override
    public final boolean equals(Object obj) {
        PaintFloor paintFloor;
        if (this == obj) return true;
        if (!(obj instanceof PaintFloor)) return false;
        paintFloor = (PaintFloor) obj;
        if (!u5.j_2.b(this.storeyId, paintFloor.storeyId)) return false;
        if (!u5.j_2.b(this.floorId, paintFloor.floorId)) return false;
        return u5.j_2.b(this.textureCode, paintFloor.textureCode);
    }

    @Override
    public final int hashCode() {
        int hashString;
        int hashCode;
        // storeyId and floorId feed hashString first; textureCode then adds its hash, or 0 when
        // null.
        hashString = ObjectUtils.hashString(this.storeyId.hashCode() * 31, 31, this.floorId);
        if (this.textureCode == null) {
            hashCode = 0;
        } else {
            hashCode = this.textureCode.hashCode();
        }
        return hashString + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb;
        sb = ObjectUtils.newBuilderFive("PintarPiso(pavimento=", PavimentoId.describe(this.storeyId), ", piso=", PisoId.describe(this.floorId), ", codigo=");
        return ObjectUtils.appendAndBuild(sb, this.textureCode, ")");
    }
}
