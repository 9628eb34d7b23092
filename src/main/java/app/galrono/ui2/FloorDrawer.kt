/*
 * Draws one storey's plan onto a Compose DrawScope in layers. The layers are beams, shafts and
 * columns; external areas and masonry walls with their gates; selection highlights; objects and
 * points; slabs and floor finishes; coverings, ceilings and roofs; stairs; dimensions; room
 * labels; and, in the top-level drawFloor, the walls, openings and wall points. Each routine
 * projects model coordinates through the camera (mundoParaTela, pontoDoMundo or toScreen) at draw
 * time, and most text goes through drawLabelIfFits, which skips labels lying wholly off screen.
 * Room-label placement relies on findNearestFreePosition and collectObstacles, whose file-level
 * caches are tied to the identity of the Pavimento instance passed in. PlanCanvas holds the
 * gesture and preview state, sends sketch strokes to wall detection, handwriting or the eraser,
 * and recomputes label positions each time refreshTrigger is incremented.
 */
package app.galrono.ui2

import app.galrono.ui2.EditorViewModel
import app.galrono.ui2.EditorViewModel as EditorState
import app.galrono.ui2.ElementoTiposDesenho as ElementoTipos
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.toSize
import app.coroutines.ObjectUtils
import app.electrical.ElectricalPoints
import app.galrono.core.geometria.Vetor2
import ids.WallSide as Alinhamento
import app.galrono.core.modelo.CaixaAmbiente
import ids.WallSide as Justify
import app.galrono.core.modelo.Pavimento
import app.galrono.ui2.Camera
import app.galrono.ui2.DrawingMode
import app.galrono.ui2.Camera as Projection
import app.galrono.ui2.DrawingMode as Tool
import app.galrono.model.Item
import app.galrono.model.Node
import app.galrono.model.Point
import app.galrono.model.Staircase
import app.galrono.model.Vao2
import app.galrono.model.LayoutKt.buildStairRegions
import t4.WallDetectionConfig
import app.galrono.helpers.EscadaHelpers
import app.galrono.helpers.Geometry
import app.galrono.medidas.AcervoHelper as AcervoMedidas
import app.galrono.model.AmbientSelection
import app.galrono.model.Ambiente
import app.galrono.model.ApartmentTemplates
import app.galrono.model.Barrier
import app.galrono.model.BoxRef
import app.galrono.model.Column
import app.galrono.model.Cota
import app.galrono.model.CotaVao
import app.galrono.model.External
import app.galrono.model.Floor
import app.galrono.model.Floor2
import app.galrono.model.PontoLivre2
import app.galrono.model.Revestimento2
import app.galrono.model.Shaft2
import app.galrono.model.Slab
import app.galrono.model.Target
import app.galrono.model.Telhado2
import app.galrono.model.Viga2
import app.galrono.model.Wall
import app.galrono.model.LayoutKt.buildFloorTiles
import app.galrono.model.LayoutKt.collectFloorItems
import app.galrono.model.LayoutKt.collectSlabItems as collectSlabRooms
import app.galrono.planta.IntMath
import app.galrono.polygon.Polygon
import app.galrono.polygon.Segment
import app.galrono.planta.PlantaKt.simplificarTraco
import app.galrono.ui2.FloorDrawer.buildPath
import app.galrono.ui2.FloorDrawer.collectObstacles
import app.galrono.ui2.FloorDrawer.drawArco
import commands.AnguloParedes
import commands.DesenharParede
import commands.Lote
import cores.ColorTableHost
import editor.ForroGeometria
import app.galrono.polygon.Polygon as Poligono
import s5.PlanUtils as Decimais
import s5.PlanUtils as Numeros
import s5.PlanUtils.Companion.formatDecimal as fmt
import furniture.FurnitureKind
import furniture.FurnitureModels
import furniture.PlantRenderer
import ids.AlignKind
import ids.BeamId
import ids.CaixaId
import ids.ChaveVao
import ids.DimensoesPortao
import ids.EscadaId
import ids.Lado
import ids.NoIdValue
import ids.ObjetoId
import ids.OpeningType
import ids.OpeningTypeResolver
import ids.ParedeId
import ids.PavimentoId
import ids.PilarId
import ids.PisoId
import ids.Plano
import ids.PontoId
import ids.ShaftId
import ids.UtilityKind
import kotlin.math.PI
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.round
import kotlin.math.sin
import app.galrono.core.medida.Mm as Medidas
import s5.PlanUtils
import app.galrono.model.Portao2 as Gate
import theme.Colors.highlight as CorDestaque
import theme.Colors.text as CorTexto
import theme.Colors as Cores
import theme.Colors as Paleta
import theme.Colors
import app.galrono.core.medida.Mm as Medida

// Camadas de desenho da planta de um pavimento.
/**
 * Desenha na planta 2D os revestimentos, forros, telhados e cotas de um pavimento.
 */
object FloorDrawer {
    /**
     * Draws beams, then shafts, then columns, so later layers paint over earlier ones. Each
     * element's selection test compares state.selecaoAtual with a new wrapper (Viga2, Shaft2,
     * Column) built from the element's id, so highlighting depends on those wrappers' equals.
     */
    @JvmStatic
    fun drawFloor(
        drawScope: DrawScope, state: EditorState, pavimento: Pavimento,
        camera: Camera, textMeasurer: TextMeasurer
    ) {
        // Model-to-screen length factor. The label tests below multiply model lengths by it and
        // compare the result with pixel thresholds.
        val scale = camera.escala

        // 1) VIGAS (retângulos com contorno tracejado + rótulo no segmento)
        run {
            // Dash pattern of 14 px drawn and 8 px gap, shared by every beam outline.
            val dash = PathEffect.dashPathEffect(floatArrayOf(14f, 8f))
            for (viga in pavimento.beams.values) {

                // Structural equality against a freshly built Viga2, not identity, decides the
                // highlight.
                val selected = state.selecaoAtual == Viga2(viga.id)
                val pA = viga.inicio
                val pB = viga.fim

                // Preenchimento leve (retângulo rotacionado)
                val normal = Colors.normal
                // The fill and the dashed outline each build their own Path from the same corners.
                // The fill is Colors.normal at 18% alpha, so the outline stays the dominant
                // stroke.
                drawScope.drawPath(
                    path = buildPath(drawScope, viga.corners, camera),
                    color = normal.copy(alpha = 0.18f)
                )
                // Contorno com dash
                drawScope.drawPath(
                    path = buildPath(drawScope, viga.corners, camera),
                    color = if (selected) Colors.highlight else normal,
                    style = Stroke(width = if (selected) 3f else 2f, pathEffect = dash)
                )

                // Rótulo de seção (V 30x50)
                val mostraRotulo = (pA.distancia(pB) * scale) > 80
                // The section label is drawn only when the beam is longer than 80 px on screen.
                // For example, a 4000-long beam at scale 0.05 is 200 px and is labelled, but at
                // scale 0.01 it is 40 px and is not.
                if (mostraRotulo) {
                    // Width and height are divided by 10 and truncated, not rounded. A 300 × 500
                    // beam gives "V 30x50", and a width of 295 would give 29.
                    val texto = "V " + (viga.largura / 10.0).toInt().toString() + "x" + (viga.altura / 10.0).toInt().toString()
                    // The weights 0.8/0.2 place the label a fifth of the way from pA towards pB,
                    // not at the midpoint. It is then lifted 16 px on screen.
                    val centroRotTela = pA.escalar(0.8).somar(pB.escalar(0.2))
                    drawLabelIfFits(
                        drawScope, textMeasurer, texto,
                        camera.mundoParaTela(centroRotTela, drawScope.size) + Offset(0f, -16f),
                        normal, 11f, true
                    )
                }
            }
        }

        // 2) SHAFTS (polígonos de fechamento, contorno com X + rótulo)
        run {
            for (shaft in pavimento.shafts.values) {
                val selected = state.selecaoAtual == Shaft2(shaft.id)
                val cor = if (selected) Colors.highlight else Colors.normal

                // Closure polygons are filled and outlined before the shaft box, so the white box
                // and the X drawn next cover any part of them that overlaps.
                for (pts in shaft.closurePolygons) {
                    drawScope.drawPath(
                        path = buildPath(drawScope, pts, camera),
                        color = Colors.fill
                    )
                    drawScope.drawPath(
                        path = buildPath(drawScope, pts, camera),
                        color = Colors.outline,
                        style = Stroke(width = 1.2f)
                    )
                }

                // The X uses indices 0 to 3, so shaft.corners must hold at least four points,
                // ordered around the rectangle. With fewer points the index access throws.
                val cornersTela = shaft.corners.map {
                    camera.mundoParaTela(it, drawScope.size)
                }

                // The white fill blanks whatever was drawn underneath before the X and the outline
                // go on top.
                drawScope.drawPath(
                    path = buildPath(drawScope, shaft.corners, camera),
                    color = Color.White
                )
                // Joining opposite corners 0→2 and 1→3 draws the two diagonals of the X.
                drawScope.drawLine(cor, cornersTela[0], cornersTela[2], strokeWidth = 2f)
                drawScope.drawLine(cor, cornersTela[1], cornersTela[3], strokeWidth = 2f)

                drawScope.drawPath(
                    path = buildPath(drawScope, shaft.corners, camera),
                    color = cor,
                    style = Stroke(width = if (selected) 3f else 2f)
                )

                // Rótulo de dimensões
                if (scale > 0.05f) {
                    val larguraE = shaft.larguraReal
                    val profundidadeE = shaft.profundidadeReal
                    // Same truncating division by 10 as the beam label: a 600 × 400 shaft reads
                    // "SHAFT 60x40".
                    val descricao = "SHAFT ${(larguraE/10.0).toInt()}x${(profundidadeE/10.0).toInt()}"
                    val centroRotTela = camera.mundoParaTela(shaft.pos, drawScope.size)
                    // The label is raised by half the larger side on screen plus 16 px so it
                    // clears the box. For example, a 600 side at scale 0.1 is 60 px, which gives
                    // an offset of −46 px.
                    val dimensãoMaxPx = maxOf(larguraE, profundidadeE) * scale
                    drawLabelIfFits(
                        drawScope, textMeasurer, descricao,
                        centroRotTela + Offset(0f, -dimensãoMaxPx.toFloat() / 2f - 16f),
                        Colors.normal, 11f, true
                    )
                }
            }
        }

        // 3) PILARES (retângulos com rótulo)
        run {
            for (pilar in pavimento.columns.values) {
                val selected = state.selecaoAtual == Column(pilar.id)
                // Columns are drawn solid, in highlight or normal colour, with a 1.5 px white
                // outline on top that separates adjacent columns.
                drawScope.drawPath(
                    path = buildPath(drawScope, pilar.outline, camera), color = if (selected) Colors.highlight else Colors.normal)
                drawScope.drawPath(
                    path = buildPath(drawScope, pilar.outline, camera),
                    color = Color.White, style = Stroke(width = 1.5f)
                )

                // Texto compacto
                if (scale > 0.05f) {
                    // Despite the Px suffix, these hold model sizes. They are turned into pixels
                    // only in dimensãoMaxPx, by multiplying by scale.
                    val larguraPilarPx = pilar.largura
                    val profundidadeRotPx = pilar.profundidade
                    val descricao = "P ${(larguraPilarPx/10.0).toInt()}x${(profundidadeRotPx/10.0).toInt()}"
                    val centroRotTela = camera
                        .mundoParaTela(pilar.pos, drawScope.size)
                    // The column label sits half the larger side plus 14 px above the centre, 2 px
                    // closer than the shaft label.
                    val dimensãoMaxPx = maxOf(larguraPilarPx, profundidadeRotPx) * scale
                    drawLabelIfFits(
                        drawScope, textMeasurer, descricao,
                        centroRotTela + Offset(0f, -dimensãoMaxPx.toFloat() / 2f - 14f),
                        Colors.normal, 11f, true
                    )
                }
            }
        }
    }

    /**
     * Draws three things in order: external areas, then masonry walls with their gates, electric
     * fence and label, then the drag preview. The preview branch for the MURO tool returns from
     * the whole method, which is harmless only because nothing follows it.
     */
    @JvmStatic
    fun draw(drawScope: DrawScope, state: EditorState, pavimento: Pavimento, projection: Projection, measurer: TextMeasurer) {
        // Áreas externas: preenchimento pela cor do tipo, hachura, contorno e rótulo com a área.
        for (externa in pavimento.externalElements.values) {
            // A safe cast means any selection that is not an External leaves every area
            // unselected.
            val selecionado = (state.selecaoAtual as? External)?.id == externa.id
            // An area whose icon has no colour in ColorTableHost is skipped entirely, including
            // its outline and label.
            val cor = ColorTableHost.corPara(externa.tipo.icon) ?: continue
            val contorno = externa.contorno as List<Vetor2>
            // One screen path serves as fill, as the hatch clip region and as the outline.
            val poligonoTela = buildPath(drawScope, contorno, projection)
            drawScope.drawPath(poligonoTela, Color(cor.red, cor.green, cor.blue, 0.55f))
            // Screen-space bounding box of the area. The hatch loop uses it to span the whole
            // polygon.
            val telaPts = contorno.map { projection.mundoParaTela(it, drawScope.size) }
            val minX = telaPts.minOf { it.x }
            val maxX = telaPts.maxOf { it.x }
            val minY = telaPts.minOf { it.y }
            val maxY = telaPts.maxOf { it.y }
            // hachura diagonal recortada no polígono da área
            drawScope.clipPath(poligonoTela) {
                val step = 18f
                // Each hatch line rises 45° on screen from (off, maxY) to (off + height, minY).
                // Starting at minX − height makes the first line reach the lower-left corner. For
                // a box x 100..200, y 50..110, lines start at 40 and step by 18 px while below
                // 200, which gives 9 lines clipped to the polygon.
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
            // The outline is drawn after the fill and hatch so it stays on top: 3 px in the
            // selection colour, otherwise 1.4 px grey.
            drawScope.drawPath(poligonoTela, if (selecionado) Paleta.selection else Color(0xFF6D6D6D), style = Stroke(if (selecionado) 3f else 1.4f))
            val minXMundo = contorno.minOfOrNull { it.x }
            val maxXMundo = contorno.maxOfOrNull { it.x }
            val minYMundo = contorno.minOfOrNull { it.y }
            val maxYMundo = contorno.maxOfOrNull { it.y }
            // área pela fórmula do laço (shoelace), em m²
            var area = 0.0
            // Shoelace sum over consecutive vertex pairs, with % wrapping the last vertex to the
            // first; fewer than three points leave area 0. For the square
            // (0,0),(1000,0),(1000,1000),(0,1000) the sum is 2e6, which halves to 1e6 and gives 1
            // m² after the division below.
            if (contorno.size >= 3) {
                for (i in contorno.indices) {
                    area += contorno[i].cruzado(contorno[(i + 1) % contorno.size])
                }
                area /= 2.0
            }
            // abs makes the result independent of winding direction, and dividing by 1e6 turns
            // squared model units into m².
            val areaM2 = kotlin.math.abs(area) / 1e6
            val centro = projection.mundoParaTela(Poligono(contorno).centroid(), drawScope.size)
            // A blank name falls back to the type label cut before " (", so a label "Deck
            // (madeira)" shows as "Deck".
            val nome = externa.nome.ifBlank { externa.tipo.label.substringBefore(" (") }
            val rotulo = "$nome · ${Numeros.doubleComConvencao(areaM2, 2)} m²"
            // Width at 12 sp decides the orientation below. It is measured on the full rotulo even
            // when only the area ends up drawn.
            val larguraTexto = measurer.measure(rotulo, TextStyle(fontSize = 12.sp)).size.width.toFloat()
            val larguraPoly = maxX - minX
            val alturaPoly = maxY - minY
            // The branches are tried in order. The label is horizontal if it fits 92% of the
            // screen width; vertical if it fits 92% of the height and the area is taller than
            // wide; otherwise only the area is shown at 11 sp. Example: a 120 px label in a 100 ×
            // 200 box fails 92, passes 184 and is rotated.
            when {
                // cabe horizontal: rótulo deitado central
                larguraTexto <= larguraPoly * 0.92f -> drawLabelIfFits(drawScope, measurer, rotulo, centro, Color(0xFF37474F), 12f, false)
                // cabe se girado (área fina): rótulo vertical
                larguraTexto <= 0.92f * alturaPoly && alturaPoly > larguraPoly -> {
                    // Rotating by −90° about centro keeps the label's centre fixed while turning
                    // it to read bottom to top.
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
            // Unit direction and its perpendicular. The four corners below sit half the thickness
            // either side of the a–b axis, which gives the wall's rectangle.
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
            // MURO, PRE_MOLDADO and CERCA_VIVA get no dashed axis; every other model does.
            if (muro.modelo != AlignKind.MURO && muro.modelo != AlignKind.PRE_MOLDADO && muro.modelo != AlignKind.CERCA_VIVA) {
                // linha tracejada no eixo do muro
                drawScope.drawLine(Color.White.copy(alpha = 0.8f), projection.mundoParaTela(a, drawScope.size), projection.mundoParaTela(b, drawScope.size), strokeWidth = 1.5f, pathEffect = PathEffect.dashPathEffect(floatArrayOf(6f, 6f), 0f))
            }
            drawScope.drawPath(
                path,
                if (selecionado) Paleta.selection else Color(0xFF424242),
                style = Stroke(if (selecionado) 3f else 1.2f)
            )
            // Aberturas (portões) deste muro
            val u = b.subtrair(a).normalizar()
            val v = u.perpendicular()
            // Gates are found by scanning every gate for each wall, so the cost grows with walls ×
            // gates.
            val aberturas = pavimento.gates.values.filter { it.wall == muro.id }
            for (portao in aberturas) {
                val selP = (state.selecaoAtual as? Gate)?.id == portao.id
                // The gate spans from distance to distance + width along the wall, measured from
                // inicio.
                val p1 = a.somar(u.escalar(portao.distance))
                val p2 = p1.somar(u.escalar(portao.width))
                // The white mask reaches 10 beyond each face. A 150-thick wall gives 75 + 10 = 85
                // each side, a 170-wide band that erases the wall drawn under the opening.
                val h_p = metade + 10
                val p1t = p1.subtrair(v.escalar(h_p))
                val p2t = p2.subtrair(v.escalar(h_p))
                val p2b = p2.somar(v.escalar(h_p))
                val p1b = p1.somar(v.escalar(h_p))
                drawScope.drawPath(buildPath(drawScope, listOf(p1t, p2t, p2b, p1b), projection), Color.White)
                val corPortao = if (selP) Paleta.selection else Color(0xFF263238)
                val t1 = projection.mundoParaTela(p1, drawScope.size)
                val t2 = projection.mundoParaTela(p2, drawScope.size)
                // Symbol chosen by type ordinal. Ordinal 0: a 4 px line offset metade + 60 towards
                // +v, plus a dashed line running 60% of the width past p2. Ordinals 1 and 3:
                // swinging leaves. Ordinal 2: a dashed rectangle 600 deep with a solid line across
                // the gap. Any other ordinal throws.
                when (portao.type.ordinal) {
                    0 -> {
                        val desloc = v.escalar(metade + 60)
                        drawScope.drawLine(corPortao, projection.mundoParaTela(p1.somar(desloc), drawScope.size), projection.mundoParaTela(p2.somar(desloc), drawScope.size), strokeWidth = 4f)
                        drawScope.drawLine(corPortao, projection.mundoParaTela(p2.somar(desloc), drawScope.size), projection.mundoParaTela(p2.somar(u.escalar(portao.width * 0.6)).somar(desloc), drawScope.size), strokeWidth = 1.5f, pathEffect = PathEffect.dashPathEffect(floatArrayOf(8f, 6f), 0f))
                    }
                    1, 3 -> {
                        // PEDESTRE has a single full-width leaf hinged at p1; the other swing type
                        // has two half-width leaves hinged at p1 and p2.
                        val folhas = if (portao.type == DimensoesPortao.PEDESTRE) listOf(p1 to portao.width) else listOf(p1 to portao.width / 2.0, p2 to portao.width / 2.0)
                        for ((point, lw) in folhas) {
                            // side +1 sweeps the p1 leaf towards +u and −1 sweeps the p2 leaf
                            // towards −u, so double leaves close towards the middle.
                            val side = if (point == p1) 1.0 else -1.0
                            drawScope.drawLine(corPortao, projection.mundoParaTela(point, drawScope.size), projection.mundoParaTela(point.somar(v.escalar(lw)), drawScope.size), strokeWidth = 3f)
                            // Thirteen points from angle 0, where the leaf stands along v, to π/2,
                            // where it lies along u times side. They form a quarter arc of radius
                            // lw drawn as 12 segments. At i = 6 the point is lw·0.707 along both
                            // axes.
                            val sweep = (0..12).map { i ->
                                val ang = (i * (Math.PI / 2)) / 12.0
                                projection.mundoParaTela(point.somar(v.escalar(Math.cos(ang) * lw)).somar(u.escalar(Math.sin(ang) * (side * lw))), drawScope.size)
                            }
                            sweep.zipWithNext().forEach { (de, ate) -> drawScope.drawLine(corPortao, de, ate, strokeWidth = 1.2f) }
                        }
                    }
                    2 -> {
                        val desloc = v.escalar(600.0)
                        val arco = listOf(p1, p2, p2.somar(desloc), p1.somar(desloc))
                        drawScope.drawPath(buildPath(drawScope, arco, projection), corPortao, style = Stroke(1.5f, pathEffect = PathEffect.dashPathEffect(floatArrayOf(8f, 6f), 0f)))
                        drawScope.drawLine(corPortao, t1, t2, strokeWidth = 3f)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                // The label is placed at the gate's midpoint, metade + 260 towards −v, the side
                // opposite the leaves.
                drawLabelIfFits(drawScope, measurer, "${portao.type.label.substringBefore(" (")} ${Medida.format(portao.width)}", projection.mundoParaTela(p1.somar(p2).escalar(0.5).subtrair(v.escalar(metade + 260)), drawScope.size), corPortao, 11f, false)
            }

            // Cerca elétrica: zigue-zague ao longo do muro, alternando os lados.
            if (muro.cercaEletrica) {
                val perpC = b.subtrair(a).normalizar().perpendicular()
                // Number of zigzag segments, at least 2, otherwise one per 250 of wall length. A
                // 1000-long wall gives 4 segments (5 points); a 300-long one gives int 1, raised
                // to 2.
                val marcas = max(2, (muro.comprimento() / 250.0).toInt())
                // Points are evenly spaced from a to b and alternate between the +perp and −perp
                // sides at metade + 60, which produces the zigzag.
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
        state.previaArraste.value?.let { (g1, g2) ->
            val corGhost = Color(0xFF00897B)
            // The MURO tool shows a line with its length as the preview and stops here. Any other
            // tool falls through to the rectangle preview.
            if (state.getTool() == Tool.MURO) {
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
            // Axis-aligned rectangle from two opposite drag corners. g1 = (0,0) and g2 =
            // (3000,2000) give (0,0),(3000,0),(3000,2000),(0,2000), labelled with the formatted
            // 3000 × 2000.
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

    // ---------------- interactive selection helpers ----------------

    /** Highlights the targeted plan elements and the selected annotations. */
    @JvmStatic
    fun drawSelection(scope: DrawScope, estado: EditorState, pavimento: Pavimento, camera: Camera) {
        // Highlights the targets in estadoAnotacao and the annotations whose indices are in
        // selecaoIds. Each target is looked up in the floor's maps through a new id wrapper, and a
        // target with no match draws nothing. Floor2 and Slab targets are never highlighted.
        val paredes = pavimento.paredes
        val targets = estado.estadoAnotacao.value
        val selecao = estado.selecaoIds
        // Both sources empty means there is nothing to highlight, which avoids building the wall
        // map.
        if (targets.isEmpty() && selecao.value.isEmpty()) return
        // Translucent red, about two-thirds opaque, shared by every highlight in this method.
        val hl = Color(0xAAE53935)
        // Wall outlines come from the view model's map keyed by ParedeId, not from the floor
        // itself.
        val polyMap = estado.obterMapaParedes()
        targets.forEach { t ->
            when (t) {
                is Wall -> {
                    val path = polyMap[ParedeId(t.id)]
                    if (path != null) scope.drawPath(buildPath(scope, path.vertices, camera), hl)
                }
                is Item -> {
                    val o = pavimento.objetos[ObjetoId(t.id)]
                    if (o != null) scope.drawPath(buildPath(scope, o.computeCorners(), camera), hl)
                }
                is Column -> {
                    val c = pavimento.pilares[PilarId(t.id)]
                    if (c != null) scope.drawPath(buildPath(scope, c.outline, camera), hl)
                }
                is Viga2 -> {
                    val b = pavimento.vigas[BeamId(t.id)]
                    if (b != null) scope.drawPath(buildPath(scope, b.corners, camera), hl)
                }
                is Shaft2 -> {
                    val sft = pavimento.shafts[ShaftId(t.id)]
                    if (sft != null) scope.drawPath(buildPath(scope, sft.outerCorners(), camera), hl)
                }
                is Floor2 -> { /* no highlight */ }
                is Slab -> { /* no highlight */ }
                is Vao2 -> {
                    val vao = pavimento.vaos[ChaveVao(t.id)]
                    if (vao != null) {
                        // A missing host wall skips only this target; return@forEach continues
                        // with the next one.
                        val parede = paredes[ParedeId(vao.parede)] ?: return@forEach
                        // simple band around vao rect
                        val corners = arrayOfNulls<Vetor2>(4)
                        val seg = pavimento.wallSegment(parede)
                        val dir = seg.direction().normalizar()
                        val perp = dir.perpendicular()
                        // The band is half the thickness plus 30 either side. A 150-thick wall
                        // gives 105 each side, 210 across, so the band stands out beyond both
                        // faces.
                        val half = parede.espessura / 2 + 30
                        val a = seg.start.somar(dir.escalar(vao.distanciaInicio))
                        val b = a.somar(dir.escalar(vao.largura))
                        corners[0] = a.somar(perp.escalar(half))
                        corners[1] = b.somar(perp.escalar(half))
                        corners[2] = b.subtrair(perp.escalar(half))
                        corners[3] = a.subtrair(perp.escalar(half))
                        scope.drawPath(buildPath(scope, corners.toList() as List<Vetor2>, camera), hl)
                    }
                }
                is Point -> {
                    val pt = pavimento.pontos[PontoId(t.id)]
                    if (pt != null) {
                        val parede = paredes[ParedeId(pt.paredeId)]
                        if (parede != null) {
                            // The point's position along its wall is highlighted by a 16 px disc.
                            val mundos = pavimento.pointAlongWall(parede, pt.distanciaInicio)
                            scope.drawCircle(hl, 16f, camera.mundoParaTela(mundos, scope.center))
                        }
                    }
                }
                is Staircase -> {
                    val escada = pavimento.escadas[EscadaId(t.staircaseId)]
                    if (escada != null) {
                        // Any exception while computing the staircase geometry yields null and
                        // draws nothing. That includes the NullPointerException from !! when there
                        // is no root project.
                        val resultado = runCatching {
                            val projeto = estado.projetoRaiz!!
                            EscadaHelpers.computeStairGeometry(escada, projeto.computeStairSpan(pavimento.id, escada))
                        }.getOrNull()
                        resultado?.pieces?.forEach { piece ->
                            scope.drawPath(buildPath(scope, piece.polygon, camera), hl)
                        }
                    }
                }
            }
        }
        // Tool selections (selecaoIds.value)
        selecao.value.forEach { idx ->
            val ann = (idx as? Int)?.let { pavimento.anotacoes.elementAtOrNull(it) } as app.galrono.core.modelo.Anotacao?
            ann?.tracos?.forEach { m -> drawPolilinha(scope, m as List<Vetor2>, camera, hl, 6f) }
        }
    }

    // ---------------- objetos / electrical points ----------------

    @JvmStatic
    fun drawObjects(scope: DrawScope, estado: EditorState, pavimento: Pavimento, camera: Camera, measurer: TextMeasurer) {
        // Draws every object, either as a plant symbol or as a filled rotated rectangle, and then
        // the electrical point labels. The plant branch is chosen only from the object's name.
        val escala = camera.escala
        pavimento.objetos.values.forEach { objeto ->
            val selecionado = estado.selecaoAtual is Item && (estado.selecaoAtual as Item).id == objeto.id
            val nome = objeto.nome
            val pos = objeto.pos
            val prof = objeto.profundidade
            val larg = objeto.largura

            // FurnitureModels.typeFromName maps the name to a kind. Only the four plant kinds take
            // the circle branch.
            val tipoMobilia = FurnitureModels.typeFromName(nome)
            when (tipoMobilia) {
                FurnitureKind.ARVORE, FurnitureKind.PALMEIRA,
                FurnitureKind.ARBUSTO, FurnitureKind.VASO_PLANTA -> {
                    val centro = camera.mundoParaTela(pos, scope.center)
                    // The radius is half the smaller footprint side on screen: an 800 × 600 object
                    // at scale 0.05 gets 15 px.
                    val raio = (minOf(larg, prof) / 2 * escala).toFloat()
                    scope.drawCircle(Color(0x6643A047), raio, centro)
                    val strokeColor = if (selecionado) Colors.selected else Color(0xFF2E7D32)
                    scope.drawCircle(strokeColor, raio, centro,
                        style = Stroke(width = if (selecionado) 3f else 1.8f))
                    // A palm gets 9 spokes and other plants 6, spread evenly over 2π and reaching
                    // 80% of the radius.
                    val tipos = if (tipoMobilia == FurnitureKind.PALMEIRA) 9 else 6
                    for (ti in 0 until tipos) {
                        val a = (ti.toDouble() * 2 * Math.PI / tipos)
                        scope.drawLine(
                            Color(0xFF2E7D32),
                            centro,
                            centro + Offset((cos(a) * raio * 0.8).toFloat(), (sin(a) * raio * 0.8).toFloat()),
                            strokeWidth = 1.2f,
                        )
                    }
                    // trunk
                    scope.drawCircle(Color(0xFF6D4C41), maxOf(2f, raio * 0.08f), centro)
                }
                else -> {
                    // The fill colour comes from the acervo block's hex colour at 35% alpha. A
                    // null at any step, whether no acervo, no block, no colour or no parsed
                    // colour, falls back to the default brown.
                    val corFundo = estado.acervoMedidas()?.buscarBloco(objeto.blocoId)?.cor
                        ?.let { PlantRenderer.parseHexColor(it) }
                    val corFill = corFundo?.let { c -> Color(c.red, c.green, c.blue, 0.35f) } ?: Color(0x55A1887F)
                    scope.drawPath(buildPath(scope, objeto.computeCorners(), camera), corFill)
                    val pathBorda = buildPath(scope, objeto.computeCorners(), camera)
                    val corLinha = if (selecionado) Colors.selected else Colors.outline
                    val espLinha = if (selecionado) 3f else 1.5f
                    scope.drawPath(pathBorda, corLinha, style = Stroke(width = espLinha))
                    // The name is shown only when the object is wider than 40 px on screen. When
                    // the smaller side exceeds 60 px the label moves to fs/2 − 14 below the
                    // centre, otherwise it stays centred. The name is cut to 24 characters.
                    if (larg * escala > 40.0) {
                        val fs = (minOf(larg, prof) * escala).toFloat()
                        val origin = camera.mundoParaTela(pos, scope.center)
                        val posLabel = if (fs > 60) origin + Offset(0f, fs / 2 - 14f) else origin
                        drawLabelIfFits(scope, measurer, objeto.nome.take(24),
                            posLabel, Colors.label, 11f, false)
                    }
                }
            }
        }

        // Each point needs its wall to exist and the scale to be at least 0.05. Both conditions
        // are checked for every point.
        pavimento.pontos.values.forEach { ponto ->
            val parede = pavimento.paredes[ParedeId(ponto.paredeId)] ?: return@forEach
            if (escala < 0.05f) return@forEach
            val pos = pavimento.pointAlongWall(parede, ponto.distanciaInicio)
            val tela = camera.mundoParaTela(pos, scope.center)
            val tipos = ElectricalPoints.pointTypes
            // A type longer than 22 characters keeps its first 21, trailing spaces trimmed, plus
            // "…", so the shown name never exceeds 22 characters.
            val nomeC = if (ponto.tipo.length > 22) ponto.tipo.take(21).trimEnd() + "…" else ponto.tipo
            val label = ElectricalPoints.label(nomeC, ponto.altura)
            drawLabelIfFits(scope, measurer, label, tela + Offset(0f, -18f), Colors.label, 10f, false)
        }
    }

    fun drawPisos(scope: DrawScope, viewModel: EditorViewModel, pavimento: Pavimento, camera: Camera, textMeasurer: TextMeasurer) {
        // The active project is preferred over the root one. With neither, nothing is drawn.
        val projeto = viewModel.projetoAtivo ?: viewModel.projetoRaiz ?: return
        val dash = PathEffect.dashPathEffect(floatArrayOf(16f, 10f))
        // Contornos das lajes (apenas os de área positiva), tracejados;
        // a laje selecionada recebe traço mais largo na cor de destaque.
        for (perim in collectSlabRooms(projeto, pavimento)) {
            val isSelected = (viewModel.selecaoAtual as? Slab)?.id == perim.id
            val perimContours = perim.contours
            val closedContours = ArrayList<List<app.galrono.core.geometria.Vetor2>>()
            for (outer in perimContours) {
                val minX = outer.minOfOrNull { it.x }
                val maxX = outer.maxOfOrNull { it.x }
                val minY = outer.minOfOrNull { it.y }
                val maxY = outer.maxOfOrNull { it.y }
                // Signed shoelace area, using ObjectUtils.getCyclic for the next vertex. The
                // square (0,0),(1,0),(1,1),(0,1) gives +1 and is kept; the same square reversed
                // gives −1 and is dropped, as is any contour with fewer than three points.
                val a = if (outer.size < 3) 0.0 else {
                    var sum = 0.0
                    for (i in outer.indices) {
                        val p = outer[i]
                        val q = ObjectUtils.getCyclic(i + 1, outer)
                        sum += p.produtoVetorial(q)
                    }
                    sum / 2.0
                }
                if (a > 0.0) {
                    closedContours.add(outer)
                }
            }
            for (contour in closedContours) {
                val path = buildPath(scope, contour, camera)
                val c = if (isSelected) Colors.accent else Color(0x99607D8B)
                val stroke = Stroke(
                    width = if (isSelected) 3f else 1.5f,
                    pathEffect = dash,
                )
                scope.drawPath(path, c, style = stroke)
            }
        }
        // Floor-finish pass. A perimeter whose id has no entry in pavimento.floors is skipped.
        for (perim in collectFloorItems(projeto, pavimento)) {
            val p = pavimento.floors[PisoId(perim.id)] ?: continue
            // The material string serves both as the colour key for IconDrawer.materialColor and
            // as the start of the label text.
            val cor = p.material
            val isSelected = (viewModel.selecaoAtual as? Floor2)?.id == p.id
            val perimContours = perim.contours
            val closedContours = ArrayList<List<app.galrono.core.geometria.Vetor2>>()
            for (outer in perimContours) {
                val minX = outer.minOfOrNull { it.x }
                val maxX = outer.maxOfOrNull { it.x }
                val minY = outer.minOfOrNull { it.y }
                val maxY = outer.maxOfOrNull { it.y }
                val a = if (outer.size < 3) 0.0 else {
                    var sum = 0.0
                    for (i in outer.indices) {
                        val p = outer[i]
                        val q = ObjectUtils.getCyclic(i + 1, outer)
                        sum += p.produtoVetorial(q)
                    }
                    sum / 2.0
                }
                if (a > 0.0) {
                    closedContours.add(outer)
                }
            }
            // Preenchimento translúcido na cor do material.
            for (i in closedContours.indices) {
                scope.drawPath(
                    buildPath(scope, closedContours[i], camera),
                    Color(IconDrawer.materialColor(cor).toULong()).copy(alpha = 0.55f)
                )
            }
            if (isSelected) {
                for (i in closedContours.indices) {
                    scope.drawPath(
                        buildPath(scope, closedContours[i], camera),
                        Colors.accent,
                        style = Stroke(width = 3f)
                    )
                }
            }
            // Juntas do revestimento.
            val tiling = buildFloorTiles(projeto, pavimento, p)
            // Joint segments are drawn 1 px wide only when buildFloorTiles returns a tiling.
            if (tiling != null) for ((a, b) in (tiling.getJoints() as List<f5.i_2<Vetor2, Vetor2>>).map { it.toPair() }) {
                scope.drawLine(
                    Color(0x55795548),
                    camera.mundoParaTela(a, scope.size),
                    camera.mundoParaTela(b, scope.size),
                    1f
                )
            }

            // Legenda: apenas sobre o primeiro contorno
            val primeiroContorno = closedContours.firstOrNull()
            // Only the first kept contour is labelled, even when a floor has several.
            if (primeiroContorno != null) {
                val poly = Polygon(primeiroContorno)
                var pt = poly.centroid()

                // Se o centroide cai num ambiente, a legenda vai para uma posição livre dele
                val roomPai = viewModel.listarFormasPavimento().find { it.contorno.containsPoint(pt, 1e-6) }
                if (roomPai != null) {
                    val zoom = camera.escala
                    // The camera scale is passed as computeMarkerSize's density, so the returned
                    // half-sizes come out in model units.
                    val (lw, lh) = computeMarkerSize(roomPai, textMeasurer, zoom)
                    val obstacles = collectObstacles(pavimento)
                    pt = findNearestFreePosition(pavimento, roomPai, obstacles, lw, lh)
                }

                val ajuste = p.ajuste
                // The adjustment is appended only when nonzero. For example, −15 becomes material
                // + " · -" + Medida.format(15).
                val txt = cor + (if (ajuste == 0.0) "" else {
                    " \u00b7 " + (if (ajuste > 0.0) "+" else "-") + Medida.format(Math.abs(ajuste))
                })
                // The floor label sits 50 px below the chosen point, clear of the room name drawn
                // there.
                drawLabelIfFits(scope, textMeasurer, txt, camera.mundoParaTela(pt, scope.size) + Offset(0f, 50f), Color(0xFF5D4037), 11f, false)
            }
        }
    }

    // PONTOS LIVRES: marcadores no plano, com anel e símbolo próprio.
    @JvmStatic
    fun drawPontosLivres(scope: DrawScope, viewModel: EditorViewModel, pavimento: Pavimento, camera: Camera, textMeasurer: TextMeasurer) {
        for (p in pavimento.freePoints.values) {
            val s = camera.mundoParaTela(p.posicao, scope.size)
            // Colour depends only on whether the category is ELETRICO; every other category shares
            // the second packed colour.
            val cor = Color(if (p.categoria == UtilityKind.ELETRICO) 4294286859L else 4278356177L)
            val isSelected = (viewModel.selecaoAtual as? PontoLivre2)?.id == p.id
            scope.drawCircle(Color.White, 13f, s)
            scope.drawCircle(if (isSelected) Colors.accent else cor, 13f, s, style = Stroke(width = if (isSelected) 4f else 2.5f))
            // Símbolo: teto = X, demais planos = ponto cheio.
            if (p.plano == Plano.TETO) {
                scope.drawLine(cor, s + Offset(-9.099999f, -9.099999f), s + Offset(9.099999f, 9.099999f), 2.5f)
                scope.drawLine(cor, s + Offset(-9.099999f, 9.099999f), s + Offset(9.099999f, -9.099999f), 2.5f)
            } else scope.drawCircle(cor, 4.5499997f, s)
            // The label starts 16 px to the right of the marker and is centred vertically on it.
            val lay = textMeasurer.measure(p.label, TextStyle(color = cor, fontSize = 10.sp, fontWeight = FontWeight.Normal))
            scope.drawText(lay, topLeft = s + Offset(16f, -lay.size.height / 2f))
        }
    }

    // Cômodos e legendas (nome, área e desnível); a legenda ganha fundo
    // opaco quando sua posição cai sobre um obstáculo.
    fun drawComodos(scope: DrawScope, pavimento: Pavimento, list: List<Ambiente>, camera: Camera, textMeasurer: TextMeasurer, obstacles: List<Polygon>) {
        // For each room, finds a label spot and draws the name, the area and, if there is one, the
        // level difference. The zoom passed to computeMarkerSize is the camera scale, so lw_m and
        // lh_m are half-sizes in model units.
        val zoom = camera.escala
        list.forEach { c ->
            val (lw_m, lh_m) = computeMarkerSize(c, textMeasurer, zoom)
            val desnivel = c.desnivel
            val posLivre = findNearestFreePosition(pavimento, c, obstacles, lw_m, lh_m)
            // A spot still inside an obstacle means the search found no free cell and fell back to
            // the centroid. Only then is the white backing drawn.
            if (obstacles.any { it.containsPoint(posLivre, 0.0) }) {
                val pCenterTela = camera.mundoParaTela(posLivre, scope.size)
                // lw_m·zoom is the half-width in pixels, so this is the full width plus 8 px. A
                // 60-unit half-width at zoom 1 gives 128 px; the height is 74 px with a level
                // line, otherwise 50.
                val wPx = (lw_m * zoom * 2).toFloat() + 8f
                val hPx = if (desnivel != 0.0) 74f else 50f
                scope.drawRoundRect(
                    Color.White.copy(alpha = 0.86f),
                    pCenterTela - Offset(wPx / 2, 26f),
                    Size(wPx, hPx),
                    CornerRadius(8f, 8f)
                )
            }
            val pCenterTela = camera.mundoParaTela(posLivre, scope.size)

            drawLabelIfFits(scope, textMeasurer, c.nome, pCenterTela + Offset(0f, -12f), Colors.text, 15f, true)
            // The area is interno's area divided by 1e6 with two decimals, prefixed "≈ " when the
            // room is marked approximate.
            drawLabelIfFits(scope, textMeasurer, (if (c.aproximado) "≈ " else "") + PlanUtils.formatDecimal(c.interno.area() / 1e6, 2) + " m²", pCenterTela + Offset(0f, 10f), Colors.text, 13f, false)
            // A level line is added only for a nonzero desnível, with an explicit sign and the
            // absolute value formatted.
            if (desnivel != 0.0) {
                drawLabelIfFits(scope, textMeasurer, (if (desnivel > 0.0) "piso +" else "piso -") + Medida.format(Math.abs(desnivel)), pCenterTela + Offset(0f, 30f), Color(0xFF6A1B9A), 13f, true)
            }
        }
    }

    /**
     * Draws a quarter arc of radius r around centro from centro + eixoX·r to centro + eixoY·r as
     * 12 screen segments, each carrying the optional dash. Opening symbols pass the wall normal
     * and direction as the two axes, so the arc runs from the open leaf's tip back to the wall
     * line.
     */
    fun drawArco(scope: DrawScope, color: Color, dash: PathEffect?, camera: Camera, centro: Vetor2, r: Double, eixoX: Vetor2, eixoY: Vetor2) {
        val range = 0..12
        val pts = ArrayList<Offset>(range.count())
        for (i in range) {
            // t goes from 0 to π/2 in 13 steps. At i = 6, t = π/4 and the point is 0.707·r along
            // each axis.
            val t = i / 12.0 * PI / 2
            pts.add(camera.mundoParaTela(centro.somar(eixoX.escalar(cos(t)).somar(eixoY.escalar(sin(t))).escalar(r)), scope.size))
        }
        val max = pts.size - 1
        for (i in 0 until max) {
            scope.drawLine(color, pts[i], pts[i + 1], 1f, pathEffect = dash)
        }
    }

    @JvmStatic
    fun drawPolilinha(scope: DrawScope, pts: List<Vetor2>, camera: Camera, color: Color, width: Float) {
        // A single point is drawn as a dot of radius width. An empty list draws nothing.
        if (pts.size < 2) {
            pts.firstOrNull()?.let { scope.drawCircle(color, width, camera.mundoParaTela(it, scope.size)) }
            return
        }
        // Unlike buildPath, this path is left open, with round caps and joins, so strokes keep
        // their free ends.
        val p = Path()
        for (i in pts.indices) {
            val fi = pts[i]
            val s = camera.mundoParaTela(fi, scope.size)
            if (i == 0) p.moveTo(s.x, s.y)
            else p.lineTo(s.x, s.y)
        }
        scope.drawPath(p, color, style = Stroke(width = width, cap = StrokeCap.Round, join = StrokeJoin.Round))
    }

    // Trechos de parede: faixa translúcida entre as faces da parede, com
    // contorno tracejado e legenda "base → topo".
    @JvmStatic
    fun drawParedes(scope: DrawScope, pavimento: Pavimento, camera: Camera, textMeasurer: TextMeasurer) {
        // Draws each partial-height wall stretch as a translucent band between the two faces with
        // a "base → topo" tag. Walls without trechos are skipped before any geometry is computed.
        val cor = Color(0xFFE65100)
        val dash = PathEffect.dashPathEffect(floatArrayOf(8f, 5f))
        for (parede in pavimento.walls.values) {
            if (parede.trechos.isEmpty()) continue
            run {
                val seg = pavimento.wallSegment(parede)
                val o = seg.start
                val len = seg.length()
                val u = seg.direction().normalizar()
                val v = u.perpendicular()
                val halfT = parede.espessura / 2
                // Distances from the reference line to the +v face and the −v face. EIXO splits
                // the thickness (150 gives 75/75); FACE_ESQUERDA puts the whole thickness on the
                // −v side and FACE_DIREITA on the +v side.
                val (ofStart, ofEnd) = when (parede.alinhamento) {
                    Justify.EIXO -> halfT to halfT
                    Justify.FACE_ESQUERDA -> 0.0 to parede.espessura
                    Justify.FACE_DIREITA -> parede.espessura to 0.0
                }
                for (trecho in parede.trechos) {
                    // Ends are clamped to the wall's length, and stretches shorter than 1 unit are
                    // dropped. A stretch from −200 to 50 is drawn as 0 to 50.
                    val s0 = IntMath.clamp(trecho.from, 0.0, len)
                    val s1 = IntMath.clamp(trecho.to, 0.0, len)
                    if (s1 - s0 < 1.0) continue
                    // Quadrilátero do trecho entre as duas faces da parede.
                    val c0 = o.somar(u.escalar(s0)).somar(v.escalar(ofStart))
                    val c1 = o.somar(u.escalar(s1)).somar(v.escalar(ofStart))
                    val c2 = o.somar(u.escalar(s1)).subtrair(v.escalar(ofEnd))
                    val c3 = o.somar(u.escalar(s0)).subtrair(v.escalar(ofEnd))
                    val pAtivos = listOf(c0, c1, c2, c3)
                    val pTelas = pAtivos.map { camera.mundoParaTela(it, scope.size) }
                    val pth = Path()
                    pth.moveTo(pTelas[0].x, pTelas[0].y)
                    for (r in pTelas.drop(1)) {
                        pth.lineTo(r.x, r.y)
                    }
                    pth.close()
                    scope.drawPath(pth, cor.copy(alpha = 0.28f))
                    scope.drawPath(pth, cor, style = Stroke(width = 2f, pathEffect = dash))
                    val label = Medida.format(trecho.base) + " → " + Medida.format(trecho.top)
                    val lay = textMeasurer.measure(label, TextStyle(color = cor, fontSize = 11.sp, fontWeight = FontWeight.Normal))
                    val cw = lay.size
                    val s_mid = (s0 + s1) / 2
                    // The tag sits at the stretch's midpoint, 180 beyond the +v face. Its white
                    // rounded backing is padded 4 px horizontally and 2 px vertically.
                    val pCenterTela = camera.mundoParaTela(o.somar(u.escalar(s_mid)).somar(v.escalar(ofStart + 180.0)), scope.size)
                    val w = cw.width.toFloat()
                    val halfW = w / 2f
                    val h = cw.height.toFloat()
                    val halfH = h / 2f
                    scope.drawRoundRect(
                        Color.White.copy(alpha = 0.9f),
                        pCenterTela - Offset(4f + halfW, 2f + halfH),
                        Size(w + 8f, h + 4f),
                        CornerRadius(6f, 6f)
                    )
                    scope.drawText(lay, topLeft = pCenterTela - Offset(halfW, halfH))
                }
            }
        }
    }

    @JvmStatic
    fun collectObstacles(pavimento: Pavimento): List<Polygon> {
        // Returns the cached list whenever the same Pavimento instance is passed again. A new
        // instance is required for the object and column outlines to be rebuilt.
        val cached = cachedObstacles
        // Identity (===), not equality, decides a cache hit.
        if (cached != null && cached.first === pavimento) return cached.second
        val objOutlines = pavimento.objects.values.map { Polygon(it.computeCorners()) }
        val colOutlines = pavimento.columns.values.map { Polygon(it.outline) }
        val all = objOutlines + colOutlines
        cachedObstacles = Pair(pavimento, all)
        return all
    }

    /**
     * Desenha a altura num rótulo de borda tracejada, ligado à posição por uma linha tracejada.
     */
    @JvmStatic
    fun drawHeightLabel(
        drawScope: DrawScope,
        posicao: Vetor2,
        altura: Double,
        camera: Camera,
        textMeasurer: TextMeasurer,
    ) {
        // Draws a height tag 26 px right of and 60 px above the position, with a dashed leader
        // from the point to the tag's lower-left corner.
        val ponto = camera.mundoParaTela(posicao, drawScope.size)
        val rotulo = "altura ${Medida.formatar(altura)} m"
        val laranja = Cores.accent
        val texto = textMeasurer.measure(rotulo, TextStyle(color = laranja, fontSize = 14.sp, fontWeight = FontWeight.SemiBold))
        val referencia = ponto + Offset(26f, -60f)

        drawScope.drawLine(
            laranja,
            ponto,
            referencia + Offset(0f, texto.size.height.toFloat()),
            strokeWidth = 2f,
            pathEffect = PathEffect.dashPathEffect(floatArrayOf(10f, 7f)),
        )
        // A white fill first, then the dashed accent border with the same geometry, padded 6 px by
        // 4 px around the text.
        drawScope.drawRoundRect(
            Color.White,
            topLeft = referencia - Offset(6f, 4f),
            size = Size(texto.size.width + 12f, texto.size.height + 8f),
            cornerRadius = CornerRadius(10f, 10f),
        )
        drawScope.drawRoundRect(
            laranja,
            topLeft = referencia - Offset(6f, 4f),
            size = Size(texto.size.width + 12f, texto.size.height + 8f),
            cornerRadius = CornerRadius(10f, 10f),
            style = Stroke(2f, pathEffect = PathEffect.dashPathEffect(floatArrayOf(8f, 5f))),
        )
        drawScope.drawText(texto, topLeft = referencia)
    }

    /**
     * Monta um caminho fechado com os pontos do polígono convertidos para a tela.
     */
    @JvmStatic
    fun buildPath(
        drawScope: DrawScope,
        polygon: List<Vetor2>,
        camera: Camera,
    ): Path {
        // Every vertex is projected with the current camera and the path is always closed. An
        // empty list yields an empty path.
        val path = Path()
        polygon.forEachIndexed { i, p ->
            val s = camera.mundoParaTela(p, drawScope.size)
            if (i == 0) path.moveTo(s.x, s.y) else path.lineTo(s.x, s.y)
        }
        path.close()
        return path
    }

    /**
     * Desenha o arco e o valor do ângulo entre a parede selecionada e a última parede escolhida,
     * a partir do nó que as duas têm em comum.
     */
    @JvmStatic
    fun drawWallDimension(
        drawScope: DrawScope,
        editorState: EditorState,
        pavimento: Pavimento,
        camera: Camera,
        textMeasurer: TextMeasurer,
    ) {
        // Each missing piece returns silently: no wall selected, no extra wall, no angle, or
        // either wall missing from the floor.
        val paredeId = (editorState.selecao() as? Wall)?.id ?: return
        val paredeComum = editorState.getMaisParedes().lastOrNull() ?: return
        val angulo = AnguloParedes.anguloEntre(pavimento, paredeId, paredeComum.value) ?: return
        val base = pavimento.walls[ParedeId(paredeId)] ?: return
        val comum = pavimento.walls[paredeComum] ?: return
        // first() throws when neither end of the base wall is also an end of the other wall, so
        // the two walls must share a node.
        val clicado = listOf(base.inicio, base.fim).first { it == comum.inicio || it == comum.fim }
        val ponto = pavimento.findNode(clicado).posicao
        val fimBaseLadoClicado = pavimento.findNode(if (base.inicio == clicado) base.fim else base.inicio).posicao
        val fimComumLadoClicado = pavimento.findNode(if (comum.inicio == clicado) comum.fim else comum.inicio).posicao
        // Both directions point away from the shared node, towards each wall's far end.
        val direcaoBase = (fimBaseLadoClicado - ponto).normalizar()
        val direcaoComum = (fimComumLadoClicado - ponto).normalizar()

        // Interpola as duas direções em 20 passos para formar o arco.
        val arco = (0..20).map { passo ->
            val t = passo / 20.0
            // Linear blend of the two unit directions, renormalised. The steps are not equal in
            // angle, and when the blend is near zero (opposite walls at t = 0.5) the base
            // direction stands in.
            val direcao = (direcaoBase * (1.0 - t) + direcaoComum * t).let {
                if (it.modulo() < 1e-9) direcaoBase else it.normalizar()
            }
            // The arc radius is 600 model units from the shared node.
            camera.mundoParaTela(ponto + direcao * 600.0, drawScope.size)
        }
        for (indice in 0 until arco.lastIndex) {
            drawScope.drawLine(
                color = Cores.accent,
                start = arco[indice],
                end = arco[indice + 1],
                strokeWidth = 3f,
            )
        }

        // The bisector places the label. For opposite directions the sum vanishes and the base's
        // perpendicular is used instead.
        val meio = (direcaoBase + direcaoComum).let {
            if (it.modulo() < 1e-9) direcaoBase.perpendicular() else it.normalizar()
        }
        // The label sits 850 model units along the bisector, 250 beyond the arc.
        val centroTexto = camera.mundoParaTela(ponto + meio * (600.0 + 250.0), drawScope.size)
        // A trailing ",0" is removed, so "90,0" becomes "90°" while "37,5" stays "37,5°".
        val rotulo = "${Decimais.formatar(angulo, 1).removeSuffix(",0")}°"
        val texto = textMeasurer.measure(
            rotulo,
            TextStyle(color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.SemiBold),
        )
        // Accent box padded 8 px by 4 px, centred on the same point as the white text.
        drawScope.drawRoundRect(
            color = Cores.accent,
            topLeft = centroTexto - Offset(texto.size.width / 2f + 8f, texto.size.height / 2f + 4f),
            size = Size(texto.size.width + 16f, texto.size.height + 8f),
            cornerRadius = CornerRadius(10f, 10f),
        )
        drawScope.drawText(texto, topLeft = centroTexto - Offset(texto.size.width / 2f, texto.size.height / 2f))
    }

    /**
     * Desenha as cotas: linha da cota, linhas de chamada nas duas pontas e o texto
     * girado sobre o meio da cota. Cotas curtas demais na tela não são desenhadas.
     */
    @JvmStatic
    fun drawDimensions(
        scope: DrawScope,
        dims: List<Cota>,
        proj: Projection,
        tm: TextMeasurer,
        ink: Color,
    ) {
        for (dim in dims) {
            // Both ends of the dimension line are the measured points shifted by deslocamento
            // along the normal.
            val p0 = proj.pontoDoMundo(dim.inicio.somar(dim.normal.escalar(dim.deslocamento)), scope.size)
            val p1 = proj.pontoDoMundo(dim.fim.somar(dim.normal.escalar(dim.deslocamento)), scope.size)
            // Dimensions shorter than 30 px on screen are skipped entirely, extension lines
            // included.
            if ((p1 - p0).getDistance() < 30f) continue // curta demais
            // linha da cota
            scope.drawLine(ink, p0, p1, 1.2f)
            // linhas de chamada (extensões) de 120 aquém até 80 além da linha da cota
            val q0 = proj.pontoDoMundo(dim.inicio.somar(dim.normal.escalar(dim.deslocamento - 120)), scope.size)
            val r0 = proj.pontoDoMundo(dim.inicio.somar(dim.normal.escalar(dim.deslocamento + 80)), scope.size)
            scope.drawLine(ink, r0, q0, 1.0f)
            val q1 = proj.pontoDoMundo(dim.fim.somar(dim.normal.escalar(dim.deslocamento + 80)), scope.size)
            val r1 = proj.pontoDoMundo(dim.fim.somar(dim.normal.escalar(dim.deslocamento - 120)), scope.size)
            scope.drawLine(ink, q1, r1, 1.0f)
            // Texto centralizado na metade da cota, girado para nunca ficar de cabeça para baixo.
            var ang = (atan2((p1.y - p0.y).toDouble(), (p1.x - p0.x).toDouble()) * 180 / PI).toFloat()
            if (ang > 90f) ang -= 180f
            if (ang < -90f) ang += 180f
            // Centre of the dimension line in screen space, the midpoint of the two offset ends.
            val centro = proj.pontoDoMundo(
                dim.inicio.somar(dim.normal.escalar(dim.deslocamento))
                    .somar(dim.fim.somar(dim.normal.escalar(dim.deslocamento)))
                    .dividir(2.0),
                scope.size,
            )
            scope.rotate(ang, centro) {
                // Changed dimensions get a yellow box, padded 4 px by 2 px and sized from the same
                // 14 sp bold measure, centred 11 px above the line, with the text in CorTexto.
                // Others use the given ink at 13 sp.
                if (dim.diferente) {
                    // cota alterada: fundo amarelo atrás do texto
                    val sz = tm.measure(dim.texto, TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Bold)).size
                    val largura = sz.width
                    val altura = sz.height.toFloat()
                    scope.drawRect(
                        Color(0xFFFFF59D),
                        topLeft = centro + Offset(-largura / 2f - 4, -11f - altura / 2f - 2),
                        size = Size(largura + 8f, altura + 4f),
                    )
                    drawLabelIfFits(scope, tm, dim.texto, centro + Offset(0f, -11f), CorTexto, 14f, true)
                } else {
                    drawLabelIfFits(scope, tm, dim.texto, centro + Offset(0f, -11f), ink, 13f, true)
                }
            }
        }
    }

    /**
     * Desenha sobre a planta os revestimentos (tiras ao lado das paredes), os forros
     * (contorno tracejado recuado para dentro do ambiente, com rótulo) e os telhados
     * (contorno tracejado, nervuras internas e rótulo).
     */
    @JvmStatic
    fun drawFloor3(scope: DrawScope, state: EditorState, pav: Pavimento, proj: Projection, tm: TextMeasurer) {
        // 1) REVESTIMENTO: uma tira ao longo do trecho da parede, afastada 30 além da
        // face do lado revestido, com as juntas das placas marcadas quando couberem.
        for (choice in pav.coverings.values) {
            // Plate width. A value of zero or below disables joint marks.
            val l = choice.placaLargura
            val wall = pav.walls[ParedeId(choice.parede)] ?: continue
            // Coverings without a resolvable wall or span are skipped.
            val span = Geometry.trechoDoRevestimento(pav, choice) ?: continue
            val segment = pav.wallSegment(wall)
            val a = segment.start
            val d = segment.direction().normalizar()
            val n = d.perpendicular()
            // espessura da parede de cada lado do eixo
            val off = when (wall.alinhamento) {
                Alinhamento.EIXO -> {
                    val metade = wall.espessura / 2
                    metade to metade
                }
                Alinhamento.FACE_ESQUERDA -> 0.0 to wall.espessura
                Alinhamento.FACE_DIREITA -> wall.espessura to 0.0
            }
            // The strip lies 30 beyond the face on the covered side. A 140-thick EIXO wall puts it
            // 100 from the reference line, towards +n for ESQUERDO and towards −n otherwise.
            val deslocamento = if (choice.lado == Lado.ESQUERDO) {
                n.escalar(off.first + 30)
            } else {
                n.escalar(-(off.second + 30))
            }
            // The colour comes from the finish name, falling back to the material's colour.
            val tex = ColorTableHost.corPorNome(choice.acabamento) ?: PlantRenderer.colorForMaterial(choice.material)
            val cor = Color(tex.red, tex.green, tex.blue)
            val sel = (state.selecao() as? Revestimento2)?.id == choice.id
            val top = span.inicio; val bot = span.fim
            val p0 = proj.pontoDoMundo(a.somar(d.escalar(top)).somar(deslocamento), scope.size)
            val p1 = proj.pontoDoMundo(a.somar(d.escalar(bot)).somar(deslocamento), scope.size)
            // A wide dark or highlight line under a 6 px colour line leaves a 1.5 px border each
            // side, or 2.5 px when selected.
            scope.drawLine(if (sel) CorDestaque else Color(0xFF5D6D7E), p0, p1, if (sel) 11f else 9f)
            scope.drawLine(cor, p0, p1, 6f)
            // Juntas das placas: traço curto perpendicular à tira a cada largura de placa,
            // só se as placas ficarem a mais de 6px umas das outras na tela.
            if (l > 0.0 && proj.escala * l > 6.0) {
                // Joints start one plate in from the start and stop short of the end by more than
                // 1. A span of 0 to 1200 with l = 400 marks 400 and 800 but not 1200.
                var y = top + l
                while (y < bot - 1) {
                    val pj = proj.pontoDoMundo(a.somar(d.escalar(y)).somar(deslocamento), scope.size)
                    // The tick direction comes from the whole strip on screen, so every joint gets
                    // a 10 px tick (±5) perpendicular to it.
                    val dir = p1 - p0
                    val perp = Offset(-dir.y, dir.x)
                    val comprimento = dir.getDistance().coerceAtLeast(1f)
                    val nn = perp / comprimento * 5f
                    scope.drawLine(Color.Black.copy(alpha = 0.45f), pj - nn, pj + nn, 1.2f)
                    y += l
                }
            }
        }
        // 2) FORRO: contorno tracejado do polígono, recuado 12px em direção ao centro,
        // com o rótulo junto ao canto superior esquerdo.
        if (pav.ceilings.isNotEmpty()) {
            // The room-shape lookup is fetched once for all ceilings.
            val lookup = state.listarFormasPavimento()
            val corForro = Color(0xFF1E88E5)
            for (forro in pav.ceilings.values) {
                val y = ForroGeometria.regiao(pav, forro.dentro, lookup) ?: continue
                // The ceiling is highlighted when the selection is a Floor whose floorId equals
                // the ceiling's id.
                val sel = (state.selecao() as? Floor)?.floorId == forro.id
                val pts = (y.interno.pontos as List<Vetor2>).map { proj.pontoDoMundo(it, scope.size) }
                var soma = Offset.Zero
                for (p in pts) soma += p
                // Mean of the screen vertices, not the area centroid, used only as the direction
                // to inset towards.
                val centro = soma / pts.size.toFloat()
                // Each vertex moves 12 px towards the mean. Because the divisor is at least 24, a
                // vertex 10 px away moves only 10·12/24 = 5 px and never passes the mean.
                val fundo = pts.map { p ->
                    val dir = centro - p
                    val dist = (centro - p).getDistance().coerceAtLeast(24f)
                    p + dir * (12f / dist)
                }
                val path = Path()
                path.moveTo(fundo[0].x, fundo[0].y)
                for (q in fundo.drop(1)) path.lineTo(q.x, q.y)
                path.close()
                scope.drawPath(
                    path,
                    corForro.copy(alpha = if (sel) 0.9f else 0.55f),
                    style = Stroke(width = if (sel) 3f else 1.6f, pathEffect = PathEffect.dashPathEffect(floatArrayOf(4f, 6f))),
                )
                // Removing the prefix before adding "Forro " again avoids "Forro Forro …". A
                // positive rebaixo is appended with a minus sign.
                val nome = forro.tipo.nome.removePrefix("Forro ")
                val texto = "Forro " + (nome + if (forro.rebaixo > 0.0) " −" + Medidas.formatar(forro.rebaixo) else "")
                val layout = tm.measure(texto, TextStyle(color = corForro, fontSize = 10.sp))
                // The vertex with the smallest x + y is the upper-left one on screen and anchors
                // the label.
                val ancora = fundo.minBy { it.x + it.y }
                scope.drawText(layout, topLeft = ancora + Offset(6f, 4f))
            }
        }
        // 3) TELHADO: contorno tracejado, nervuras internas que não coincidem com o
        // contorno e rótulo com águas, telha e inclinação sobre fundo claro.
        for (roof in pav.roofs.values) {
            val plane = Geometry.planoDoTelhado(pav, roof) ?: continue
            val pts = plane.contorno
            val sel = (state.selecao() as? Telhado2)?.id == roof.id
            val cor = Color(0xFFB5562F).copy(alpha = if (sel) 1f else 0.8f)
            // tela[0] requires a non-empty roof contour.
            val tela = pts.map { proj.pontoDoMundo(it, scope.size) }
            val tamp = Path()
            tamp.moveTo(tela[0].x, tela[0].y)
            for (q in tela.drop(1)) tamp.lineTo(q.x, q.y)
            tamp.close()
            scope.drawPath(
                tamp,
                cor,
                style = Stroke(width = if (sel) 3.5f else 2f, pathEffect = PathEffect.dashPathEffect(floatArrayOf(14f, 6f, 3f, 6f))),
            )
            for (st in plane.estruturas) {
                val ps = st.pontos
                for (i in ps.indices) {
                    val p = ps[i]
                    // Each structure edge wraps from the last point to the first. It is skipped
                    // when both its ends lie within 1 unit of the same contour edge, since the
                    // dashed outline already shows it.
                    val q = ps[(i + 1) % ps.size]
                    // arestas do contorno, incluindo a que fecha o polígono
                    val arestas = pts.zipWithNext() + (pts.last() to pts.first())
                    // trechos que caem sobre o contorno já estão desenhados
                    if (arestas.any { (inicio, fim) -> Segment(inicio, fim).distanceTo(p) < 1.0 && Segment(inicio, fim).distanceTo(q) < 1.0 }) continue
                    scope.drawLine(cor, proj.pontoDoMundo(p, scope.size), proj.pontoDoMundo(q, scope.size), 1.6f)
                }
            }
            val aguas = roof.waterCount
            // For example, "2 águas · <tile label> · 30%". Without a tile type, "ripas" is shown.
            val rótulo = (if (aguas == 1) "1 água" else "$aguas águas") + " · " + (roof.tileType?.rotulo ?: "ripas") + " · " + Numeros.formatar(roof.slope, 0) + "%"
            val layout = tm.measure(rótulo, TextStyle(color = cor, fontSize = 11.sp, fontWeight = FontWeight.Bold))
            // Smallest screen y wins; the 0.001·x term breaks ties towards the left.
            val topo = tela.minBy { it.y + it.x * 0.001f } // ponto mais alto na tela; empate resolvido pelo mais à esquerda
            scope.drawRoundRect(
                Color.White.copy(alpha = 0.85f),
                topLeft = topo + Offset(6f, 4f),
                size = Size(layout.size.width + 8f, layout.size.height + 4f),
                cornerRadius = CornerRadius(6f, 6f),
            )
            scope.drawText(layout, topLeft = topo + Offset(10f, 6f))
        }
    }

    // ── Cotas de paredes (tracejadas, com fiapos nas extremidades) ─────────────
    @JvmStatic
    fun DrawScope.drawWallsAndCollect(
        cotas: List<CotaVao>,
        proj: Projection,
        measurer: TextMeasurer,
        corCota: Color,
        alvo: Target?,
        fiapos: MutableList<Pair<Rect, Pair<Target, CotaVao>>>,
    ) {
        // Draws each opening dimension dashed, with leaders from the wall, square ends and a label
        // on a white plate. When alvo is given, each plate's rectangle is appended to fiapos
        // together with alvo and the dimension.
        val dash = PathEffect.dashPathEffect(floatArrayOf(14f, 9f))
        cotas.forEach { cv ->
            val c = cv.cota
            // Ends of the dimension line: the measured points shifted deslocamento along the
            // normal. The two leaders below join each original point to its shifted end.
            val a = proj.mundoParaTela(c.inicio.somar(c.normal.escalar(c.deslocamento)), size)
            val b = proj.mundoParaTela(c.fim.somar(c.normal.escalar(c.deslocamento)), size)
            // Linha principal da cota
            drawLine(corCota, a, b, 2.5f, pathEffect = dash)
            // Pequenos saltos ortogonais conectando a cota à parede
            drawLine(corCota, proj.mundoParaTela(c.inicio, size), a, 1.5f, pathEffect = dash)
            drawLine(corCota, proj.mundoParaTela(c.fim, size), b, 1.5f, pathEffect = dash)
            // Fiapos: quadradinhos nas extremidades
            listOf(a, b).forEach { p ->
                drawRect(Color.White, p - Offset(6f, 6f), Size(12f, 12f))
                drawRect(corCota, p - Offset(6f, 6f), Size(12f, 12f), style = Stroke(2f))
            }
            // Rótulo da medida sobre um selo branco
            val res = measurer.measure(c.texto, TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold))
            val pt = (a + b) / 2f
            val pad = Offset(res.size.width / 2f + 8f, res.size.height / 2f + 4f)
            // The plate is 16 px wider and 8 px taller than the text and centred on the line's
            // midpoint. This same Rect is what goes into fiapos.
            val selo = Rect(pt - pad, Size(res.size.width + 16f, res.size.height + 8f))
            drawRoundRect(
                Color.White,
                topLeft = selo.topLeft,
                size = selo.size,
                cornerRadius = CornerRadius(10f, 10f),
            )
            drawRoundRect(
                corCota,
                topLeft = selo.topLeft,
                size = selo.size,
                cornerRadius = CornerRadius(10f, 10f),
                style = Stroke(2f),
            )
            drawText(
                measurer.measure(
                    res.layoutInput.text,
                    TextStyle(color = corCota, fontSize = 16.sp, fontWeight = FontWeight.Bold),
                ),
                topLeft = pt - Offset(res.size.width / 2f, res.size.height / 2f),
            )
            // Without alvo, nothing is recorded and the list is left untouched.
            if (alvo != null) fiapos.add(selo to Pair(alvo, cv))
        }
    }

    // ── Rótulos coloridos dos ambientes ────────────────────────────────────────
    @JvmStatic
    fun DrawScope.drawRoomLabels(
        editor: EditorState,
        pavimento: Pavimento,
        proj: Projection,
        measurer: TextMeasurer,
    ) {
        // Draws the room boxes as coloured rectangles with centred text, red where boxes overlap,
        // and edge handles on the selected box.
        if (pavimento.boxes.isEmpty()) return
        // Áreas conflitantes (sobrepostas) recebem um realce vermelho.
        val conflitantes = buildSet<String> {
            // Every box in any overlapping pair found by findOverlaps is marked by id.
            ApartmentTemplates.findOverlaps(pavimento.boxes.values).forEach { (a, b) ->
                add(a.id)
                add(b.id)
            }
        }
        val selecaoId = (editor.selecaoAtual as? BoxRef)?.boxId
        // Largest first, so smaller boxes are painted later and stay visible over bigger ones.
        pavimento.boxes.values.sortedWith(compareByDescending<CaixaAmbiente> { it.area() }).forEach { caixa ->
            val topLeft = proj.mundoParaTela(Vetor2(caixa.pos.x, caixa.maxY()), size)
            // The top-left comes from (pos.x, maxY) and the bottom-right from (maxX, pos.y). The
            // size is positive only when the projection puts larger model y higher on screen.
            val bottomRight = proj.mundoParaTela(Vetor2(caixa.maxX(), caixa.pos.y), size)
            val tamanho = Size(bottomRight.x - topLeft.x, bottomRight.y - topLeft.y)
            val eConflito = caixa.id in conflitantes
            // Sem conflito, a cor vem do tipo de ambiente reconhecido no nome normalizado
            val corReal = if (eConflito) {
                Color(0xFFEF9A9A)
            } else {
                // Branches match substrings of the normalised name in order, and the first wins. A
                // name containing both "suite" and "banh" gets the bedroom colour.
                val nomeNormalizado = AcervoMedidas.normalizar(caixa.nome)
                when {
                    "quarto" in nomeNormalizado || "suite" in nomeNormalizado -> Color(0xFF90CAF9)
                    "banh" in nomeNormalizado || "lavabo" in nomeNormalizado ||
                        "bwc" in nomeNormalizado -> Color(0xFF80CBC4)
                    "cozinha" in nomeNormalizado || "servico" in nomeNormalizado ||
                        "lavanderia" in nomeNormalizado -> Color(0xFFFFCC80)
                    "sala" in nomeNormalizado || "estar" in nomeNormalizado ||
                        "jantar" in nomeNormalizado -> Color(0xFFFFE082)
                    "varanda" in nomeNormalizado || "sacada" in nomeNormalizado -> Color(0xFFC5E1A5)
                    else -> Color(0xFFE0E0E0)
                }
            }
            drawRect(corReal.copy(alpha = 0.55f), topLeft, tamanho)
            val eSel = caixa.id == selecaoId
            // Conflict outranks selection, so a selected overlapping box keeps the red border and
            // only gains the thicker stroke.
            val corBorda = when {
                eConflito -> Color(0xFFC62828)
                eSel -> CorDestaque
                else -> Color(0xFF455A64)
            }
            val grossuraBorda = if (eSel) 5f else 2.5f
            drawRect(corBorda, topLeft, tamanho, style = Stroke(grossuraBorda))
            val gabarito = ApartmentTemplates.templates
            // Rótulo: nome + dimensões + área.
            val texto = "${caixa.nome}\n" +
                fmt(caixa.largura / 1000.0, 2) + " × " + fmt(caixa.profundidade / 1000.0, 2) + "\n" +
                fmt(caixa.area(), 1) + " m²"
            // Three centred lines: name, width × depth divided by 1000 with two decimals, and area
            // with one decimal.
            val layout = measurer.measure(texto, TextStyle(fontSize = 12.sp, color = Color(0xFF263238), fontWeight = FontWeight.Bold, textAlign = TextAlign.Center))
            // The full label is drawn only when it fits with a 4 px margin. Otherwise the name
            // alone at 10 sp is drawn if it is narrower than the box; if not, nothing is.
            if (layout.size.width < tamanho.width - 4f && layout.size.height < tamanho.height - 4f) {
                drawText(
                    layout,
                    topLeft = Offset(
                        (tamanho.width - layout.size.width) / 2f + topLeft.x,
                        (tamanho.height - layout.size.height) / 2f + topLeft.y,
                    ),
                )
            } else {
                val lbl = measurer.measure(caixa.nome, TextStyle(fontSize = 10.sp, color = Color(0xFF263238), fontWeight = FontWeight.Bold))
                if (lbl.size.width < tamanho.width) {
                    drawText(
                        lbl,
                        topLeft = Offset(
                            (tamanho.width - lbl.size.width) / 2f + topLeft.x,
                            (tamanho.height - lbl.size.height) / 2f + topLeft.y,
                        ),
                    )
                }
            }
            // Pontos de alça nos pontos médios das 4 arestas da caixa selecionada
            if (eSel) {
                // Handles sit at the midpoints of the left, right, top and bottom edges.
                listOf(
                    Offset(topLeft.x, tamanho.height / 2f + topLeft.y),
                    Offset(bottomRight.x, tamanho.height / 2f + topLeft.y),
                    Offset(tamanho.width / 2f + topLeft.x, topLeft.y),
                    Offset(tamanho.width / 2f + topLeft.x, bottomRight.y),
                )
                    .forEach { p ->
                        drawCircle(Color.White, 9f, p)
                        drawCircle(CorDestaque, 9f, p, style = Stroke(3f))
                    }
            }
        }
    }

    /** Desenha escada + vão (void). No andar de cima mostra, tracejadas, as escadas do piso
     * de baixo (DESCE); no andar de baixo, as do piso de cima (SOBE). */
    @JvmStatic
    fun drawStairs(
        drawScope: DrawScope,
        editor: EditorState,
        pavimento: Pavimento,
        projection: Projection,
        textMeasurer: TextMeasurer,
    ) {
        // The active project is preferred, then the root project. Without either, nothing is
        // drawn.
        val projeto = editor.projetoAtivo ?: editor.projetoRaiz ?: return

        // Traço tracejado para o contorno do vão e das escadas dos pisos vizinhos.
        val dashEffect = PathEffect.dashPathEffect(floatArrayOf(12f, 8f))

        // Vão (void)
        val stairRegions = buildStairRegions(projeto, pavimento)
        // Each stair void is blanked with white, hatched in red at 14 px steps inside a clip, then
        // outlined dashed in red.
        stairRegions.forEach { pointa ->
            // Preencher o vão com branco para "apagar" o piso por baixo.
            drawScope.drawPath(buildPath(drawScope, pointa, projection), Color.White)

            // Adiciona hachuras de corte para indicar o vazio.
            val screenPoints = pointa.map { projection.toScreen(it, drawScope.size) }
            val minX = screenPoints.minOf { it.x }
            val maxX = screenPoints.maxOf { it.x }
            val minY = screenPoints.minOf { it.y }
            val maxY = screenPoints.maxOf { it.y }
            val clippedPath = buildPath(drawScope, pointa, projection)

            // Cria uma região de recorte para que as hachuras não "vazem" para fora do vão.
            drawScope.clipPath(clippedPath) {
                // Same 45° hatch construction as for external areas: the lines start one box
                // height left of minX so the first line reaches the lower-left corner.
                val diagonalExtent = maxY - minY

                // Desenha linhas inclinadas para dentro da região de recorte.
                var x = minX - diagonalExtent
                while (x < maxX) {
                    drawLine(
                        Color(0x55C62828),
                        Offset(x, maxY),
                        Offset(x + diagonalExtent, minY),
                        strokeWidth = 1.2f
                    )
                    x += 14f
                }
            }
            drawScope.drawPath(
                buildPath(drawScope, pointa, projection),
                Color(0xFFC62828),
                style = Stroke(width = 2f, pathEffect = dashEffect)
            )
        }

        // Rótulo "VÃO DA ESCADA" acima do vão, centrado na média dos x
        if (stairRegions.isNotEmpty()) {
            // The label's x is the average of all void vertices, not the bounding-box centre, and
            // its y is 250 above the highest vertex.
            val allPoints = stairRegions.flatten()
            val lx = allPoints.map { it.x }.average()
            val ty = allPoints.maxOf { it.y }
            val ctr = projection.toScreen(Vetor2(lx, ty + 250), drawScope.size)
            drawLabelIfFits(drawScope, textMeasurer, "VÃO DA ESCADA", ctr, Color(0xFFC62828), 12f, true)
        }

        // Collects neighbour stairs to show here: stairs on the floor below that do not go down,
        // tagged DESCE, and stairs on the floor above that do go down, tagged SOBE.
        val linkCubo = buildList {
            // Escadas do piso abaixo que sobem até este piso
            projeto.findFloorBelow(pavimento.id)?.let { piso ->
                piso.stairs.values.filter { !it.desce }.forEach {
                    add(Triple(piso, it, "DESCE"))
                }
            }

            // Escadas do piso acima que descem até este piso
            projeto.findFloorAbove(pavimento.id)?.let { piso ->
                piso.stairs.values.filter { it.desce }.forEach {
                    add(Triple(piso, it, "SOBE"))
                }
            }
        }

        // A neighbour stair whose geometry cannot be computed is skipped; the others still draw.
        linkCubo.forEach { (c, escada, label) ->
            val geo =
                runCatching {
                    EscadaHelpers.computeStairGeometry(
                        escada,
                        projeto.computeStairSpan(c.id, escada)
                    )
                }.getOrNull() ?: return@forEach

            // Contorno tracejado e menos opaco das escadas do piso vizinho
            geo.pieces.forEach { p ->
                drawScope.drawPath(
                    buildPath(drawScope, p.polygon, projection),
                    Colors.primary.copy(alpha = VOID_ALPHA),
                    style = Stroke(width = 1.2f, pathEffect = dashEffect)
                )
            }

            // rótulo DESCE/SOBE de quem conecta
            val mc = projection.toScreen(Polygon(geo.pieces.last().polygon).centroid(), drawScope.size)
            // The tag is centred on the centroid of the stair's last piece and names the floor it
            // belongs to.
            drawLabelIfFits(
                drawScope,
                textMeasurer,
                "$label · escada de ${c.name}",
                mc,
                Colors.primary,
                12f,
                true
            )
        }

        // drawstair proprio piso (caminho + setas)
        pavimento.stairs.values.forEach { escada ->
            val geo =
                runCatching {
                    EscadaHelpers.computeStairGeometry(
                        escada,
                        projeto.computeStairSpan(pavimento.id, escada)
                    )
                }.getOrNull() ?: return@forEach
            // Highlighting compares ids after an is-check; a selection of another type never
            // matches.
            val selected = editor.selecaoAtual is Staircase &&
                (editor.selecaoAtual as Staircase).id == escada.id
            val stroke = if (selected) Colors.selected else Colors.primary

            // Each piece gets a faint brown fill and then an outline, 2.5 px when selected and 1.5
            // px otherwise.
            geo.pieces.forEach { p ->
                drawScope.drawPath(buildPath(drawScope, p.polygon, projection), Color(0x22795548))
                val path2 = buildPath(drawScope, p.polygon, projection)
                drawScope.drawPath(path2, stroke, style = Stroke(width = if (selected) 2.5f else 1.5f))
            }

            // The walking line is the stair's path in screen points, joined by 2 px segments.
            val pts = geo.path.map { projection.toScreen(it, drawScope.size) }
            for (i in 0 until pts.size - 1) drawScope.drawLine(
                stroke,
                pts[i],
                pts[i + 1],
                strokeWidth = 2f
            )

            // Seta na ponta final do caminho da escada
            if (pts.size >= 2) {
                // The arrowhead has two 18 px strokes spread ±9 px, and the start point gets a 5
                // px dot. The guard keeps the direction finite when the last two points coincide.
                val tip = pts.last()
                val delta = tip - pts[pts.size - 2]
                val dir = delta / delta.getDistance().coerceAtLeast(0.001f)
                val perp = Offset(-dir.y, dir.x)
                drawScope.drawLine(stroke, tip, tip - dir * 18f + perp * 9f, strokeWidth = 2f)
                drawScope.drawLine(stroke, tip, tip - dir * 18f - perp * 9f, strokeWidth = 2f)
                drawScope.drawCircle(stroke, 5f, pts.first())

                // Rótulo DESCE/SOBE antes do início do caminho, no sentido oposto ao primeiro trecho.
                val primeiroSeg = pts[1] - pts[0]
                // The tag is placed 26 px before the first point, against the first segment's
                // direction, so it does not sit on the path.
                val primeiroDir = primeiroSeg / primeiroSeg.getDistance().coerceAtLeast(0.001f)
                // The riser count drives the plural: "SOBE · 1 degrau", "DESCE · 15 degraus".
                val steps = geo.calculo.espelhos
                val lText = (if (escada.desce) "DESCE" else "SOBE") +
                    " · $steps degrau${if (steps == 1) "" else "s"}"
                drawLabelIfFits(
                    drawScope,
                    textMeasurer,
                    lText,
                    pts.first() - primeiroDir * 26f,
                    stroke,
                    13f,
                    true
                )
            }
        }
    }

    /** Eixo da parede: fio tracejado com marcas nas pontas e rótulo da espessura. */
    @JvmStatic
    fun drawWall(
        drawScope: DrawScope,
        pavimento: Pavimento,
        wallId: String,
        distance: Double,
        projection: Projection,
        textMeasurer: TextMeasurer,
        color: Color
    ) {
        // Marks the wall's thickness at distance along it: a dashed line across the wall from face
        // to face, dots at both faces, and a "parede <thickness>" tag beyond the −perp face.
        val p = pavimento.walls[ParedeId(wallId)] ?: return
        val th = p.espessura
        val seg = pavimento.wallSegment(p)
        val dir = seg.direction().normalizado()
        val perp = dir.perpendicular()
        // Face distances from the reference line, as in drawParedes.
        val (ox, oi) = when (p.alinhamento) {
            Alinhamento.EIXO -> (th / 2) to (th / 2)
            Alinhamento.FACE_ESQUERDA -> 0.0 to th
            Alinhamento.FACE_DIREITA -> th to 0.0
        }
        // The point on the reference line distance from the segment's start.
        val base = seg.start + dir * distance
        val ao = projection.toScreen(base + perp * ox, drawScope.size)
        val ai = projection.toScreen(base - perp * oi, drawScope.size)
        // Apenas o fio tracejado
        drawScope.drawLine(
            color,
            ao,
            ai,
            strokeWidth = 2f,
            pathEffect = PathEffect.dashPathEffect(floatArrayOf(6f, 4f))
        )
        // Marcas de extremidade nos extremos da linha tracejada da parede.
        listOf(ao, ai).forEach { ex ->
            drawScope.drawOval(color, topLeft = ex - Offset(4f, 4f), size = Size(8f, 8f))
        }
        // Rótulo "parede …" com a espessura, sobre um fundo arredondado.
        val lText = "parede " + Medida.formatar(th)
        val tm = textMeasurer.measure(
            lText,
            TextStyle(color = color, fontSize = 12.sp, fontWeight = FontWeight.Bold)
        )
        // The tag is 260 beyond the −perp face, on a white rounded plate padded 5 px by 3 px.
        val ld = projection.toScreen(base - perp * (oi + 260), drawScope.size)
        val width = tm.size.width.toFloat()
        val halfWidth = width / 2f
        val height = tm.size.height.toFloat()
        val halfHeight = height / 2f
        drawScope.drawRoundRect(
            Color.White,
            topLeft = ld - Offset(5 + halfWidth, 3 + halfHeight),
            size = Size(width + 10f, height + 6f),
            cornerRadius = CornerRadius(8f, 8f)
        )
        drawScope.drawText(tm, topLeft = ld - Offset(halfWidth, halfHeight))
    }

    /** Desenha [text] centrado em [center]; o rótulo que cai inteiro fora da área visível é pulado. */
    @JvmStatic
    @JvmName("drawLabelIfFits")
    fun drawLabelIfFits(scope: DrawScope, textMeasurer: TextMeasurer, text: String, center: Offset, color: Color, fontSize: Float, bold: Boolean) {
        // Delegates to drawCenteredLabel. When called inside rotate, the off-screen test still
        // compares the unrotated position against scope.size.
        scope.drawCenteredLabel(textMeasurer, text, center, color, fontSize, bold)
    }

    /**
     * Turns each pending stroke in [strokes] into walls, as a single drawn stroke is, then clears
     * the list. [x] and [y] set the detection tolerances and [scale] the screen-to-model factor.
     */
    @JvmStatic
    fun parseAndPlaceText(x: Float, y: Float, scale: Float, estado: EditorViewModel, strokes: androidx.compose.runtime.MutableState<List<*>>) {
        // Without a current floor it returns before the loop, and the pending strokes are not
        // cleared.
        val pavimento = estado.getPavimentoAtual() ?: return
        for (stroke in strokes.value) {
            // Every element must be a Vetor2; anything else throws ClassCastException.
            val pontos = (stroke as List<*>).map { it as Vetor2 }
            if (pontos.size > 1) detectRoomWalls(x, y, estado, pontos, pavimento, scale)
        }
        // Cleared only after all strokes are processed, so one-point strokes are also discarded.
        strokes.value = emptyList<Any?>()
    }

    // Java-callable forms of the drawing functions above (FloorPlanDrawer's callers): a colour comes
    // as its packed long (Color.value's bits), since the Color forms have mangled JVM names.

    /** drawPolilinha with the colour packed. */
    @JvmStatic
    fun drawPolilinha(scope: DrawScope, pts: List<Vetor2>, camera: Camera, color: Long, width: Float) =
        drawPolilinha(scope, pts, camera, Color(color.toULong()), width)

    /** drawDimensions with the colour packed. */
    @JvmStatic
    fun drawDimensions(scope: DrawScope, dims: List<Cota>, proj: Projection, tm: TextMeasurer, ink: Long) =
        drawDimensions(scope, dims, proj, tm, Color(ink.toULong()))

    /** drawWall (the dimension of a position along a wall) with the colour packed. */
    @JvmStatic
    fun drawWall(drawScope: DrawScope, pavimento: Pavimento, wallId: String, distance: Double, projection: Projection, textMeasurer: TextMeasurer, color: Long) =
        drawWall(drawScope, pavimento, wallId, distance, projection, textMeasurer, Color(color.toULong()))

    /** drawWallsAndCollect with the scope as first argument and the colour packed. */
    @JvmStatic
    fun drawWallsAndCollect(scope: DrawScope, cotas: List<CotaVao>, proj: Projection, measurer: TextMeasurer, corCota: Long, alvo: Target?, fiapos: MutableList<Pair<Rect, Pair<Target, CotaVao>>>) =
        scope.drawWallsAndCollect(cotas, proj, measurer, Color(corCota.toULong()), alvo, fiapos)

    /** The top-level drawFloor for the wall map as the view model gives it (obterMapaParedes, keyed by ParedeId). */
    @JvmStatic
    fun drawSelection(scope: DrawScope, pavimento: Pavimento, camera: Camera, target: Target?, measurer: TextMeasurer, polygons: Map<ParedeId, Polygon>, selectedWalls: Set<ParedeId>) =
        app.galrono.ui2.drawFloor(scope, pavimento, camera, target, measurer, polygons.mapKeys { it.key.value }, selectedWalls)
}

// Draws the walls, openings and points of one floor, plus the selected node.
fun drawFloor(
	scope: DrawScope,
	pavimento: Pavimento,
	projection: Projection,
	target: Target?,
	measurer: TextMeasurer,
	polygons: Map<String, Polygon>,
	selectedWalls: Set<ParedeId>,
) {
	// Walls with no entry in polygons are not drawn. A wall counts as selected when it is the Wall
	// target or is in selectedWalls.
	pavimento.walls.values.forEach { parede ->
		val polygon = polygons[parede.id] ?: return@forEach
		val selected = target is Wall && target.id == parede.id || selectedWalls.contains(ParedeId(parede.id))
		val path = buildPath(scope, polygon.vertices, projection)
		scope.drawPath(
			path,
			color = if (selected) Colors.selection.copy(alpha = 0.55f) else Colors.wallFill,
		)
		scope.drawPath(
			path,
			color = if (selected) Colors.selection else Colors.stroke,
			style = Stroke(width = if (selected) 2.5f else 1.5f),
		)
	}
	// Each opening is drawn as a filled band across its wall, an outline, and a symbol chosen by
	// the resolved type's ordinal.
	pavimento.openings.values.forEach { vao ->
		val parede = pavimento.findWall(vao.parede)
		val thickness = parede.espessura
		val segment = pavimento.wallSegment(parede)
		val unit = segment.direction().normalizar()
		val normal = unit.perpendicular()
		// Half the thickness plus 1, so the opening band overhangs each face by 1 and fully covers
		// the wall drawn before.
		val offset = thickness / 2.0 + 1.0
		val openStart = segment.start.somar(unit.escalar(vao.distanciaInicio))
		val openEnd = openStart.somar(unit.escalar(vao.largura))
		val selected = target is Vao2 && target.id == vao.id
		scope.drawPath(
			buildPath(
				scope,
				listOf(
					openStart.somar(normal.escalar(offset)),
					openEnd.somar(normal.escalar(offset)),
					openEnd.subtrair(normal.escalar(offset)),
					openStart.subtrair(normal.escalar(offset)),
				),
				projection,
			),
			color = Colors.openingFill,
		)
		val color = if (selected) Colors.selection else Colors.stroke
		scope.drawPath(
			buildPath(
				scope,
				listOf(
					openStart.somar(normal.escalar(offset)),
					openEnd.somar(normal.escalar(offset)),
					openEnd.subtrair(normal.escalar(offset)),
					openStart.subtrair(normal.escalar(offset)),
				),
				projection,
			),
			color = color,
			style = Stroke(width = 1.5f),
		)
		val tipo = OpeningTypeResolver.resolve(vao)
		val largura = vao.largura
		val dashDouble = PathEffect.dashPathEffect(floatArrayOf(8f, 6f))
		// The symbol switch is keyed on ordinal. Ordinals 0, 1, 4, 5, 8, 12 and 13 have their own
		// branches; all others take the segmented or plain branch.
		when (tipo.ordinal) {
			0 -> {
				scope.drawLine(
					color = color,
					start = projection.mundoParaTela(openStart, scope.size),
					end = projection.mundoParaTela(openStart.somar(normal.escalar(largura)), scope.size),
					strokeWidth = 2f,
				)
				// The arc runs from the leaf's tip along the normal back to openEnd, one full
				// width along the wall.
				drawArco(scope, color, dashDouble, projection, openStart, largura, normal, unit)
			}

			// Two half-width leaves. The second arc uses −unit, so both arcs end at the midpoint:
			// an 800-wide opening has 400 leaves meeting at 400. JANELA_ABRIR adds a line across
			// the opening.
			1, 8 -> {
				// Two leaves, each half the opening width, hinged at both ends
				val leaf = largura / 2.0
				scope.drawLine(
					color = color,
					start = projection.mundoParaTela(openStart, scope.size),
					end = projection.mundoParaTela(openStart.somar(normal.escalar(leaf)), scope.size),
					strokeWidth = 2f,
				)
				drawArco(scope, color, dashDouble, projection, openStart, leaf, normal, unit)
				scope.drawLine(
					color = color,
					start = projection.mundoParaTela(openEnd, scope.size),
					end = projection.mundoParaTela(openEnd.somar(normal.escalar(leaf)), scope.size),
					strokeWidth = 2f,
				)
				drawArco(scope, color, dashDouble, projection, openEnd, leaf, normal, unit.escalar(-1.0))
				if (tipo == OpeningType.JANELA_ABRIR) {
					scope.drawLine(
						color = color,
						start = projection.mundoParaTela(openStart, scope.size),
						end = projection.mundoParaTela(openEnd, scope.size),
						strokeWidth = 1.5f,
					)
				}
			}

			// The hinge is a quarter of the width in, and the leaf is three quarters long, drawn
			// from quarter behind the hinge to 0.75·width in front. For 800, the hinge is at 200,
			// the leaf is 600, and the arc ends at 800, which is openEnd.
			4 -> {
				val quarter = 0.25 * largura
				val hinge = openStart.somar(unit.escalar(quarter))
				val leafStart = projection.mundoParaTela(hinge.subtrair(normal.escalar(quarter)), scope.size)
				val leaf = largura * 0.75
				scope.drawLine(
					color = color,
					start = leafStart,
					end = projection.mundoParaTela(hinge.somar(normal.escalar(leaf)), scope.size),
					strokeWidth = 2f,
				)
				drawArco(scope, color, dashDouble, projection, hinge, leaf, normal, unit)
				scope.drawCircle(color, 4f, projection.mundoParaTela(hinge, scope.size))
			}

			// Five points every quarter width, with odd ones raised 0.6 step along the normal. 800
			// wide gives points at 0, 200, …, 800 with 120-high peaks.
			5 -> {
				val step = largura / 4
				(0..4).map { index ->
					val zigzag = if (index % 2 == 1) step * 0.6 else 0.0
					projection.mundoParaTela(openStart.somar(unit.escalar(index * step)).somar(normal.escalar(zigzag)), scope.size)
				}.zipWithNext().forEach { (start, end) ->
					scope.drawLine(color, start, end, 2f)
				}
			}

			// Two dashed 1 px lines on the wall faces, at ±half the thickness, with no leaf.
			12 -> {
				scope.drawLine(
					color = color,
					start = projection.mundoParaTela(openStart.somar(normal.escalar(thickness / 2.0)), scope.size),
					end = projection.mundoParaTela(openEnd.somar(normal.escalar(thickness / 2.0)), scope.size),
					strokeWidth = 1f,
					pathEffect = dashDouble,
				)
				scope.drawLine(
					color = color,
					start = projection.mundoParaTela(openStart.subtrair(normal.escalar(thickness / 2.0)), scope.size),
					end = projection.mundoParaTela(openEnd.subtrair(normal.escalar(thickness / 2.0)), scope.size),
					strokeWidth = 1f,
					pathEffect = dashDouble,
				)
			}

			// A 4 px bar at half the thickness + 40, a dashed rail at + 75 reaching from 50 before
			// openStart to width + 50 past openEnd, and an arrow from openEnd + 100 to a head
			// 0.6·width past openEnd.
			13 -> {
				val stub = normal.escalar(thickness / 2.0 + 40.0)
				scope.drawLine(
					color = color,
					start = projection.mundoParaTela(openStart.somar(stub), scope.size),
					end = projection.mundoParaTela(openEnd.somar(stub), scope.size),
					strokeWidth = 4f,
				)
				val rail = normal.escalar(thickness / 2.0 + 75.0)
				scope.drawLine(
					color = color,
					start = projection.mundoParaTela(openStart.subtrair(unit.escalar(50.0)).somar(rail), scope.size),
					end = projection.mundoParaTela(openEnd.somar(unit.escalar(largura + 50.0)).somar(rail), scope.size),
					strokeWidth = 1.5f,
					pathEffect = dashDouble,
				)
				val handle = openEnd.somar(unit.escalar(largura * 0.6)).somar(stub)
				scope.drawLine(
					color = color,
					start = projection.mundoParaTela(openEnd.somar(unit.escalar(100.0)).somar(stub), scope.size),
					end = projection.mundoParaTela(handle, scope.size),
					strokeWidth = 1.5f,
				)
				scope.drawLine(
					color = color,
					start = projection.mundoParaTela(handle, scope.size),
					end = projection.mundoParaTela(handle.subtrair(unit.escalar(120.0)).somar(normal.escalar(60.0)), scope.size),
					strokeWidth = 1.5f,
				)
				scope.drawLine(
					color = color,
					start = projection.mundoParaTela(handle, scope.size),
					end = projection.mundoParaTela(handle.subtrair(unit.escalar(120.0)).subtrair(normal.escalar(60.0)), scope.size),
					strokeWidth = 1.5f,
				)
			}

			else -> {
				if (tipo.isSegmented) {
					val count = tipo.segmentCount
					// Each segment is width/count + 50 long, with starts spread evenly over [0,
					// width − step]. For 1200 and count 3: step 450 and starts 0, 375 and 750, so
					// the segments overlap by 75 and the last ends at 1200.
					val step = largura / count + 50
					repeat(count) { index ->
						val span = largura - step
						val start = IntMath.clamp(index * span / (count - 1), 0.0, span)
						// Segments alternate a sixth of the thickness either side of the axis,
						// starting on the −normal side.
						val offset = if (index % 2 == 0) -thickness / 6 else thickness / 6
						val shift = normal.escalar(offset)
						scope.drawLine(
							color = color,
							start = projection.mundoParaTela(openStart.somar(unit.escalar(start)).somar(shift), scope.size),
							end = projection.mundoParaTela(openStart.somar(unit.escalar(start + step)).somar(shift), scope.size),
							strokeWidth = 2.5f,
						)
					}
				} else {
					scope.drawLine(
						color = color,
						start = projection.mundoParaTela(openStart, scope.size),
						end = projection.mundoParaTela(openEnd, scope.size),
						strokeWidth = 1.5f,
					)
					// Top- and pivot-hung windows add two dashed lines from the ends to an apex
					// half the thickness + 120 out from the midpoint.
					if (tipo == OpeningType.JANELA_BASCULANTE || tipo == OpeningType.JANELA_MAXIM_AR) {
						val midpoint = openStart.somar(openEnd).escalar(0.5)
						val reach = thickness / 2.0 + 120.0
						scope.drawLine(
							color = color,
							start = projection.mundoParaTela(openStart, scope.size),
							end = projection.mundoParaTela(midpoint.somar(normal.escalar(reach)), scope.size),
							strokeWidth = 1f,
							pathEffect = dashDouble,
						)
						scope.drawLine(
							color = color,
							start = projection.mundoParaTela(openEnd, scope.size),
							end = projection.mundoParaTela(midpoint.somar(normal.escalar(reach)), scope.size),
							strokeWidth = 1f,
							pathEffect = dashDouble,
						)
					}
				}
			}
		}
	}
	// Wall points are classified by tipo and categoria and drawn as a 13 px symbol keyed by
	// ordinal. Ordinals above 16 throw NoWhenBranchMatchedException.
	pavimento.points.values.forEach { ponto ->
		val basePoint = pavimento.pointAlongWall(pavimento.findWall(ponto.parede), ponto.distancia)
		val pointType = ElementoTipos.classifyElement(ponto.tipo, ponto.categoria)
		val center = projection.mundoParaTela(basePoint, scope.size)
		val radius = 13f
		// 13/7 ≈ 1.86 px, which also wins the max with 1.5 for the outline stroke.
		val thinWidth = radius / 7f
		val stroke = Stroke(width = maxOf(1.5f, thinWidth))
		when (pointType.ordinal) {
			// Two vertical bars at ±0.35·radius (±4.55 px) inside a white disc, each r/5 = 2.6 px
			// wide.
			0 -> {
				scope.drawCircle(Color.White, radius, center)
				val primary = ElementoTipos.primaryColor
				scope.drawCircle(primary, radius, center, style = stroke)
				val near = -radius * 0.35f
				val far = radius * 0.35f
				val lineWidth = radius / 5
				scope.drawLine(primary, center + Offset(near, near), center + Offset(near, far), lineWidth)
				scope.drawLine(primary, center + Offset(far, near), center + Offset(far, far), lineWidth)
			}

			1 -> {
				scope.drawCircle(Color.White, radius, center)
				val primary = ElementoTipos.primaryColor
				scope.drawCircle(primary, radius, center, style = stroke)
				ElementoTipos.drawLabel(measurer, radius, scope, center, "S", primary)
			}

			2 -> {
				scope.drawCircle(Color.White, radius, center)
				val primary = ElementoTipos.primaryColor
				scope.drawCircle(primary, radius, center, style = stroke)
				val arm = 0.7f * radius
				val negArm = -arm
				scope.drawLine(primary, center + Offset(negArm, negArm), center + Offset(arm, arm), thinWidth)
				scope.drawLine(primary, center + Offset(negArm, arm), center + Offset(arm, negArm), thinWidth)
			}

			// startAngle 180 with a clockwise sweep of 180 fills the upper half-disc, from 9
			// o'clock over the top to 3 o'clock.
			3 -> {
				scope.drawArc(
					color = ElementoTipos.primaryColor,
					startAngle = 180f,
					sweepAngle = 180f,
					useCenter = true,
					topLeft = center - Offset(radius, radius),
					size = Size(2 * radius, 2 * radius),
				)
			}

			4 -> {
				val halfHeight = 0.7f * radius
				scope.drawRect(Color.White, center - Offset(radius, halfHeight), Size(2 * radius, radius * 1.4f))
				val primary = ElementoTipos.primaryColor
				scope.drawRect(primary, center - Offset(radius, halfHeight), Size(2 * radius, radius * 1.4f), style = stroke)
				ElementoTipos.drawLabel(measurer, radius, scope, center, "AC", primary)
			}

			5 -> {
				scope.drawRect(
					ElementoTipos.primaryColor,
					center - Offset(radius, radius * 0.6f),
					Size(2 * radius, 1.2f * radius),
				)
				ElementoTipos.drawLabel(measurer, radius, scope, center, "QD", Color.White)
			}

			6 -> {
				val halfHeight = 0.7f * radius
				scope.drawRect(Color.White, center - Offset(radius, halfHeight), Size(2 * radius, radius * 1.4f))
				val primary = ElementoTipos.primaryColor
				scope.drawRect(primary, center - Offset(radius, halfHeight), Size(2 * radius, radius * 1.4f), style = stroke)
				ElementoTipos.drawLabel(measurer, radius, scope, center, "TV", primary)
			}

			// A triangle with its apex radius above the centre and its base 0.8·radius below.
			7 -> {
				val path = Path()
				val x = center.x
				val y = center.y
				path.moveTo(x, y - radius)
				path.lineTo(x + radius, y + radius * 0.8f)
				path.lineTo(x - radius, y + radius * 0.8f)
				path.close()
				scope.drawPath(path, Color.White)
				scope.drawPath(path, ElementoTipos.primaryColor, style = stroke)
			}

			8 -> {
				scope.drawRect(Color(0xFFFFD54F), center - Offset(radius, radius), Size(2 * radius, 2 * radius))
				ElementoTipos.drawLabel(measurer, radius, scope, center, "G", Color(0xFF5D4037))
			}

			9 -> {
				scope.drawCircle(ElementoTipos.secondaryColor, radius, center)
				ElementoTipos.drawLabel(measurer, radius, scope, center, "AF", Color.White)
			}

			10 -> {
				scope.drawCircle(ElementoTipos.tertiaryColor, radius, center)
				ElementoTipos.drawLabel(measurer, radius, scope, center, "AQ", Color.White)
			}

			11 -> {
				scope.drawCircle(Color(0xFF6D4C41), radius, center)
				ElementoTipos.drawLabel(measurer, radius, scope, center, "ES", Color.White)
			}

			// Crossing diagonals through four corners close into a bow tie of two triangles.
			12 -> {
				val path = Path()
				val x = center.x
				val y = center.y
				path.moveTo(x - radius, y - radius * 0.7f)
				path.lineTo(x + radius, y + radius * 0.7f)
				path.lineTo(x + radius, y - radius * 0.7f)
				path.lineTo(x - radius, y + radius * 0.7f)
				path.close()
				scope.drawPath(path, ElementoTipos.secondaryColor)
			}

			13 -> {
				scope.drawCircle(Color.White, radius, center)
				scope.drawCircle(ElementoTipos.secondaryColor, radius, center, style = stroke)
				// Six dots spaced roughly 60 degrees apart
				repeat(6) { index ->
					val angle = (index * 1.047f).toDouble()
					// Dots sit 0.55·radius from the centre at 1.047 rad steps, roughly 60°, with
					// radius thinWidth.
					val dx = cos(angle).toFloat() * radius * 0.55f
					val dy = sin(angle).toFloat() * radius * 0.55f
					scope.drawCircle(ElementoTipos.secondaryColor, thinWidth, center + Offset(dx, dy))
				}
			}

			14 -> {
				scope.drawCircle(Color.White, radius, center)
				val secondary = ElementoTipos.secondaryColor
				scope.drawCircle(secondary, radius, center, style = stroke)
				ElementoTipos.drawLabel(measurer, radius, scope, center, "DR", secondary)
			}

			15 -> {
				scope.drawRect(
					ElementoTipos.primaryColor,
					center - Offset(radius * 0.8f, radius * 0.8f),
					Size(1.6f * radius, 1.6f * radius),
				)
				ElementoTipos.drawLabel(measurer, radius, scope, center, "E", Color.White)
			}

			16 -> {
				scope.drawCircle(ElementoTipos.secondaryColor, radius, center)
				ElementoTipos.drawLabel(measurer, radius, scope, center, "H", Color.White)
			}

			else -> throw NoWhenBranchMatchedException()
		}
	}
	// The selected node gets a 10 px ring when it exists on this floor.
	if (target is Node) {
		val no = pavimento.nodes[NoIdValue(target.id)]
		if (no != null) {
			scope.drawCircle(
				Colors.nodeHighlight,
				10f,
				projection.mundoParaTela(no.posicao, scope.size),
				style = Stroke(width = 3f),
			)
		}
	}
}

/**
 * Marker height used directly as the half-height that computeMarkerSize returns, before dividing
 * by density.
 */
private const val AREA_MARKER_HEIGHT_DP = 34.0

/**
 * Added to the half-width so the marker has a little room beyond its text.
 */
private const val AREA_MARKER_PAD_DP = 6.0

/**
 * Floor on the measured text width, so short names still get a wide marker.
 */
private const val AREA_MARKER_MIN_W_DP = 90

/**
 * Verifica se o retângulo centrado em [candidato] fica inteiro dentro do ambiente e fora de
 * todos os obstáculos.
 */
fun isPositionValid(
    cellWidth: Double,
    cellHeight: Double,
    room: Ambiente,
    walls: List<Polygon>,
    candidato: Vetor2,
): Boolean {
    // Samples 5 × 3 = 15 points over ±cellWidth and ±cellHeight around the candidate, so the two
    // sizes act as half-sizes. All points must lie in room.interno within 1e-6, and none may lie
    // inside any obstacle.
    val offsetsX = listOf(-1.0, -0.5, 0.0, 0.5, 1.0)
    val offsetsY = listOf(-1.0, 0.0, 1.0)
    val pontosRisco = offsetsX.flatMap { dx ->
        offsetsY.map { dy ->
            candidato.somar(Vetor2(dx * cellWidth, dy * cellHeight))
        }
    }
    // Room containment is tested first; obstacles are tested only when every sample is inside the
    // room.
    if (pontosRisco.any { ponto -> !room.interno.containsPoint(ponto, 1e-06) }) return false
    // Verifica possíveis sobreposições com os obstáculos
    if (pontosRisco.any { ponto ->
        walls.any { outlinePolygon ->
            outlinePolygon.containsPoint(ponto, 0.0)
        }
    }) return false
    return true

}

/**
 * The floor whose results the cache holds, compared by identity.
 */
private var cachedFloor: Pavimento? = null

/**
 * Key: the room's joinNos() and the label half-sizes in 50-unit steps. The obstacle list is not
 * part of the key.
 */
private val cache = HashMap<Triple<Any?, Long, Long>, Vetor2>()

/**
 * Finds a label centre inside the room and clear of obstacles, trying the centroid first. The
 * results are cached per floor instance.
 */
fun findNearestFreePosition(pavimento: Pavimento, room: Ambiente, walls: List<Polygon>, cellWidth: Double, cellHeight: Double): Vetor2 {
    // Search outward from the centroid; results are cached per room and rounded label size
    if (cachedFloor !== pavimento) {
        cache.clear()
        cachedFloor = pavimento
    }
    // Sizes are snapped to 50-unit steps: 137 rounds to 3 and is tested as 150, and anything under
    // 25 rounds to 0, testing a single point.
    val gx = round(cellWidth / 50.0).toLong()
    val gy = round(cellHeight / 50.0).toLong()
    // The cache is emptied once it exceeds 2000 entries.
    if (cache.size > 2000) {
        cache.clear()
    }
    return cache.getOrPut(Triple(room.joinNos(), gx, gy)) {
        val cx = gx * 50.0
        val cy = gy * 50.0
        val centroid = room.interno.centroid()
        val startOk = isPositionValid(cx, cy, room, walls, centroid)
        if (startOk) {
            centroid
        } else {
            // Rings r = 1 to 30 at 150·r in eight directions, axes before diagonals. This gives up
            // to 240 candidates reaching 4500 along the axes; a diagonal in ring r is √2 times
            // farther than that ring's axis points.
            val radius = 150.0
            val candidates = mutableListOf<Vetor2>()
            for (r in 1..30) {
                val step = r * radius
                // sample 8 directions
                candidates.addAll(listOf(
                    Vetor2(0.0, -step),
                    Vetor2(0.0, step),
                    Vetor2(step, 0.0),
                    Vetor2(-step, 0.0),
                    Vetor2(step, step),
                    Vetor2(-step, -step),
                    Vetor2(step, -step),
                    Vetor2(-step, step)
                ))
            }
            // The first valid candidate in ring order wins. With none valid, the centroid is
            // returned, and drawComodos treats that case by drawing a white backing.
            candidates.map { centroid.somar(it) }
                .firstOrNull { isPositionValid(cx, cy, room, walls, it) } ?: centroid
        }
    }
}

/**
 * Obstacle list for the last Pavimento passed to collectObstacles, held with that instance for an
 * identity check.
 */
private var cachedObstacles: Pair<Pavimento, List<Polygon>>? = null

/** Mede a metade da largura e da altura do marcador de área, divididas por [density]. */
fun computeMarkerSize(
    room: Ambiente, textMeasurer: TextMeasurer, density: Float,
): Pair<Double, Double> {
    // Measures the room name at the same 15 sp bold used for the room title.
    val measured = textMeasurer.measure(
        room.nome, TextStyle(fontSize = 15.sp, fontWeight = FontWeight.Bold),
    )
    // Half-width = max(text px, 90)/2 + 6. A 150 px name at density 2 gives (75 + 6)/2 = 40.5,
    // with height 34/2 = 17.
    val halfW = max(measured.size.width, AREA_MARKER_MIN_W_DP) / 2.0 + AREA_MARKER_PAD_DP
    return Pair(halfW / density, AREA_MARKER_HEIGHT_DP / density)
}

/** Desenha [text] centrado em [center], pulando o rótulo que cai inteiro fora da área visível. */
fun DrawScope.drawCenteredLabel(
    textMeasurer: TextMeasurer,
    text: String,
    center: Offset,
    color: Color,
    fontSize: Float,
    bold: Boolean,
) {
    // Centres the measured layout on center and draws it unless it lies wholly outside the scope.
    val layout = textMeasurer.measure(
        text,
        TextStyle(color = color, fontSize = fontSize.sp, fontWeight = if (bold) FontWeight.Bold else FontWeight.Normal),
    )
    val width = layout.size.width.toFloat()
    val height = layout.size.height.toFloat()
    val topLeft = center - Offset(width / 2f, height / 2f)
    // Skipped only when the whole box is off one side; partly visible labels are drawn and
    // clipped.
    if (topLeft.x > size.width || topLeft.y > size.height || topLeft.x + width < 0f || topLeft.y + height < 0f) return
    drawText(layout, topLeft = topLeft)
}

private fun detectRoomWalls(
    x: Float,
    y: Float,
    estado: EditorViewModel,
    rawPath: List<Vetor2>,
    pavimento: Pavimento,
    scale: Float,
) {
    // Tolerances arrive in screen pixels and are divided by the plan scale to become model units,
    // the second widened by 1.7. x = 160 at scale 2 gives 80.
    val config = WallDetectionConfig(x / scale, y * 1.7f / scale)
    // The raw stroke is reduced to straight segments against the current floor.
    val simplified = simplificarTraco(rawPath, pavimento, config)
    val segments = simplified.segmentos as List<Segment>
    // When no segment is recognised, the user gets a message and no command is sent.
    if (segments.isEmpty()) {
        estado.setMensagem("Não reconheci paredes nesse traço.")
        return
    }
    // One DesenharParede per recognised segment, all on the current floor.
    val comandos = segments.map { segment ->
        DesenharParede(
            estado.getChavePavimento(),
            segment.start,
            segment.end,
            null, 5.0, 8, // no thickness given: the project default; 5 join tolerance as GenerateWalls
        )
    }
    // All walls go in one Lote named "Rascunho", so the stroke's walls are applied as a single
    // command.
    val aceitou = estado.dispatchCommand(Lote("Rascunho", comandos))
    // Only an accepted batch of at least three segments can close a room. The centroid of the
    // segment starts is the point tested.
    if (aceitou && segments.size >= 3) {
        val perimetroDetectado = segments.map { segment -> segment.start }
        val poligonoDetectado = Polygon(perimetroDetectado)
        val centroDetectado = poligonoDetectado.centroid()
        // Seleciona o menor ambiente que contém o centro do traço
        val areaFechada = estado.listarFormasPavimento()
            .filter { it.contorno.containsPoint(centroDetectado, 1e-6) }
            .minByOrNull { it.contorno.area() }
        // When no room shape contains that point, the selection and the message stay as they were.
        areaFechada?.let { area ->
            estado.setSelectedItem(AmbientSelection(area.joinNos()))
            estado.setMensagem("Ambiente fechado. Digite a medida de cada parede.")
        }
    }
}

@Composable
fun PlanCanvas(estado: EditorViewModel, modifier: Modifier = Modifier) {
    // Measurer shared by the plan drawer and the area labels.
    val textMeasurer = rememberTextMeasurer()
    val density = LocalDensity.current
    // Fixed factor between model and pixel units for the area-label positions, and the numerator
    // of the eraser tolerance.
    val zoom = 24f * density.density
    val hapticFeedback = LocalHapticFeedback.current
    // Serves both as the vertical label half-size (divided by zoom) and as the second detection
    // tolerance for sketched walls.
    val arrastoIconeDp = 10f * density.density
    val canvasSize = remember { mutableStateOf(Size.Zero) }
    val dragItemKey = remember { s0.b_2.q(null) }
    val isDrawing = remember { mutableStateOf(true) }
    val previewPoints = remember { mutableStateOf<List<Offset>>(emptyList()) }
    val previewLines = remember { mutableStateOf<List<Offset>>(emptyList()) }
    val lastPointerTime = remember { mutableStateOf(0L) }
    val previewBasePoint = remember { mutableStateOf(Offset.Zero) }
    val pendingEdits = estado.pendingEdits
    val areaLabelLayouts = remember { mutableStateOf<List<Pair<String, Offset>>>(emptyList()) }
    val refreshTrigger = remember { s0.d1_2(0) }
    val areaLabelInset = 80f * density.density
    val labelStyle = 56f * density.density
    // The plan itself (grid, background, walls, openings, selection, previews) is FloorPlanDrawer
    // kind 0: its scratch list of dimension labels, the eraser's trail (18 px, translucent red), the free strokes in progress,
    // the polygon being placed, the wall draft (Tracado) and whether that draft is valid.
    val rotulosCotas = remember { ArrayList<Any?>() }
    // Eraser trail in model points, shown by FloorPlanDrawer while the stroke lasts and emptied
    // when it ends.
    val estadoRastroBorracha = remember { s0.b_2.q(emptyList<Vetor2>()) }
    val estadoTracos = remember { s0.b_2.q(reconhecimento.Escrita.pendentes) }
    val estadoPoligono = remember { s0.b_2.q(emptyList<Vetor2>()) }
    val estadoTracado = remember { s0.b_2.q(null) }
    val estadoTracadoValido = remember { s0.b_2.q(true) }
    // The other tools' gesture (ManipuladorToque): where it started, what was under it, the last pan point and pinch distance.
    val estadoInicio = remember { s0.b_2.q(null) }
    val estadoAlvo = remember { s0.b_2.q(null) }
    val estadoPan = remember { s0.b_2.q(Offset.Zero) }
    val estadoZoom = remember { s0.b_2.q(null) }
    val tema = remember(hapticFeedback) { object : t1.a_2, androidx.compose.ui.hapticfeedback.HapticFeedback by hapticFeedback {} }
    // The sketch tools take their strokes here; every other tool's touches go to ManipuladorToque.
    val ferramentaDeTraco = estado.getTool().let { it == DrawingMode.RASCUNHO || it == DrawingMode.ESCREVER || it == DrawingMode.BORRACHA }
    // The plan drawer gets the same scratch states that the gesture handlers write, so their
    // updates show in the next frame.
    val desenhoPlanta = FloorPlanDrawer(estado, textMeasurer, rotulosCotas, estadoRastroBorracha, estadoTracos, estadoPoligono, estadoTracado, estadoTracadoValido, 0)
    // Recomputed whenever refreshTrigger is incremented: after each completed sketch stroke here
    // and by ManipuladorToque, which receives the same counter.
    LaunchedEffect(refreshTrigger.intValue) {
        val pavimento = estado.pavimento
        val obstaculos = collectObstacles(pavimento)
        areaLabelLayouts.value = estado.listarFormasPavimento().map { room ->
            val pt = findNearestFreePosition(
                pavimento,
                room,
                obstaculos,
                (areaLabelInset / zoom).toDouble(),
                (arrastoIconeDp / zoom).toDouble(),
            )
            // Model positions are scaled by zoom into pixels; no camera pan or scale is applied.
            room.nome to Offset(pt.x.toFloat() * zoom, pt.y.toFloat() * zoom)
        }
    }
    val callout = estado.calloutAnotacao.value
    // Each new callout value relaunches the effect, which calls expirarCalloutAnotacao.
    LaunchedEffect(callout) {
        estado.expirarCalloutAnotacao()
    }
    Canvas(
        modifier = modifier
            .fillMaxSize()
            .clipToBounds()
            .testTag("canvas")
            .onSizeChanged { canvasSize.value = it.toSize() }
            .then(
                if (!ferramentaDeTraco) {
                    // Only non-sketch tools get ManipuladorToque. The handler restarts when the
                    // tool, the floor or the canvas size changes.
                    Modifier.pointerInput(estado.getTool(), PavimentoId(estado.getChavePavimento()), canvasSize.value, block = ManipuladorToque(estado, zoom, rotulosCotas, canvasSize.value.width, canvasSize.value.height, dragItemKey, estadoInicio, zoom, estadoPoligono, estadoAlvo, estadoPan, estadoZoom, tema, estadoTracado, estadoTracadoValido, refreshTrigger))
                } else Modifier,
            )
            .pointerInput(estado.getTool(), PavimentoId(estado.getChavePavimento()), estado.selecao()) {
                // Converts a screen point to model coordinates through the plan view, packing both
                // the point and the canvas size as float pairs.
                val paraMundo = { p: Offset -> estado.vistaPlanta().telaParaMundo(androidx.compose.ui.util.packFloats(p.x, p.y), androidx.compose.ui.util.packFloats(canvasSize.value.width, canvasSize.value.height)) }
                awaitEachGesture {
                    // requireUnconsumed = false lets this handler see downs even when another
                    // pointer handler consumed them, so the stylus check runs for every tool.
                    val down = awaitFirstDown(requireUnconsumed = false)
                    // The first stylus the plan sees turns pen mode on; in it only a stylus writes or draws, a finger moves the plan.
                    if (down.type == PointerType.Stylus && !estado.isPenMode()) estado.avisarCanetaDetectada()
                    // Non-sketch tools stop here, after the stylus check.
                    if (!ferramentaDeTraco) return@awaitEachGesture
                    // In pen mode a finger only pans; only a stylus draws.
                    val soMove = estado.isPenMode() && down.type != PointerType.Stylus
                    lastPointerTime.value = down.uptimeMillis
                    previewBasePoint.value = down.position
                    isDrawing.value = true
                    val traco = mutableListOf(down.position)
                    // The same points in model units, through the plan's camera, as the view model's own taps
                    // go; the tolerances are divided by its scale.
                    val pontos = mutableListOf(paraMundo(down.position))
                    while (true) {
                        // Only the pointer that started the gesture is followed. The loop ends
                        // when that pointer disappears or lifts.
                        val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: break
                        if (!change.pressed) break
                        // Each move pans the plan by the screen delta and the loop continues
                        // without recording points.
                        if (soMove) {
                            val passo = change.position - change.previousPosition
                            estado.editor.value = estado.vistaPlanta().pan(androidx.compose.ui.util.packFloats(passo.x, passo.y))
                            change.consume()
                            continue
                        }
                        traco.add(change.position)
                        pontos.add(paraMundo(change.position))
                        previewPoints.value = traco.toList()
                        // The eraser re-marks everything the stroke has touched so far on every
                        // move, with tolerance zoom divided by the plan scale.
                        if (estado.getTool() == DrawingMode.BORRACHA) { marcarBorracha(estado, pontos, (zoom / estado.vistaPlanta().escala).toDouble()); estadoRastroBorracha.value = pontos.toList() }
                        change.consume()
                    }
                    isDrawing.value = false
                    previewPoints.value = emptyList()
                    estadoRastroBorracha.value = emptyList<Vetor2>()
                    // Single-point strokes are ignored. Otherwise the eraser deletes what it
                    // marked, ESCREVER hands the points to handwriting, and the remaining sketch
                    // tool detects walls.
                    if (traco.size > 1) {
                        // The eraser's last move marked what the whole stroke touches.
                        if (estado.getTool() == DrawingMode.BORRACHA) estado.apagarSelecao()
                        else if (estado.getTool() == DrawingMode.ESCREVER) reconhecimento.Escrita.escrever(estado, pontos) else detectRoomWalls(areaLabelInset, arrastoIconeDp, estado, pontos, estado.pavimento, estado.vistaPlanta().escala)
                        // The increment relaunches the area-label effect.
                        refreshTrigger.intValue++
                    }
                }
            },
    ) {
        // The plan is drawn first, then the grey stroke preview in screen pixels, then the area
        // names, so both overlays sit on top.
        desenhoPlanta.invoke(this)
        val pontos = previewPoints.value
        for (i in 1 until pontos.size) {
            drawLine(Color.Gray, pontos[i - 1], pontos[i], strokeWidth = 3f)
        }
        for ((nome, posicao) in areaLabelLayouts.value) {
            drawCenteredLabel(textMeasurer, nome, posicao, Color.Black, 13f, false)
        }
    }
}

/** The eraser's stroke (model points): what it touches is marked, drawn red by drawSelection, for apagarSelecao. */
private fun marcarBorracha(estado: EditorViewModel, pontos: List<Vetor2>, tolerancia: Double) {
    // Without a current floor, nothing is marked.
    val pavimento = estado.getPavimentoAtual() ?: return
    // Replaces the marked items with everything the whole stroke touches within tolerancia.
    estado.setItensSelecionados(app.galrono.planta.PlantaKt.selecionarPorTraco(pavimento, pontos, tolerancia) as List<Any>)
    // Touched annotations are stored as ids in selecaoIds, where drawSelection draws them in red.
    estado.selecaoIds.value = app.galrono.planta.PlantaKt.anotacoesTocadas(pavimento, pontos, tolerancia) as Set<Any>
}

/**
 * Fires a long-press haptic pulse on the given HapticFeedback.
 */
fun resetToZero(estado: androidx.compose.ui.hapticfeedback.HapticFeedback) {
    estado.performHapticFeedback(androidx.compose.ui.hapticfeedback.HapticFeedbackType.LongPress)
}

/**
 * Alpha for the dashed outlines of neighbour-floor stairs in drawStairs.
 */
private const val VOID_ALPHA = 0.6f
