/*
 * Adds a new object to one floor of a project and returns the resulting project. apply looks up
 * the target floor, draws a fresh id with prefix "ob", builds an Objeto with zero rotation and the
 * command's elevation, and writes it into a copy of that floor's objects map. Drawing the id
 * yields a second project, and the floor replacement is applied to that one, so the two calls must
 * stay in this order. equals, hashCode and toString cover every stored field, with the measures
 * going through Medida.
 */
package commands;

import app.galrono.core.geometria.Vetor2;
import app.galrono.core.modelo.Objeto;
import app.galrono.core.modelo.Pavimento;
import app.galrono.core.modelo.Projeto;
import app.coroutines.ObjectUtils;
import ids.ObjetoId;
import ids.PavimentoId;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import app.galrono.core.medida.Medida;

/** Coloca um objeto no pavimento. */
public final class AdicionarObjeto implements ProjectCommand {
    public final String pavimento;
    public final String blocoId;
    public final String nome;
    public final Vetor2 pos;
    public final double largura;
    public final double profundidade;
    public final double altura;
    public final double elevacao;
    /**
     * Fixed once from nome at construction, so describe returns the same text for the command's
     * whole life; e.g. nome "Mesa" gives "Colocar Mesa".
     */
    public final String descricaoCompleta;

    public AdicionarObjeto(
        final String pavimento,
        final String blocoId,
        final String nome,
        final Vetor2 pos,
        final double largura,
        final double profundidade,
        final double altura
    ) {
        this.pavimento = pavimento;
        this.blocoId = blocoId;
        this.nome = nome;
        this.pos = pos;
        this.largura = largura;
        this.profundidade = profundidade;
        this.altura = altura;
        // Elevation is always zero for commands built by this constructor, yet equals, hashCode
        // and toString still read it.
        this.elevacao = 0;
        this.descricaoCompleta = "Colocar " + nome;
    }

    @Override
    public Projeto apply(final Projeto projeto) {
        // The floor is read from the original project, before the id is drawn.
        final Pavimento pav = projeto.findFloor(pavimento);
        // nextFloorId returns both the new id and the project produced by drawing it; the pair is
        // split because the id goes into the object while that project becomes the base for the
        // final replaceFloor.
        final Pair idAndProjeto = projeto.nextFloorId("ob").toPair();
        final String id = (String) idAndProjeto.getFirst();
        final Projeto seguinte = (Projeto) idAndProjeto.getSecond();
        // Rotation is passed as 0.0 and the last field as an empty string; elevacao here is the
        // zero set in the constructor.
        final Objeto obj = new Objeto(id, blocoId, nome, pos, 0.0, elevacao, largura, profundidade, altura, "");
        // MapsKt.plus builds a new map and would overwrite an entry already stored under
        // ObjetoId(id); replacing the floor on seguinte rather than projeto keeps whatever drawing
        // the id changed.
        return seguinte.replaceFloor(
            Pavimento.copy(
                pav,
                null,
                0.0,
                0.0,
                0.0,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                MapsKt.plus(pav.objects, new Pair(new ObjetoId(id), obj)),
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                134213631
            )
        );
    }

    @Override
    public String describe() {
        return descricaoCompleta;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AdicionarObjeto)) return false;
        final AdicionarObjeto other = (AdicionarObjeto) o;
        // pos is compared through its own equals, so it must not be null here; the measures go
        // through Medida.equals rather than ==.
        return Intrinsics.areEqual(pavimento, other.pavimento)
            && Intrinsics.areEqual(blocoId, other.blocoId)
            && Intrinsics.areEqual(nome, other.nome)
            && pos.equals(other.pos)
            && Medida.equals(largura, other.largura)
            && Medida.equals(profundidade, other.profundidade)
            && Medida.equals(altura, other.altura)
            && Double.compare(0.0, 0.0) == 0
            && Medida.equals(elevacao, other.elevacao);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in with multiplier 31 in the same order as equals, including a
        // constant 0.0 term after altura, so equal commands hash equally; elevacao is added last
        // without a further multiply.
        final int h = ObjectUtils.hashWithString(ObjectUtils.hashWithString(pavimento.hashCode() * 31, 31, blocoId), 31, nome);
        final int comPos = ObjectUtils.hashWithObject(pos, h, 31);
        final int comLargura = ObjectUtils.hashWithDouble(largura, comPos, 31);
        final int comProfundidade = ObjectUtils.hashWithDouble(profundidade, comLargura, 31);
        final int comRotacao = ObjectUtils.hashWithDouble(0.0, ObjectUtils.hashWithDouble(altura, comProfundidade, 31), 31);
        return Double.hashCode(elevacao) + comRotacao;
    }

    @Override
    public final String toString() {
        final String pavimentoTexto = PavimentoId.toString(pavimento);
        final String larguraTexto = Medida.toString(largura);
        final String profundidadeTexto = Medida.toString(profundidade);
        final String alturaTexto = Medida.toString(altura);
        final String elevacaoTexto = Medida.toString(elevacao);
        final StringBuilder builder = ObjectUtils.startBuilder("AdicionarObjeto(pavimento=", pavimentoTexto, ", blocoId=", blocoId, ", nome=");
        builder.append(nome);
        builder.append(", pos=");
        builder.append(pos);
        builder.append(", largura=");
        ObjectUtils.appendAll(builder, larguraTexto, ", profundidade=", profundidadeTexto, ", altura=");
        // Rotation is printed as the literal 0.0, since the command stores no rotation field.
        return ObjectUtils.finishBuilder(builder, alturaTexto, ", rotacao=0.0, elevacao=", elevacaoTexto, ")");
    }
}
