package app.galrono.ui2

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.galrono.core.geometria.Vetor2
import app.galrono.core.modelo.Pavimento
import commands.AnguloParedes
import formato.Decimais
import app.galrono.model.Wall
import tema.Cores
import unidades.Medida

fun resetToZero(estado: t1.a_2) {
    estado.a(0)
}

/**
 * Desenha a altura num rótulo de borda tracejada, ligado à posição por uma linha tracejada.
 */
fun drawHeightLabel(
    drawScope: DrawScope,
    posicao: Vetor2,
    altura: Double,
    camera: Camera,
    textMeasurer: TextMeasurer,
) {
    val ponto = camera.mundoParaTela(posicao, drawScope.size)
    val rotulo = "altura ${Medida.formatar(altura)} m"
    val laranja = Cores.Destaque
    val texto = textMeasurer.measure(rotulo, TextStyle(color = laranja, fontSize = 14.sp, fontWeight = FontWeight.SemiBold))
    // This offset is in screen pixels, so the label keeps the same place on screen at any zoom.
    val referencia = ponto + Offset(26f, -60f)

    drawScope.drawLine(
        laranja,
        ponto,
        referencia + Offset(0f, texto.size.height.toFloat()),
        strokeWidth = 2f,
        pathEffect = PathEffect.dashPathEffect(floatArrayOf(10f, 7f)),
    )
    // The white fill is drawn after the leader line so it covers the line's end inside the box.
    // The dashed outline then goes on top.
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
fun buildPath(
    drawScope: DrawScope,
    polygon: List<Vetor2>,
    camera: Camera,
): Path {
    val path = Path()
    polygon.forEachIndexed { i, p ->
        val s = camera.mundoParaTela(p, drawScope.size)
        // An empty polygon gives an empty path.
        if (i == 0) path.moveTo(s.x, s.y) else path.lineTo(s.x, s.y)
    }
    path.close()
    return path
}

/**
 * Desenha o arco e o valor do ângulo entre a parede selecionada e a última parede escolhida,
 * a partir do nó que as duas têm em comum.
 */
fun drawWallDimension(
    drawScope: DrawScope,
    editorState: EditorState,
    pavimento: Pavimento,
    camera: Camera,
    textMeasurer: TextMeasurer,
) {
    val paredeId = (editorState.selection() as? Wall)?.id ?: return
    val paredeComum = editorState.selectedWalls().lastOrNull() ?: return
    val angulo = AnguloParedes.calcular(pavimento, paredeId, paredeComum) ?: return
    val base = pavimento.walls[paredeId] ?: return
    val comum = pavimento.walls[paredeComum] ?: return
    // first() throws if the two walls share no node, so this assumes they always meet at one end.
    val clicado = listOf(base.inicio, base.fim).first { it == comum.inicio || it == comum.fim }
    val ponto = pavimento.findNode(clicado).posicao
    val fimBaseLadoClicado = pavimento.findNode(if (base.inicio == clicado) base.fim else base.inicio).posicao
    val fimComumLadoClicado = pavimento.findNode(if (comum.inicio == clicado) comum.fim else comum.inicio).posicao
    val direcaoBase = (fimBaseLadoClicado - ponto).normalizar()
    val direcaoComum = (fimComumLadoClicado - ponto).normalizar()

    // Interpola as duas direções em 20 passos para formar o arco.
    val arco = (0..20).map { passo ->
        val t = passo / 20.0
        val direcao = (direcaoBase * (1.0 - t) + direcaoComum * t).let {
            // When the walls point in opposite directions, the blend is zero at t = 0.5. Falling
            // back to direcaoBase avoids normalizing a zero vector.
            if (it.modulo() < 1e-9) direcaoBase else it.normalizar()
        }
        camera.mundoParaTela(ponto + direcao * 600.0, drawScope.size)
    }
    // 21 arc points give 20 segments.
    for (indice in 0 until arco.lastIndex) {
        drawScope.drawLine(
            color = Cores.Destaque,
            start = arco[indice],
            end = arco[indice + 1],
            strokeWidth = 3f,
        )
    }

    val meio = (direcaoBase + direcaoComum).let {
        // The same zero case happens when the walls are straight on. The perpendicular puts the
        // label beside the wall instead of on it.
        if (it.modulo() < 1e-9) direcaoBase.perpendicular() else it.normalizar()
    }
    // The label sits 250 world units beyond the 600-unit arc radius.
    val centroTexto = camera.mundoParaTela(ponto + meio * (600.0 + 250.0), drawScope.size)
    // Drops a ",0" suffix, so 90,0 shows as "90°" and 87,5 stays "87,5°". This only matches a
    // comma decimal separator.
    val rotulo = "${Decimais.formatar(angulo, 1).removeSuffix(",0")}°"
    val texto = textMeasurer.measure(
        rotulo,
        TextStyle(color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.SemiBold),
    )
    drawScope.drawRoundRect(
        color = Cores.Destaque,
        topLeft = centroTexto - Offset(texto.size.width / 2f + 8f, texto.size.height / 2f + 4f),
        size = Size(texto.size.width + 16f, texto.size.height + 8f),
        cornerRadius = CornerRadius(10f, 10f),
    )
    drawScope.drawText(texto, topLeft = centroTexto - Offset(texto.size.width / 2f, texto.size.height / 2f))
}
