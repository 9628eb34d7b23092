/*
 * Applies a newly entered measure to a stair by translating its whole path. The offset is the
 * measure minus the matching coordinate of a reference point, and the result goes out as an
 * EditarEscada command carrying the shifted path.
 */
package app.galrono.ui2;

import app.galrono.core.geometria.Vetor2;
import app.galrono.core.modelo.Escada;
import app.galrono.core.modelo.Pavimento;

import commands.EditarEscada;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import app.galrono.core.medida.Medida;

public final class StairShiftHandler implements t5.c_2 {
    public final int variant;
    public final Pavimento pavimento;
    public final Escada escada;
    public final EditorViewModel editorState;
    public final Vetor2 referencia;

    /**
     * referencia is the point whose coordinate the entered value replaces. The path moves just
     * enough for that coordinate to equal the value.
     */
    public StairShiftHandler(Pavimento pavimento, Escada escada, Vetor2 vetor2, EditorViewModel editorState, int variant) {
        this.variant = variant;
        this.pavimento = pavimento;
        this.escada = escada;
        this.referencia = vetor2;
        this.editorState = editorState;
    }

    // Variant 0 moves the stair path vertically, any other variant horizontally
    @Override
    public final Object invoke(Object value) {
        switch (this.variant) {
            case 0:
                Medida it = (Medida) value;
                String partyId = this.pavimento.id;
                Escada stair = this.escada;
                String stairId = stair.id;
                Iterable<Vetor2> percurso = stair.percurso;
                // collectionSizeOrDefault presizes the list to the path's size when it is a
                // Collection, otherwise to 10.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(percurso, 10));
                for (Vetor2 vetor2 : percurso) {
                    // Example: with referencia.y = 2.0 and a value of 3.5, every point moves by
                    // +1.5 in y while x stays the same. Path order is preserved.
                    arrayList.add(vetor2.somar(new Vetor2(0.0d, it.valor - this.referencia.y)));
                }
                // Only the path slot is filled; the nulls and 261116 are the same in both
                // branches.
                EditarEscada editarEscada = new EditarEscada(partyId, stairId, null, null, null, null, null, null, arrayList, null, null, null, null, null, null, 261116);
                this.editorState.dispatchCommand(editarEscada);
                return Unit.INSTANCE;
            default:
                Medida it2 = (Medida) value;
                String partyId2 = this.pavimento.id;
                Escada stair2 = this.escada;
                String stairId2 = stair2.id;
                Iterable<Vetor2> percurso2 = stair2.percurso;
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(percurso2, 10));
                for (Vetor2 vetor22 : percurso2) {
                    // The horizontal case mirrors the vertical one, using referencia.x and a zero
                    // y offset.
                    arrayList2.add(vetor22.somar(new Vetor2(it2.valor - this.referencia.x, 0.0d)));
                }
                EditarEscada editarEscada2 = new EditarEscada(partyId2, stairId2, null, null, null, null, null, null, arrayList2, null, null, null, null, null, null, 261116);
                this.editorState.dispatchCommand(editarEscada2);
                return Unit.INSTANCE;
        }
    }

    /**
     * Delegates to invoke, so this entry point runs the same shift and dispatch.
     */
    public final Object g(Object p1) {
        return invoke(p1);
    }
}
