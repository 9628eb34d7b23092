/*
 * Carries two room actions for the editor. Variant 0 removes a room through
 * AddressAccountScreens.excluirAmbiente. Variant 1 dispatches an AddSketchRoom that duplicates the
 * room beside the original and then selects the new box. The constructor that is called fixes the
 * variant, since both constructors take the same three types in a different order. Each call to
 * a() reads only the fields captured at construction.
 */
package app.galrono.ui2;

import app.coroutines.ObjectUtils;
import app.galrono.core.geometria.Vetor2;
import app.galrono.core.modelo.CaixaAmbiente;
import app.galrono.core.modelo.Pavimento;
import app.galrono.model.BoxRef;
import commands.AddSketchRoom;
import ids.CaixaId;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class AmbienteActions implements t5.a_2 {
    public final int variant;

    public final CaixaAmbiente caixaAmbiente;

    public final EditorViewModel viewModel;

    public final Pavimento pavimento;

    /**
     * Argument order (room, view model, floor) selects variant 0.
     */
    public AmbienteActions(CaixaAmbiente caixaAmbiente, EditorViewModel editorViewModel, Pavimento pavimento) {
        this.variant = 0;
        this.caixaAmbiente = caixaAmbiente;
        this.viewModel = editorViewModel;
        this.pavimento = pavimento;
    }

    @Override
    public final Object a() {
        Pavimento pavimento;
        switch (this.variant) {
            case 0:
                CaixaAmbiente caixa = this.caixaAmbiente;
                // excluirAmbiente receives a copy built from the captured room's profundidade and
                // largura, not the captured instance itself.
                AddressAccountScreens.excluirAmbiente(CaixaAmbiente.copy$default(caixa, null, null, caixa.profundidade, caixa.largura, 7), this.viewModel, this.pavimento);
                return f5.z_2.a;
            default:
                Pavimento pavimento2 = this.pavimento;
                // This key set is read before dispatch, so any id present afterwards but absent
                // here identifies the box the command added.
                Set oldKeys = pavimento2.boxes.keySet();
                CaixaAmbiente caixaAmbiente = this.caixaAmbiente;
                // The copy keeps the width and depth and takes the original name with " (cópia)"
                // appended. Its x starts at the room's maxX() and its y is the same as the room's.
                AddSketchRoom comando = new AddSketchRoom(pavimento2.id, ObjectUtils.concatPair(caixaAmbiente.nome, " (cópia)"), new Vetor2(caixaAmbiente.maxX(), caixaAmbiente.pos.y), caixaAmbiente.largura, caixaAmbiente.profundidade);
                EditorViewModel editorViewModel = this.viewModel;
                // Selection is attempted only when the command reports success and a current floor
                // exists; otherwise nothing is selected.
                if (editorViewModel.dispatchCommand(comando) && (pavimento = editorViewModel.getPavimentoAtual()) != null) {
                    Map boxes = pavimento.boxes;
                    if (boxes != null) {
                        Set it = boxes.keySet();
                        if (it != null) {
                            // The copy is the first box whose id did not exist before the command.
                            Object obj = null;
                            Iterator it2 = it.iterator();
                            while (it2.hasNext()) {
                                Object element = it2.next();
                                if (!oldKeys.contains(new CaixaId(((CaixaId) element).value))) {
                                    obj = element;
                                    break;
                                }
                            }
                            CaixaId ch = (CaixaId) obj;
                            String value = ch != null ? ch.value : null;
                            // If no new id turned up, the current selection is left unchanged.
                            if (value != null) {
                                editorViewModel.setSelectedItem(new BoxRef(value));
                            }
                        }
                    }
                }
                return f5.z_2.a;
        }
    }

    /**
     * Argument order (floor, view model, room) selects variant 1.
     */
    public AmbienteActions(Pavimento pavimento, EditorViewModel editorViewModel, CaixaAmbiente caixaAmbiente) {
        this.variant = 1;
        this.pavimento = pavimento;
        this.viewModel = editorViewModel;
        this.caixaAmbiente = caixaAmbiente;
    }
}
