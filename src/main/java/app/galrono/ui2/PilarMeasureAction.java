/*
 * Turns a Medida into an EditPillar command for one pillar on one floor and dispatches it through
 * the view model. Kinds 0 and 1 also record a width and depth pair under the key "pilar" in
 * medidasRecentes, but only when dispatchCommand returns true; every other kind edits without
 * recording anything.
 */
package app.galrono.ui2;

import app.galrono.core.modelo.Pavimento;
import app.galrono.core.modelo.Pilar;
import app.galrono.dados.UltimasMedidas$Medidas;
import commands.EditPillar;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.galrono.core.medida.Medida;

public final class PilarMeasureAction implements Function1 {
    /**
     * Unchecked; any value other than 0 or 1 takes the default branch.
     */
    public final int kind;
    public final EditorViewModel $viewModel;
    public final Pavimento $p;
    public final Pilar $pilar;

    public PilarMeasureAction(EditorViewModel editorViewModel, Pavimento pavimento, Pilar pilar, int kind) {
        this.kind = kind;
        this.$viewModel = editorViewModel;
        this.$p = pavimento;
        this.$pilar = pilar;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0:
                {
                    Medida it = (Medida) o;
                    Pilar pilar;
                    EditPillar command = new EditPillar($p.id, (pilar = this.$pilar).id, null, null, it, null, null, null, 492);
                    EditorViewModel viewModel = this.$viewModel;
                    if (viewModel.dispatchCommand(command)) {
                        // Remember the last pillar dimensions used
                        double largura = it.valor;
                        // The untouched dimension is read from the captured Pilar, so a new value
                        // of 0.3 with profundidade 0.5 stores (0.3, 0.5, 0.0).
                        double comprimento = pilar.profundidade;
                        viewModel.medidasRecentes.putMedidas("pilar", new UltimasMedidas$Medidas(largura, comprimento, 0.0));
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Medida it = (Medida) o;
                    Pilar pilar;
                    EditPillar command = new EditPillar($p.id, (pilar = this.$pilar).id, null, null, null, it, null, null, 476);
                    EditorViewModel viewModel = this.$viewModel;
                    if (viewModel.dispatchCommand(command)) {
                        // Mirror of kind 0: the new value becomes the second component and largura
                        // is read from the captured Pilar.
                        double largura = pilar.largura;
                        double comprimento = it.valor;
                        viewModel.medidasRecentes.putMedidas("pilar", new UltimasMedidas$Medidas(largura, comprimento, 0.0));
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Medida it = (Medida) o;
                    // No recent-measure entry is written here, and the dispatch result is ignored.
                    EditPillar command = new EditPillar($p.id, this.$pilar.id, null, null, null, null, it, null, 444);
                    this.$viewModel.dispatchCommand(command);
                    return Unit.INSTANCE;
                }
        }
    }
}
