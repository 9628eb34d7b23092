/*
 * Replaces an existing wall covering on a floor with an edited version, after checking that the
 * edit fits the wall it covers. apply looks up the old covering by id and keeps it on the same
 * wall. It then validates texture, tile size, thickness, the covered span along the wall and the
 * covered height, failing with a message at the first violation. Defaults for an open span start,
 * span end or top are computed only for validation; the covering is stored exactly as passed.
 */
package commands;

import app.galrono.core.modelo.Parede;
import app.galrono.core.modelo.Pavimento;
import app.galrono.core.modelo.Projeto;
import app.galrono.core.modelo.Revestimento;
import app.galrono.core.modelo.TrechoParede;
import app.galrono.helpers.CommandsKt;
import app.galrono.helpers.EscadaHelpers;
import app.coroutines.ObjectUtils;
import ids.ChaveRevestimento;
import ids.PavimentoId;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import finishes.ColorTableCompanion;

import java.util.Iterator;

/**
 * Edita o revestimento sobre a parede: textura, espessura, peça e a faixa coberta. A
 * {@code parede} diz qual superfície é coberta — trocá-la seria outro revestimento, então não muda.
 */
public final class EditarRevestimento implements ProjectCommand {
    public final String pavimento;
    public final Revestimento revestimento;

    public EditarRevestimento(final String pavimento, final Revestimento revestimento) {
        this.pavimento = pavimento;
        this.revestimento = revestimento;
    }

    @Override
    public Projeto apply(final Projeto projeto) {
        final Pavimento pav = projeto.findFloor(pavimento);
        final Revestimento novo = revestimento;
        // Não se troca de parede — seria apagar um e criar outro.
        final Revestimento old = pav.coverings.get(new ChaveRevestimento(novo.id));
        if (old == null) {
            // failWithMotivo sempre lança.
            CommandsKt.failWithMotivo("Revestimento não encontrado.");
            throw null;
        }
        if (!Intrinsics.areEqual(novo.parede, old.parede)) {
            CommandsKt.failWithMotivo("O revestimento não muda de parede.");
            throw null;
        }
        // O cinto está amarrado a uma parede: sem ela não há extremos nem trechos pra cobrir.
        final Parede wall = (Parede) ObjectUtils.lookupByKey(novo.parede, pav.walls);
        if (wall == null) {
            CommandsKt.failWithMotivo("Parede não encontrada.");
            throw null;
        }
        // A null texture passes; only one that is given must be known to the color table.
        if (novo.acabamento != null && !ColorTableCompanion.isKnown(novo.acabamento)) {
            CommandsKt.failWithMotivo("Textura desconhecida.");
            throw null;
        }
        if (!EscadaHelpers.isValidSpacing(novo.placaLargura) || !EscadaHelpers.isValidSpacing(novo.placaAltura)) {
            CommandsKt.failWithMotivo("A peça precisa ter pelo menos 1 × 1 cm (ou 0 = contínuo).");
            throw null;
        }
        // Thickness is accepted from 1 to 100, both ends included.
        if (novo.espessura < 1.0 || novo.espessura > 100.0) {
            CommandsKt.failWithMotivo("Espessura entre 0,1 e 10 cm.");
            throw null;
        }
        // Faixa no eixo da parede: 0 é um extremo, comprimento o outro.
        final double comprimento = pav.wallLength(wall);
        // An open start means the wall's 0 end and an open end means its full length; e.g. on a
        // 300 wall, both open cover 0 to 300, while de=295 leaves 5, below the minimum width of
        // 10, and fails.
        final double de = novo.de != null ? novo.de.value : 0.0;
        final double ate = novo.ate != null ? novo.ate.value : comprimento;
        // ate may exceed the wall length by at most 0.5.
        if (de < 0.0 || ate > comprimento + 0.5 || ate - de < 10.0) {
            CommandsKt.failWithMotivo("A largura do revestimento precisa caber na parede.");
            throw null;
        }
        // Topo nulo é o mais alto entre o pé-direito da parede e os seus trechos.
        final double topo;
        if (novo.topo != null) {
            topo = novo.topo.value;
        } else {
            // The maximum segment top is computed by hand, with null standing for a wall with no
            // segments; e.g. wall height 280 with segment tops 250 and 310 gives a top of 310.
            final Iterator iterator = wall.trechos.iterator();
            Double maiorTrecho;
            if (!iterator.hasNext()) {
                maiorTrecho = null;
            } else {
                double maior = ((TrechoParede) iterator.next()).top;
                while (iterator.hasNext()) {
                    maior = Math.max(maior, ((TrechoParede) iterator.next()).top);
                }
                maiorTrecho = maior;
            }
            topo = Math.max(wall.altura, maiorTrecho != null ? maiorTrecho.doubleValue() : 0.0);
        }
        // The base must be non-negative and at least 10 below the top, whether the top was given
        // or derived.
        if (novo.base < 0.0 || topo - novo.base < 10.0) {
            CommandsKt.failWithMotivo("A altura do revestimento precisa ser maior que zero.");
            throw null;
        }
        // The covering is written under its id with MapsKt.plus, replacing the old entry; the
        // derived span and top are not written back.
        return projeto.replaceFloor(Pavimento.copy(pav, null, 0.0, 0.0, 0.0, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null,
                MapsKt.plus(pav.coverings, new Pair(new ChaveRevestimento(novo.id), novo)), null, null, null, null, null,
                132120575));
    }

    @Override
    public String describe() {
        return "Editar piso da parede";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EditarRevestimento)) return false;
        final EditarRevestimento other = (EditarRevestimento) o;
        if (!Intrinsics.areEqual(pavimento, other.pavimento)) return false;
        if (!Intrinsics.areEqual(revestimento, other.revestimento)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        final int h = pavimento.hashCode() * 31;
        return revestimento.hashCode() + h;
    }

    @Override
    public final String toString() {
        return "EditarRevestimento(pavimento=" + PavimentoId.toString(pavimento) + ", revestimento=" + revestimento + ")";
    }
}
