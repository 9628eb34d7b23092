package app.galrono.ui

import app.galrono.core.geometria.Vetor2
import app.galrono.core.medida.Medida
import app.galrono.core.modelo.Curva
import app.galrono.core.modelo.Parede
import app.galrono.core.modelo.Pavimento
import app.galrono.core.modelo.Ponto
import app.galrono.core.modelo.Projeto
import app.galrono.core.modelo.Revestimento
import app.galrono.core.modelo.TrechoParede
import app.galrono.core.modelo.Vao
import app.galrono.polygon.Segment

// The names and copy(...) forms the wall editor (MultiHolder, kind 12) uses on the Java model classes.

/** The project with [pavimento] in place of the floor of the same id. */
fun Projeto.comPavimento(pavimento: Pavimento): Projeto = replaceFloor(pavimento)

/** A fresh id with [prefix] and the project whose counter has moved past it. */
fun Projeto.gerarId(prefix: String): Pair<String, Projeto> {
    val gerado = nextFloorId(prefix)
    return Pair(gerado.a() as String, gerado.b() as Projeto)
}

/** The axis of wall [parede] on this floor. */
fun Pavimento.linhaBase(parede: Parede): Segment = wallSegment(parede)

/** The openings on wall [paredeId]. */
fun Pavimento.vaosDaParede(paredeId: String): List<Vao> = findOpeningsOfWall(paredeId)

/** This floor with the given maps in place of its own (the others kept). */
fun Pavimento.copy(
    nos: Map<*, *> = this.nos,
    paredes: Map<*, *> = this.paredes,
    vaos: Map<*, *> = this.vaos,
    pontos: Map<*, *> = this.pontos,
    revestimentos: Map<*, *> = this.revestimentos,
): Pavimento = Pavimento(
    id, nome, nivel, defaultCeilingHeight, slabThickness, nos, paredes, vaos, pontos, rotulos, anotacoes,
    escadas, objetos, pilares, vigas, shafts, pisos, lajes, externas, muros, portoes, revestimentos, forros,
    telhados, caixas, floorBackground, pontosLivres,
)

/** The fraction along the segment of the projection of [p] (0 at the start, 1 at the end). */
fun Segment.projecao(p: Vetor2): Double = projectionFactor(p)

/** The point at fraction [t] along the segment. */
fun Segment.pontoEm(t: Double): Vetor2 = pointAt(t)

/** The wall's start node id. */
val Parede.noA: String get() = inicio

/** The wall's end node id. */
val Parede.noB: String get() = fim

/** This wall with the given fields changed. */
fun Parede.copy(
    id: String = this.id,
    noA: String = this.inicio,
    noB: String = this.fim,
    curva: Curva? = this.curva,
    trechos: List<TrechoParede> = @Suppress("UNCHECKED_CAST") (this.trechos as List<TrechoParede>),
): Parede = Parede(
    id, noA, noB, espessura, peDireito, alinhamento, medidaInformada, observacoes, curva, trechos,
    acabamentoEsquerdo, acabamentoDireito,
)

/** Where the stretch starts along its wall. */
val TrechoParede.inicio: Double get() = from

/** Where the stretch ends along its wall. */
val TrechoParede.fim: Double get() = to

/** This stretch with new ends. */
fun TrechoParede.copy(inicio: Double = from, fim: Double = to): TrechoParede = TrechoParede(inicio, fim, base, top)

/** The wall an opening is on. */
val Vao.paredeId: String get() = parede

/** The opening's offset from the start of its wall. */
val Vao.inicio: Double get() = distanciaInicio

/** The opening's name (its block). */
val Vao.nome: String get() = bloco

/** This opening moved to [paredeId] at offset [inicio]. */
fun Vao.copy(paredeId: String = parede, inicio: Double = distanciaInicio): Vao =
    Vao(id, paredeId, bloco, inicio, largura, altura, peitoril, abertura, blocoId, observacoes, tipo)

/** The wall a point is on. */
val Ponto.paredeId: String get() = parede

/** The point's offset from the start of its wall. */
val Ponto.distancia: Double get() = distanciaInicio

/** This point moved to [paredeId] at offset [distancia]. */
fun Ponto.copy(paredeId: String = parede, distancia: Double = distanciaInicio): Ponto =
    Ponto(id, categoria, tipo, paredeId, face, distancia, altura, blocoId, observacoes)

/** The wall a covering is on. */
val Revestimento.paredeId: String get() = parede

/** Where the covering starts along its wall (null: at the start). */
val Revestimento.inicio: Medida? get() = de

/** Where the covering ends along its wall (null: at the end). */
val Revestimento.fim: Medida? get() = ate

/** This covering with the given fields changed. */
fun Revestimento.copy(
    id: String = this.id,
    paredeId: String = this.parede,
    inicio: Medida? = this.de,
    fim: Medida? = this.ate,
): Revestimento = Revestimento(
    id, paredeId, lado, material, acabamento, inicio, fim, base, topo, espessura, placaLargura, placaAltura,
    observacoes, rodape,
)
