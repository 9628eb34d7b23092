/*
 * Applies a measurement edit to one point of a floor by dispatching EditarPonto; the variant
 * chooses which slot of the command carries the new Medida.
 */
package app.galrono.ui2;

import app.galrono.core.modelo.Pavimento;
import app.galrono.core.modelo.Ponto;
import app.galrono.dados.UltimasMedidas$Medidas;
import commands.EditarPonto;
import app.galrono.core.medida.Medida;

public final class PontoCallbacks implements t5.c_2 {
    public final int variant;

    public final EditorViewModel viewModel;

    public final Pavimento pavimento;

    public final Ponto ponto;

    public PontoCallbacks(EditorViewModel editorViewModel, Pavimento pavimento, Ponto ponto, int variant) {
        this.variant = variant;
        this.viewModel = editorViewModel;
        this.pavimento = pavimento;
        this.ponto = ponto;
    }

    @Override
    public final Object g(Object obj) {
        EditorViewModel editorViewModel = this.viewModel;
        Pavimento pavimento = this.pavimento;
        Ponto ponto = this.ponto;
        switch (this.variant) {
            case 0:
                Medida medida = (Medida) obj;
                EditarPonto cmd = new EditarPonto(pavimento.id, ponto.id, null, null, null, medida, 92);
                // The measurement is remembered only after the command succeeds, under the key
                // "ponto:" plus the point's tipo. A point of tipo X saves under "ponto:X", with
                // its valor in the middle position and 0.0 in the others.
                if (editorViewModel.dispatchCommand(cmd)) {
                    String tipo = ponto.tipo;
                    double valor = medida.valor;
                    u5.j_2.f(tipo, "tipo");
                    editorViewModel.medidasRecentes.salvar("ponto:" + tipo, new UltimasMedidas$Medidas(0.0d, valor, 0.0d));
                }
                return f5.z_2.a;
            default:
                // Other variants put the Medida in the fifth slot, ignore the dispatch result and
                // save nothing.
                EditarPonto comando = new EditarPonto(pavimento.id, ponto.id, null, null, (Medida) obj, null, 108);
                editorViewModel.dispatchCommand(comando);
                return f5.z_2.a;
        }
    }
}
