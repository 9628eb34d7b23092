/*
 * Places a slab (LajeColocada) in the closed room that contains a drop point on one floor, and
 * returns a new Projeto whose floor copy holds the slab under a fresh id. apply finds the room
 * through PlanUtils.computeRooms and LayoutKt.findRoomAt, chooses the slab's position, draws an id
 * with prefix "lj" and replaces the floor. A drop outside every room fails.
 */
package commands;

import app.coroutines.ObjectUtils;
import app.galrono.core.geometria.Vetor2;
import app.galrono.core.modelo.LajeColocada;
import app.galrono.core.modelo.Pavimento;
import app.galrono.core.modelo.Projeto;
import app.galrono.helpers.AppUtils;
import app.galrono.model.Ambiente;
import app.galrono.model.LayoutKt;
import f5.Pair;
import g5.w_2;
import ids.ChaveLaje;
import ids.PavimentoId;
import s5.PlanUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class AdicionarLaje implements ProjectCommand {
    public final Vetor2 dentro;
    public final String pavimento;

    /**
     * dentro is stored without a null check, and equals calls dentro.equals directly, so it needs
     * a non-null dentro.
     */
    public AdicionarLaje(String pavimento, Vetor2 vetor2) {
        Intrinsics.checkNotNullParameter(pavimento, "pavimento");
        this.pavimento = pavimento;
        this.dentro = vetor2;
    }

    @Override // commands.ProjectCommand
    public Projeto apply(Projeto projeto) {
        Vetor2 centroInterno;
        Intrinsics.checkNotNullParameter(projeto, "projeto");
        Pavimento findFloor = projeto.findFloor(this.pavimento);
        List<Ambiente> ambientes = PlanUtils.computeRooms(findFloor);
        Vetor2 pontoSolto = this.dentro;
        Ambiente findRoomAt = LayoutKt.findRoomAt(findFloor, pontoSolto, ambientes);
        if (findRoomAt != null) {
            // The slab snaps to the centre of the room's interno shape when that centre lies
            // inside the contorno outline within a 1e-6 tolerance. For a concave room such as an L
            // shape the centre can fall outside, and then the raw drop point is used instead.
            Vetor2 centro = findRoomAt.interno.centro();
            // The room's centre is used only when it lies inside the outline
            if (findRoomAt.contorno.contains(centro, 1.0E-6d)) {
                centroInterno = centro;
            } else {
                centroInterno = null;
            }
            Vetor2 posicao = centroInterno == null ? pontoSolto : centroInterno;
            Pair nextFloorId = projeto.nextFloorId("lj");
            String id = (String) nextFloorId.d;
            // Later steps build on the project returned with the id, not on the argument.
            Projeto projeto2 = (Projeto) nextFloorId.e;
            LajeColocada.Companion.getClass();
            Intrinsics.checkNotNullParameter(id, "v");
            // The slab's other fields are null, null, 0.0 and an empty string.
            LajeColocada colocada = new LajeColocada(id, posicao, null, null, 0.0, "");
            return projeto2.replaceFloor(Pavimento.copy$default(findFloor, null, 0.0, 0.0, 0.0, null, null, null, null,
                    null, null, null, null, null, null, null, null,
                    w_2.F0(findFloor.slabs, new Pair(new ChaveLaje(id), colocada)), null, null, null, null, null, null,
                    null, null, null, 134086655));
        }
        AppUtils.failWithMotivo("Solte a laje dentro de um ambiente fechado.");
        throw null;
    }

    @Override // commands.ProjectCommand
    public String describe() {
        return "Colocar laje";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdicionarLaje)) {
            return false;
        }
        AdicionarLaje adicionarLaje = (AdicionarLaje) obj;
        if (!Intrinsics.areEqual(this.pavimento, adicionarLaje.pavimento)) {
            return false;
        }
        if (!this.dentro.equals(adicionarLaje.dentro)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return ObjectUtils.hashVetor(this.dentro, this.pavimento.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        // The contorno entry is always printed as null, since the class has no such field.
        String desc = PavimentoId.describe(this.pavimento);
        StringBuilder sb = new StringBuilder("AdicionarLaje(pavimento=");
        sb.append(desc);
        sb.append(", dentro=");
        sb.append(this.dentro);
        sb.append(", contorno=");
        sb.append((Object) null);
        sb.append(')');
        return sb.toString();
    }
}
