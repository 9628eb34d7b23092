/*
 * Handles toolbar actions. Each instance either sets one drawing tool on the editor view model or,
 * for kind 2, adds a new stair in the middle of the visible plan and then selects and opens it.
 * Every branch then runs the chained next action.
 */
package app.galrono.ui2;

import app.galrono.core.geometria.Vetor2;
import app.galrono.core.modelo.Pavimento;
import collections.ArraysKt;
import collections.CollectionsKt;
import commands.AddStair;
import functions.Action;
import ids.EscadaId;
import kotlin.Unit;
import app.galrono.model.Staircase;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ToolbarActionLambda implements Action {
    /**
     * Runs after the branch's own work in every case, including kind 2 when there is no current
     * floor or the command is not accepted.
     */
    public final Action next;
    /**
     * Selects the branch: 0 sets DIVIDIR, 1 sets CORTAR, 2 adds a stair and 3 sets ESCADA; any
     * other value sets TELHADO.
     */
    public final int kind;
    public final EditorViewModel controller;

    public ToolbarActionLambda(EditorViewModel editorState, Action action, int kind) {
        this.kind = kind;
        this.controller = editorState;
        this.next = action;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0:
                this.controller.setFerramenta(DrawingMode.DIVIDIR);
                this.next.run();
                break;
            case 1:
                this.controller.setFerramenta(DrawingMode.CORTAR);
                this.next.run();
                break;
            case 2: {
                EditorViewModel editorState = this.controller;
                Pavimento pavimentoAtual = editorState.getPavimentoAtual();
                // With no current floor nothing is added, and only next runs.
                if (pavimentoAtual != null) {
                    // The plan area's size, packed: the high 32 bits hold the width as float bits
                    // and the low 32 bits hold the height.
                    long size = androidx.compose.ui.util.InlineClassHelperKt.packFloats(editorState.areaPlanta.getWidth(), editorState.areaPlanta.getHeight());
                    Camera editor = editorState.vistaPlanta();
                    float width = Float.intBitsToFloat((int) (size >> 32));
                    float divisor = 2;
                    float halfHeight = Float.intBitsToFloat((int) (size & 0xffffffffL)) / divisor;
                    // Centre of the view, packed as two float bit patterns, converted to drawing coordinates
                    Vetor2 centro = editor.toWorld((long) Float.floatToRawIntBits(width / divisor) << 32
                            | Float.floatToRawIntBits(halfHeight) & 0xffffffffL, size);
                    // Snaps the centre to a multiple of 10 and moves the start 1500 to the left,
                    // so the 3000-long segment built below is centred on it; for example, a centre
                    // of (1234, 567) gives the points (-270, 570) and (2730, 570).
                    double x = Math.round(centro.x / 10.0) * 10.0 - 1500;
                    double y = Math.round(centro.y / 10.0) * 10.0;
                    Vetor2 inicio = new Vetor2(x, y);
                    Vetor2[] pontos = new Vetor2[2];
                    pontos[0] = inicio;
                    String pavimentoId = pavimentoAtual.id;
                    pontos[1] = inicio.plus(new Vetor2(3000.0, 0.0));
                    List list = ArraysKt.listOf(pontos);
                    // Captured before the command is dispatched, so that the search below can
                    // compare the new key set against it.
                    Map escadasAnteriores = pavimentoAtual.escadas;
                    // Selection happens only when dispatchCommand returns true.
                    if (editorState.dispatchCommand(new AddStair(pavimentoId, list))) {
                        Pavimento pavimentoAtualizado = editorState.getPavimentoAtual();
                        if (pavimentoAtualizado != null) {
                            Map escadas = pavimentoAtualizado.escadas;
                            if (escadas != null) {
                                Set keys = escadas.keySet();
                                if (keys != null) {
                                    // The key that was not present before the command is selected.
                                    EscadaId escadaId = null;
                                    for (Object key : keys) {
                                        // When there was no earlier map, the first key of the new
                                        // set is taken.
                                        if (escadasAnteriores == null || !escadasAnteriores.containsKey(key)) {
                                            escadaId = (EscadaId) key;
                                            break;
                                        }
                                    }
                                    String escadaIdValue;
                                    if (escadaId != null) {
                                        escadaIdValue = escadaId.value;
                                    } else {
                                        escadaIdValue = null;
                                    }
                                    // If no new key is found, nothing is selected or opened.
                                    if (escadaIdValue != null) {
                                        editorState.setSelectedItem(new Staircase(escadaIdValue));
                                        // The same id string is passed to setEscadaAberta right
                                        // after the selection.
                                        editorState.setEscadaAberta(escadaIdValue);
                                    }
                                }
                            }
                        }
                    }
                }
                this.next.run();
                break;
            }
            case 3:
                this.controller.setFerramenta(DrawingMode.ESCADA);
                this.next.run();
                break;
            default:
                this.controller.setFerramenta(DrawingMode.TELHADO);
                this.next.run();
                break;
        }
        return Unit.INSTANCE;
    }
}
