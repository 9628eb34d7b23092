/*
 * Dispatches an EditarPonto command that sets which side a point on a floor lies on. The variant
 * given at construction chooses between a fixed left, a fixed right, or flipping the current side.
 */
package app.galrono.ui2;

import app.galrono.core.modelo.Pavimento;
import app.galrono.core.modelo.Ponto;

import commands.EditarPonto;

import ids.Lado;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PointSideAction implements t5.a_2 {
    public final int variant;
    public final EditorViewModel editorState;
    public final Pavimento pavimento;
    public final Ponto ponto;

    public PointSideAction(EditorViewModel editorState, Pavimento pavimento, Ponto ponto, int variant) {
        this.variant = variant;
        this.editorState = editorState;
        this.pavimento = pavimento;
        this.ponto = ponto;
    }

    // Variant 0 sets the left side, 1 the right side, any other toggles the current side
    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // All three branches pass the same trailing nulls and 116; only the side argument
                // differs between them.
                EditarPonto editarEsquerdo = new EditarPonto(this.pavimento.id, this.ponto.id, null, Lado.ESQUERDO, null, null, 116);
                this.editorState.dispatchCommand(editarEsquerdo);
                return Unit.INSTANCE;
            case 1:
                EditarPonto editarDireito = new EditarPonto(this.pavimento.id, this.ponto.id, null, Lado.DIREITO, null, null, 116);
                this.editorState.dispatchCommand(editarDireito);
                return Unit.INSTANCE;
            default:
                String floorId = this.pavimento.id;
                Ponto point = this.ponto;
                // The side is read from the Ponto captured at construction, not looked up again.
                // Any value other than ESQUERDO, null included, becomes ESQUERDO.
                Lado side = point.lado;
                EditarPonto editarInvertido = new EditarPonto(floorId, point.id, null, side == Lado.ESQUERDO ? Lado.DIREITO : Lado.ESQUERDO, null, null, 116);
                this.editorState.dispatchCommand(editarInvertido);
                return Unit.INSTANCE;
        }
    }

    /**
     * This is a second entry point that delegates to invoke, so calling either one dispatches
     * exactly one command.
     */
    public final Object a() {
        return invoke();
    }
}
