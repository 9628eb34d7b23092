/*
 * Callback that sends a ChangeStairShape for one stair on one floor to the EditorViewModel,
 * carrying the boolean held in a shared mutable state. Depending on the variant, it either sends
 * the stored value as it is or toggles it first.
 */
package app.galrono.ui2;

import app.galrono.core.modelo.Escada;
import app.galrono.core.modelo.Pavimento;

public final class DragToggleAction implements t5.a_2 {

    // Selects which of the two action bodies runs.
    public final int variant;
    public final s0.x0_2 flag;
    public final commands.FormatoParede layer;
    public final Pavimento floor;
    public final EditorViewModel workspace;
    public final Escada stair;

    public DragToggleAction(EditorViewModel workspaceViewModel, Pavimento pavimento, Escada escada, commands.FormatoParede formatoParede, s0.x0_2 mutableState, int i) {
        this.variant = i;
        this.workspace = workspaceViewModel;
        this.floor = pavimento;
        this.stair = escada;
        this.layer = formatoParede;
        this.flag = mutableState;
    }

    @Override
    public final Object a() {
        // Variant 0 re-sends the current flag. Every other variant flips the flag first and reads
        // it back, so the command carries the new value: a flag of false becomes true and true is
        // dispatched.
        switch (this.variant) {
            default:
                s0.x0_2 mutableState = this.flag;
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                this.workspace.dispatchCommand(new commands.ChangeStairShape(this.floor.id, this.stair.id, this.layer, ((Boolean) mutableState.getValue()).booleanValue()));
                return f5.z_2.a;
            case 0:
                this.workspace.dispatchCommand(new commands.ChangeStairShape(this.floor.id, this.stair.id, this.layer, ((Boolean) this.flag.getValue()).booleanValue()));
                return f5.z_2.a;
        }
    }
}
