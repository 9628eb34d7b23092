/*
 * Builds an EditarShaft command for one shaft on one floor and sends it through the view model's
 * dispatchCommand. Variant 0 flips the all-floors flag, and every other variant adds a quarter
 * turn to the rotation.
 */
package app.galrono.ui2;

import app.galrono.core.modelo.Pavimento;
import app.galrono.core.modelo.Shaft;
import commands.EditarShaft;

public final class ShaftUpdateAction implements t5.a_2 {
    public final int variant;
    public final EditorViewModel viewModel;
    public final Pavimento pavimento;
    public final Shaft shaft;

    public ShaftUpdateAction(EditorViewModel viewModel, Pavimento pavimento, Shaft shaft, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.pavimento = pavimento;
        this.shaft = shaft;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                {
                    // Toggle whether the shaft spans all floors
                    Shaft shaft = this.shaft;
                    // The new value comes from the shaft captured at construction, so it reflects
                    // that snapshot rather than any later edit.
                    EditarShaft cmd = new EditarShaft(pavimento.id, shaft.id, null, null, null, null, null, !shaft.allFloors, 124);
                    viewModel.dispatchCommand(cmd);
                    break;
                }
            default:
                {
                    // Rotate the shaft by a quarter turn
                    Shaft shaft = this.shaft;
                    // 1.5707963267948966 is π/2 radians. Four presses add 2π, and the sum is not
                    // wrapped back into a range.
                    EditarShaft cmd = new EditarShaft(pavimento.id, shaft.id, null, shaft.rotation + 1.5707963267948966, null, null, null,
                            null, 244);
                    viewModel.dispatchCommand(cmd);
                    break;
                }
        }
        return f5.z_2.a;
    }
}
