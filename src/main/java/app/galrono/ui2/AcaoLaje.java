/*
 * Turns a measure picked in the UI into an EditSlab command for one placed slab on one floor, and
 * sends it through the editor's dispatchCommand. The caso chosen at construction decides which of
 * the command's two measure slots the value fills.
 */
package app.galrono.ui2;

import app.galrono.core.modelo.LajeColocada;
import app.galrono.core.modelo.Pavimento;
import kotlin.Unit;
import commands.EditSlab;
import kotlin.jvm.functions.Function1;
import app.galrono.core.medida.Medida;

public final class AcaoLaje implements t5.c_2 {


    public final int caso;
    public final EditorViewModel editor;
    public final Pavimento pavimento;
    public final LajeColocada colocada;

    public AcaoLaje(EditorViewModel editor, Pavimento pavimento, LajeColocada colocada, int caso) {
        this.caso = caso;
        this.editor = editor;
        this.pavimento = pavimento;
        this.colocada = colocada;
    }

    @Override
    public final Object invoke(Object medida) {
        switch (caso) {
            case 0:
                Medida alvo2 = (Medida) medida;
                // The measure goes in the first slot with null in the second and 8 last, while the
                // default branch swaps the slots and passes 4. A non-Medida argument fails the
                // cast with ClassCastException.
                editor.dispatchCommand(new EditSlab(pavimento.id, colocada.id, alvo2, null, 8));
                return Unit.INSTANCE;
            default:
                Medida alvo3 = (Medida) medida;
                editor.dispatchCommand(new EditSlab(pavimento.id, colocada.id, null, alvo3, 4));
                return Unit.INSTANCE;
        }
    }

    public final Object g(Object p1) {
        return invoke(p1);
    }
}
