package app.ui2;

import app.galrono.ui2.EditorViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambdas of the home screen's dialogs, picked by {@code kind}. Kind 6 is the text of
 * the "Plantas do SketcHub" dialog: the "Buscar plantas" button and the plan list of
 * {@code viewModel.dimensionsVisible}; {@code state} holds the dialog's open flag.
 */
public final class ModeLambda implements Function2 {
    public final int kind;
    public final EditorViewModel viewModel;
    public final s0.x0_2 state;

    public ModeLambda(int kind, EditorViewModel viewModel, s0.x0_2 state) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (kind) {
            case 6:
            default:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    PlantListDialog.plantList(viewModel, state, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
