/*
 * Rebuilds a stair's path on one floor into a new outline that keeps its start point, its first
 * direction and, where the width allows, its total length. apply reads the stair, sums the length
 * of its current path, picks new points by the shape's ordinal, checks the result with
 * EscadaHelpers.validateStair and returns a Projeto whose floor holds the rebuilt stair under the
 * same id. toRight chooses the side the turns go to.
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
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public final class ChangeStairShape implements ProjectCommand {
    public final String floor;
    public final String id;
    public final FormatoParede shape;
    /**
     * When true, the sideways vector is the perpendicular scaled by -1; when false, the
     * perpendicular itself.
     */
    public final boolean toRight;

    public ChangeStairShape(String floor, String id, FormatoParede shape, boolean toRight) {
        this.floor = floor;
        this.id = id;
        this.shape = shape;
        this.toRight = toRight;
    }

    @Override
    public Projeto apply(Projeto project) {
        Pavimento pavimento = project.findFloor(floor);
        Escada escada = pavimento.stairs.get(new EscadaId(id));
        // A stair id missing from this floor's stairs map is rejected through AppUtils.fail.
        if (escada == null) AppUtils.fail("Escada não encontrada.");

        List<Vetor2> percurso = escada.percurso;

        // The path needs at least two points: the first gives the start, and the first segment
        // gives the forward unit vector that every shape builds on.
        Vetor2 ponto = CollectionsKt.first(percurso);
        Vetor2 frente = percurso.get(1).subtrair(percurso.get(0)).normalizar();
        Vetor2 lado = frente.perpendicular().escalar(toRight ? -1.0 : 1.0);
        double comprimento = 0.0;
        // Sums the distance between each consecutive pair of points; for example, (0,0), (3000,0)
        // and (3000,1000) give 4000.
        for (Pair<Vetor2, Vetor2> segmento : CollectionsKt.zipWithNext(percurso)) {
            comprimento += segmento.getFirst().distancia(segmento.getSecond());
        }
        double largura = escada.largura;
        List<Vetor2> novoPercurso;
        // Branches on the enum's ordinal, so reordering FormatoParede's constants changes which
        // outline each value produces.
        switch (shape.ordinal()) {
            // Two points: a single straight run of the full measured length along the first
            // direction.
            case 0 -> novoPercurso = Arrays.asList(ponto, ponto.somar(frente.escalar(comprimento)));
            case 1 -> {
                // The turn comes at half the length, but never sooner than one stair width. The
                // second leg is the rest of the length, raised to the width if it is shorter. With
                // length 4000 and width 1000 the legs are 2000 and 2000; with length 1500 both
                // become 1000, so the path grows to 2000.
                double quarto = comprimento / 2;
                if (quarto < largura) quarto = largura;
                Vetor2 dobraSolta = ponto.somar(frente.escalar(quarto));
                Vetor2 dobra = ponto.somar(frente.escalar(quarto));
                Vetor2 chegada = dobra.somar(lado.escalar(!(comprimento - quarto < largura) ? comprimento - quarto : largura));
                novoPercurso = Arrays.asList(
                    ponto,
                    dobraSolta,
                    chegada
                );
            }
            case 2 -> {
                // Three legs: forward, across by one width, then back. Each long leg takes half of
                // what the width leaves, and is at least one width; length 5000 and width 1000
                // give legs 2000, 1000 and 2000, the same total.
                double altura = (comprimento - largura) / 2;
                if (altura < largura) altura = largura;
                Vetor2 dobra1 = ponto.somar(frente.escalar(altura));
                Vetor2 dobra2 = dobra1.somar(lado.escalar(largura));
                Vetor2 dobra3 = dobra2.subtrair(frente.escalar(altura));
                novoPercurso = Arrays.asList(ponto, dobra1, dobra2, dobra3);
            }
            default -> throw new NoWhenBranchMatchedException();
        }
        // a máscara mantém todos os campos da escada, menos o percurso
        Escada atualizada = Escada.copy(escada, novoPercurso, 0.0, null, null, null, null, false, false, null, null,
            null, false, null, false, null, null, 131069);
        // The rebuilt stair is validated before the floor is replaced; a non-null message goes to
        // AppUtils.fail.
        String problema = EscadaHelpers.validateStair(atualizada);
        if (problema != null) AppUtils.fail(problema);
        // a máscara mantém todos os campos do pavimento, menos as escadas
        return project.replaceFloor(Pavimento.copy(pavimento, null, 0.0, 0.0, 0.0, null, null, null, null, null, null,
            MapsKt.plus(pavimento.stairs, new Pair<>(new EscadaId(id), atualizada)), null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, 134215679));
    }

    @Override
    public String describe() {
        return "Formato da escada";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChangeStairShape)) {
            return false;
        }
        ChangeStairShape other = (ChangeStairShape) o;
        if (!Objects.equals(floor, other.floor)) {
            return false;
        }
        if (!Objects.equals(id, other.id)) {
            return false;
        }
        if (shape != other.shape) {
            return false;
        }
        return toRight == other.toRight;
    }

    @Override
    public int hashCode() {
        int result = floor.hashCode();
        result = result * 31 + id.hashCode();
        result = result * 31 + shape.hashCode();
        return result * 31 + Boolean.hashCode(toRight);
    }

    @Override
    public String toString() {
        return "MudarFormatoEscada(pavimento=" + PavimentoId.toString(floor) + ", id=" + EscadaId.toString(id)
            + ", formato=" + shape + ", paraDireita=" + toRight + ")";
    }
}
