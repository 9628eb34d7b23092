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
import app.galrono.model.Item
import app.galrono.model.Point
import app.galrono.model.Shaft2
import app.galrono.model.Target
import app.galrono.model.Vao2
import commands.DesenharParede
import commands.EditBox
import commands.ResultadoOk
import kotlin.coroutines.Continuation

/**
 * The 2D plan's gesture (the awaitEachGesture block of ManipuladorToque), for every tool but the
 * sketch tools that PlanCanvas takes itself. Screen points reach the model through the plan's
 * camera on a canvas of largura x altura px; raioToque (px) is the tap radius and escala (px) the
 * snapping distance of a dragged opening or point, both divided by the camera's scale.
 * - Selecionar / Mover: a tap on a dimension label (the drawer's itens: its rectangle and the
 *   (target, dimension) pair) opens "Conferir medida"; any other tap selects the element under it.
 *   A drag that starts on an opening, point, object, pillar, shaft or room box moves it (a preview
 *   while dragging, one command on release).
 * - Parede: the drag is the wall draft (estadoGuia, estadoPrevia tells whether it can be built),
 *   drawn on release.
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
                    val passo = centro - centroAnterior
                    editor.editor.value = camera.pan(packFloats(passo.x, passo.y))
                    estadoZoom.value = distancia
                    estadoPan.value = centro
                } else {
                    val change = tocando.first()
                    estadoZoom.value = null
                    val passo = change.position - estadoPan.value as Offset
                    editor.editor.value = editor.vistaPlanta().pan(packFloats(passo.x, passo.y))
                    estadoPan.value = change.position
                }
                tocando.forEach { it.consume() }
            }
            estadoZoom.value = null
        }

        DrawingMode.PAREDE -> {
            val pav = editor.getPavimentoAtual() ?: return@gesto
            seguir { change ->
                val fim = paraMundo(change.position)
                estadoGuia.value = Tracado(inicio, fim)
                estadoPrevia.value = editor.simular(DesenharParede(pav.id, inicio, fim, null, 5.0, 8)) is ResultadoOk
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

        DrawingMode.SELECIONAR, DrawingMode.MOVER -> {
            val pav = editor.getPavimentoAtual() ?: return@gesto
            val alvo = editor.encontrarElemento(pav, inicio, (raioToque / editor.vistaPlanta().escala).toDouble())
            estadoAlvo.value = alvo
            val arrastavel = alvo is Vao2 || alvo is Point || alvo is Item || alvo is Column || alvo is Shaft2 || alvo is BoxRef
            val arrastou = seguir { change ->
                if (!arrastavel) return@seguir
                if (estadoArrasto.value == null) {
                    resetToZero(tema)
                    editor.beginDrag(alvo!!)
                    estadoArrasto.value = alvo
                }
                arrastar(editor, alvo!!, paraMundo(change.position), inicio, (escala / editor.vistaPlanta().escala).toDouble())
            }
            val arrastado = estadoArrasto.value as Target?
            estadoArrasto.value = null
            estadoAlvo.value = null
            if (arrastado != null) {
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
