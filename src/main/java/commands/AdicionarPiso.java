/*
 * Places a floor covering inside a closed room of one floor, with at most one covering per room.
 * apply computes the rooms of the floor and finds the one containing the drop point dentro. The
 * drop is refused if there is no such room, or if an existing covering already lies in a room with
 * the same joinNos value; otherwise a fresh "ps" id is taken from the project. The covering sits
 * at the room's interior centroid when that point lies inside the room outline, and otherwise at
 * the drop point. Its size and offsets come from the material type found by name.
 */
package commands;

import app.galrono.core.geometria.Vetor2;
import app.galrono.core.modelo.Pavimento;
import app.galrono.core.modelo.PisoColocado;
import app.galrono.core.modelo.Projeto;
import app.galrono.helpers.AppUtils;
import ids.EventKind;
import ids.PavimentoId;
import ids.PisoId;
import ids.TypeFinder;
import app.galrono.model.Ambiente;
import app.galrono.model.LayoutKt;
import s5.PlanUtils;

import java.util.List;

public final class AdicionarPiso implements ProjectCommand {
    public final String pavimento;
    public final app.galrono.core.geometria.Vetor2 dentro;
    public final String material;

    public AdicionarPiso(String pavimento, app.galrono.core.geometria.Vetor2 dentro, String material, int v) {
        // Bit 4 of v replaces any given material with the default name "Piso".
        if ((v & 4) != 0) material = "Piso";
        this.pavimento = pavimento;
        this.dentro = dentro;
        this.material = material;
    }

    @Override
    public Projeto apply(Projeto projeto) {
        app.galrono.core.modelo.Pavimento pav = projeto.findFloor(pavimento);
        List computed = PlanUtils.computeRooms(pav);
        Ambiente ambiente = LayoutKt.findRoomAt(pav, dentro, computed);
        if (ambiente == null) AppUtils.failWithMotivo("Solte o piso dentro de um ambiente fechado.");

        // Cada ambiente aceita um só piso
        boolean jaTem = false;
        // Each existing covering's room is found again from that covering's own point, and rooms
        // are matched by their joinNos value rather than by identity; a covering outside every
        // room contributes null.
        for (Object p : pav.floors.values()) {
            Ambiente ambienteDoPiso = LayoutKt.findRoomAt(pav, ((PisoColocado) p).dentro, PlanUtils.computeRooms(pav));
            if (java.util.Objects.equals(ambienteDoPiso != null ? ambienteDoPiso.joinNos() : null, ambiente.joinNos())) { jaTem = true; break; }
        }
        if (jaTem) AppUtils.failWithMotivo("Esse ambiente já tem piso: selecione o piso para mudar.");

        f5.i_2 r = projeto.nextFloorId("ps");
        String v = (String) r.d;
        Projeto novo = (Projeto) r.e;
        EventKind e = TypeFinder.findByName(material);
        Vetor2 donoC = ambiente.interno.centroid();
        // The centroid is used only when contorno contains it within a 1e-6 tolerance, which
        // matters for non-convex rooms whose centroid can fall outside the outline.
        Vetor2 ifhasnull = ambiente != null ? (ambiente.contorno.contains(donoC, 1e-6) ? donoC : null) : null;
        Vetor2 posicao = ifhasnull != null ? ifhasnull : dentro;
        // Without a matching material type, the tile size falls back to 20.0 with zero X and Y
        // offsets.
        double l = e != null ? e.tamanho : 20.0;
        double lf = e != null ? e.deslocamentoX : 0.0;
        double mb = e != null ? e.deslocamentoY : 0.0;
        PisoColocado piso = new PisoColocado(v, posicao, material, 0.0, l, true, "", lf, mb, false, null);

        return novo.replaceFloor(Pavimento.copy(pav, null, 0.0, 0.0, 0.0, null, null, null, null,
            null, null, null, null, null, null, null,
            g5.w_2.F0(pav.floors, new f5.i_2(new PisoId(v), piso)), null, null, null,
            null, null, null, null, null, null, null, 134152191));
    }

    @Override
    public String describe() {
        return "Colocar piso";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AdicionarPiso)) return false;
        AdicionarPiso that = (AdicionarPiso) o;
        return java.util.Objects.equals(this.pavimento, that.pavimento)
            && java.util.Objects.equals(this.dentro, that.dentro)
            && this.material.equals(that.material)
            && true;
    }

    @Override
    public int hashCode() {
        int result = java.util.Objects.hashCode(pavimento);
        result = 31 * result + java.util.Objects.hashCode(dentro);
        result = 31 * result + java.util.Objects.hashCode(material);
        // The constant true term mirrors the comLaje=true printed by toString.
        result = 31 * result + java.util.Objects.hashCode(true);
        return result;
    }

    @Override
    public String toString() {
        return "AdicionarPiso(pavimento=" + PavimentoId.describe(pavimento)
            + ", dentro=" + dentro + ", material=" + material + ", comLaje=true)";
    }
}
