package app.galrono.ui2;

import app.galrono.core.modelo.Parede;
import app.galrono.core.modelo.Pavimento;
import app.galrono.core.modelo.TrechoParede;
import commands.SetWallSegments;

import java.util.ArrayList;

/**
 * Wall-editing statics that the callers reach under this merged file-facade name (the wall
 * segment fields of the wall panel, WallSegmentAction kinds 0 to 3).
 */
public final class WallUtilsKtWallKtJsonCommandKtEditCommands {

    private WallUtilsKtWallKtJsonCommandKtEditCommands() {
    }

    /**
     * Replaces the segment (trecho) at index of parede with novoTrecho and dispatches the new list
     * as one "Modelar parede" command (SetWallSegments). Every other segment is kept in order; an
     * index outside the list changes nothing in it, as in the segment removal (EditAction 1).
     */
    public static void updateWallSegment(EditorViewModel editorViewModel, Pavimento pavimento, Parede parede, int index, TrechoParede novoTrecho) {
        ArrayList<TrechoParede> trechos = new ArrayList<>(parede.trechos.size());
        int position = 0;
        for (TrechoParede trecho : parede.trechos) {
            trechos.add(position == index ? novoTrecho : trecho);
            position++;
        }
        editorViewModel.dispatchCommand(new SetWallSegments(pavimento.id, parede.id, trechos));
    }
}
