package app.galrono.ui2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import app.galrono.core.geometria.Vetor2
import app.galrono.core.modelo.Pavimento
import cores.ColorTableHost
import forma.Poligono
import formato.Numeros
import app.galrono.model.Barrier
import app.galrono.model.External
import selecao.Gate
import tema.Paleta
import ids.AlignKind
import ids.DimensoesPortao
import unidades.Medida
import kotlin.math.max

object FloorDrawer {

    @JvmStatic
    fun draw(drawScope: DrawScope, state: EditorState, pavimento: Pavimento, projection: Projection, measurer: TextMeasurer) {
        // Áreas externas: preenchimento pela cor do tipo, hachura, contorno e rótulo com a área.
        for (externa in pavimento.externalElements.values) {
            val selecionado = (state.selecaoAtual as? External)?.id == externa.id
            // Areas whose color key has no entry in the color table are skipped entirely, with no
            // fill, outline or label.
            val cor = ColorTableHost.corPara(externa.tipo.colorKey) ?: continue
            val contorno = externa.contorno
            val poligonoTela = buildPath(drawScope, contorno, projection)
            drawScope.drawPath(poligonoTela, Color(cor.r, cor.g, cor.b, 0.55f))
            val telaPts = contorno.map { projection.mundoParaTela(it, drawScope.size) }
            // minOf and maxOf throw on an empty contour, so every external area needs at least one
            // point.
            val minX = telaPts.minOf { it.x }
            val maxX = telaPts.maxOf { it.x }
            val minY = telaPts.minOf { it.y }
            val maxY = telaPts.maxOf { it.y }
            // hachura diagonal recortada no polígono da área
            drawScope.clipPath(poligonoTela) {
                val step = 18f
                // Each hatch line runs at 45° across the box, rising by its height. Starting one
                // height to the left of minX lets the first lines still cover the lower-left
                // corner. The spacing is 18 px on screen, whatever the zoom.
                var off = minX - (maxY - minY)
                while (off < maxX) {
                    drawScope.drawLine(
                        Color.Black.copy(alpha = 0.08f),
                        Offset(off, maxY), Offset(off + (maxY - minY), minY),
                        strokeWidth = 1f
                    )
                    off += step
                }
            }
            drawScope.drawPath(poligonoTela, if (selecionado) Paleta.selecao else Color(0xFF6D6D6D), style = Stroke(if (selecionado) 3f else 1.4f))
            val minXMundo = contorno.minOfOrNull { it.x }
            val maxXMundo = contorno.maxOfOrNull { it.x }
            val minYMundo = contorno.minOfOrNull { it.y }
            val maxYMundo = contorno.maxOfOrNull { it.y }
            // área pela fórmula do laço (shoelace), em m²
            var area = 0.0
            // With fewer than three points the area stays 0 and the label shows 0 m².
            if (contorno.size >= 3) {
                for (i in contorno.indices) {
                    area += contorno[i].cruzado(contorno[(i + 1) % contorno.size])
                }
                area /= 2.0
            }
            // Dividing by 1e6 turns squared units into m², so a 5000 × 4000 rectangle gives 20.00
            // m². abs makes the result independent of winding direction.
            val areaM2 = kotlin.math.abs(area) / 1e6
            val centro = projection.mundoParaTela(Poligono(contorno).centroid(), drawScope.size)
            // A blank name falls back to the type label, cut before " (".
            val nome = externa.nome.ifBlank { externa.tipo.label.substringBefore(" (") }
            val rotulo = "$nome · ${Numeros.doubleComConvencao(areaM2, 2)} m²"
            val larguraTexto = measurer.measure(rotulo, TextStyle(fontSize = 12.sp)).size.width.toFloat()
            val larguraPoly = maxX - minX
            val alturaPoly = maxY - minY
            // The 0.92 factor keeps about 8% margin between the text and the screen bounding box.
            when {
                // cabe horizontal: rótulo deitado central
                larguraTexto <= larguraPoly * 0.92f -> drawLabelIfFits(drawScope, measurer, rotulo, centro, Color(0xFF37474F), 12f, false)
                // cabe se girado (área fina): rótulo vertical
                larguraTexto <= 0.92f * alturaPoly && alturaPoly > larguraPoly -> {
                    // Rotating around the centroid keeps the vertical label centered on the same
                    // point.
                    drawScope.rotate(-90f, centro) {
                        drawLabelIfFits(drawScope, measurer, rotulo, centro, Color(0xFF37474F), 12f, false)
                    }
                }
                // sem espaço: só a área
                else -> drawLabelIfFits(drawScope, measurer, "${Numeros.doubleComConvencao(areaM2, 2)} m²", centro, Color(0xFF37474F), 11f, false)
            }
        }

        for (muro in pavimento.masonryWalls.values) {
            val selecionado = (state.selecaoAtual as? Barrier)?.id == muro.id
            val a = muro.inicio
            val b = muro.fim
            val espessura = muro.espessura
            val dir = b.subtrair(a).normalizar()
            val perp = dir.perpendicular()
            val metade = espessura / 2.0
            val corners = listOf(
                a.subtrair(perp.escalar(metade)),
                b.subtrair(perp.escalar(metade)),
                b.somar(perp.escalar(metade)),
                a.somar(perp.escalar(metade))
            )
            val path = buildPath(drawScope, corners, projection)
            // cor de preenchimento pela posição do tipo na enumeração
            val fill = when (muro.modelo.ordinal) {
                0 -> Color(0xFF9E9E9E)
                1 -> Color(0xFF8D6E63)
                2 -> Color(0xFF90A4AE)
                3 -> Color(0xFF37474F)
                4 -> Color(0xFF81D4FA)
                5 -> Color(0xFFB0B0AA)
                6 -> Color(0xFFC9AE6A)
                7 -> Color(0xFF43A047)
                else -> throw NoWhenBranchMatchedException()
            }
            drawScope.drawPath(path, fill)
            // MURO, PRE_MOLDADO and CERCA_VIVA get no dashed axis line.
            if (muro.modelo != AlignKind.MURO && muro.modelo != AlignKind.PRE_MOLDADO && muro.modelo != AlignKind.CERCA_VIVA) {
                // linha tracejada no eixo do muro
                drawScope.drawLine(Color.White.copy(alpha = 0.8f), projection.mundoParaTela(a, drawScope.size), projection.mundoParaTela(b, drawScope.size), strokeWidth = 1.5f, pathEffect = PathEffect.dashPathEffect(floatArrayOf(6f, 6f), 0f))
            }
            drawScope.drawPath(
                path,
                if (selecionado) Paleta.selecao else Color(0xFF424242),
                style = Stroke(if (selecionado) 3f else 1.2f)
            )
            // Aberturas (portões) deste muro
            val u = b.subtrair(a).normalizar()
            val v = u.perpendicular()
            val aberturas = pavimento.gates.values.filter { it.wall == muro.id }
            for (portao in aberturas) {
                val selP = (state.selecaoAtual as? Gate)?.id == portao.id
                // The gate distance is measured from the wall start along its direction.
                val p1 = a.somar(u.escalar(portao.distance))
                val p2 = p1.somar(u.escalar(portao.width))
                // The white patch reaches 10 units past each face, so it also hides the wall
                // outline stroke.
                val h_p = metade + 10
                val p1t = p1.subtrair(v.escalar(h_p))
                val p2t = p2.subtrair(v.escalar(h_p))
                val p2b = p2.somar(v.escalar(h_p))
                val p1b = p1.somar(v.escalar(h_p))
                drawScope.drawPath(buildPath(drawScope, listOf(p1t, p2t, p2b, p1b), projection), Color.White)
                val corPortao = if (selP) Paleta.selecao else Color(0xFF263238)
                val t1 = projection.mundoParaTela(p1, drawScope.size)
                val t2 = projection.mundoParaTela(p2, drawScope.size)
                // Ordinals 1 and 3 share the swing drawing. PEDESTRE has one leaf of full width,
                // and the other has two half-width leaves hinged at p1 and p2.
                when (portao.type.ordinal) {
                    0 -> {
                        val desloc = v.escalar(metade + 60)
                        drawScope.drawLine(corPortao, projection.mundoParaTela(p1.somar(desloc), drawScope.size), projection.mundoParaTela(p2.somar(desloc), drawScope.size), strokeWidth = 4f)
                        drawScope.drawLine(corPortao, projection.mundoParaTela(p2.somar(desloc), drawScope.size), projection.mundoParaTela(p2.somar(u.escalar(portao.width * 0.6)).somar(desloc), drawScope.size), strokeWidth = 1.5f, pathEffect = PathEffect.dashPathEffect(floatArrayOf(8f, 6f), 0f))
                    }
                    1, 3 -> {
                        val folhas = if (portao.type == DimensoesPortao.PEDESTRE) listOf(p1 to portao.width) else listOf(p1 to portao.width / 2.0, p2 to portao.width / 2.0)
                        for ((point, lw) in folhas) {
                            // The leaf at p1 sweeps toward +u and the one at p2 toward -u, so both
                            // arcs open into the gap.
                            val side = if (point == p1) 1.0 else -1.0
                            drawScope.drawLine(corPortao, projection.mundoParaTela(point, drawScope.size), projection.mundoParaTela(point.somar(v.escalar(lw)), drawScope.size), strokeWidth = 3f)
                            // There are 13 points, giving 12 segments over a quarter turn. At i=0
                            // the point is the open leaf tip (v·lw), and at i=12 it is point ±
                            // u·lw along the wall.
                            val sweep = (0..12).map { i ->
                                val ang = (i * (Math.PI / 2)) / 12.0
                                projection.mundoParaTela(point.somar(v.escalar(Math.cos(ang) * lw)).somar(u.escalar(Math.sin(ang) * (side * lw))), drawScope.size)
                            }
                            sweep.zipWithNext().forEach { (de, ate) -> drawScope.drawLine(corPortao, de, ate, strokeWidth = 1.2f) }
                        }
                    }
                    2 -> {
                        // This sweep area extends 600 units to the +v side.
                        val desloc = v.escalar(600.0)
                        val arco = listOf(p1, p2, p2.somar(desloc), p1.somar(desloc))
                        drawScope.drawPath(buildPath(drawScope, arco, projection), corPortao, style = Stroke(1.5f, pathEffect = PathEffect.dashPathEffect(floatArrayOf(8f, 6f), 0f)))
                        drawScope.drawLine(corPortao, t1, t2, strokeWidth = 3f)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                // The gate label sits 260 units beyond the face on the -v side, opposite the
                // wall-type label.
                drawLabelIfFits(drawScope, measurer, "${portao.type.label.substringBefore(" (")} ${Medida.format(portao.width)}", projection.mundoParaTela(p1.somar(p2).escalar(0.5).subtrair(v.escalar(metade + 260)), drawScope.size), corPortao, 11f, false)
            }

            // Cerca elétrica: zigue-zague ao longo do muro, alternando os lados.
            if (muro.cercaEletrica) {
                val perpC = b.subtrair(a).normalizar().perpendicular()
                // There is one zigzag segment per 250 units, with at least 2. A 3000 wall gives 12
                // segments, and a 400 wall gives 2.
                val marcas = max(2, (muro.comprimento() / 250.0).toInt())
                val pontos = (0..marcas).map { i ->
                    val base = a.somar(b.subtrair(a).escalar(i.toDouble() / marcas))
                    val lado = if (i % 2 == 0) 1.0 else -1.0
                    projection.mundoParaTela(base.somar(perpC.escalar(lado).escalar(metade + 60)), drawScope.size)
                }
                pontos.zipWithNext().forEach { (de, ate) -> drawScope.drawLine(Color(0xFFD32F2F), de, ate, strokeWidth = 1.6f) }
            }
            // Rótulo do tipo na metade do muro, fora da faixa.
            drawLabelIfFits(
                drawScope, measurer,
                "${muro.modelo.label.substringBefore(" (")} h ${Medida.format(muro.altura)}" + if (muro.cercaEletrica) " + cerca elétrica" else "",
                projection.mundoParaTela(a.somar(b).escalar(0.5).somar(b.subtrair(a).normalizar().perpendicular().escalar(metade + 220)), drawScope.size),
                Color(0xFF424242), 11f, false
            )
        }

        // Prévia do arraste: linha do muro ou retângulo da área.
        state.estadoCamadaAtiva.value?.let { (g1, g2) ->
            val corGhost = Color(0xFF00897B)
            // return ends draw completely, which only works because the preview is the last thing
            // drawn.
            if (state.tool == Tool.MURO) {
                drawScope.drawLine(
                    corGhost,
                    projection.mundoParaTela(g1, drawScope.size),
                    projection.mundoParaTela(g2, drawScope.size),
                    strokeWidth = 6f
                )
                val dMuro = g1.distancia(g2)
                drawLabelIfFits(drawScope, measurer, "${Medida.format(dMuro)} m",
                    projection.mundoParaTela(g1.somar(g2).escalar(0.5), drawScope.size)
                        .let { Offset(it.x, it.y - 22f) }, corGhost, 13f, false)
                return
            }
            // The drag corners define an axis-aligned rectangle, whichever way the drag went.
            val corners = listOf(
                g1, Vetor2(g2.x, g1.y), g2, Vetor2(g1.x, g2.y)
            )

            drawScope.drawPath(buildPath(drawScope, corners, projection), corGhost.copy(alpha = 0.25f))
            val retangulo = buildPath(drawScope, corners, projection)
            drawScope.drawPath(retangulo, corGhost, style = Stroke(2.5f, pathEffect = PathEffect.dashPathEffect(floatArrayOf(10f, 6f), 0f)))
            val dx = Medida.format(kotlin.math.abs(g2.x - g1.x))
            val dy = Medida.format(kotlin.math.abs(g2.y - g1.y))
            drawLabelIfFits(drawScope, measurer, "$dx × $dy m", projection.mundoParaTela(g1.somar(g2).escalar(0.5), drawScope.size), corGhost, 13f, false)
        }
    }

}
