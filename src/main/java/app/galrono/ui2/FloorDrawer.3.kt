package app.galrono.ui2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.TextMeasurer
import app.galrono.core.geometria.Vetor2
import app.galrono.core.modelo.Pavimento
import app.galrono.core.planta.Alvo
import app.electrical.ElectricalPoints
import furniture.FurnitureKind
import furniture.FurnitureModels
import furniture.PlantRenderer
import app.galrono.helpers.EscadaHelpers
import ids.BeamId
import ids.ChaveVao
import ids.EscadaId
import ids.ObjetoId
import ids.PilarId
import ids.PontoId
import ids.ShaftId
import kotlin.math.cos
import kotlin.math.sin
import theme.Colors

// ---------------- interactive selection helpers ----------------

/** Highlights the targeted plan elements and the selected annotations. */
fun drawSelection(scope: DrawScope, estado: EditorState, pavimento: Pavimento, camera: Camera) {
    val paredes = pavimento.paredes
    val targets = estado.estadoAnotacao.value
    val selecao = estado.selecaoIds
    // Nothing targeted and nothing selected means nothing is drawn.
    if (targets.isEmpty() && selecao.value.isEmpty()) return
    val hl = Color(0xAAE53935)
    val polyMap = estado.obterMapaParedes()
    targets.forEach { t ->
        when (t) {
            is Alvo.Parede -> {
                val path = polyMap[t.id]
                if (path != null) scope.drawPath(buildPath(scope, path.vertices, camera), hl)
            }
            is Alvo.Objeto -> {
                val o = pavimento.objetos[ObjetoId(t.id)]
                if (o != null) scope.drawPath(buildPath(scope, o.computeCorners(), camera), hl)
            }
            is Alvo.Pilar -> {
                val c = pavimento.pilares[PilarId(t.id)]
                if (c != null) scope.drawPath(buildPath(scope, c.outline(), camera), hl)
            }
            is Alvo.Viga -> {
                val b = pavimento.vigas[BeamId(t.id)]
                if (b != null) scope.drawPath(buildPath(scope, b.corners, camera), hl)
            }
            is Alvo.Shaft -> {
                val sft = pavimento.shafts[ShaftId(t.id)]
                if (sft != null) scope.drawPath(buildPath(scope, sft.outerCorners(), camera), hl)
            }
            is Alvo.Piso -> { /* no highlight */ }
            is Alvo.Laje -> { /* no highlight */ }
            is Alvo.Vao -> {
                val vao = pavimento.vaos[ChaveVao(t.id)]
                if (vao != null) {
                    // A vao whose wall is gone skips only this target; the rest still draw.
                    val parede = paredes[vao.parede] ?: return@forEach
                    // simple band around vao rect
                    val corners = arrayOfNulls<Vetor2>(4)
                    val seg = pavimento.wallSegment(parede)
                    val dir = seg.direction().normalizar()
                    val perp = dir.perpendicular()
                    // The band reaches 30 world units past each wall face. A wall 15 thick gives
                    // half = 37.5, so the band is 75 across.
                    val half = parede.espessura / 2 + 30
                    // a and b are the opening's ends along the wall. With distanciaInicio 100 and
                    // largura 80, they lie 100 and 180 from the wall start.
                    val a = seg.start.somar(dir.escalar(vao.distanciaInicio))
                    val b = a.somar(dir.escalar(vao.largura))
                    corners[0] = a.somar(perp.escalar(half))
                    corners[1] = b.somar(perp.escalar(half))
                    corners[2] = b.subtrair(perp.escalar(half))
                    corners[3] = a.subtrair(perp.escalar(half))
                    // The cast holds because all four slots were filled just above.
                    scope.drawPath(buildPath(scope, corners.toList() as List<Vetor2>, camera), hl)
                }
            }
            is Alvo.Ponto -> {
                val pt = pavimento.pontos[PontoId(t.id)]
                if (pt != null) {
                    val parede = paredes[pt.paredeId]
                    if (parede != null) {
                        val mundos = pavimento.pointAlongWall(parede, pt.distanciaParede)
                        // The radius is 16 screen pixels at any zoom.
                        scope.drawCircle(hl, 16f, camera.mundoParaTela(mundos, scope.center))
                    }
                }
            }
            is Alvo.Escada -> {
                val escada = pavimento.escadas[EscadaId(t.staircaseId)]
                if (escada != null) {
                    // projetoRaiz!! throws when there is no root project. Any failure while
                    // building the stair drops its highlight instead of breaking the draw.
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
        val ann = pavimento.anotacoes.elementAtOrNull(idx)
        ann?.tracos?.forEach { m -> drawPolilinha(scope, m, camera, hl, 6f) }
    }
}

// ---------------- objetos / electrical points ----------------

fun drawObjects(scope: DrawScope, estado: EditorState, pavimento: Pavimento, camera: Camera, measurer: TextMeasurer) {
    val escala = camera.escala
    pavimento.objetos.values.forEach { objeto ->
        val selecionado = estado.selecaoAtual is Alvo.Objeto && (estado.selecaoAtual as Alvo.Objeto).id == objeto.id
        val nome = objeto.nome
        val pos = objeto.pos
        val prof = objeto.profundidade
        val larg = objeto.largura

        val tipoMobilia = FurnitureModels.typeFromName(nome)
        when (tipoMobilia) {
            FurnitureKind.ARVORE, FurnitureKind.PALMEIRA,
            FurnitureKind.ARBUSTO, FurnitureKind.VASO_PLANTA -> {
                val centro = camera.mundoParaTela(pos, scope.center)
                // The radius comes from the smaller side. Width 80, depth 60 at escala 0.5 gives
                // 15 px.
                val raio = (minOf(larg, prof) / 2 * escala).toFloat()
                scope.drawCircle(Color(0x6643A047), raio, centro)
                val strokeColor = if (selecionado) Colors.selected else Color(0xFF2E7D32)
                scope.drawCircle(strokeColor, raio, centro,
                    style = Stroke(width = if (selecionado) 3f else 1.8f))
                // Palms get 9 spokes and other plants 6. The spokes stop at 80% of the radius.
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
                val corFundo = estado.configuracoes?.buscarBloco(objeto.blocoId)?.cor
                    ?.let { PlantRenderer.parseHexColor(it) }
                // The block colour keeps its RGB at 35% alpha. Without settings, a block, a colour
                // or a parsed value, the fixed brown fill is used.
                val corFill = corFundo?.let { c -> Color(c.red, c.green, c.blue, 0.35f) } ?: Color(0x55A1887F)
                scope.drawPath(buildPath(scope, objeto.computeCorners(), camera), corFill)
                val pathBorda = buildPath(scope, objeto.computeCorners(), camera)
                val corLinha = if (selecionado) Colors.selected else Colors.outline
                val espLinha = if (selecionado) 3f else 1.5f
                scope.drawPath(pathBorda, corLinha, style = Stroke(width = espLinha))
                // The name is drawn only when the object is over 40 px wide on screen.
                if (larg * escala > 40.0) {
                    val fs = (minOf(larg, prof) * escala).toFloat()
                    val origin = camera.mundoParaTela(pos, scope.center)
                    // When the smaller side exceeds 60 px, the label drops toward the lower edge.
                    // At fs = 100 it sits 36 px below the centre.
                    val posLabel = if (fs > 60) origin + Offset(0f, fs / 2 - 14f) else origin
                    drawLabelIfFits(scope, measurer, objeto.nome.take(24),
                        posLabel, Colors.label, 11f, false)
                }
            }
        }
    }

    pavimento.pontos.values.forEach { ponto ->
        val parede = pavimento.paredes[ponto.paredeId] ?: return@forEach
        // Below escala 0.05, point labels are skipped.
        if (escala < 0.05f) return@forEach
        val pos = pavimento.pointAlongWall(parede, ponto.distanciaParede)
        val tela = camera.mundoParaTela(pos, scope.center)
        val tipos = ElectricalPoints.pointTypes
        // Texts over 22 characters are cut to 21, trailing spaces trimmed and an ellipsis added,
        // so they stay at 22 or fewer.
        val nomeC = if (ponto.texto.length > 22) ponto.texto.take(21).trimEnd() + "…" else ponto.texto
        val label = ElectricalPoints.formatLabel(nomeC, ponto.valor)
        // The label sits 18 px above the point's position on the wall.
        drawLabelIfFits(scope, measurer, label, tela + Offset(0f, -18f), Colors.label, 10f, false)
    }
}
