/*
 * Adds baseboards along the walls of the closed room that contains a given point on one floor.
 * apply computes the floor's rooms and picks the one around dentro. For each wall of that room
 * found on the floor, a probe point decides which side faces into the room, and one AddBaseboard
 * is applied for that wall and side. Each AddBaseboard works on the project returned by the
 * previous one, so the result carries all of them.
 */
package commands;

import app.galrono.core.geometria.Vetor2;
import app.galrono.core.modelo.Parede;
import app.galrono.core.modelo.Pavimento;
import app.galrono.core.modelo.Projeto;
import app.galrono.helpers.AppUtils;
import ids.Lado;
import ids.ParedeId;
import ids.PavimentoId;
import app.galrono.core.medida.Medida;
import app.galrono.model.Ambiente;
import app.galrono.model.LayoutKt;
import s5.PlanUtils;
import app.galrono.polygon.Segment;
import support.Helpers;

import java.util.List;

public final class AdicionarRodapesAmbiente implements ProjectCommand {
    public final String pavimento;
    public final Vetor2 dentro;
    public final double altura;
    public final String material;
    public final double espessura;
    public final String descricao;

    public AdicionarRodapesAmbiente(String pavimento, Vetor2 dentro) {
        u5.j_2.f(pavimento, "pavimento");
        u5.j_2.f(dentro, "dentro");
        this.pavimento = pavimento;
        this.dentro = dentro;
        // There is no way to set height, material or thickness from outside, so every instance
        // uses height 70 and thickness 15; descricao is the fixed text that describe returns.
        this.altura = 70.0;
        this.material = "Rodap\u00e9 branco (poliestireno)";
        this.espessura = 15.0;
        this.descricao = "Rodapé no ambiente";
    }

    @Override
    public final Projeto apply(Projeto projeto) {
        u5.j_2.f(projeto, "projeto");
        Pavimento pavimentoAtual = projeto.findFloor(this.pavimento);
        // Rooms are computed from the floor as it stands before any baseboard is added. A null
        // result means dentro lies outside every closed room, and the command stops with a message
        // without changing anything.
        Ambiente findRoomAt = LayoutKt.findRoomAt(pavimentoAtual, this.dentro, PlanUtils.computeRooms(pavimentoAtual));
        if (findRoomAt == null) {
            AppUtils.failWithMotivo("Toque dentro de um ambiente fechado.");
            throw null;
        }
        for (ParedeId paredeId : (List<ParedeId>) g5.l_2.p0(findRoomAt.paredes)) {
            String idParede = paredeId.value;
            // Room wall ids that have no entry in the floor's walls map are skipped.
            Parede findWall = (Parede) Helpers.lookup(idParede, pavimentoAtual.walls);
            if (findWall == null) {
                continue;
            }
            Segment wallSegment = pavimentoAtual.wallSegment(findWall);
            // The probe starts at the wall's midpoint and moves along the unit normal of its
            // direction. For a wall of thickness 15 it sits 7.5 + 50 = 57.5 from the centerline,
            // past the wall face, so it should fall inside the room on only one side.
            Vetor2 meio = wallSegment.a.somar(wallSegment.b).escalar(0.5d);
            Vetor2 perpendicular = wallSegment.direction().normalizar().perpendicular();
            // The side whose offset probe falls inside the room gets the baseboard
            Lado lado = findRoomAt.contorno.contains(meio.somar(perpendicular.escalar(findWall.espessura / 2 + 50)), 1.0E-6d) ? Lado.ESQUERDO : Lado.DIREITO;
            // projeto is reassigned on each pass so the baseboards accumulate. pavimentoAtual is
            // not reread, so later walls are still looked up in the floor read at the start.
            projeto = new AddBaseboard(this.altura, this.espessura, this.pavimento, idParede, this.material, lado).apply(projeto);
        }
        return projeto;
    }

    @Override
    public final String describe() {
        return this.descricao;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdicionarRodapesAmbiente)) {
            return false;
        }
        AdicionarRodapesAmbiente adicionarRodapesAmbiente = (AdicionarRodapesAmbiente) obj;
        // Equality covers floor, point, height, material and thickness, with the doubles compared
        // through Medida.equal; descricao is left out because it is the same constant for every
        // instance.
        if (!u5.j_2.b(this.pavimento, adicionarRodapesAmbiente.pavimento) || !u5.j_2.b(this.dentro, adicionarRodapesAmbiente.dentro) || !Medida.equal(this.altura, adicionarRodapesAmbiente.altura) || !u5.j_2.b(this.material, adicionarRodapesAmbiente.material) || !Medida.equal(this.espessura, adicionarRodapesAmbiente.espessura)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashPavimento = this.pavimento.hashCode() * 31;
        int hashDentro = Helpers.hashObject(this.dentro, hashPavimento, 31);
        // The hash chains the same fields with multiplier 31, and espessura's hash is added last
        // without a further multiply.
        int hashMaterial = Helpers.hashString(Helpers.hashDouble(this.altura, hashDentro, 31), 31, this.material);
        return Double.hashCode(this.espessura) + hashMaterial;
    }

    @Override
    public final String toString() {
        return "AdicionarRodapesAmbiente(pavimento=" + PavimentoId.format(this.pavimento) + ", dentro=" + this.dentro + ", altura=" + Medida.format(this.altura) + ", material=" + this.material + ", espessura=" + Medida.format(this.espessura) + ")";
    }
}
