/*
 * Runs one of ten no-argument actions chosen by kind; each reads or writes the shared state and
 * then calls the editor view model. Kinds 0 to 8 each have their own case, any other value falls
 * to the camera fit, and every case returns f5.z_2.a. Cases 3 to 7 use the state as a boolean
 * flag, cases 0 and 8 as a string, case 1 as a list and the default as a MeshBuilder.
 */
package app.galrono.ui2;

import editor.ReviewScreenState;
import java.util.List;

import furniture.Camera3D;
import furniture.MeshBuilder;

public final class EditorStateAction implements t5.a_2 {
    public final int kind;
    public final EditorViewModel viewModel;
    public final s0.x0_2 state;

    public EditorStateAction(EditorViewModel viewModel, s0.x0_2 state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                String de = (String) state.getValue();
                EditorViewModel viewModel = this.viewModel;
                u5.j_2.f(de, "p");
                String pasta = c6.s_2.o0(c6.l_2.P0(de).toString(), '\\', '/');
                androidx.compose.runtime.MutableState estadoPasta = viewModel.pastaAcervo;
                estadoPasta.setValue(pasta);
                // The preference value is read back from the state just set, so the stored
                // pasta_acervo matches it, and exportProject runs only after both are updated.
                viewModel.getAppContext().getSharedPreferences("galrono", 0).edit().putString("pasta_acervo", (String) estadoPasta.getValue()).apply();
                viewModel.exportProject();
                return f5.z_2.a;
            }
            case 1: {
                List calibracao = (List) state.getValue();
                EditorViewModel viewModel = this.viewModel;
                viewModel.salvarAprendizadoCaligrafia(calibracao);
                viewModel.atualizarStatus();
                return f5.z_2.a;
            }
            case 2: {
                // The project field state is reset to false before the export starts.
                EditorTelas.definirEstadoCampoProjeto(state, false);
                this.viewModel.exportProject();
                return f5.z_2.a;
            }
            case 3: {
                EditorViewModel viewModel = this.viewModel;
                // canetaDetectada receives the opposite of isPenMode(), and only then is the
                // boolean state cleared.
                boolean z = !viewModel.isPenMode();
                viewModel.canetaDetectada.setValue(z);
                state.setValue(Boolean.FALSE);
                return f5.z_2.a;
            }
            case 4: {
                EditorViewModel viewModel = this.viewModel;
                boolean z = !((Boolean) viewModel.estadoExportando.getValue()).booleanValue();
                viewModel.estadoExportando.setValue(z);
                state.setValue(Boolean.FALSE);
                return f5.z_2.a;
            }
            case 5: {
                // As in case 6, the flag is cleared before the view model is touched; cases 3 and
                // 4 clear it afterwards.
                state.setValue(Boolean.FALSE);
                ReviewScreenState a = ReviewScreenState.INSTANCE;
                this.viewModel.estadoCarregamento.setValue(a);
                return f5.z_2.a;
            }
            case 6: {
                state.setValue(Boolean.FALSE);
                EditorViewModel viewModel = this.viewModel;
                boolean z = !viewModel.isNavegadorAberto();
                viewModel.navegadorAberto.setValue(z);
                return f5.z_2.a;
            }
            case 7: {
                // This is the only case that sets the flag to TRUE, just before conectarServidor
                // is called.
                state.setValue(Boolean.TRUE);
                MedidasActions.conectarServidor(this.viewModel);
                return f5.z_2.a;
            }
            case 8: {
                String de = (String) state.getValue();
                EditorViewModel viewModel = this.viewModel;
                // The typed address is stored before conectarServidor is called with the same view
                // model.
                viewModel.setEnderecoSketchHub(de);
                MedidasActions.conectarServidor(viewModel);
                return f5.z_2.a;
            }
            default: {
                // Reached for any kind outside 0 to 8: the MeshBuilder's getBounds result is
                // converted with toPair when non-null, or passed as null, to fitToBounds together
                // with the current camera3d().
                furniture.CameraFitter companion = Camera3D.Companion;
                f5.i_2 pair = ((MeshBuilder) state.getValue()).getBounds();
                EditorViewModel viewModel = this.viewModel;
                Camera3D camera = viewModel.camera3d();
                companion.getClass();
                Camera3D fitted = Camera3D.Companion.fitToBounds(pair != null ? pair.toPair() : null, camera);
                // The fitted camera is published through estadoAlinhamento.
                viewModel.estadoAlinhamento.setValue(fitted);
                return f5.z_2.a;
            }
        }
    }
}
