/*
 * Handles pointer input for a Compose drawing surface, built once with the editor, drawing scale,
 * items, canvas size, touch radius, theme and a group of state holders. Each invoke builds a new
 * DragTool from exactly those values and passes it, with the pointer scope, to m0.b_2.h. The
 * handler adds no logic of its own; gesture state lives in the shared holders, so it carries over
 * between invocations.
 */
package app.galrono.ui2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.ArrayList;
import java.util.List;

public final class ManipuladorToque implements PointerInputEventHandler {
    public final EditorViewModel editor;
    public final float escala;
    public final List itens;
    public final float largura;
    public final float altura;
    public final s0.x0_2 estadoArrasto;
    public final s0.x0_2 estadoInicio;
    public final float raioToque;
    public final s0.x0_2 estadoSelecao;
    public final s0.x0_2 estadoAlvo;
    public final s0.x0_2 estadoPan;
    public final s0.x0_2 estadoZoom;
    public final t1.a_2 tema;
    public final s0.x0_2 estadoGuia;
    public final s0.x0_2 estadoPrevia;
    public final s0.d1_2 contadorGestos;

    /**
     * Each argument is stored as given; the items come in as an ArrayList but are held through a
     * List field.
     */
    public ManipuladorToque(EditorViewModel editorState, float escala, ArrayList itens, float largura, float altura, s0.x0_2 estadoArrasto, s0.x0_2 estadoInicio, float raioToque, s0.x0_2 estadoSelecao, s0.x0_2 estadoAlvo, s0.x0_2 estadoPan, s0.x0_2 estadoZoom, t1.a_2 tema, s0.x0_2 estadoGuia, s0.x0_2 estadoPrevia, s0.d1_2 contadorGestos) {
        this.editor = editorState;
        this.escala = escala;
        this.itens = itens;
        this.largura = largura;
        this.altura = altura;
        this.estadoArrasto = estadoArrasto;
        this.estadoInicio = estadoInicio;
        this.raioToque = raioToque;
        this.estadoSelecao = estadoSelecao;
        this.estadoAlvo = estadoAlvo;
        this.estadoPan = estadoPan;
        this.estadoZoom = estadoZoom;
        this.tema = tema;
        this.estadoGuia = estadoGuia;
        this.estadoPrevia = estadoPrevia;
        this.contadorGestos = contadorGestos;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope scope, Continuation continuation) {
        // Every field is handed to DragTool in constructor order, followed by null.
        Object result = m0.b_2.h(scope, new DragTool(this.editor, this.escala, this.itens, this.largura, this.altura, this.estadoArrasto, this.estadoInicio, this.raioToque, this.estadoSelecao, this.estadoAlvo, this.estadoPan, this.estadoZoom, this.tema, this.estadoGuia, this.estadoPrevia, this.contadorGestos, null), continuation);
        // Returning the suspension marker tells the coroutine machinery this call has paused and
        // will resume later; otherwise the call finished and Unit is returned.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
