/*
 * Adds an empty floor to a project, either stacked on the highest floor or placed under the
 * lowest, and returns the resulting project. apply rejects a blank name, draws a new id with
 * prefix "pv", takes ceiling height and slab thickness from the project standards, derives the new
 * level from the existing floors, and appends the floor to a list sorted by level. Equality and
 * hashing use only the name and the direction; the label is constant.
 */
package commands;

import app.galrono.core.modelo.Padroes;
import app.galrono.core.modelo.Pavimento;
import app.galrono.core.modelo.Projeto;
import app.galrono.helpers.CommandsKt;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import collections.EmptyMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Acrescenta um pavimento vazio, acima do mais alto ou abaixo do mais baixo.
 */
public final class AdicionarPavimento implements ProjectCommand {
    public final String nome;
    public final boolean acima;
    public final String rotulo;

    public AdicionarPavimento(final String nome, final boolean acima) {
        this.nome = nome;
        this.acima = acima;
        this.rotulo = "Adicionar pavimento";
    }

    @Override
    public Projeto apply(final Projeto projeto) {
        // Levels are computed from the floors of the original project, while the new floor is
        // appended to the floor list of the project returned by the id draw.
        final List<Pavimento> floors = projeto.floors;
        if (StringsKt.isBlank(nome)) {
            // failWithMotivo sempre lança.
            CommandsKt.failWithMotivo("Dê um nome ao pavimento.");
            throw null;
        }
        final Pair idAndProjeto = projeto.nextFloorId("pv").toPair();
        final String id = (String) idAndProjeto.getFirst();
        final Projeto seguinte = (Projeto) idAndProjeto.getSecond();
        final Padroes p = projeto.standards;
        // Pé-direito e laje do novo pavimento vêm dos padrões do projeto.
        final double peDireito = p.peDireito;
        final double laje = p.espessuraLaje;
        final double level;
        // Above: the new level sits on top of the highest floor using that floor's own sizes, e.g.
        // level 300 with ceiling 280 and slab 20 gives 600; with no floors at all, orElseThrow
        // raises NoSuchElementException.
        if (acima) {
            final Pavimento top = floors.stream().max(Comparator.comparingDouble(f -> f.level)).orElseThrow();
            level = top.level + top.defaultCeilingHeight + top.slabThickness;
        } else {
            // Below: the new floor hangs under the lowest one using the standard sizes, e.g.
            // lowest at 0 with standards 280 and 15 gives -295.
            final Pavimento below = floors.stream().min(Comparator.comparingDouble(f -> f.level)).orElseThrow();
            level = below.level - peDireito - laje;
        }
        final List vazioLista = EmptyList.INSTANCE;
        final Map vazioMapa = EmptyMap.INSTANCE;
        final String novoId = id;
        final double novaCota = level;
        final double novoPd = peDireito;
        final double novaLaje = laje;
        final String novoNome = nome;
        // The new floor gets only id, name, level, ceiling height and slab; every collection
        // starts empty.
        final Pavimento vazio = new Pavimento(novoId, novoNome, novaCota, novoPd, novaLaje, vazioMapa, vazioMapa, vazioMapa,
                vazioMapa, vazioLista, vazioLista, vazioMapa, vazioMapa, vazioMapa, vazioMapa, vazioMapa, vazioMapa, vazioMapa,
                vazioMapa, vazioMapa, vazioMapa, vazioMapa, vazioMapa, vazioMapa, vazioMapa, null, vazioMapa);
        // The list is re-sorted by level after the append, so a floor added below ends up first.
        return Projeto.withFloors(seguinte, null,
                CollectionsKt.sortedWith(CollectionsKt.plus(seguinte.floors, vazio), Comparator.comparingDouble((Pavimento f) -> f.level)),
                0L, 27);
    }

    @Override
    public String describe() {
        return rotulo;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AdicionarPavimento)) return false;
        final AdicionarPavimento other = (AdicionarPavimento) o;
        return Intrinsics.areEqual(nome, other.nome) && acima == other.acima;
    }

    @Override
    public final int hashCode() {
        final int h = nome.hashCode() * 31;
        return Boolean.hashCode(acima) + h;
    }

    @Override
    public final String toString() {
        return "AdicionarPavimento(nome=" + nome + ", acima=" + acima + ")";
    }
}
