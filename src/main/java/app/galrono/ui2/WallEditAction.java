/*
 * Turns a new Medida for one wall of one floor into a command dispatched to the view model. Kind 0
 * and the default build EditWall with the measure in different slots, and kind 1 builds
 * DefinirComprimento from the measure's valor.
 */
package app.galrono.ui2;

import app.galrono.core.modelo.Parede;
import app.galrono.core.modelo.Pavimento;

import commands.EditWall;
import commands.DefinirComprimento;
import commands.StartEnd;
import app.galrono.core.medida.Medida;

public final class WallEditAction implements t5.c_2 {
    public final int kind;
    public final EditorViewModel viewModel;
    public final Pavimento floor;
    public final Parede wall;

    public WallEditAction(EditorViewModel viewModel, Pavimento floor, Parede wall, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.floor = floor;
        this.wall = wall;
    }

    @Override
    public final Object g(Object p1) {
        switch (kind) {
            case 0: {
                Medida nova = (Medida) p1;
                String storeyId = floor.id;
                String paredeId = wall.id;
                // Kind 0 puts the measure in the fourth argument with 20 last; the default case
                // uses the third argument with 24, so the trailing number differs with the filled
                // slot.
                EditWall comando = new EditWall(storeyId, paredeId, null, nova, null, 20);
                // The boolean result of dispatchCommand is ignored in every kind.
                viewModel.dispatchCommand(comando);
                return f5.z_2.a;
            }
            case 1: {
                Medida nova = (Medida) p1;
                String storeyId = floor.id;
                String paredeId = wall.id;
                double d2 = nova.valor;
                EditorViewModel viewModel = this.viewModel;
                // estadoTela must hold a StartEnd here, otherwise this cast throws
                // ClassCastException.
                StartEnd ferramenta = (StartEnd) viewModel.estadoTela.getValue();
                viewModel.dispatchCommand(new DefinirComprimento(storeyId, paredeId, d2, ferramenta));
                return f5.z_2.a;
            }
            default: {
                Medida nova = (Medida) p1;
                String storeyId = floor.id;
                String paredeId = wall.id;
                EditWall comando = new EditWall(storeyId, paredeId, nova, null, null, 24);
                viewModel.dispatchCommand(comando);
                return f5.z_2.a;
            }
        }
    }
}
