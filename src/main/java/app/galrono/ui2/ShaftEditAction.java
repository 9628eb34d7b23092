/*
 * Turns an edited Medida into an EditarShaft command for this shaft on this floor and sends it
 * through the view model's dispatchCommand, with kind choosing which argument slot carries the
 * value.
 */
package app.galrono.ui2;

import app.galrono.core.modelo.Pavimento;
import app.galrono.core.modelo.Shaft;
import commands.EditarShaft;
import app.galrono.core.medida.Medida;

public final class ShaftEditAction implements t5.c_2 {

    public final int kind;
    public final EditorViewModel state;
    public final Pavimento floor;
    public final Shaft shaft;

    public ShaftEditAction(EditorViewModel editorViewModel, Pavimento pavimento, Shaft shaft, int i) {
        this.kind = i;
        this.state = editorViewModel;
        this.floor = pavimento;
        this.shaft = shaft;
    }

    @Override
    public final Object g(Object value) {
        switch (this.kind) {
            case 0:
                // The value must be a Medida, or the cast throws.
                Medida medida = (Medida) value;
                // Kind 0 fills the fifth argument and passes 236, kind 1 the sixth with 220, any
                // other kind the seventh with 188; the other optional slots stay null.
                this.state.dispatchCommand(new EditarShaft(this.floor.id, this.shaft.id, null, null, medida, null, null, null, 236));
                return f5.z_2.a;
            case 1:
                Medida medida2 = (Medida) value;
                this.state.dispatchCommand(new EditarShaft(this.floor.id, this.shaft.id, null, null, null, medida2, null, null, 220));
                return f5.z_2.a;
            default:
                Medida medida3 = (Medida) value;
                this.state.dispatchCommand(new EditarShaft(this.floor.id, this.shaft.id, null, null, null, null, medida3, null, 188));
                return f5.z_2.a;
        }
    }
}
