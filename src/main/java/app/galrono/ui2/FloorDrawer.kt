package app.galrono.ui2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.TextMeasurer
import app.galrono.core.modelo.Pavimento
import app.galrono.model.Column
import app.galrono.model.Shaft2
import app.galrono.model.Viga2
import theme.Colors

object FloorDrawer {
    val cache = HashMap<Any, Any>()
    var cachedFloor: Pavimento? = null
    var cachedObstacles: Pair<Int, Boolean>? = null

    fun drawFloor(
        drawScope: DrawScope, state: EditorState, pavimento: Pavimento,
        camera: Camera, textMeasurer: TextMeasurer
    ) {
        val scale = camera.escala

        // 1) VIGAS (retângulos com contorno tracejado + rótulo no segmento)
        run {
            // The beam outline dash is 14 px on and 8 px off.
            val dash = PathEffect.dashPathEffect(floatArrayOf(14f, 8f))
            for (viga in pavimento.beams.values) {

                val selected = state.selecaoAtual == Viga2(id = viga.id)
                val pA = viga.inicio
                val pB = viga.fim

                // Preenchimento leve (retângulo rotacionado)
                val normal = Colors.normal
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
                // The label is shown only when the beam spans more than 80 screen pixels.
                if (mostraRotulo) {
                    // Sizes are divided by 10 and truncated, e.g. largura 305 and altura 500 give
                    // "V 30x50".
                    val texto = "V " + (viga.largura / 10.0).toInt().toString() + "x" + (viga.altura / 10.0).toInt().toString()
                    // The weighted sum places the label 20% of the way from pA toward pB, not at
                    // the midpoint.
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
                val selected = state.selecaoAtual == Shaft2(id = shaft.id)
                val cor = if (selected) Colors.highlight else Colors.normal

                // Closure polygons are painted before the shaft body, so the body and its X stay
                // on top.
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

                val cornersTela = shaft.corners.map {
                    camera.mundoParaTela(it, drawScope.size)
                }

                drawScope.drawPath(
                    path = buildPath(drawScope, shaft.corners, camera),
                    color = Color.e
                )
                // The X joins opposite corners 0–2 and 1–3, so shaft.corners needs at least four
                // points; with fewer, the index access throws.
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
                    val descricao = "SHAFT ${(larguraE/10.0).toInt()}x${(profundidadeE/10.0).toInt()}"
                    val centroRotTela = camera.mundoParaTela(shaft.pos, drawScope.size)
                    val dimensãoMaxPx = maxOf(larguraE, profundidadeE) * scale
                    // This lifts the label above the centre by half the larger side on screen plus
                    // 16 px, e.g. a 600×400 shaft at scale 0.1 gives 30 + 16 = 46 px.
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
            // Columns are drawn last, so they cover beams and shafts where they overlap.
            for (pilar in pavimento.columns.values) {
                val selected = state.selecaoAtual == Column(id = pilar.id)
                drawScope.drawPath(
                    path = buildPath(drawScope, pilar.outline, camera), color = if (selected) Colors.highlight else Colors.normal)
                drawScope.drawPath(
                    path = buildPath(drawScope, pilar.outline, camera),
                    color = Color.e, style = Stroke(width = 1.5f)
                )

                // Texto compacto
                if (scale > 0.05f) {
                    val larguraPilarPx = pilar.largura
                    val profundidadeRotPx = pilar.profundidade
                    val descricao = "P ${(larguraPilarPx/10.0).toInt()}x${(profundidadeRotPx/10.0).toInt()}"
                    val centroRotTela = camera
                        .mundoParaTela(pilar.pos, drawScope.size)
                    val dimensãoMaxPx = maxOf(larguraPilarPx, profundidadeRotPx) * scale
                    // The same lift uses a 14 px gap here, e.g. a 400×200 column at scale 0.1 sits
                    // 20 + 14 = 34 px above its centre.
                    drawLabelIfFits(
                        drawScope, textMeasurer, descricao,
                        centroRotTela + Offset(0f, -dimensãoMaxPx.toFloat() / 2f - 14f),
                        Colors.normal, 11f, true
                    )
                }
            }
        }
    }
}
