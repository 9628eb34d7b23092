/*
 * Turns and stretches a stair on a floor by treating its whole path as one shape pinned at one
 * end. Every point is scaled and rotated about the fixed end so that the moved end lands exactly
 * on target. apply checks both spans, transforms each point, validates the stair with
 * EscadaHelpers.validateStair and stores it back under the same id.
 */
package commands;

import app.galrono.core.geometria.Vetor2;
import app.galrono.core.modelo.Escada;
import app.galrono.core.modelo.Pavimento;
import app.galrono.core.modelo.Projeto;
import app.galrono.helpers.AppUtils;
import app.galrono.helpers.EscadaHelpers;
import ids.EscadaId;
import ids.PavimentoId;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Gira ou estica uma escada arrastando uma das pontas até target; o ponto oposto fica fixo.
 * Com endStart verdadeiro, a última ponta do percurso é movida; senão, a primeira.
 */
public final class MoveStairEnd implements ProjectCommand {
    public final String floor;
    public final String id;
    public final boolean endStart;
    public final Vetor2 target;

    public MoveStairEnd(String floor, String id, boolean endStart, Vetor2 target) {
        this.floor = floor;
        this.id = id;
        this.endStart = endStart;
        this.target = target;
    }

    @Override
    public Projeto apply(Projeto project) {
        Pavimento pavimento = project.findFloor(floor);
        Escada escada = pavimento.stairs.get(new EscadaId(id));
        if (escada == null) AppUtils.fail("Escada não encontrada.");
        List<Vetor2> percurso = escada.percurso;
        // The fixed point and the moved point are opposite ends of the path. antigoVetor runs from
        // the fixed point to the moved end's current spot, and novoVetor runs to target.
        Vetor2 fixo = endStart ? CollectionsKt.first(percurso) : CollectionsKt.last(percurso);
        Vetor2 antigoVetor = (endStart ? CollectionsKt.last(percurso) : CollectionsKt.first(percurso)).subtrair(fixo);
        Vetor2 novoVetor = target.subtrair(fixo);
        // An old span under 1.0 would make the scale below divide by nearly zero, and a new span
        // under 300.0 counts as too short.
        if (antigoVetor.modulo() < 1.0 || novoVetor.modulo() < 300.0) {
            AppUtils.fail("Escada curta demais.");
        }

        // The length ratio and the angle difference together map antigoVetor exactly onto
        // novoVetor. Applying the same pair to every point keeps the path's shape and sends the
        // moved end to target.
        double escala = novoVetor.modulo() / antigoVetor.modulo();
        double angulo = Math.atan2(novoVetor.y, novoVetor.x) - Math.atan2(antigoVetor.y, antigoVetor.x);
        double coseno = Math.cos(angulo);
        double seno = Math.sin(angulo);
        List<Vetor2> novoPercurso = new ArrayList<>(percurso.size());
        // Each point is scaled about the fixed point, then rotated. With the fixed point at (0,0),
        // old end (1000,0) and target (0,2000), the scale is 2 and the angle is π/2; a middle
        // point (500,100) scales to (1000,200) and rotates to (-200,1000).
        for (Vetor2 ponto : percurso) {
            Vetor2 relativo = ponto.subtrair(fixo).escalar(escala);
            novoPercurso.add(fixo.somar(new Vetor2(
                relativo.x * coseno - relativo.y * seno,
                relativo.y * coseno + relativo.x * seno
            )));
        }
        // a máscara mantém todos os campos da escada, menos o percurso
        Escada atualizada = Escada.copy(escada, novoPercurso, 0.0, null, null, null, null, false, false, null, null,
            null, false, null, false, null, null, 131069);
        // The transformed stair must pass validation before the floor is replaced; a non-null
        // message goes to AppUtils.fail.
        String problema = EscadaHelpers.validateStair(atualizada);
        if (problema != null) AppUtils.fail(problema);
        // a máscara mantém todos os campos do pavimento, menos as escadas
        return project.replaceFloor(Pavimento.copy(pavimento, null, 0.0, 0.0, 0.0, null, null, null, null, null, null,
            MapsKt.plus(pavimento.stairs, new Pair<>(new EscadaId(id), atualizada)), null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, 134215679));
    }

    @Override
    public String describe() {
        return "Girar / esticar escada";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MoveStairEnd)) {
            return false;
        }
        MoveStairEnd other = (MoveStairEnd) o;
        if (!Objects.equals(floor, other.floor)) {
            return false;
        }
        if (!Objects.equals(id, other.id)) {
            return false;
        }
        if (endStart != other.endStart) {
            return false;
        }
        return Objects.equals(target, other.target);
    }

    @Override
    public int hashCode() {
        int result = floor.hashCode();
        result = result * 31 + id.hashCode();
        result = result * 31 + Boolean.hashCode(endStart);
        // Combines the same four fields that equals compares, using Vetor2's own hashCode for
        // target.
        return result * 31 + target.hashCode();
    }

    @Override
    public String toString() {
        return "MoverPontaEscada(pavimento=" + PavimentoId.toString(floor) + ", id=" + EscadaId.toString(id)
            + ", fim=" + endStart + ", para=" + target + ")";
    }
}
