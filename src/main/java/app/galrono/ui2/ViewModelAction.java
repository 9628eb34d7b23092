/*
 * Runs one of two no-argument actions chosen by kind, with payload cast to Material for kind 0 and
 * to RemotePlant otherwise. Kind 0 dispatches PlaceRoof for the current floor with the integer
 * held in state. If the command is accepted, it selects a roof of that floor as a Telhado2. Any
 * other kind clears the state flag. Then, when AddressAccountScreens yields a projects URL from
 * the SketchHub address, it sets estadoConfirmacao and hands a new SketchubTask to f6.y_2.q.
 */
package app.galrono.ui2;

import app.galrono.core.modelo.Pavimento;

import commands.PlaceRoof;
import ids.Material;
import ids.TelhadoId;
import app.galrono.model.Telhado2;

import java.util.Map;
import java.util.Set;

public final class ViewModelAction implements t5.a_2 {
    public final int kind;
    public final EditorViewModel viewModel;
    public final Object payload;
    public final s0.x0_2 state;

    public ViewModelAction(int kind, EditorViewModel viewModel, Object payload, s0.x0_2 state) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.payload = payload;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                int intValue = ((Number) state.getValue()).intValue();
                Material material = (Material) payload;
                EditorViewModel viewModel = this.viewModel;
                Pavimento pavimentoAtual = viewModel.getPavimentoAtual();
                // Nothing is selected unless a current floor exists and dispatchCommand returns
                // true; the floor is fetched again after the command rather than reusing
                // pavimentoAtual.
                if (pavimentoAtual != null && viewModel.dispatchCommand(new PlaceRoof(pavimentoAtual.id, intValue, material))) {
                    Pavimento pavimentoAtual2 = viewModel.getPavimentoAtual();
                    if (pavimentoAtual2 != null) {
                        Map map = pavimentoAtual2.telhados;
                        if (map != null) {
                            Set keySet = map.keySet();
                            if (keySet != null) {
                                TelhadoId telhadoId = (TelhadoId) g5.l_2.t0((Iterable) keySet);
                                // If the key picked from the telhados key set, or its valor, is
                                // null, the selection stays as it was.
                                String str = telhadoId != null ? telhadoId.valor : null;
                                if (str != null) {
                                    viewModel.setSelectedItem(new Telhado2(str));
                                }
                            }
                        }
                    }
                }
                return f5.z_2.a;
            }
            default: {
                state.setValue(Boolean.FALSE);
                RemotePlant plant = (RemotePlant) payload;
                EditorViewModel viewModel = this.viewModel;
                u5.j_2.f(viewModel, "<this>");
                u5.j_2.f(plant, "p");
                String projectsUrl = AddressAccountScreens.projectsUrl(viewModel.getEnderecoSketchHub());
                // A null URL sets no confirmation and starts nothing, though the state flag was
                // already cleared.
                if (projectsUrl != null) {
                    viewModel.estadoConfirmacao.setValue(Boolean.TRUE);
                    f6.y_2.q(androidx.lifecycle.l0_2.g(viewModel), null, new SketchubTask(viewModel, projectsUrl, plant, null, 1), 3);
                }
                return f5.z_2.a;
            }
        }
    }
}
