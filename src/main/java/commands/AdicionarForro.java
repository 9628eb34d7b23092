/*
 * Places a ceiling (Forro) on one floor, tied to the closed room that contains the drop point
 * dentro, and returns a new Projeto. apply builds the floor's room list with
 * PlanUtils.computeRooms and finds the room at dentro. If a ceiling already lies in that room,
 * only its tipo changes; otherwise a new ceiling gets an id drawn from the project. Either way the
 * floor is copied with a new ceilings map and swapped in through replaceFloor, and a drop outside
 * every room ends in failWithMotivo.
 */
package commands;

import app.coroutines.ObjectUtils;
import app.galrono.core.geometria.Vetor2;
import app.galrono.core.modelo.Forro;
import app.galrono.core.modelo.Pavimento;
import app.galrono.core.modelo.Projeto;
import app.galrono.helpers.AppUtils;
import app.galrono.model.Ambiente;
import app.galrono.model.LayoutKt;
import f5.Pair;
import g5.w_2;
import ids.ForroId;
import ids.NodeKind;
import ids.PavimentoId;
import s5.PlanUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

public final class AdicionarForro implements ProjectCommand {
    public final String pavimento;
    public final Vetor2 dentro;
    public final NodeKind tipo;

    public AdicionarForro(String pavimento, Vetor2 vetor2, NodeKind noKind) {
        Intrinsics.checkNotNullParameter(pavimento, "pavimento");
        Intrinsics.checkNotNullParameter(vetor2, "dentro");
        Intrinsics.checkNotNullParameter(noKind, "tipo");
        this.pavimento = pavimento;
        this.dentro = vetor2;
        this.tipo = noKind;
    }

    @Override // commands.ProjectCommand
    public Projeto apply(Projeto projeto) {
        Intrinsics.checkNotNullParameter(projeto, "projeto");
        Pavimento findFloor = projeto.findFloor(this.pavimento);
        Map map = findFloor.ceilings;
        // Rooms are computed once and reused for the drop point and for every existing ceiling, so
        // all lookups see the same room list.
        List<Ambiente> computeRooms = PlanUtils.computeRooms(findFloor);
        Ambiente findRoomAt = LayoutKt.findRoomAt(findFloor, this.dentro, computeRooms);
        if (findRoomAt != null) {
            // An existing ceiling in the same room is updated instead of adding a new one
            Object encontrado = null;
            // Two ceilings share a room when findRoomAt, applied to each ceiling's own dentro,
            // gives rooms with equal joinNos(). A ceiling whose point lies in no room compares
            // null with the target and cannot match, and the first match in map order wins.
            for (Object next : map.values()) {
                Ambiente ambiente = LayoutKt.findRoomAt(findFloor, ((Forro) next).dentro, computeRooms);
                if (Intrinsics.areEqual(ambiente != null ? ambiente.joinNos() : null, findRoomAt.joinNos())) {
                    encontrado = next;
                    break;
                }
            }
            Forro forro = (Forro) encontrado;
            if (forro != null) {
                // The matched ceiling keeps its id and map key and only tipo changes, so a repeat
                // drop in the same room updates it rather than adding a second one.
                return projeto.replaceFloor(Pavimento.copy$default(findFloor, null, 0.0, 0.0, 0.0, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        w_2.F0(map, new Pair(new ForroId(forro.id), Forro.copy$default(forro, null, this.tipo, 0.0, null, 27))),
                        null, null, null, null, 130023423));
            }
            // nextFloorId returns the new id together with a project. That returned project, not
            // the argument, is the base for replaceFloor, so whatever it records about issued ids
            // is kept.
            Pair nextFloorId = projeto.nextFloorId("fo");
            String id = (String) nextFloorId.d;
            Projeto projeto2 = (Projeto) nextFloorId.e;
            Forro.Companion.getClass();
            Intrinsics.checkNotNullParameter(id, "v");
            // The new ceiling starts at dentro with the requested tipo, 0.0 and an empty string.
            return projeto2.replaceFloor(Pavimento.copy$default(findFloor, null, 0.0, 0.0, 0.0, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null,
                    w_2.F0(map, new Pair(new ForroId(id), new Forro(id, this.dentro, this.tipo, 0.0, ""))), null, null,
                    null, null, 130023423));
        }
        // Reached only when dentro lies in no closed room.
        AppUtils.failWithMotivo("Solte o forro dentro de um ambiente fechado.");
        throw null;
    }

    @Override // commands.ProjectCommand
    public String describe() {
        return "Forro";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdicionarForro)) {
            return false;
        }
        AdicionarForro adicionarForro = (AdicionarForro) obj;
        if (!Intrinsics.areEqual(this.pavimento, adicionarForro.pavimento)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dentro, adicionarForro.dentro)) {
            return false;
        }
        if (this.tipo == adicionarForro.tipo) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.tipo.hashCode() + ObjectUtils.hashVetor(this.dentro, this.pavimento.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        StringBuilder buildVetorString = ObjectUtils.buildVetorString("AdicionarForro(pavimento=", PavimentoId.describe(this.pavimento), ", dentro=", this.dentro, ", tipo=");
        buildVetorString.append(this.tipo);
        buildVetorString.append(')');
        return buildVetorString.toString();
    }
}
