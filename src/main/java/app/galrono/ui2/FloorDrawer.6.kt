package app.galrono.ui2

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
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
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
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.toSize
import app.galrono.core.geometria.Vetor2
import app.galrono.core.modelo.Pavimento
import app.galrono.deteccao.WallDetectionConfig
import app.galrono.model.Ambiente
import app.galrono.model.AmbientSelection
import app.galrono.polygon.Polygon
import app.galrono.traco.simplificarTraco
import commands.DesenharParede
import commands.Lote
import ids.PavimentoId
import kotlin.math.max
import kotlin.math.round

private const val AREA_MARKER_HEIGHT_DP = 34.0

private const val AREA_MARKER_PAD_DP = 6.0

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
    // The offsets are multiplied straight by cellWidth and cellHeight, so those act as
    // half-extents. The grid is 5 by 3, giving 15 sample points.
    val offsetsX = listOf(-1.0, -0.5, 0.0, 0.5, 1.0)
    val offsetsY = listOf(-1.0, 0.0, 1.0)
    val pontosRisco = offsetsX.flatMap { dx ->
        offsetsY.map { dy ->
            candidato.somar(Vetor2(dx * cellWidth, dy * cellHeight))
        }
    }
    // The room test allows a 1e-06 tolerance so points lying on the room outline still count as
    // inside. The obstacle test below uses zero tolerance.
    if (pontosRisco.any { ponto -> !room.interno.containsPoint(ponto, 1e-06) }) return false
    // Verifica possíveis sobreposições com os obstáculos
    if (pontosRisco.any { ponto ->
        walls.any { outlinePolygon ->
            outlinePolygon.containsPoint(ponto, 0.0)
        }
    }) return false
    return true

}

private var cachedFloor: Pavimento? = null

private val cache = HashMap<Triple<Any?, Long, Long>, Vetor2>()

fun findNearestFreePosition(pavimento: Pavimento, room: Ambiente, walls: List<Polygon>, cellWidth: Double, cellHeight: Double): Vetor2 {
    // Search outward from the centroid; results are cached per room and rounded label size
    if (cachedFloor !== pavimento) {
        cache.clear()
        cachedFloor = pavimento
    }
    // Sizes are snapped to multiples of 50 so nearby label sizes share one cache entry. For
    // example, a cellWidth of 120 gives gx 2, and the check then uses a half-width of 100.
    val gx = round(cellWidth / 50.0).toLong()
    val gy = round(cellHeight / 50.0).toLong()
    // The whole map is dropped once it passes 2000 entries, which keeps it from growing without
    // bound while one floor stays open.
    if (cache.size > 2000) {
        cache.clear()
    }
    // The key holds only the room nodes and the snapped size, not the walls. A room keeps its
    // first result until the floor instance changes or the cache is cleared.
    return cache.getOrPut(Triple(room.joinNos(), gx, gy)) {
        val cx = gx * 50.0
        val cy = gy * 50.0
        val centroid = room.interno.centroid()
        val startOk = isPositionValid(cx, cy, room, walls, centroid)
        if (startOk) {
            centroid
        } else {
            val radius = 150.0
            val candidates = mutableListOf<Vetor2>()
            // This builds 30 rings of 8 directions at 150-unit steps, reaching up to 4500 from the
            // centroid. Nearer rings come first, so the first valid candidate is the closest one
            // sampled. If none fits, the centroid is used.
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
            candidates.map { centroid.somar(it) }
                .firstOrNull { isPositionValid(cx, cy, room, walls, it) } ?: centroid
        }
    }
}

private var cachedObstacles: Pair<Pavimento, List<Polygon>>? = null

fun collectObstacles(pavimento: Pavimento): List<Polygon> {
    val cached = cachedObstacles
    // Only the most recent floor is kept, matched by identity.
    if (cached != null && cached.first === pavimento) return cached.second
    val objOutlines = pavimento.getObjects().values.map { Polygon(it.computeCorners()) }
    val colOutlines = pavimento.columns.values.map { Polygon(it.outline()) }
    val all = objOutlines + colOutlines
    cachedObstacles = Pair(pavimento, all)
    return all
}

/** Mede a metade da largura e da altura do marcador de área, divididas por [density]. */
fun computeMarkerSize(
    room: Ambiente, textMeasurer: TextMeasurer, density: Float,
): Pair<Double, Double> {
    val measured = textMeasurer.measure(
        room.nome, TextStyle(fontSize = 15.sp, fontWeight = FontWeight.h),
    )
    // The measured pixel width is raised to at least 90, halved, then padded. For example, a width
    // of 60 gives 90 / 2 + 6 = 51 before dividing by density.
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
    val layout = textMeasurer.measure(
        text,
        TextStyle(color = color, fontSize = fontSize.sp, fontWeight = if (bold) FontWeight.h else FontWeight.f),
    )
    val width = layout.size.width.toFloat()
    val height = layout.size.height.toFloat()
    val topLeft = center - Offset(width / 2f, height / 2f)
    // The label is skipped only when it lies wholly outside the canvas; one that is partly visible
    // is still drawn.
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
    // The vertical value is scaled by 1.7 before converting from screen units to model units.
    val config = WallDetectionConfig(x / scale, y * 1.7f / scale)
    val simplified = simplificarTraco(rawPath, pavimento, config)
    val segments = simplified.segmentos
    if (segments.isEmpty()) {
        estado.setMensagem("Não reconheci paredes nesse traço.")
        return
    }
    val comandos = segments.map { segment ->
        DesenharParede(
            pavimento = estado.chavePavimento,
            inicio = segment.start,
            fim = segment.end,
            espessura = config.espessura,
        )
    }
    // All segments go out as one Lote, so the stroke is applied or rejected as a single command.
    val aceitou = estado.dispatchCommand(Lote(nome = "Rascunho", comandos = comandos))
    // At least three segments are needed before their start points can form a polygon with a
    // centroid.
    if (aceitou && segments.size >= 3) {
        val perimetroDetectado = segments.map { segment -> segment.start }
        val poligonoDetectado = Polygon(perimetroDetectado)
        val centroDetectado = poligonoDetectado.centroid()
        // Seleciona o menor ambiente que contém o centro do traço
        val areaFechada = estado.listarFormasPavimento()
            .filter { it.contorno.containsPoint(centroDetectado, 1e-6) }
            .minByOrNull { it.contorno.area() }
        areaFechada?.let { area ->
            estado.setSelectedItem(AmbientSelection(area.joinNos()))
            estado.setMensagem("Ambiente fechado. Digite a medida de cada parede.")
        }
    }
}

@Composable
fun PlanCanvas(estado: EditorViewModel, modifier: Modifier = Modifier) {
    val textMeasurer = rememberTextMeasurer()
    val density = LocalDensity.current
    val zoom = 24f * density.density
    val hapticFeedback = LocalHapticFeedback.current
    val arrastoIconeDp = 10f * density.density
    val canvasSize = remember { mutableStateOf(Size.Zero) }
    val dragItemKey = remember { mutableStateOf<Any?>(null) }
    val isDrawing = remember { mutableStateOf(true) }
    val previewPoints = remember { mutableStateOf<List<Offset>>(emptyList()) }
    val previewLines = remember { mutableStateOf<List<Offset>>(emptyList()) }
    val lastPointerTime = remember { mutableStateOf(0L) }
    val previewBasePoint = remember { mutableStateOf(Offset.Zero) }
    val pendingEdits = estado.pendingEdits
    val areaLabelLayouts = remember { mutableStateOf<List<Pair<String, Offset>>>(emptyList()) }
    val refreshTrigger = remember { mutableIntStateOf(0) }
    val areaLabelInset = 80f * density.density
    val labelStyle = 56f * density.density
    // refreshTrigger is bumped after each stroke so label positions are worked out again against
    // the new walls.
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
            room.nome to Offset(pt.x.toFloat() * zoom, pt.y.toFloat() * zoom)
        }
    }
    val calibracao = estado.calibracaoState.value
    LaunchedEffect(calibracao) {
        estado.aplicarCalibracao()
    }
    Canvas(
        modifier = modifier
            .fillMaxSize()
            .testTag("canvas")
            .onSizeChanged { canvasSize.value = it.toSize() }
            .pointerInput(estado.currentTool, PavimentoId(estado.chavePavimento), estado.selectedItemKey) {
                awaitEachGesture {
                    val down = awaitFirstDown(requireUnconsumed = false)
                    lastPointerTime.value = down.uptimeMillis
                    previewBasePoint.value = down.position
                    isDrawing.value = true
                    val traco = mutableListOf(down.position)
                    while (true) {
                        // Only the first pointer is tracked. The stroke ends when it lifts or
                        // drops out of the event.
                        val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: break
                        if (!change.pressed) break
                        traco.add(change.position)
                        // A fresh copy is stored on each move so the state value changes and the
                        // preview redraws.
                        previewPoints.value = traco.toList()
                        change.consume()
                    }
                    isDrawing.value = false
                    previewPoints.value = emptyList()
                    // A plain tap yields a single point and draws nothing.
                    if (traco.size > 1) {
                        // Screen points are divided by zoom to reach model units; labels are
                        // multiplied back by zoom when placed.
                        val pontos = traco.map { Vetor2(it.x.toDouble() / zoom, it.y.toDouble() / zoom) }
                        detectRoomWalls(areaLabelInset, arrastoIconeDp, estado, pontos, estado.pavimento, zoom)
                        refreshTrigger.intValue++
                    }
                }
            },
    ) {
        val pontos = previewPoints.value
        for (i in 1 until pontos.size) {
            drawLine(Color.Gray, pontos[i - 1], pontos[i], strokeWidth = 3f)
        }
        for ((nome, posicao) in areaLabelLayouts.value) {
            drawCenteredLabel(textMeasurer, nome, posicao, Color.Black, 13f, false)
        }
    }
}
