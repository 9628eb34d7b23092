/*
 * Runs one camera or selection action on an EditorViewModel, picked by caso. It can zoom the plan
 * view about a derived point, refresh the drawing area, apply a zoom through MedidasActions, or
 * move the selection one step in a fixed direction. Every branch passes the stored long passo to
 * the editor call it makes and returns Unit.
 */
package app.galrono.ui2;

import kotlin.Unit;
import funcoes.Action;

public final class AcaoMover implements Action {

    public final int caso;
    public final EditorViewModel editor;
    public final long passo;

    public AcaoMover(EditorViewModel editor, long passo, int caso) {
        this.caso = caso;
        this.editor = editor;
        this.passo = passo;
    }

    @Override
    public final Object executar() {
        switch (caso) {
            case 0: {
                EditorViewModel editor = this.editor;
                Camera camera = editor.vistaPlanta();
                long passo = this.passo;
                // passo carries two floats. Its high 32 bits and its low 32 bits are each read
                // back as a float bit pattern.
                float primeiro = Float.intBitsToFloat((int) (passo >> 32));
                float dois = 2;
                // When the values are repacked, the low float's bits are masked with 0xffffffffL
                // so that a negative int cannot sign-extend over the high half. For example, high
                // 800 and low 600 repack as 400 and 300.
                float metadeSegundo = Float.intBitsToFloat((int) (passo & 0xffffffffL)) / dois;
                // Zoom around the point at half of both packed values
                Camera alvo = camera.zoomEm(1.25f,
                        ((long) Float.floatToRawIntBits(primeiro / dois) << 32)
                        | (0xffffffffL & Float.floatToRawIntBits(metadeSegundo)), passo);
                // The zoomed camera takes effect only once it is written to the editor's editor
                // state; otherwise the result of zoomEm is dropped.
                editor.editor.setValue(alvo);
                return Unit.INSTANCE;
            }
            case 1:
                // Cases 1 and 4 make the identical call.
                editor.atualizarAreaDesenho(passo);
                return Unit.INSTANCE;
            case 2:
                // Cases 2 and 3 use factors 1.25 and 0.8, which are reciprocals, as are the
                // factors in case 0 and the default.
                MedidasActions.aplicarZoom(editor, passo, 1.25f);
                return Unit.INSTANCE;
            case 3:
                MedidasActions.aplicarZoom(editor, passo, 0.8f);
                return Unit.INSTANCE;
            case 4:
                editor.atualizarAreaDesenho(passo);
                return Unit.INSTANCE;
            case 5:
                // Cases 5 to 8 pass the unit offsets (0,1), (-1,0), (1,0) and (0,-1), together
                // with passo, to moverSelecao.
                editor.moverSelecao(0, 1, passo);
                return Unit.INSTANCE;
            case 6:
                editor.moverSelecao(-1, 0, passo);
                return Unit.INSTANCE;
            case 7:
                editor.moverSelecao(1, 0, passo);
                return Unit.INSTANCE;
            case 8:
                editor.moverSelecao(0, -1, passo);
                return Unit.INSTANCE;
            default: {
                // Same steps as case 0 but with the factor 0.8.
                EditorViewModel editor2 = this.editor;
                Camera camera2 = editor2.vistaPlanta();
                long passo2 = this.passo;
                float primeiro2 = Float.intBitsToFloat((int) (passo2 >> 32));
                float dois2 = 2;
                float metadeSegundo2 = Float.intBitsToFloat((int) (passo2 & 0xffffffffL)) / dois2;
                Camera alvo2 = camera2.zoomEm(0.8f,
                        ((long) Float.floatToRawIntBits(primeiro2 / dois2) << 32)
                        | (0xffffffffL & Float.floatToRawIntBits(metadeSegundo2)), passo2);
                editor2.editor.setValue(alvo2);
                return Unit.INSTANCE;
            }
        }
    }
}
