package app.galrono.ui2

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.unit.sp
import app.galrono.core.modelo.Pavimento
import app.galrono.helpers.Geometry
import cores.ColorTableHost
import app.galrono.model.Cota
import app.galrono.model.Floor
import editor.ForroGeometria
import app.galrono.model.Revestimento2
import app.galrono.model.Telhado2
import formatos.Numeros
import app.galrono.polygon.Segment
import medidas.Medidas
import paleta.CoresDeMaterial
import tema.CorDestaque
import tema.CorTexto
import tipos.Alinhamento
import ids.Lado
import kotlin.math.PI
import kotlin.math.atan2

/**
 * Desenha na planta 2D os revestimentos, forros, telhados e cotas de um pavimento.
 */
object FloorDrawer {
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
            val p0 = proj.pontoDoMundo(dim.inicio.somar(dim.normal.escalar(dim.deslocamento)), scope.size)
            val p1 = proj.pontoDoMundo(dim.fim.somar(dim.normal.escalar(dim.deslocamento)), scope.size)
            // This check uses screen pixels, so the same dimension can appear or disappear with
            // zoom.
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
            // Fold the angle into [-90, 90] so the text reads left to right. For example, 135°
            // becomes -45° and -120° becomes 60°.
            if (ang > 90f) ang -= 180f
            if (ang < -90f) ang += 180f
            val centro = proj.pontoDoMundo(
                dim.inicio.somar(dim.normal.escalar(dim.deslocamento))
                    .somar(dim.fim.somar(dim.normal.escalar(dim.deslocamento)))
                    .dividir(2.0),
                scope.size,
            )
            scope.rotate(ang, centro) {
                if (dim.diferente) {
                    // cota alterada: fundo amarelo atrás do texto
                    val sz = tm.measure(dim.texto, TextStyle(fontSize = 14.sp, fontWeight = s2.k_2.h)).size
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
            val l = choice.placaLargura
            val wall = pav.walls[choice.parede] ?: continue
            val span = Geometry.trechoDoRevestimento(pav, choice) ?: continue
            val segment = pav.wallSegment(wall)
            val a = segment.start
            val d = segment.direction().normalizar()
            val n = d.perpendicular()
            // espessura da parede de cada lado do eixo
            val off = when (wall.alinhamento) {
                Alinhamento.CENTRALIZADA -> {
                    val metade = wall.espessura / 2
                    metade to metade
                }
                Alinhamento.INTERNA -> 0.0 to wall.espessura
                Alinhamento.EXTERNA -> wall.espessura to 0.0
            }
            // The strip sits 30 beyond the covered face. A centered wall 150 thick covered on the
            // left gives n * 105; the other side gives n * -105.
            val deslocamento = if (choice.lado == Lado.ESQUERDO) {
                n.escalar(off.first + 30)
            } else {
                n.escalar(-(off.second + 30))
            }
            val tex = ColorTableHost.corPorNome(choice.acabamento) ?: CoresDeMaterial.corPadrao(choice.material)
            val cor = Color(tex.red, tex.green, tex.blue)
            val sel = (state.selecao() as? Revestimento2)?.id == choice.id
            val top = span.inicio; val bot = span.fim
            val p0 = proj.pontoDoMundo(a.somar(d.escalar(top)).somar(deslocamento), scope.size)
            val p1 = proj.pontoDoMundo(a.somar(d.escalar(bot)).somar(deslocamento), scope.size)
            // The wider dark or highlight line goes first, and the 6 px colour line drawn over it
            // leaves a border on each side.
            scope.drawLine(if (sel) CorDestaque else Color(0xFF5D6D7E), p0, p1, if (sel) 11f else 9f)
            scope.drawLine(cor, p0, p1, 6f)
            // Juntas das placas: traço curto perpendicular à tira a cada largura de placa,
            // só se as placas ficarem a mais de 6px umas das outras na tela.
            if (l > 0.0 && proj.escala * l > 6.0) {
                var y = top + l
                // Stop 1 unit short of the end so no joint lands on the strip's end.
                while (y < bot - 1) {
                    val pj = proj.pontoDoMundo(a.somar(d.escalar(y)).somar(deslocamento), scope.size)
                    val dir = p1 - p0
                    val perp = Offset(-dir.y, dir.x)
                    // The clamp to 1 avoids dividing by zero when both ends project to the same
                    // pixel. nn is a 5 px half tick across the strip.
                    val comprimento = dir.getDistance().coerceAtLeast(1f)
                    val nn = perp / comprimento * 5f
                    scope.drawLine(l1.s_2.b.copy(alpha = 0.45f), pj - nn, pj + nn, 1.2f)
                    y += l
                }
            }
        }
        // 2) FORRO: contorno tracejado do polígono, recuado 12px em direção ao centro,
        // com o rótulo junto ao canto superior esquerdo.
        if (pav.ceilings.isNotEmpty()) {
            val lookup = state.regioes()
            val corForro = Color(0xFF1E88E5)
            for (forro in pav.ceilings.values) {
                val y = ForroGeometria.regiao(pav, forro.dentro, lookup) ?: continue
                val sel = (state.selecao() as? Floor)?.floorId == forro.id
                val pts = y.interno.pontos.map { proj.pontoDoMundo(it, scope.size) }
                var soma = Offset.Zero
                for (p in pts) soma += p
                val centro = soma / pts.size.toFloat()
                val fundo = pts.map { p ->
                    val dir = centro - p
                    // The distance is clamped to at least 24, so each vertex moves at most 12 px
                    // toward the centroid. A vertex 10 px away moves 10 * 12 / 24 = 5 px, so it
                    // never passes the centroid.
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
                // Strip the prefix before adding it back so a type name that already starts with
                // it does not repeat. A positive offset is appended after a minus sign.
                val nome = forro.tipo.nome.removePrefix("Forro ")
                val texto = "Forro " + (nome + if (forro.deslocamento > 0.0) " −" + Medidas.formatar(forro.deslocamento) else "")
                val layout = tm.measure(texto, TextStyle(color = corForro, fontSize = 10.sp))
                // With y growing downward, the smallest x + y picks the vertex nearest the
                // top-left corner.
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
                    // The modulo pairs the last point with the first, closing the structure
                    // polygon.
                    val q = ps[(i + 1) % ps.size]
                    // arestas do contorno, incluindo a que fecha o polígono
                    val arestas = pts.zipWithNext() + (pts.last() to pts.first())
                    // trechos que caem sobre o contorno já estão desenhados
                    if (arestas.any { (inicio, fim) -> Segment(inicio, fim).distanceTo(p) < 1.0 && Segment(inicio, fim).distanceTo(q) < 1.0 }) continue
                    scope.drawLine(cor, proj.pontoDoMundo(p, scope.size), proj.pontoDoMundo(q, scope.size), 1.6f)
                }
            }
            val aguas = roof.waterCount
            // Singular for one slope, plural otherwise. A missing tile type shows "ripas", and the
            // slope is rounded to whole percent.
            val rótulo = (if (aguas == 1) "1 água" else "$aguas águas") + " · " + (roof.tileType?.nome ?: "ripas") + " · " + Numeros.formatar(roof.slope, 0) + "%"
            val layout = tm.measure(rótulo, TextStyle(color = cor, fontSize = 11.sp, fontWeight = s2.k_2.h))
            val topo = tela.minBy { it.y + it.x * 0.001f } // ponto mais alto na tela; empate resolvido pelo mais à esquerda
            scope.drawRoundRect(
                l1.s_2.e.copy(alpha = 0.85f),
                topLeft = topo + Offset(6f, 4f),
                size = Size(layout.size.width + 8f, layout.size.height + 4f),
                cornerRadius = CornerRadius(6f, 6f),
            )
            // The text sits 4 px right and 2 px below the box corner, which matches the box's 8
            // and 4 px of extra size.
            scope.drawText(layout, topLeft = topo + Offset(10f, 6f))
        }
    }

}
