package app.galrono.ui

import app.galrono.core.escrita.Modelo
import app.galrono.core.geometria.Vetor2
import app.galrono.core.modelo.No
import app.galrono.core.modelo.Parede
import app.galrono.core.modelo.Pavimento
import app.galrono.core.modelo.Projeto
import app.galrono.core.modelo.Revestimento
import java.io.File
import java.io.IOException
import kotlin.math.max
import kotlin.math.min
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import app.galrono.core.medida.Medida
import ids.WallSide as Alinhamento
import ids.NoId
import ids.ParedeId
import ids.RevestimentoId

/**
 * Holds two untyped slots whose meaning depends on kind, which is fixed at construction. With kind
 * 12, value holds the Projeto and extra holds the floor being edited. With kind 25, value holds
 * the calibration File and extra holds the Json format. Each accessor casts the slots to the types
 * of its kind, so calling it on another kind fails with a ClassCastException.
 */
class MultiHolder {
    val kind: Int
    @JvmField
    var value: Any? = null
    @JvmField
    var extra: Any? = null

    constructor(kind: Int, value: Any?, extra: Any?) {
        this.kind = kind
        this.value = value
        this.extra = extra
    }

    /**
     * The flag is not used: both slots start null.
     */
    constructor(kind: Int, flag: Boolean) : this(kind, null, null)

    /**
     * Editing methods replace extra with an updated floor copy, and newId replaces value with the
     * project returned by id generation. getProjeto merges the two back together.
     */
    constructor(projeto: Projeto, pavId: String) : this(12, projeto, null) {
        this.value = projeto
        this.extra = projeto.findFloor(pavId)
    }

    /**
     * The Json format ignores unknown keys, so fields added later to the stored examples do not
     * break reading.
     */
    constructor(dir: File) : this(25, File(dir, "caligrafia.json"), null) {
        extra = Json { ignoreUnknownKeys = true }
    }

    fun getProjeto() = (value as Projeto).comPavimento(extra as Pavimento)

    /** Kind 25: the handwriting calibration file. */
    val arquivo: File
        get() = value as File

    /** Kind 25: the JSON format the calibration file is read and written with. */
    val json: Json
        get() = extra as Json

    /** Kind 25: the stored handwriting examples (same as loadModels). */
    fun lerExemplos(): List<Modelo> = loadModels()

    /**
     * A missing file, an I/O failure and malformed content all give an empty list. Malformed JSON
     * surfaces as a serialization exception, which is an IllegalArgumentException. Callers
     * therefore cannot tell "no examples" from "unreadable file".
     */
    fun loadModels(): List<Modelo> {
        val file = value as File
        return try {
            if (file.exists())
                (this.extra as Json).decodeFromString(ListSerializer(Modelo.Companion.serializer() as kotlinx.serialization.KSerializer<Modelo>), file.readText())
            else
                emptyList()
        } catch (exception: IOException) {
            emptyList()
        } catch (exception: IllegalArgumentException) {
            emptyList()
        }
    }

    /**
     * Cuts wall id at the projection of ponto and inserts a node there. The original wall keeps
     * its id and ends at the node; a new wall runs from the node to the old end. Openings, points
     * and coverings past the cut move to the new wall, and the new node id is returned. t is a
     * distance along the baseline, not a fraction.
     */
    fun splitWall(id: String, ponto: Vetor2): String {
        val pavimento = extra as Pavimento
        val p1 = pavimento.parede(id)
        val trechos = p1.trechos
        val baseline = pavimento.linhaBase(p1)
        val len = baseline.comprimento()
        val t = t0.m0_2.k(baseline.projecao(ponto), 0.0, 1.0) * len
        // Only an opening strictly spanning t conflicts, with a 1e-6 margin. For an opening at 1.0
        // with width 0.8, t = 1.4 conflicts but t = 1.0 or 1.8 does not.
        val conflictingVao = pavimento.vaosDaParede(id).find { vao ->
            val inicio = vao.inicio
            val fim = vao.largura + inicio
            t > inicio + 1e-06 && t < fim - 1e-06
        }
        if (conflictingVao != null)
            m0.a_2.l("O encontro com a parede cairia dentro de um vão (" + conflictingVao.nome + "). Mova o vão primeiro.")
        val centro = baseline.pontoEm(t / baseline.comprimento())
        // addNode and newId both advance the project's id generator through value, so the node id
        // is drawn before the wall id.
        val n = addNode(centro)
        val q2 = newId("pa")
        // Segments starting before the cut are truncated at t; segments ending after it are
        // clipped and shifted to start at 0. With t = 1.0, a segment 0.5–2.0 becomes 0.5–1.0 on
        // the original wall and 0.0–1.0 on the new one.
        val trechos1 = trechos.filter { trecho -> trecho.inicio < t }.map { trecho ->
            trecho.copy(fim = min(trecho.fim, t))
        }
        val trechos2 = trechos.filter { trecho -> trecho.fim > t }.map { trecho ->
            val local2 = trecho.copy(inicio = max(trecho.inicio, t))
            local2.copy(inicio = local2.inicio - t, fim = local2.fim - t)
        }
        // Both halves drop the curve; the original keeps its id so references to it stay valid.
        val original = p1.copy(noB = n, curva = null, trechos = trechos1)
        val segundo = p1.copy(id = q2, noA = n, curva = null, trechos = trechos2)
        // openings past the cut move to the new wall, measured from its start
        val vaos = (extra as Pavimento).vaos.mapValues { (_, vao) ->
            if (vao.paredeId == id && vao.inicio >= t - 1e-06) {
                val d = vao.inicio - t
                // An opening starting up to 1e-6 before t gives a small negative d, which is
                // stored as 0.
                vao.copy(paredeId = q2, inicio = if (d < 0.0) 0.0 else d)
            } else {
                vao
            }
        }
        val pontos = (extra as Pavimento).pontos.mapValues { (_, p) ->
            if (p.paredeId == id && p.distancia > t)
                p.copy(paredeId = q2, distancia = p.distancia - t)
            else
                p
        }
        val comprimentoOriginal = baseline.comprimento()
        // The copy keeps insertion order, and existing entries are overwritten in place under the
        // same key.
        val revs = LinkedHashMap((extra as Pavimento).revestimentos)
        val daParede = (extra as Pavimento).revestimentos.values.filter { revestimento -> revestimento.paredeId == id }
        for (revestimento in daParede) {
            val inicio = revestimento.inicio
            val fim = revestimento.fim
            val revId = revestimento.id
            val inicioValor = inicio?.valor ?: 0.0
            // A null fim means the covering reaches the end of the wall, so the original length
            // stands in for it.
            if ((fim?.valor ?: comprimentoOriginal) <= t + 1e-06) {
                // ends before the cut: stays on the original wall
                revs[RevestimentoId(revId)] = revestimento.copy(fim = if (fim != null) Medida(min(fim.valor, t)) else null)
            } else if (inicioValor >= t - 1e-06) {
                // starts after the cut: moves to the new wall
                revs[RevestimentoId(revId)] = revestimento.copy(
                    paredeId = q2,
                    inicio = Medida(inicioValor - t),
                    fim = if (fim != null) Medida(fim.valor - t) else null
                )
            } else {
                // crosses the cut: split in two
                revs[RevestimentoId(revId)] = revestimento.copy(fim = Medida(t))
                // The part before the cut keeps the original id; the part after gets a fresh id on
                // the new wall, starting at 0.
                val novoId = newId("rv")
                val novo = revestimento.copy(
                    id = novoId,
                    paredeId = q2,
                    inicio = Medida(0.0),
                    fim = if (fim != null) Medida(fim.valor - t) else null
                )
                revs[RevestimentoId(novo.id)] = novo
            }
        }
        val atual = extra as Pavimento
        // Adding the original id to the map replaces the old wall entry; all updated maps go into
        // a single floor copy.
        extra = atual.copy(
            paredes = atual.paredes + (ParedeId(id) to original) + (ParedeId(q2) to segundo),
            vaos = vaos,
            pontos = pontos,
            revestimentos = revs
        )
        return n
    }

    /**
     * Skips walls whose projection lies within tolerance of either end, converting tolerance into
     * a fraction of length. For a wall of length 5 and tolerance 0.1, t must lie strictly between
     * 0.02 and 0.98. Among the remaining walls, the closest within tolerance wins, and the result
     * is built from that wall and its fraction t. Returns null if no wall qualifies.
     */
    fun findNearestWall(p: Vetor2, tolerance: Double): f5.i_2<Parede, Double>? {
        var melhor: f5.i_2<Parede, Double>? = null
        var dist = Double.MAX_VALUE
        for (p1 in (extra as Pavimento).paredes.values) {
            val baseline = (extra as Pavimento).linhaBase(p1)
            val t = baseline.projecao(p)
            val tTol = tolerance / baseline.comprimento()
            if (t <= tTol || t >= 1 - tTol) continue
            val d = baseline.pontoEm(t).distancia(p)
            if (d <= tolerance && d < dist) {
                melhor = f5.i_2(p1, t)
                dist = d
            }
        }
        return melhor
    }

    /**
     * Returns null when both ends are the same node or a wall already joins the pair in either
     * direction. Otherwise it adds a straight wall with empty name and segments and returns its
     * new id.
     */
    fun addWall(a: String, b: String, espessura: Double, altura: Double, alinhamento: Alinhamento): String? {
        if (a == b) return null
        val existe = (extra as Pavimento).paredes.values.any { p1 ->
            p1.noA == a && p1.noB == b || p1.noA == b && p1.noB == a
        }
        if (existe) return null
        val c1 = newId("pa")
        val ppediVar = extra as Pavimento
        val parede = Parede(c1, a, b, espessura, altura, alinhamento, null, "", null, emptyList<Any?>(), null, null)
        extra = ppediVar.copy(paredes = ppediVar.paredes + (ParedeId(c1) to parede))
        return c1
    }

    fun addNode(centre: Vetor2): String {
        val c = newId("n")
        val ppediVar = extra as Pavimento
        extra = ppediVar.copy(nos = ppediVar.nos + (NoId(c) to No(c, centre)))
        return c
    }

    /**
     * gerarId gives the id and an updated project; storing that project in value makes the next
     * call produce a different id.
     */
    fun newId(prefix: String): String {
        val gerado = (value as Projeto).gerarId(prefix)
        value = gerado.second
        return gerado.first
    }

    /**
     * Returns null if no node is within tolerance; on equal distances the first node in map order
     * wins.
     */
    fun nearestNode(p: Vetor2, tolerance: Double): No? {
        return (extra as Pavimento).nos.values.filter { p1 -> p1.posicao.distancia(p) <= tolerance }.minByOrNull { p1 -> p1.posicao.distancia(p) }
    }

    companion object {
        /** The face a wall is aligned to, seen from its other end when [invertido] (same as alinhamentoEfetivo). */
        @JvmStatic
        fun faceOf(parede: Parede, invertido: Boolean): Alinhamento = alinhamentoEfetivo(parede, invertido)

        @JvmStatic
        fun alinhamentoEfetivo(parede: Parede, invertido: Boolean): Alinhamento {
            val alinhamento = parede.alinhamento
            if (!invertido) {
                return alinhamento
            }
            return when (alinhamento) {
                Alinhamento.EIXO -> Alinhamento.EIXO
                Alinhamento.FACE_ESQUERDA -> Alinhamento.FACE_DIREITA
                Alinhamento.FACE_DIREITA -> Alinhamento.FACE_ESQUERDA
            }
        }
    }
}
