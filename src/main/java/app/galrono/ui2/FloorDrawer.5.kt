package app.galrono.ui2

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.coroutines.ObjectUtils
import app.galrono.core.geometria.Vetor2
import app.galrono.core.modelo.Justify
import app.galrono.core.modelo.Pavimento
import app.galrono.model.Ambiente
import app.galrono.model.Floor2
import app.galrono.model.PontoLivre2
import app.galrono.model.Slab
import app.galrono.model.buildFloorTiles
import app.galrono.model.collectFloorItems
import app.galrono.model.collectSlabRooms
import app.galrono.planta.IntMath
import app.galrono.polygon.Polygon
import s5.PlanUtils
import ids.PisoId
import ids.Plano
import ids.UtilityKind
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin
import theme.Colors
import units.Medida

// Camadas de desenho da planta de um pavimento.
object FloorDrawer {

    fun drawPisos(scope: DrawScope, viewModel: EditorViewModel, pavimento: Pavimento, camera: Camera, textMeasurer: TextMeasurer) {
        // The active project takes precedence over the root; nothing is drawn when both are null.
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
                // Shoelace sum over consecutive vertices, with getCyclic pairing the last vertex
                // back to the first. Halving gives the signed area, e.g. 1.0 for the unit square
                // listed counter-clockwise. Contours with fewer than 3 points count as 0, so they
                // are never drawn.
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
        for (perim in collectFloorItems(projeto, pavimento)) {
            // Items with no matching entry in pavimento.floors are skipped entirely.
            val p = pavimento.floors[PisoId(perim.id)] ?: continue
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
                    IconDrawer.materialColor(cor).copy(alpha = 0.55f)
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
            // Joints are drawn after the fill and the selection outline, so they appear on top of
            // both.
            if (tiling != null) for ((a, b) in tiling.joints) {
                scope.drawLine(
                    Color(0x55795548),
                    camera.mundoParaTela(a, scope.size),
                    camera.mundoParaTela(b, scope.size),
                    1f
                )
            }

            // Legenda: apenas sobre o primeiro contorno
            val primeiroContorno = closedContours.firstOrNull()
            // When no contour has positive area, the floor gets no label.
            if (primeiroContorno != null) {
                val poly = Polygon(primeiroContorno)
                var pt = poly.centroid()

                // Se o centroide cai num ambiente, a legenda vai para uma posição livre dele
                val roomPai = viewModel.listarFormasPavimento().find { it.contorno.containsPoint(pt, 1e-6) }
                if (roomPai != null) {
                    val zoom = camera.escala
                    val (lw, lh) = computeMarkerSize(roomPai, textMeasurer, zoom)
                    val obstacles = collectObstacles(pavimento)
                    // The label moves to the free spot inside that room; otherwise the centroid of
                    // the first contour is used.
                    pt = findNearestFreePosition(pavimento, roomPai, obstacles, lw, lh)
                }

                val ajuste = p.ajuste
                // The sign is written separately and the magnitude is formatted with abs. A zero
                // adjustment adds nothing to the material name.
                val txt = cor + (if (ajuste == 0.0) "" else {
                    " \u00b7 " + (if (ajuste > 0.0) "+" else "-") + Medida.format(Math.abs(ajuste))
                })
                // The label is drawn 50 px below the projected point.
                drawLabelIfFits(scope, textMeasurer, txt, camera.mundoParaTela(pt, scope.size) + Offset(0f, 50f), Color(0xFF5D4037), 11f, false)
            }
        }
    }

    // PONTOS LIVRES: marcadores no plano, com anel e símbolo próprio.
    fun drawPontosLivres(scope: DrawScope, viewModel: EditorViewModel, pavimento: Pavimento, camera: Camera, textMeasurer: TextMeasurer) {
        for (p in pavimento.freePoints.values) {
            val s = camera.mundoParaTela(p.posicao, scope.size)
            val cor = Color(if (p.tipo == UtilityKind.ELETRICO) 4294286859L else 4278356177L)
            val isSelected = (viewModel.selecaoAtual as? PontoLivre2)?.id == p.id
            // The white disc under the ring hides whatever is drawn beneath the marker.
            scope.drawCircle(Color.White, 13f, s)
            scope.drawCircle(if (isSelected) Colors.accent else cor, 13f, s, style = Stroke(width = if (isSelected) 4f else 2.5f))
            // Símbolo: teto = X, demais planos = ponto cheio.
            if (p.plano == Plano.TETO) {
                // An arm offset of 9.1 puts the X tips at about 12.87 px from the centre, just
                // inside the 13 px ring.
                scope.drawLine(cor, s + Offset(-9.099999f, -9.099999f), s + Offset(9.099999f, 9.099999f), 2.5f)
                scope.drawLine(cor, s + Offset(-9.099999f, 9.099999f), s + Offset(9.099999f, -9.099999f), 2.5f)
            } else scope.drawCircle(cor, 4.5499997f, s)
            val lay = textMeasurer.measure(p.rotulo, TextStyle(color = cor, fontSize = 10.sp, fontWeight = FontWeight.Normal))
            // The label starts 16 px right of centre, clear of the 13 px ring, and is vertically
            // centred on the marker.
            scope.drawText(lay, topLeft = s + Offset(16f, -lay.size.height / 2f))
        }
    }

    // Cômodos e legendas (nome, área e desnível); a legenda ganha fundo
    // opaco quando sua posição cai sobre um obstáculo.
    fun drawComodos(scope: DrawScope, pavimento: Pavimento, list: List<Ambiente>, camera: Camera, textMeasurer: TextMeasurer, obstacles: List<Polygon>) {
        val zoom = camera.escala
        list.forEach { c ->
            val (lw_m, lh_m) = computeMarkerSize(c, textMeasurer, zoom)
            val desnivel = c.desnivel
            val posLivre = findNearestFreePosition(pavimento, c, obstacles, lw_m, lh_m)
            // The opaque background is drawn only when the chosen position still lies inside an
            // obstacle.
            if (obstacles.any { it.containsPoint(posLivre, 0.0) }) {
                val pCenterTela = camera.mundoParaTela(posLivre, scope.size)
                // The box spans 26 px above the centre and 50 px down, or 74 px when the level
                // line is present. That covers the lines placed at −12, +10 and +30.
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
            // Dividing by 1e6 means an interior of 3000 × 4000 shows 12 m² with two decimals.
            drawLabelIfFits(scope, textMeasurer, (if (c.aproximado) "≈ " else "") + PlanUtils.formatDecimal(c.interno.area() / 1e6, 2) + " m²", pCenterTela + Offset(0f, 10f), Colors.text, 13f, false)
            if (desnivel != 0.0) {
                drawLabelIfFits(scope, textMeasurer, (if (desnivel > 0.0) "piso +" else "piso -") + Medida.format(Math.abs(desnivel)), pCenterTela + Offset(0f, 30f), Color(0xFF6A1B9A), 13f, true)
            }
        }
    }

    fun drawArco(scope: DrawScope, color: Color, dash: PathEffect?, camera: Camera, centro: Vetor2, r: Double, eixoX: Vetor2, eixoY: Vetor2) {
        // 13 samples for t = 0..π/2 in steps of π/24 (7.5°) give 12 segments of a quarter arc from
        // eixoX toward eixoY. Each point is centro + (eixoX·cos t + eixoY·sin t)·r.
        val range = 0..12
        val pts = ArrayList<Offset>(range.count())
        for (i in range) {
            val t = i / 12.0 * PI / 2
            pts.add(camera.mundoParaTela(centro.somar(eixoX.escalar(cos(t)).somar(eixoY.escalar(sin(t))).escalar(r)), scope.size))
        }
        val max = pts.size - 1
        for (i in 0 until max) {
            scope.drawLine(color, pts[i], pts[i + 1], 1f, pathEffect = dash)
        }
    }

    fun drawPolilinha(scope: DrawScope, pts: List<Vetor2>, camera: Camera, color: Color, width: Float) {
        // An empty list draws nothing. A single point is drawn as a dot whose radius equals the
        // stroke width.
        if (pts.size < 2) {
            pts.firstOrNull()?.let { scope.drawCircle(color, width, camera.mundoParaTela(it, scope.size)) }
            return
        }
        val p = Path()
        for (i in pts.indices) {
            val fi = pts[i]
            val s = camera.mundoParaTela(fi, scope.size)
            if (i == 0) p.moveTo(s.x, s.y)
            else p.lineTo(s.x, s.y)
        }
        // Round caps and joins keep the ends and corners of the thick polyline smooth.
        scope.drawPath(p, color, style = Stroke(width = width, cap = StrokeCap.Round, join = StrokeJoin.Round))
    }

    // Trechos de parede: faixa translúcida entre as faces da parede, com
    // contorno tracejado e legenda "base → topo".
    fun drawParedes(scope: DrawScope, pavimento: Pavimento, camera: Camera, textMeasurer: TextMeasurer) {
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
                // ofStart offsets toward +v and ofEnd toward −v, and they always add up to
                // espessura. With espessura 150: CENTER gives 75/75, LEFT gives 0/150 (band
                // entirely on the −v side), RIGHT gives 150/0.
                val (ofStart, ofEnd) = when (parede.alinhamento) {
                    Justify.CENTER -> halfT to halfT
                    Justify.LEFT -> 0.0 to parede.espessura
                    Justify.RIGHT -> parede.espessura to 0.0
                }
                for (trecho in parede.trechos) {
                    // Both ends are clamped to the wall length. Pieces shorter than 1 unit after
                    // clamping are skipped, and so are inverted ranges, since s1 − s0 is then
                    // negative.
                    val s0 = IntMath.clamp(trecho.from, 0.0, len)
                    val s1 = IntMath.clamp(trecho.to, 0.0, len)
                    if (s1 - s0 < 1.0) continue
                    // Quadrilátero do trecho entre as duas faces da parede.
                    val c0 = o.somar(u.escalar(s0)).somar(v.escalar(ofStart))
                    val c1 = o.somar(u.escalar(s1)).somar(v.escalar(ofStart))
                    val c2 = o.somar(u.escalar(s1)).subtrair(v.escalar(ofEnd))
                    val c3 = o.somar(u.escalar(s0)).subtrair(v.escalar(ofEnd))
                    // The order c0→c1 along the +v face and c2→c3 back along the −v face traces
                    // the quad without self-crossing.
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
                    // The label sits 180 world units past the +v face at the piece's midpoint, so
                    // its screen distance from the wall grows with zoom.
                    val pCenterTela = camera.mundoParaTela(o.somar(u.escalar(s_mid)).somar(v.escalar(ofStart + 180.0)), scope.size)
                    val w = cw.width.toFloat()
                    val halfW = w / 2f
                    val h = cw.height.toFloat()
                    val halfH = h / 2f
                    // The background is centred on the same point as the text, padded 4 px
                    // horizontally and 2 px vertically on each side.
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
}
