/*
 * Installs pointer input for the editor canvas. Each invocation builds four callbacks in this
 * order: a start handler (AtualizaPosicao) and a drag handler (CanvasDragHandler), which share the
 * view model, nomeado, escala and the two state holders, plus end and cancel actions (EditorAction
 * tags 13 and 14). All four are packed into q.w_2 and passed with the pointer scope to m0.b_2.h.
 */
package app.galrono.ui2;

import app.ui.slots.EditorAction;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.ui.input.pointer.PointerInputScope;

public final class PointerHandlerEstado implements PointerInputEventHandler {

    public final EditorViewModel estado;

    public final Nomeado nomeado;

    public final float escala;

    public final s0.x0_2 estadoInicio;

    public final s0.x0_2 estadoAtual;

    public PointerHandlerEstado(EditorViewModel editorViewModel, Nomeado nomeado, float f, s0.x0_2 estadoInicio, s0.x0_2 estadoAtual) {
        this.estado = editorViewModel;
        this.nomeado = nomeado;
        this.escala = f;
        this.estadoInicio = estadoInicio;
        this.estadoAtual = estadoAtual;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        // The state holders are passed by reference to both handlers, so a value written by one is
        // seen by the other.
        AtualizaPosicao aoIniciar = new AtualizaPosicao(this.estado, this.nomeado, this.escala, this.estadoInicio, this.estadoAtual);
        EditorAction aoTerminar = new EditorAction(this.estado, 13);
        EditorAction aoCancelar = new EditorAction(this.estado, 14);
        CanvasDragHandler aoArrastar = new CanvasDragHandler(this.estado, this.nomeado, this.escala, this.estadoInicio, this.estadoAtual);
        float limiar = q.z_2.a;
        Object resultado = m0.b_2.h(pointerInputScope, new q.w_2(aoIniciar, aoArrastar, aoTerminar, aoCancelar, null), continuation);
        // Returning COROUTINE_SUSPENDED passes the suspension up to the caller; any other result
        // is replaced by Unit.
        return resultado == CoroutineSingletons.COROUTINE_SUSPENDED ? resultado : Unit.INSTANCE;
    }
}
