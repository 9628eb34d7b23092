/*
 * Turns a Medida from a UI callback into an EditarViga command aimed at one beam on one floor, and
 * passes it to EditorViewModel.dispatchCommand. The kind fixed at construction decides which
 * EditarViga argument slot receives the value.
 */
package app.galrono.ui2;

import app.galrono.core.modelo.Pavimento;
import app.galrono.core.modelo.Viga;
import commands.EditarViga;
import app.galrono.core.medida.Medida;

public final class BeamActionHandler implements t5.c_2 {
    /**
     * 0 selects the first command layout; every other value, such as 1 or 5, takes the default
     * branch.
     */
    public final int kind;
    public final EditorViewModel model;
    public final Pavimento floor;
    public final Viga beam;

    public BeamActionHandler(EditorViewModel editorState, Pavimento pavimento, Viga viga, int kind) {
        this.kind = kind;
        this.model = editorState;
        this.floor = pavimento;
        this.beam = viga;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 0:
                Medida medida = (Medida) obj;
                EditorViewModel editorState = this.model;
                Pavimento pavimento = this.floor;
                // Kind 0 passes code 44 and puts the Medida in the sixth argument, leaving the
                // seventh null; the floor id and beam id pick the target.
                final EditarViga editarViga = new EditarViga(44, null, null, pavimento.id, this.beam.id, medida, null);
                editorState.dispatchCommand(editarViga);
                break;
            default:
                Medida medida2 = (Medida) obj;
                EditorViewModel editorState2 = this.model;
                Pavimento pavimento2 = this.floor;
                // Default branch: code 28, sixth argument null, Medida in the seventh.
                final EditarViga editarViga2 = new EditarViga(28, null, null, pavimento2.id, this.beam.id, null, medida2);
                editorState2.dispatchCommand(editarViga2);
                break;
        }
        return f5.z_2.a;
    }
}
