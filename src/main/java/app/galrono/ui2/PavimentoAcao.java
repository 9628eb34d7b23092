/*
 * A zero-argument action on one Pavimento, selected by caso. Case 0 selects the pavimento by its
 * id in the view model, then resets the field state through EditorTelas. Any other value puts a
 * prompt label and a ComandoPavimento with code 7 into estado. a() only forwards to invoke.
 */
package app.galrono.ui2;

import app.galrono.core.modelo.Pavimento;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PavimentoAcao implements t5.a_2 {
    public final int caso;
    public final EditorViewModel viewModel;
    public final Pavimento pavimento;
    public final s0.x0_2 estado;

    public PavimentoAcao(EditorViewModel editorViewModel, Pavimento pavimento, s0.x0_2 mutableState, int i) {
        this.caso = i;
        this.viewModel = editorViewModel;
        this.pavimento = pavimento;
        this.estado = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.caso) {
            case 0:
                String str = this.pavimento.id;
                this.viewModel.selecionarPavimento(str);
                EditorTelas.definirEstadoCampoPavimento(this.estado, false);
                break;
            default:
                ComandoPavimento storageUtil2 = new ComandoPavimento(7, this.pavimento, this.viewModel);
                // The Pair holds the prompt label and the command, replacing whatever estado held
                // before.
                this.estado.setValue(new Pair("Nome do pavimento", storageUtil2));
                break;
        }
        return Unit.INSTANCE;
    }

    public final Object a() {
        return invoke();
    }
}
