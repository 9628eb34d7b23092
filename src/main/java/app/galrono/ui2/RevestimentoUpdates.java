/*
 * Turns an edited Medida into an updated wall covering. Each variant copies the captured
 * Revestimento with one value replaced and hands the copy to AddressAccountScreens.selectCovering,
 * together with the captured view model and floor. The copy always starts from the instance
 * captured at construction, not from any later state.
 */
package app.galrono.ui2;

import app.galrono.core.modelo.Pavimento;
import app.galrono.core.modelo.Revestimento;
import app.galrono.core.medida.Medida;

public final class RevestimentoUpdates implements t5.c_2 {
    public final int variant;

    public final Revestimento revestimento;

    public final EditorViewModel viewModel;

    public final Pavimento pavimento;

    public RevestimentoUpdates(Revestimento revestimento, EditorViewModel editorViewModel, Pavimento pavimento, int variant) {
        this.variant = variant;
        this.revestimento = revestimento;
        this.viewModel = editorViewModel;
        this.pavimento = pavimento;
    }

    @Override
    public final Object g(Object obj) {
        Revestimento revestimento = this.revestimento;
        EditorViewModel editorViewModel = this.viewModel;
        Pavimento pavimento = this.pavimento;
        switch (this.variant) {
            // Cases 0 and 1 pass identical arguments and put the whole Medida in the same
            // position. Each case pairs its filled position with its own final int argument, so
            // change both together.
            case 0:
                Medida value2 = (Medida) obj;
                Revestimento copy = Revestimento.copy$default(revestimento, null, null, null, null, null, null, 0.0d, value2, 0.0d, 0.0d, 0.0d, null, 16127);
                AddressAccountScreens.selectCovering(editorViewModel, pavimento, copy);
                return f5.z_2.a;
            case 1:
                Medida value3 = (Medida) obj;
                Revestimento it = Revestimento.copy$default(revestimento, null, null, null, null, null, null, 0.0d, value3, 0.0d, 0.0d, 0.0d, null, 16127);
                AddressAccountScreens.selectCovering(editorViewModel, pavimento, it);
                return f5.z_2.a;
            case 2:
                // Here and in the default case only valor is read, so a null argument throws
                // NullPointerException. The cases that use the whole Medida pass a null on into
                // the copy instead.
                double value5 = ((Medida) obj).valor;
                Revestimento copy2 = Revestimento.copy$default(revestimento, null, null, null, null, null, null, value5, null, 0.0d, 0.0d, 0.0d, null, 16255);
                AddressAccountScreens.selectCovering(editorViewModel, pavimento, copy2);
                return f5.z_2.a;
            case 3:
                Medida value6 = (Medida) obj;
                // Case 3 puts the Medida in the fifth position, and case 4 puts it in the sixth.
                Revestimento it2 = Revestimento.copy$default(revestimento, null, null, null, null, value6, null, 0.0d, null, 0.0d, 0.0d, 0.0d, null, 16351);
                AddressAccountScreens.selectCovering(editorViewModel, pavimento, it2);
                return f5.z_2.a;
            case 4:
                Medida textura = (Medida) obj;
                Revestimento it3 = Revestimento.copy$default(revestimento, null, null, null, null, null, textura, 0.0d, null, 0.0d, 0.0d, 0.0d, null, 16319);
                AddressAccountScreens.selectCovering(editorViewModel, pavimento, it3);
                return f5.z_2.a;
            default:
                // The default case puts valor in the position right after the Medida slot used by
                // cases 0 and 1; case 2 fills the position right before it.
                double d2 = ((Medida) obj).valor;
                Revestimento it4 = Revestimento.copy$default(revestimento, null, null, null, null, null, null, 0.0d, null, d2, 0.0d, 0.0d, null, 15871);
                AddressAccountScreens.selectCovering(editorViewModel, pavimento, it4);
                return f5.z_2.a;
        }
    }
}
