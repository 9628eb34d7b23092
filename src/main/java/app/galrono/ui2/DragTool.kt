package app.galrono.ui2

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.util.packFloats
import app.galrono.core.geometria.Vetor2
import app.galrono.core.modelo.CaixaAmbiente
import app.galrono.model.BoxRef
import app.galrono.model.Column
import app.galrono.core.modelo.Parede
import app.galrono.core.modelo.Pavimento
import app.galrono.model.Item
import app.galrono.model.Node
import app.galrono.model.Point
import app.galrono.model.Shaft2
import app.galrono.model.Staircase
import app.galrono.model.Target
import app.galrono.model.Vao2
import app.galrono.model.Wall
import app.galrono.planta.PlantaKt
import app.galrono.polygon.Segment
import commands.AddStair
import commands.DesenharParede
import commands.EditBox
import commands.MoveStairEnd
import commands.MoverNo
import commands.MoverParede
import commands.ProjectCommand
import commands.ResultadoOk
import ids.EscadaId
import kotlin.coroutines.Continuation
import t4.WallDetectionConfig

/**
 * The 2D plan's gesture (the awaitEachGesture block of ManipuladorToque), for every tool but the
 * sketch tools that PlanCanvas takes itself. Screen points reach the model through the plan's
 * camera on a canvas of largura x altura px; raioToque (px) is the tap radius and escala (px) the
 * snapping distance of a dragged opening or point, both divided by the camera's scale.
 * - Selecionar / Mover: a tap on a dimension label (the drawer's itens: its rectangle and the
 *   (target, dimension) pair) opens "Conferir medida"; any other tap selects the element under it.
 *   A drag that starts on an opening, point, object, pillar, shaft, room box or corner moves it, on a
 *   wall (with Mover, or with Selecionar once it is selected, as Dividir leaves its stretch) moves
 *   that wall, on an end of the selected stair turns and stretches the stair (a preview while
 *   dragging, one command on release); with Mover a drag elsewhere moves the plan.
 * - Escada: the stroke, made straight lines (reta, L or U), is the new stair's walking line.
 * - Parede: the drag, made straight and snapped to the storey by simplificarTraco, is the wall draft
 *   (estadoGuia, estadoPrevia tells whether it can be built), drawn on release.
 * - Área externa, Muro, Telhado: the drag is a rectangle (its outline in estadoSelecao), then
 *   createShape(a, b).
 * - Cortar, Dividir: the drag marks a span along the touched wall, then applyDragGesture().
 * - Calibrar: each tap is one point of the known measure.
 * - Mão: one finger pans, two fingers pan and zoom.
 * estadoInicio holds the gesture's first world point, estadoAlvo what was under it, estadoArrasto
 * the element being dragged, estadoPan / estadoZoom the last pan position and finger distance;
 * contadorGestos counts the gestures that changed the plan (PlanCanvas lays out labels again).
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class DragTool(
    editor: EditorViewModel,
    escala: Float,
    itens: List<*>,
    largura: Float,
    altura: Float,
    estadoArrasto: s0.x0_2<Any?>,
    estadoInicio: s0.x0_2<Any?>,
    raioToque: Float,
    estadoSelecao: s0.x0_2<Any?>,
    estadoAlvo: s0.x0_2<Any?>,
    estadoPan: s0.x0_2<Any?>,
    estadoZoom: s0.x0_2<Any?>,
    tema: t1.a_2,
    estadoGuia: s0.x0_2<Any?>,
    estadoPrevia: s0.x0_2<Any?>,
    contadorGestos: s0.d1_2,
    completion: Continuation<Any?>?,
) : Function2<AwaitPointerEventScope, Continuation<Unit>, Any?>
    by (gestoPlanta(
        editor, escala, itens, largura, altura, estadoArrasto, estadoInicio, raioToque, estadoSelecao, estadoAlvo,
        estadoPan, estadoZoom, tema, estadoGuia, estadoPrevia, contadorGestos,
    ) as Function2<AwaitPointerEventScope, Continuation<Unit>, Any?>)

private fun gestoPlanta(
    editor: EditorViewModel,
    escala: Float,
    itens: List<*>,
    largura: Float,
    altura: Float,
    estadoArrasto: s0.x0_2<Any?>,
    estadoInicio: s0.x0_2<Any?>,
    raioToque: Float,
    estadoSelecao: s0.x0_2<Any?>,
    estadoAlvo: s0.x0_2<Any?>,
    estadoPan: s0.x0_2<Any?>,
    estadoZoom: s0.x0_2<Any?>,
    tema: t1.a_2,
    estadoGuia: s0.x0_2<Any?>,
    estadoPrevia: s0.x0_2<Any?>,
    contadorGestos: s0.d1_2,
): suspend AwaitPointerEventScope.() -> Unit = gesto@{
    val tamanho = packFloats(largura, altura)
    val paraMundo = { p: Offset -> editor.vistaPlanta().telaParaMundo(packFloats(p.x, p.y), tamanho) }
    val down = awaitFirstDown(requireUnconsumed = false)
    val ferramenta = editor.getTool()
    val inicio = paraMundo(down.position)
    estadoInicio.value = inicio
    estadoPan.value = down.position

    // Follows the first finger until it lifts; each move goes to aoMover. Returns whether the
    // finger left the touch slop (a drag) or not (a tap).
    suspend fun AwaitPointerEventScope.seguir(aoMover: (PointerInputChange) -> Unit): Boolean {
        var arrastou = false
        while (true) {
            val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: return arrastou
            if (!change.pressed) return arrastou
            if (!arrastou && (change.position - down.position).getDistance() <= viewConfiguration.touchSlop) continue
            arrastou = true
            aoMover(change)
            change.consume()
        }
    }

    when (ferramenta) {
        DrawingMode.NAVEGAR -> {
            while (true) {
                val event = awaitPointerEvent()
                val tocando = event.changes.filter { it.pressed }
                if (tocando.isEmpty()) break
                if (tocando.size >= 2) {
                    val centro = (tocando[0].position + tocando[1].position) / 2f
                    val distancia = (tocando[0].position - tocando[1].position).getDistance()
                    val anterior = estadoZoom.value as Float?
                    val centroAnterior = estadoPan.value as Offset
                    var camera = editor.vistaPlanta()
                    // A new pinch starts from its own distance: the first event only records it.
                    if (anterior != null && anterior > 0f) camera = camera.zoomEm(distancia / anterior, packFloats(centro.x, centro.y), tamanho)
                    val passo = if (anterior == null) Offset.Zero else centro - centroAnterior
                    editor.editor.value = camera.pan(packFloats(passo.x, passo.y))
                    estadoZoom.value = distancia
                    estadoPan.value = centro
                } else {
                    val change = tocando.first()
                    val eraPinca = estadoZoom.value != null
                    estadoZoom.value = null
                    val passo = if (eraPinca) Offset.Zero else change.position - estadoPan.value as Offset
                    editor.editor.value = editor.vistaPlanta().pan(packFloats(passo.x, passo.y))
                    estadoPan.value = change.position
                }
                tocando.forEach { it.consume() }
            }
            estadoZoom.value = null
        }

        DrawingMode.PAREDE -> {
            val pav = editor.getPavimentoAtual() ?: return@gesto
            // The two points are snapped as a sketched stroke is, with the touch radius: an end joins the corner or
            // wall it lands on, and a wall nearly square comes out square. A drag too short to snap goes as drawn.
            val tolerancia = (raioToque / editor.vistaPlanta().escala).toDouble()
            seguir { change ->
                val fim = paraMundo(change.position)
                val reta = (PlantaKt.simplificarTraco(listOf(inicio, fim), pav, WallDetectionConfig(tolerancia, tolerancia)).segmentos as List<Segment>).firstOrNull()
                val tracado = if (reta == null) Tracado(inicio, fim) else Tracado(reta.start, reta.end)
                estadoGuia.value = tracado
                estadoPrevia.value = editor.simular(DesenharParede(pav.id, tracado.de, tracado.ate, null, 5.0, 8)) is ResultadoOk
            }
            val tracado = estadoGuia.value as Tracado?
            estadoGuia.value = null
            estadoPrevia.value = true
            if (tracado != null && editor.dispatchCommand(DesenharParede(editor.getChavePavimento(), tracado.de, tracado.ate, null, 5.0, 8))) {
                contadorGestos.h(contadorGestos.g() + 1)
            }
        }

        DrawingMode.AREA_EXTERNA, DrawingMode.MURO, DrawingMode.TELHADO -> {
            var fim: Vetor2? = null
            seguir { change ->
                val b = paraMundo(change.position)
                fim = b
                estadoSelecao.value = if (ferramenta == DrawingMode.MURO) listOf(inicio, b)
                else listOf(inicio, Vetor2(b.x, inicio.y), b, Vetor2(inicio.x, b.y), inicio)
            }
            estadoSelecao.value = emptyList<Vetor2>()
            fim?.let {
                editor.createShape(inicio, it)
                contadorGestos.h(contadorGestos.g() + 1)
            }
        }

        DrawingMode.CORTAR, DrawingMode.DIVIDIR -> {
            // The cut goes on only when the first touch is on a wall.
            if (!editor.atualizarCota(inicio, (raioToque / editor.vistaPlanta().escala).toDouble(), true)) return@gesto
            seguir { change -> editor.atualizarCota(paraMundo(change.position), (raioToque / editor.vistaPlanta().escala).toDouble(), false) }
            editor.applyDragGesture()
            contadorGestos.h(contadorGestos.g() + 1)
        }

        DrawingMode.CALIBRAR -> {
            if (!seguir { }) MedidasActions.registrarPontoMedida(editor, inicio)
        }

        DrawingMode.ESCADA -> {
            val pav = editor.getPavimentoAtual() ?: return@gesto
            val traco = mutableListOf(inicio)
            val arrastou = seguir { change ->
                traco.add(paraMundo(change.position))
                estadoSelecao.value = traco.toList()
            }
            estadoSelecao.value = emptyList<Vetor2>()
            if (!arrastou) return@gesto
            val tolerancia = (raioToque / editor.vistaPlanta().escala).toDouble()
            val trechos = PlantaKt.simplificarTraco(traco, null, WallDetectionConfig(tolerancia, tolerancia)).segmentos as List<Segment>
            // A stroke too short to make straight goes as drawn: AddStair's check refuses it.
            val percurso = if (trechos.isEmpty()) listOf(inicio, traco.last()) else listOf(trechos.first().start) + trechos.map { it.end }
            val antes = pav.escadas.keys
            if (editor.dispatchCommand(AddStair(pav.id, percurso))) {
                // The new stair is selected and its menu opened, as "Nova escada" does.
                editor.getPavimentoAtual()?.escadas?.keys?.firstOrNull { it !in antes }?.let {
                    editor.setSelectedItem(Staircase(it.value))
                    editor.setEscadaAberta(it.value)
                }
                contadorGestos.h(contadorGestos.g() + 1)
            }
        }

        DrawingMode.SELECIONAR, DrawingMode.MOVER -> {
            val pav = editor.getPavimentoAtual() ?: return@gesto
            val raio = (raioToque / editor.vistaPlanta().escala).toDouble()
            // The selected stair's ends (drawn as rings) come before what lies under them.
            val escadaSel = (editor.selecao() as? Staircase)?.let { pav.escadas[EscadaId(it.staircaseId)] }
            val pontaFim = (escadaSel?.percurso as List<Vetor2>?)?.let { pts ->
                if (pts.last().distancia(inicio) <= raio) true else if (pts.first().distancia(inicio) <= raio) false else null
            }
            val alvo = if (pontaFim != null) editor.selecao() else editor.encontrarElemento(pav, inicio, raio)
            estadoAlvo.value = alvo
            val arrastavel = alvo is Vao2 || alvo is Point || alvo is Item || alvo is Column || alvo is Shaft2 || alvo is BoxRef ||
                alvo is Node || pontaFim != null || (alvo is Wall && (ferramenta == DrawingMode.MOVER || alvo == editor.selecao()))
            var comando: ProjectCommand? = null
            val arrastou = seguir { change ->
                if (!arrastavel) {
                    // With Mover a drag off any item moves the plan, as Mão's one finger does.
                    if (ferramenta == DrawingMode.MOVER) {
                        val passo = change.position - estadoPan.value as Offset
                        editor.editor.value = editor.vistaPlanta().pan(packFloats(passo.x, passo.y))
                        estadoPan.value = change.position
                    }
                    return@seguir
                }
                if (estadoArrasto.value == null) {
                    resetToZero(tema)
                    editor.beginDrag(alvo!!)
                    estadoArrasto.value = alvo
                }
                val destino = paraMundo(change.position)
                comando = comandoArrasto(pav, alvo!!, arredondar(destino - inicio), pontaFim)
                if (comando == null) {
                    arrastar(editor, alvo, destino, inicio, (escala / editor.vistaPlanta().escala).toDouble())
                } else {
                    // The floor the command would give, and its moved walls as an outline.
                    val previa = (editor.simular(comando!!) as? ResultadoOk)?.projeto
                    editor.definirProjetoAtual(previa)
                    estadoSelecao.value = previa?.let { contornoMovido(it.findFloor(pav.id), alvo) } ?: emptyList<Vetor2>()
                }
            }
            val arrastado = estadoArrasto.value as Target?
            estadoArrasto.value = null
            estadoAlvo.value = null
            if (arrastado != null && comando != null) {
                estadoSelecao.value = emptyList<Vetor2>()
                editor.definirProjetoAtual(null)
                if (editor.dispatchCommand(comando!!)) contadorGestos.h(contadorGestos.g() + 1)
            } else if (arrastado != null) {
                soltar(editor, arrastado)
                contadorGestos.h(contadorGestos.g() + 1)
            } else if (!arrastou) {
                // A dimension label drawn this frame takes the tap before the element under it.
                val cota = itens.firstOrNull { (it as Pair<Rect, Any?>).first.contains(down.position) } as Pair<Rect, Any?>?
                if (cota != null) editor.estadoPerfil.value = cota.second else editor.applyIntent(alvo)
            }
        }

        else -> {}
    }
}

/** A drag's position, rounded to 10 like the other dragged elements. */
private fun arredondar(v: Vetor2) = Vetor2(Math.round(v.x / 10.0) * 10.0, Math.round(v.y / 10.0) * 10.0)

/**
 * The command a corner, a wall or the selected stair's end ([pontaFim]: its last point, else its
 * first) dragged by [passo] gives; null for the elements that [arrastar] previews.
 */
private fun comandoArrasto(pav: Pavimento, alvo: Target, passo: Vetor2, pontaFim: Boolean?): ProjectCommand? = when {
    pontaFim != null && alvo is Staircase -> {
        val pts = pav.escadas[EscadaId(alvo.staircaseId)]!!.percurso as List<Vetor2>
        MoveStairEnd(pav.id, alvo.staircaseId, pontaFim, (if (pontaFim) pts.last() else pts.first()) + passo)
    }
    alvo is Node -> MoverNo(pav.findNode(alvo.id).pos + passo, pav.id, alvo.id)
    alvo is Wall -> MoverParede(passo, pav.id, alvo.id)
    else -> null
}

/** The walls at the moved corner, or at the moved wall's ends, on [pav] as one open line (out to each neighbour and back). */
private fun contornoMovido(pav: Pavimento, alvo: Target): List<Vetor2> {
    val nos = when (alvo) {
        is Node -> listOf(alvo.id)
        is Wall -> pav.findWall(alvo.id).let { listOf(it.inicio, it.fim) }
        else -> return emptyList()
    }
    return nos.flatMap { no ->
        val p = pav.findNode(no).pos
        (pav.findWallsAtNode(no) as List<Parede>).flatMap { w ->
            val outro = if (w.inicio == no) w.fim else w.inicio
            if (outro in nos) emptyList() else listOf(p, pav.findNode(outro).pos)
        } + p
    }
}

/** Shows [alvo] at [destino] as a preview (a room box moves by the drag from [inicio]). */
private fun arrastar(editor: EditorViewModel, alvo: Target, destino: Vetor2, inicio: Vetor2, tolerancia: Double) {
    when (alvo) {
        is Vao2 -> editor.moverPortao(ids.ChaveVao(alvo.id), destino, true, tolerancia)
        is Point -> editor.moverPonto(ids.PontoId(alvo.id), destino, true, tolerancia)
        is Item -> editor.moverObjeto(ids.ObjetoId(alvo.id), destino)
        is Column -> editor.moverPilar(ids.PilarId(alvo.id), destino)
        is Shaft2 -> editor.moverShaft(ids.ShaftId(alvo.id), destino)
        is BoxRef -> {
            val pav = editor.getPavimentoAtual() ?: return
            val caixa = pav.caixas[ids.CaixaId(alvo.id)] ?: return
            val pos = caixa.pos + (destino - inicio)
            // Rounded to 10 like the other dragged elements.
            val novo = CaixaAmbiente(caixa.id, caixa.nome, Vetor2(Math.round(pos.x / 10.0) * 10.0, Math.round(pos.y / 10.0) * 10.0), caixa.largura, caixa.profundidade)
            editor.definirProjetoAtual((editor.simular(EditBox(pav.id, novo)) as? ResultadoOk)?.projeto)
        }
    }
}

/** Commits the previewed position of [alvo]. */
private fun soltar(editor: EditorViewModel, alvo: Target) {
    when (alvo) {
        is Vao2 -> editor.applyVaoEdit()
        is Point -> editor.selectPoint(ids.PontoId(alvo.id))
        is Item -> editor.finishItemDrag(ids.ObjetoId(alvo.id))
        is Column -> editor.selectPillar(ids.PilarId(alvo.id))
        is Shaft2 -> editor.selectShaft(ids.ShaftId(alvo.id))
        is BoxRef -> MedidasActions.soltarCaixa(editor, alvo.id)
    }
}
