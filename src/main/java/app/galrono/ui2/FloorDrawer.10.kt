package app.galrono.ui2

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.galrono.core.geometria.Vetor2
import app.galrono.core.modelo.Alinhamento
import app.galrono.core.modelo.Pavimento
import app.galrono.core.planta.Alvo
import app.galrono.core.planta.buildStairRegions
import app.galrono.helpers.EscadaHelpers
import app.galrono.medida.Medida
import app.galrono.polygon.Polygon
import app.galrono.ui.Colors

private const val VOID_ALPHA = 0.6f

/** Desenha escada + vão (void). No andar de cima mostra, tracejadas, as escadas do piso
 * de baixo (DESCE); no andar de baixo, as do piso de cima (SOBE). */
fun drawStairs(
    drawScope: DrawScope,
    editor: EditorState,
    pavimento: Pavimento,
    projection: Projection,
    textMeasurer: TextMeasurer,
) {
    // The active project is preferred, then the root. With neither, nothing is drawn.
    val projeto = editor.projetoAtivo ?: editor.projetoRaiz ?: return

    // Traço tracejado para o contorno do vão e das escadas dos pisos vizinhos.
    val dashEffect = PathEffect.dashPathEffect(floatArrayOf(12f, 8f))

    // Vão (void)
    val stairRegions = buildStairRegions(projeto, pavimento)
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
            // Each hatch line rises one screen unit for each unit it moves right, so its
            // horizontal reach equals the region's height. For example, a void 100 px tall has
            // lines spanning 100 px across.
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
        val allPoints = stairRegions.flatten()
        val lx = allPoints.map { it.x }.average()
        val ty = allPoints.maxOf { it.y }
        // The label is placed 250 model units past the highest y of all void points.
        val ctr = projection.toScreen(Vetor2(lx, ty + 250), drawScope.size)
        drawLabelIfFits(drawScope, textMeasurer, "VÃO DA ESCADA", ctr, Color(0xFFC62828), 12f, true)
    }

    // Labels are from this floor's point of view. A stair rising from below is descended from
    // here, and one descending from above is climbed.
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
        // An explicit cast is needed because selecaoAtual is read twice and is not smart-cast.
        val selected = editor.selecaoAtual is Alvo.Escada &&
            (editor.selecaoAtual as Alvo.Escada).id == escada.id
        val stroke = if (selected) Colors.selected else Colors.primary

        geo.pieces.forEach { p ->
            drawScope.drawPath(buildPath(drawScope, p.polygon, projection), Color(0x22795548))
            val path2 = buildPath(drawScope, p.polygon, projection)
            drawScope.drawPath(path2, stroke, style = Stroke(width = if (selected) 2.5f else 1.5f))
        }

        val pts = geo.path.map { projection.toScreen(it, drawScope.size) }
        for (i in 0 until pts.size - 1) drawScope.drawLine(
            stroke,
            pts[i],
            pts[i + 1],
            strokeWidth = 2f
        )

        // Seta na ponta final do caminho da escada
        if (pts.size >= 2) {
            val tip = pts.last()
            val delta = tip - pts[pts.size - 2]
            // The length floor avoids dividing by zero when the last two points coincide. The
            // direction is then the zero vector and the arrowhead collapses onto the tip.
            val dir = delta / delta.getDistance().coerceAtLeast(0.001f)
            // This is the direction rotated a quarter turn, used to open the arrowhead sideways.
            val perp = Offset(-dir.y, dir.x)
            // The barbs end 18 px back from the tip and 9 px to each side.
            drawScope.drawLine(stroke, tip, tip - dir * 18f + perp * 9f, strokeWidth = 2f)
            drawScope.drawLine(stroke, tip, tip - dir * 18f - perp * 9f, strokeWidth = 2f)
            drawScope.drawCircle(stroke, 5f, pts.first())

            // Rótulo DESCE/SOBE antes do início do caminho, no sentido oposto ao primeiro trecho.
            val primeiroSeg = pts[1] - pts[0]
            // The same zero-length guard applies to the first segment.
            val primeiroDir = primeiroSeg / primeiroSeg.getDistance().coerceAtLeast(0.001f)
            val steps = geo.dimensions.explSteps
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
fun drawWall(
    drawScope: DrawScope,
    pavimento: Pavimento,
    wallId: String,
    distance: Double,
    projection: Projection,
    textMeasurer: TextMeasurer,
    color: Color
) {
    val p = pavimento.walls[wallId] ?: return
    val th = p.espessura
    val seg = pavimento.wallSegment(p)
    val dir = seg.direction().normalizado()
    val perp = dir.perpendicular()
    // These are the distances from the wall axis to the outer face and the inner face. For
    // example, with thickness 0.2 and Meio, each is 0.1. FaceExterna puts the whole thickness on
    // the inner side.
    val (ox, oi) = when (p.alinhamento) {
        Alinhamento.Meio -> (th / 2) to (th / 2)
        Alinhamento.FaceExterna -> 0.0 to th
        Alinhamento.FaceInterna -> th to 0.0
    }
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
    // The label sits 260 model units beyond the inner face, along the same perpendicular.
    val ld = projection.toScreen(base - perp * (oi + 260), drawScope.size)
    val width = tm.size.width.toFloat()
    val halfWidth = width / 2f
    val height = tm.size.height.toFloat()
    val halfHeight = height / 2f
    // The background pads 5 px horizontally and 3 px vertically per side, which is why the size
    // grows by 10 and 6.
    drawScope.drawRoundRect(
        Color.White,
        topLeft = ld - Offset(5 + halfWidth, 3 + halfHeight),
        size = Size(width + 10f, height + 6f),
        cornerRadius = CornerRadius(8f, 8f)
    )
    drawScope.drawText(tm, topLeft = ld - Offset(halfWidth, halfHeight))
}
