package app.galrono.ui2

import app.galrono.core.acervo.BlocoCatalogo
import app.galrono.core.modelo.Pavimento
import app.galrono.core.modelo.TrechoParede
import app.galrono.medidas.AcervoMedidas
import app.galrono.medidas.CategoriaElemento
import app.galrono.medidas.Medidas
import commands.ProjectCommand
import commands.SetWallSegments
import ids.AlignKind
import ids.PavimentoId

// Pieces of the editor view model that its callers name but that the decompiled tree did not hold.

/** A catalog block on the palette: the view model calls CatalogBlockItem by this name. */
typealias ItemCatalogo = CatalogBlockItem

/** The block a catalog item carries. */
val CatalogBlockItem.bloco: BlocoCatalogo get() = block

/** The code a block is placed and remembered under (its display name, as the point codes are). */
val BlocoCatalogo.codigo: String get() = nome

/** Final size of a catalog block (SketchUp measures, then the name, then the category default). */
fun AcervoMedidas.medidas(bloco: BlocoCatalogo): Medidas = dimensoesDoBloco(bloco)

/** A floor covering's tile ("Pisos e lajes"): its pieces go on a wall (the floor dialog) or become the floor of the room under it. */
typealias ItemPeca = FloorItem

/** The model code a piece is placed under: its covering's name. */
val FloorItem.codigo: String get() = material

/** A finish of a boundary wall (muro) of the palette; dropping it on a muro changes its finish. */
class ItemMuro(@JvmField val acabamento: AlignKind) : CatalogItem {
    override fun getNome(): String = acabamento.label
    override fun equals(other: Any?): Boolean = other is ItemMuro && other.acabamento == acabamento
    override fun hashCode(): Int = acabamento.hashCode()
    override fun toString(): String = "ItemMuro(acabamento=$acabamento)"
}

/** One member of a named set of elements (its element id). */
class MembroConjunto(@JvmField val valor: String)

/** The data a named set carries. */
class DadosConjunto(@JvmField val lista: List<Any?>)

/** A named set of plan elements that the editor can open for editing. */
class Conjunto(
    @JvmField val chave: String,
    @JvmField val nome: String,
    @JvmField val membros: List<MembroConjunto>,
    @JvmField val dados: DadosConjunto,
)

/** The named sets known to the editor, in the order they were registered. */
object Conjuntos {
    private val todos = ArrayList<Conjunto>()

    @JvmStatic
    fun registrar(conjunto: Conjunto) {
        synchronized(todos) {
            todos.removeAll { it.chave == conjunto.chave }
            todos.add(conjunto)
        }
    }

    @JvmStatic
    fun lista(): List<Conjunto> = synchronized(todos) { ArrayList(todos) }
}

/** The named sets known to the editor. */
fun conjuntos(): List<Conjunto> = Conjuntos.lista()

/** The set being edited: its name, floor, member ids and data. */
class ConjuntoEmEdicao(
    @JvmField val nome: String,
    @JvmField val pavimento: PavimentoId,
    @JvmField val membros: Set<String>,
    @JvmField val lista: List<Any?>,
)

/**
 * The command that adds wall content of [tipo] at [posicao] mm along wall [paredeId], or null when the
 * wall is not on [pavimento]: TRECHO a 1 m stretch of half height, VIGA_FACE a 1 m beam face 300 mm deep
 * under the top (SetWallSegments, "Modelar parede"); DENTE a 150 mm tooth, 150 mm deep, against the face
 * of the side [lado] (AddTooth, as the wall photo's teeth are placed). EditorUtils.addWallElement (the
 * wall inspector) and a "Modelar parede" tile dropped on a wall both send it.
 */
fun comandoDeParede(pavimento: Pavimento, paredeId: String, posicao: Double, lado: Any?, tipo: ContentKind): ProjectCommand? {
    val parede = pavimento.parede(paredeId) ?: return null
    if (tipo == ContentKind.DENTE) {
        val segmento = pavimento.segmento(parede)
        val direcao = segmento.direcao().normalizado()
        val esquerdo = lado != ids.Lado.DIREITO
        val t = parede.espessura
        // distance from the axis to the chosen face, by the wall's alignment (EIXO, FACE_ESQUERDA, FACE_DIREITA)
        val face = when (parede.alinhamento.ordinal) { 0 -> t / 2; 1 -> if (esquerdo) 0.0 else t; else -> if (esquerdo) t else 0.0 }
        val origem = segmento.inicio.mais(direcao.vezes(posicao)).mais(direcao.perpendicular().vezes((if (esquerdo) 1.0 else -1.0) * (75.0 + face)))
        return actions.AddTooth(pavimento.id, origem, 150.0, 150.0, kotlin.math.atan2(direcao.y, direcao.x))
    }
    val altura = parede.peDireito.takeIf { it > 0 } ?: pavimento.defaultCeilingHeight
    val trecho = if (tipo == ContentKind.TRECHO) TrechoParede(maxOf(0.0, posicao - 500), posicao + 500, 0.0, altura / 2)
        else TrechoParede(maxOf(0.0, posicao - 500), posicao + 500, altura - 300, altura)
    @Suppress("UNCHECKED_CAST")
    val trechos = ArrayList(parede.trechos as List<TrechoParede>)
    trechos.add(trecho)
    return SetWallSegments(pavimento.id, parede.id, trechos)
}

/**
 * The element kind of a catalog block, from its category code (the name of its category): doors
 * and windows are openings, the point categories are points, anything else is an object. It stands
 * where the block's category (medidas.Categoria, not in this tree) would give its kind.
 */
fun BlocoCatalogo.tipoElemento(): CategoriaElemento = when (categoria) {
    "PORTA", "JANELA" -> CategoriaElemento.VAO
    "PONTO_ELETRICO" -> CategoriaElemento.PONTO_ELETRICO
    "PONTO_HIDRAULICO" -> CategoriaElemento.PONTO_HIDRAULICO
    else -> CategoriaElemento.OBJETO
}
