/*
 * Collects static helpers for plan geometry, text and class lookups. computeRooms traces the faces
 * of a floor's wall graph and insets them by wall thickness. wallSegments splits one wall into
 * strips of solid blocks and openings, calling findWallSegment for each strip's height range. Mesh
 * helpers index vertices and compare triangle normals, and the rest format comma decimals, build a
 * configured t6.r_2, box Kotlin class references and turn text values into Android spans or
 * ExtractedText. The helpers keep no shared state and read everything from their arguments.
 */
package s5

import app.coroutines.ObjectUtils
import android.os.LocaleList
import android.text.Spannable
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.LocaleSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import android.view.inputmethod.ExtractedText
import app.galrono.core.modelo.Parede
import app.galrono.core.modelo.Pavimento
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.jvm.internal.ClassReference
import kotlin.math.roundToInt
import kotlin.math.roundToLong
import kotlin.reflect.KClass
import app.galrono.polygon.Polygon
import ids.NoIdValue
import ids.ParedeId
import app.galrono.model.Ambiente
import app.galrono.model.Linha
import app.galrono.model.Meia
import app.galrono.model.Strip
import furniture.MeshBuilder

abstract class PlanUtils {

    companion object {

        @JvmStatic
        fun createJsonEncoder(builderAction: (t6.h_2) -> Unit): t6.r_2 {
            // Every builder field starts from the matching value in t6.c_2.d, so a builderAction
            // that changes nothing yields those defaults. builder.i is the only field taken from
            // padrao.b rather than padrao.a.
            val padrao = t6.c_2.d
            val builder = t6.h_2()
            builder.a = padrao.a.a
            builder.b = padrao.a.d
            builder.c = padrao.a.b
            builder.d = padrao.a.c
            var indent = padrao.a.e
            builder.e = indent
            builder.f = padrao.a.f
            builder.g = padrao.a.h
            builder.h = padrao.a.g
            builder.i = padrao.b
            builderAction(builder)
            // The indent is read again after builderAction because the action may replace it. When
            // d is false, any indent other than the four-space string throws. When d is true, a
            // changed indent may hold only spaces, tabs, carriage returns and newlines, so "\t"
            // passes and "--" makes require throw IllegalArgumentException.
            indent = builder.e
            if (!builder.d && indent != "    ") {
                throw IllegalArgumentException("Indent should not be specified when default printing mode is used")
            } else if (builder.d && indent != "    ") {
                var index = 0
                while (index < indent.length) {
                    val ch = indent[index]
                    require(ch == ' ' || ch == '\t' || ch == '\r' || ch == '\n') { "Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had ".plus(indent) }
                    index++
                }
            }
            // With an untouched builder this passes padrao.a.a, .b, .c, .d, .e, .f, .g and .h in
            // that order, undoing the shuffled assignments above. A change to one side must
            // therefore be mirrored in the other.
            return t6.r_2(
                t6.j_2(builder.a, builder.c, builder.d, builder.b, builder.e, builder.f, builder.h, builder.g),
                builder.i
            )
        }

        /** Empacota `i` nos 32 bits altos; os 32 bits baixos ficam zerados. */
        @JvmStatic
        fun packIndex(i: Int): Long {
            // Example: packIndex(3) gives 3 shl 32 = 12884901888. A negative i fills the high half
            // with its two's complement bits.
            return ((i.toLong()) shl 32) or ((0).toLong() and 0xFFFFFFFFL)
        }

        /** Altura máxima da parede, considerando também o topo dos seus trechos. */
        @JvmStatic
        fun maxWallHeight(parede: Parede): Double =
            Math.max(
                parede.peDireito,
                parede.trechos.maxOfOrNull { it.top } ?: 0.0
            )

        /** Produto escalar entre as normais de dois triângulos do mesh. */
        @JvmStatic
        fun dotProduct(mesh: MeshBuilder, i: Int, j: Int): Double {
            // Triangle i starts at normals[i * 9], nine entries per triangle, and only the first
            // three entries of each block are multiplied. The sum is built in Float and only
            // widened to Double at the end.
            val normais = mesh.normals
            val inicioI = i * 9
            val inicioJ = j * 9
            var s = normais[inicioI].toFloat() * normais[inicioJ].toFloat()
            s += normais[inicioI + 1].toFloat() * normais[inicioJ + 1].toFloat()
            s += normais[inicioI + 2].toFloat() * normais[inicioJ + 2].toFloat()
            return s.toDouble()
        }

        /** Associa posição a um índice inteiro para a conectividade do mesh. */
        @JvmStatic
        fun indexVertex(mesh: MeshBuilder, map: HashMap<Long, Int>, list: ArrayList<Float>, i: Int): Int {
            // Vertices are read as consecutive x, y, z triples, so vertex i starts at vertices[i *
            // 3].
            val vertices = mesh.vertices
            val x = vertices[i * 3].toFloat()
            val y = vertices[i * 3 + 1].toFloat()
            val z = vertices[i * 3 + 2].toFloat()
            // coordenadas arredondadas, deslocadas em 2^20 e empacotadas em 21 bits cada
            val chave = (x.toDouble().roundToLong() + 1048576L) or
                ((y.toDouble().roundToLong() + 1048576L) shl 21) or
                ((z.toDouble().roundToLong() + 1048576L) shl 42)
            // Vertices that round to the same integer coordinates share one key and therefore one
            // index, and only the first vertex's unrounded x, y, z are appended. Example: (1.4,
            // -2.6, 0.2) and (0.6, -3.4, 0.0) both round to (1, -3, 0) and get the same index. The
            // new index is map.size read before insertion, so indices run 0, 1, 2 and match
            // list.size / 3 while map and list start in step.
            return map.getOrPut(chave) {
                list.add(x)
                list.add(y)
                list.add(z)
                map.size
            }
        }

        /**
         * Identifica os cômodos a partir das paredes — faceamento por menor ciclo.
         */
        @JvmStatic
        fun computeRooms(pav: Pavimento): List<Ambiente> {
            // Fewer than three walls cannot enclose a room, so the result is empty before any node
            // is looked up.
            val paredes = pav.walls
            if (paredes.size < 3) return emptyList()
            // Each wall yields two half-edges, one per direction, filed under the node they leave.
            // map therefore has an entry for every node that ends some wall.
            val map = HashMap<NoIdValue, MutableList<Meia>>()
            for (parede in paredes.values) {
                val inicio = parede.inicio
                val id = parede.id
                val fim = parede.fim
                map.getOrPut(NoIdValue(inicio)) { ArrayList() }.add(Meia(inicio, fim, id))
                map.getOrPut(NoIdValue(fim)) { ArrayList() }.add(Meia(fim, inicio, id))
            }
            // direção de saída de cada meio-segmento e ordenação angular em cada nó
            val map1 = HashMap<Meia, Double>()
            for (list in map.values) {
                for (meia in list) {
                    // The value is the angle of the vector from the half-edge's start node to its
                    // end node.
                    map1[meia] = pav.findNode(meia.para).posicao.subtrair(pav.findNode(meia.de).posicao).angulo()
                }
            }
            // Sorting each node's outgoing list by that angle, ascending, fixes the neighbour
            // order that the traversal below depends on.
            for (list in map.values) {
                list.sortWith(compareBy { map1[it] })
            }
            // segue o arco imediatamente anterior — percorre o contorno da face
            val set = HashSet<Meia>()
            val faces = ArrayList<List<Meia>>()
            // Each half-edge enters set once, so it lands in exactly one face and the loop splits
            // all half-edges into faces.
            for (elemento in map.values) {
                for (inicio in elemento) {
                    if (set.contains(inicio)) continue
                    val face = ArrayList<Meia>()
                    var atual = inicio
                    var batch = 0
                    while (!set.contains(atual)) {
                        set.add(atual)
                        face.add(atual)
                        // At the arrival node, posicao finds the reverse of the half-edge just
                        // walked, and the next step takes the one before it in angular order.
                        // Adding saidas.size keeps the index non-negative when posicao is 0. A
                        // node with a single wall sends the walk back along that same wall, so
                        // dead ends are walked out and back.
                        val saidas = map.getValue(NoIdValue(atual.para))
                        val posicao = saidas.indexOfFirst { it.parede == atual.parede && it.para == atual.de }
                        atual = if (saidas.size == 1) saidas[0] else ObjectUtils.getCyclic(
                            saidas.size + (posicao - 1),
                            saidas
                        )
                        // A walk that goes on without revisiting a half-edge throws
                        // IllegalStateException after 100000 steps.
                        if (++batch > 100000) error("percurso de face não terminou")
                    }
                    faces.add(face)
                }
            }
            val rotulos = pav.labels as List<app.galrono.core.modelo.RotuloAmbiente>
            val ambientes = ArrayList<Ambiente>()
            for (face in faces) {
                // descarta idas e voltas pela mesma parede
                val meias = ArrayList<Meia>()
                // This works like a stack: a half-edge on the same wall as the one just kept
                // cancels it. A spur walked as A, B, B', A' collapses to nothing.
                for (meia in face) {
                    if (meias.isNotEmpty() && meias.last().parede == meia.parede) {
                        meias.removeAt(meias.size - 1)
                        continue
                    }
                    meias.add(meia)
                }
                // A spur straddling the start of the face shows up as first and last on the same
                // wall, so both ends are trimmed until they differ.
                while (meias.size >= 2 && meias.first().parede == meias.last().parede) {
                    meias.removeAt(meias.size - 1)
                    meias.removeAt(0)
                }
                // With fewer than three half-edges left, no polygon remains.
                if (meias.size < 3) {
                    continue
                }
                val contorno = Polygon(meias.map { pav.findNode(it.de).posicao })
                // Only faces with signed area above 1.0 become rooms, which drops both slivers and
                // faces whose walk gives a negative signed area.
                if (contorno.signedArea() <= 1.0) {
                    continue
                }
                val quantidade = meias.size
                // linha de face interna de cada parede, conforme espessura e alinhamento
                val linhas = meias.map { meia ->
                    val de = pav.findNode(meia.de).posicao
                    val para = pav.findNode(meia.para).posicao
                    val parede = pav.findWall(meia.parede)
                    val espessura = parede.espessura
                    val mesmoSentido = parede.inicio == meia.de
                    // Alignment ordinal 0 splits the thickness equally, while 1 and 2 put all of
                    // it on one side. Which entry applies depends on whether the half-edge starts
                    // at parede.inicio. Example: with thickness 0.2 and ordinal 1, the shift is
                    // 0.0 in the wall's own direction and 0.2 against it; with ordinal 0 both
                    // directions shift by 0.1.
                    val lados: Pair<Double, Double> = when (parede.alinhamento.ordinal) {
                        0 -> {
                            val metade = espessura / 2
                            Pair(metade, metade)
                        }

                        1 -> Pair(0.0, espessura)

                        2 -> Pair(espessura, 0.0)

                        else -> throw NoWhenBranchMatchedException()
                    }
                    val deslocamento = if (mesmoSentido) lados.first else lados.second
                    val normal = para.subtrair(de).normalizar()
                    // The line keeps the unit direction from de to para and starts at de, moved
                    // along its perpendicular by deslocamento.
                    Linha(de.somar(normal.perpendicular().escalar(deslocamento)), normal)
                }
                // vértices recuados: interseção de cada linha com a anterior
                val vertices = (0 until quantidade).map { k ->
                    val anterior = linhas[(k - 1 + quantidade) % quantidade]
                    // For k = 0 the previous line wraps around to the last one, so the inset
                    // polygon closes.
                    val atual = linhas[k]
                    var ponto = atual.origem
                    val cruz = anterior.direcao.produtoVetorial(atual.direcao)
                    // Nearly parallel neighbours, with a cross product under 1e-9 in magnitude,
                    // have no usable intersection, so the vertex falls back to the current line's
                    // origin. Otherwise t places the point where the previous line meets the
                    // current one.
                    if (!(Math.abs(cruz) < 1.0E-9)) {
                        val t = atual.origem.subtrair(anterior.origem).produtoVetorial(atual.direcao) / cruz
                        ponto = anterior.origem.somar(anterior.direcao.escalar(t))
                    }
                    ponto
                }
                val recuado = Polygon(vertices)
                // The inset polygon is used only if it does not self-intersect, has signed area
                // above 1.0 and is strictly smaller than the outline. Otherwise the outline itself
                // is stored, and !z marks the room.
                val z = !recuado.isSelfIntersecting() && recuado.signedArea() > 1.0 && recuado.area() < contorno.area()
                val poligono = if (z) recuado else contorno
                // Labels are tested against the outline, not the inset polygon, and the last
                // matching label wins. The name and desnivel can come from different labels,
                // because desnivel does not require a non-blank name.
                val nome = rotulos.lastOrNull { contorno.containsPoint(it.pos, 1.0E-6) && !it.nome.isBlank() }?.nome ?: ""
                val desnivel = rotulos.lastOrNull { contorno.containsPoint(it.pos, 1.0E-6) }?.desnivel ?: 0.0
                val nos = meias.map { NoIdValue(it.de) }
                val paredesDoAmbiente = meias.map { ParedeId(it.parede) }
                ambientes.add(
                    Ambiente(
                        nos,
                        paredesDoAmbiente,
                        contorno,
                        poligono,
                        nome,
                        !z,
                        desnivel
                    )
                )
            }
            // Rooms are ordered by outline signed area ascending, and rooms with equal signed area
            // by area descending.
            val ordenados = ambientes.sortedWith(
                compareBy(
                    { m: Ambiente -> m.contorno.signedArea() },
                    { m_ambiente: Ambiente -> -m_ambiente.area() })
            )
            // Each unnamed room gets "Ambiente N", where N is its 1-based position after sorting,
            // so adding or removing a room can renumber the others.
            return ordenados.mapIndexed { indice, ambiente ->
                if (ambiente.nome.isEmpty()) Ambiente(ambiente.nos, ambiente.paredes, ambiente.contorno, ambiente.interno, "Ambiente ${indice + 1}", ambiente.aproximado, ambiente.desnivel) else ambiente
            }
        }

        /**
         * Divide a parede em segmentos cheios e vãos ao longo da sua extensão.
         */
        @JvmStatic
        fun wallSegments(pavimento: Pavimento, parede: Parede): ArrayList<Strip> {
            // c is the wall length, and every cut below is a distance from the wall's start.
            val c = pavimento.wallSegment(parede).length()
            val vaos = pavimento.findOpeningsOfWall(parede.id)
            val cortesTrechos = parede.trechos.flatMap { listOf(it.from, it.to) }
            val cortesVaos = vaos.flatMap { listOf(it.distanciaInicio, it.distanciaInicio + it.largura) }
            // Cuts come from both ends of every trecho and opening, clamped to [0, c]. Cuts within
            // 1e-6 of either end are dropped because they would only create empty strips.
            val limites = (cortesTrechos + cortesVaos)
                .map { it.coerceIn(0.0, c) }
                .filter { it > 1.0E-6 && it < c - 1.0E-6 }
                .sorted()
            val unicos = ArrayList<Double>()
            for (limite in limites) {
                // A cut no more than 0.5 after the last kept cut is skipped. For example, cuts
                // 1.0, 1.3 and 2.0 keep only 1.0 and 2.0.
                if (!unicos.isEmpty() && !(limite - unicos.last() > 0.5)) continue
                unicos.add(limite)
            }
            // Sentinels at -Double.MAX_VALUE and Double.MAX_VALUE let the first strip start and
            // the last strip end outside the wall. These values are stored in the Strip unchanged.
            val borders: List<Double> = listOf(-1.7976931348623157E308) + unicos + listOf(Double.MAX_VALUE)
            val faixas = ArrayList<Strip>()
            for ((d, e_) in borders.zipWithNext()) {
                // meio is each strip's sample point, with the sentinels clamped to the wall.
                // Example: with c = 4 and cuts 1 and 3, the strips sample 0.5, 2.0 and 3.5; with
                // no cuts the single strip samples 2.0.
                val meio = if (d == -1.7976931348623157E308 && e_ == Double.MAX_VALUE) c / 2 else {
                    if (d == -1.7976931348623157E308) Math.min(e_, c) / 2
                    else if (e_ == Double.MAX_VALUE) (Math.max(d, 0.0) + c) / 2
                    else (d + e_) / 2
                }
                // The strip takes the height range found at its midpoint, and a range of 1e-6 or
                // less gives no block.
                val (base, top) = findWallSegment(parede, meio)
                var blocos: List<Pair<Double, Double>> =
                    if (top > base + 1.0E-6) listOf(Pair(base, top)) else emptyList()
                // Only the first opening that strictly contains the midpoint applies, and it
                // removes the band from peitoril to peitoril + altura. A block from 0 to 2.8 with
                // peitoril 1.0 and altura 1.2 becomes 0 to 1.0 and 2.2 to 2.8, and pieces 1e-6
                // thick or less are dropped.
                val hitWindow = vaos.firstOrNull { meio > it.distanciaInicio && meio < it.distanciaInicio + it.largura }
                if (hitWindow != null) {
                    val peitoril = hitWindow.peitoril
                    val verga = hitWindow.altura + hitWindow.peitoril
                    blocos = blocos.flatMap { (pb, pt) ->
                        listOf(Pair(pb, Math.min(pt, peitoril)), Pair(Math.max(pb, verga), pt))
                            .filter { it.second > it.first + 1.0E-6 }
                    }
                }
                faixas.add(Strip(d, e_, blocos))
            }
            // junta faixas vizinhas com os mesmos blocos
            val lista = ArrayList<Strip>()
            // Neighbouring strips with equal filled lists merge into one running from the earlier
            // start to the later end. A wall with no cuts therefore returns a single Strip.
            for (faixa in faixas) {
                val anterior = lista.lastOrNull()
                if (anterior != null && anterior.filled == faixa.filled) {
                    lista[lista.lastIndex] = Strip(anterior.start, faixa.end, anterior.filled)
                    continue
                }
                lista.add(faixa)
            }
            return lista
        }

        /** Decimal com casas fixas e vírgula como separador, sem depender do locale. */
        @JvmStatic
        fun formatDecimal(valor: Double, casas: Int): String {
            // Any casas outside 0..6 throws IllegalArgumentException, and p becomes 10 to the
            // power casas.
            require(casas in 0..6)
            var p = 1L
            var n = 0
            while (n < casas) {
                p *= 10L
                n++
            }
            // Rounding the absolute value rounds halves away from zero. The sign is added only
            // when a non-zero amount remains, so -0.004 with two places gives "0,00". Example:
            // -3.14159 with two places rounds to 314 and prints "-3,14"; 7.5 prints "7,50".
            val arredondado = (Math.abs(valor) * p).roundToLong()
            val sinal = if (valor < 0.0 && arredondado != 0L) "-" else ""
            if (casas == 0) return "" + sinal + (arredondado / p)
            // The remainder is left-padded, so 1.05 with two places, rounded to 105, prints "1,05"
            // rather than "1,5".
            return "" + sinal + (arredondado / p) + "," + (arredondado % p).toString().padStart(casas, '0')
        }

        /** Other names the plan drawing uses for [formatDecimal]. */
        @JvmStatic
        fun formatar(valor: Double, casas: Int): String = formatDecimal(valor, casas)

        /**
         * This is a third alias with the same delegation, so behaviour changes belong in
         * formatDecimal to keep all three identical.
         */
        @JvmStatic
        fun doubleComConvencao(valor: Double, casas: Int): String = formatDecimal(valor, casas)

        @JvmStatic
        fun toJavaClass(container: ClassBasedDeclarationContainer): Class<*> =
            container.jClass

        @JvmStatic
        fun KClass<*>.toBoxedClass(): Class<*> {
            // The receiver must be a ClassReference, or the cast throws ClassCastException.
            // Primitive classes map by name to their wrapper type, for example Int::class to
            // java.lang.Integer, and any other class is returned unchanged.
            val clazz = (this as ClassReference).jClass
            return if (clazz.isPrimitive) {
                when (clazz.name) {
                    "boolean" -> Boolean::class.javaObjectType
                    "char" -> Character::class.javaObjectType
                    "byte" -> Byte::class.javaObjectType
                    "short" -> Short::class.javaObjectType
                    "int" -> Int::class.javaObjectType
                    "float" -> Float::class.javaObjectType
                    "long" -> Long::class.javaObjectType
                    "double" -> Double::class.javaObjectType
                    "void" -> Void::class.javaObjectType
                    else -> clazz
                }
            } else clazz
        }

        /** Trecho da parede que contém a posição `d`; sem ele, vai do chão ao pé-direito. */
        @JvmStatic
        fun findWallSegment(parede: Parede, d: Double): Pair<Double, Double> {
            // Trechos are checked in list order with a 1e-6 tolerance at both ends, so at a shared
            // boundary the earlier trecho wins.
            for (trecho in parede.trechos) {
                if (!(d >= trecho.from - 1.0E-6 && d <= trecho.to + 1.0E-6)) continue

                return Pair(trecho.base, trecho.top)
            }
            return Pair(0.0, parede.peDireito)
        }

        @JvmStatic
        fun scaleTextSize(textScale: Float, value: Long): Long {
            // Only shrinking is applied: NaN or a scale of 1 or more returns value unchanged.
            if (textScale.isNaN() || textScale >= 1f) {
                return value
            }
            // The number from l1.s_2.d is scaled and then combined with the original value by
            // l1.s_2.b.
            val escalado = l1.s_2.d(value) * textScale
            return l1.s_2.b(escalado, value)
        }

        @JvmStatic
        fun resolveFontSize(textSize: Long, textScale: Float, density: a3.c_2): Float {
            // The result depends on which of two type constants a3.o_2.b reports, and any other
            // type gives Float.NaN.
            val tipo = a3.o_2.b(textSize)
            val valor: Float
            if (a3.p_2.a(tipo, 4294967296L)) {
                // For the first type, when density.m() is at most 1.05 or NaN, density.e0 is
                // returned directly without textScale. Above that, the size is divided by the
                // converted scale and multiplied by textScale at the end.
                if (!(density.m() > 1.05)) {
                    return density.e0(textSize)
                }
                valor = a3.o_2.c(textSize) / a3.o_2.c(density.m0(textScale))
            } else {
                if (!a3.p_2.a(tipo, 8589934592L)) {
                    return Float.NaN
                }
                // For the second type, the size number is used as it is and then scaled by
                // textScale.
                valor = a3.o_2.c(textSize)
            }
            return valor * textScale
        }

        @JvmStatic
        fun applyColorSpan(spannable: Spannable, l: Long, start: Int, end: Int) {
            // A value of 16 adds no span. Any other value is converted by l1.g0_2.x and applied
            // from start to end, exclusive at both ends.
            if (l != 16L) spannable.setSpan(ForegroundColorSpan(l1.g0_2.x(l)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        @JvmStatic
        fun applySizeSpan(
            spannable: Spannable,
            l: Long,
            density: a3.c_2,
            start: Int,
            end: Int
        ) {
            // This uses the same two type checks as resolveFontSize, but without textScale or the
            // density.m() threshold.
            val tipo = a3.o_2.b(l)
            if (a3.p_2.a(tipo, 4294967296L)) {
                // The false flag makes AbsoluteSizeSpan treat the rounded density.e0 result as
                // pixels.
                spannable.setSpan(
                    AbsoluteSizeSpan(density.e0(l).roundToInt(), false),
                    start,
                    end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                return
            }
            // Any type other than the two checked adds no span.
            if (a3.p_2.a(tipo, 8589934592L)) {
                spannable.setSpan(
                    RelativeSizeSpan(a3.o_2.c(l)),
                    start,
                    end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

        @JvmStatic
        fun applyLocaleSpan(
            spannable: Spannable,
            locales: v2.b_2?,
            start: Int,
            end: Int
        ) {
            // A null list adds no span. Otherwise each entry's a goes into the platform LocaleList
            // in the same order.
            if (locales != null) {
                val platformLocales = locales.map { it.a }.toTypedArray()
                val localeList = LocaleList(*platformLocales)
                spannable.setSpan(LocaleSpan(localeList), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        @JvmStatic
        fun toExtractedText(value: t2.x_2): ExtractedText {
            val extractedText = ExtractedText()
            val text = value.a.e

            extractedText.text = text
            // startOffset 0 together with partialStartOffset -1 reports the whole text rather than
            // a changed range.
            extractedText.startOffset = 0
            extractedText.partialEndOffset = text.length
            extractedText.partialStartOffset = -1
            val selection = value.b
            // Both selection ends are derived from value.b, through o2.m0_2.f and o2.m0_2.e.
            extractedText.selectionStart = o2.m0_2.f(selection)
            extractedText.selectionEnd = o2.m0_2.e(selection)
            // FLAG_SINGLE_LINE is set only when the text contains no newline character.
            extractedText.flags = if (!value.a.e.contains('\n')) ExtractedText.FLAG_SINGLE_LINE else 0
            return extractedText
        }
    }

    /**
     * Subclasses must supply both handlers; none of the companion helpers call them.
     */
    abstract fun onEvent(event: f1.a_2)

    abstract fun onFailure(throwable: Throwable)

}
