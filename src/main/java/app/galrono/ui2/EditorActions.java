/*
 * Runs one zero-argument editor action, chosen by `actionId`, against a shared `EditorViewModel`.
 * The actions close menus and dialogs, step the project back or forward between two history
 * stacks, add a floor or a wall covering and select what was added, delete the selection, toggle
 * the 3D view and set preset camera angles. Every branch changes only view-model state holders and
 * fields, and every path returns `Unit.INSTANCE`. `a()` is a second entry point that delegates to
 * `invoke()`.
 */
package app.galrono.ui2;

import editor.PlantsScreenState;
import app.galrono.core.modelo.Pavimento;
import app.galrono.core.modelo.Projeto;
import app.galrono.model.Floor2;
import app.galrono.model.Revestimento2;
import app.galrono.model.Target;
import app.galrono.model.Wall;
import app.support.ServiceHolder;
import furniture.Camera3D;
import kotlin.collections.ArrayDeque;
import collections.CollectionsKt;
import kotlin.collections.EmptyList;
import collections.EmptySet;
import commands.AdicionarPiso;
import commands.ApagarAcao;
import commands.StartEnd;
import kotlin.jvm.functions.Function0;
import ids.ChaveRevestimento;
import ids.ParedeId;
import ids.PisoId;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import lang.Pair;
import kotlin.Unit;
import androidx.compose.runtime.MutableIntState;

/**
 * Each instance is bound to one action id and one view model, so one class serves as many separate
 * button or menu callbacks.
 */
public final class EditorActions implements t5.a_2 {
    /**
     * Picks the branch in `invoke`: ids 0 to 26 have their own case, and any other value falls
     * through to the default isometric camera preset.
     */
    public final int actionId;
    public final EditorViewModel viewModel;

    public EditorActions(EditorViewModel editorViewModel, int i) {
        this.actionId = i;
        this.viewModel = editorViewModel;
    }

    @Override
    public final Object invoke() {
        // Cases ending in `break` reach the shared `return` at the bottom, and the cases that
        // return early return the same `Unit.INSTANCE`, so callers always get `Unit`.
        switch (this.actionId) {
            case 0:
                // Action 0 only moves the screen state to `StartEnd.FIM`.
                this.viewModel.estadoTela.setValue(StartEnd.FIM);
                break;
            case 1:
                this.viewModel.atualizarStatus();
                break;
            case 2:
                EmptyList emptyList = EmptyList.INSTANCE;
                EditorViewModel editorViewModel = this.viewModel;
                // Stores an empty learning list and then refreshes the status, so the status
                // reflects the cleared data.
                editorViewModel.salvarAprendizadoCaligrafia(emptyList);
                editorViewModel.atualizarStatus();
                break;
            case 3:
                EditorViewModel editorViewModel2 = this.viewModel;
                // Turning fixed scale off also moves the tool from `MOVER` to `SELECIONAR`, and
                // only when `MOVER` is the active tool; any other tool is kept.
                editorViewModel2.estadoEscalaFixa.setValue(Boolean.FALSE);
                if (editorViewModel2.getTool() == DrawingMode.MOVER) {
                    editorViewModel2.setFerramenta(DrawingMode.SELECIONAR);
                }
                return Unit.INSTANCE;
            case 4:
                this.viewModel.navegadorAberto.setValue(Boolean.FALSE);
                break;
            case 5:
                this.viewModel.setMenuExternoAberto(false);
                break;
            case 6:
                EditorViewModel editorViewModel3 = this.viewModel;
                // The save runs before `contexto` and the rooms state are cleared. The loading
                // state and the reload of the project list come after.
                editorViewModel3.saveCurrentProject();
                editorViewModel3.contexto = null;
                editorViewModel3.estadoAmbientes.setValue(null);
                PlantsScreenState loadState2 = PlantsScreenState.INSTANCE;
                editorViewModel3.estadoCarregamento.setValue(loadState2);
                editorViewModel3.carregarProjetos();
                break;
            case 7:
                EditorViewModel editorViewModel4 = this.viewModel;
                // "Ver em 3D" / "Ver planta" flips estadoEm3d. Back on the plan, the 3D filter
                // is cleared. In 3D, dirtyFlag (fit the camera) becomes true, unless it
                // was already false and dialogoSalvar is set; then it stays false.
                editorViewModel4.estadoEm3d.setValue(Boolean.valueOf(!editorViewModel4.isEm3d()));
                if (!editorViewModel4.isEm3d()) {
                    editorViewModel4.estadoFiltro3d.setValue(null);
                }
                if (editorViewModel4.isEm3d()) {
                    boolean z = true;
                    if (!editorViewModel4.dirtyFlag && editorViewModel4.dialogoSalvar != null) {
                        z = false;
                    }
                    editorViewModel4.dirtyFlag = z;
                }
                return Unit.INSTANCE;
            case 8:
                EditorViewModel editorViewModel5 = this.viewModel;
                // With no open context, undo does nothing.
                ServiceHolder serviceHolder = editorViewModel5.contexto;
                if (serviceHolder != null) {
                    ArrayDeque historyStack = (ArrayDeque) serviceHolder.secondary;
                    // An empty stack yields `null`, so nothing changes and no save happens.
                    Pair pair = (Pair) (historyStack.isEmpty() ? null : historyStack.removeLast());
                    if (pair != null) {
                        String str = (String) pair.first;
                        Projeto projeto = (Projeto) pair.second;
                        ((ArrayDeque) serviceHolder.tertiary).addLast(new Pair(str, (Projeto) serviceHolder.primary));
                        serviceHolder.primary = projeto;
                        // The state is refreshed and then saved, so what is written is the
                        // restored project.
                        editorViewModel5.refreshState();
                        editorViewModel5.saveCurrentProject();
                    }
                }
                return Unit.INSTANCE;
            case 9:
                EditorViewModel editorViewModel6 = this.viewModel;
                ServiceHolder serviceHolder2 = editorViewModel6.contexto;
                if (serviceHolder2 != null) {
                    ArrayDeque historyStack2 = (ArrayDeque) serviceHolder2.tertiary;
                    // Mirror of action 8: it pops from `tertiary` and pushes the current project
                    // onto `secondary`.
                    Pair pair2 = (Pair) (historyStack2.isEmpty() ? null : historyStack2.removeLast());
                    if (pair2 != null) {
                        String str2 = (String) pair2.first;
                        Projeto projeto2 = (Projeto) pair2.second;
                        ((ArrayDeque) serviceHolder2.secondary).addLast(new Pair(str2, (Projeto) serviceHolder2.primary));
                        serviceHolder2.primary = projeto2;
                        editorViewModel6.refreshState();
                        editorViewModel6.saveCurrentProject();
                    }
                }
                return Unit.INSTANCE;
            case 10:
                this.viewModel.setMenuBlocosAberto(false);
                break;
            case 11:
                this.viewModel.estadoCamadas.setValue(null);
                break;
            case 12:
                this.viewModel.estadoPerfil.setValue(null);
                break;
            case 13:
                this.viewModel.concluirAnotacao(false);
                break;
            case 14:
                EditorViewModel editorViewModel7 = this.viewModel;
                // `estadoCamadas` holds the pending choice. It is cleared before the command runs,
                // so the chooser closes whether or not the command succeeds.
                FloorChoice floorChoice = (FloorChoice) editorViewModel7.estadoCamadas.getValue();
                if (floorChoice != null) {
                    editorViewModel7.estadoCamadas.setValue(null);
                    Pavimento pavimentoAtual = editorViewModel7.getPavimentoAtual();
                    Map map2;
                    // The keys are snapshotted before dispatch. When there is no current floor or
                    // no covering map, the empty set makes every key present afterwards count as
                    // new.
                    Set keySet = (pavimentoAtual == null || (map2 = pavimentoAtual.coverings) == null) ? null : map2.keySet();
                    if (keySet == null) {
                        keySet = EmptySet.INSTANCE;
                    }
                    // If the command reports failure, nothing is selected and no message is shown.
                    if (editorViewModel7.dispatchCommand(floorChoice.naParede)) {
                        Pavimento pavimentoAtual2 = editorViewModel7.getPavimentoAtual();
                        Map map;
                        Set keySet2;
                        if (pavimentoAtual2 != null && (map = pavimentoAtual2.coverings) != null && (keySet2 = map.keySet()) != null) {
                            // first covering key that did not exist before the command
                            Object added = null;
                            Iterator it = keySet2.iterator();
                            while (it.hasNext()) {
                                Object next = it.next();
                                // Each key after the command is rebuilt from its value and looked
                                // up in the earlier snapshot.
                                if (!keySet.contains(new ChaveRevestimento(((ChaveRevestimento) next).value))) {
                                    added = next;
                                    break;
                                }
                            }
                            ChaveRevestimento chaveRevestimento = (ChaveRevestimento) added;
                            String coveringKey = chaveRevestimento != null ? chaveRevestimento.value : null;
                            // When no new key is found, the selection is left unchanged, but the
                            // message below is still shown.
                            if (coveringKey != null) {
                                editorViewModel7.setSelectedItem(new Revestimento2(coveringKey));
                            }
                        }
                        // This message follows any successful dispatch, even when no current floor
                        // exists afterwards.
                        editorViewModel7.setMensagem("Piso na parede: cobre a face toda. Limite a altura e a largura no painel.");
                    }
                }
                return Unit.INSTANCE;
            case 15:
                this.viewModel.concluirAnotacao(false);
                break;
            case 16:
                this.viewModel.concluirAnotacao(true);
                break;
            case 17:
                EditorViewModel editorViewModel8 = this.viewModel;
                // Same flow as action 14, but for floors. Without a current floor, the choice is
                // still cleared, yet no command is sent.
                FloorChoice floorChoice2 = (FloorChoice) editorViewModel8.estadoCamadas.getValue();
                if (floorChoice2 != null) {
                    editorViewModel8.estadoCamadas.setValue(null);
                    Pavimento pavimentoAtual3 = editorViewModel8.getPavimentoAtual();
                    if (pavimentoAtual3 != null) {
                        Set keySet3 = pavimentoAtual3.floors.keySet();
                        if (editorViewModel8.dispatchCommand(new AdicionarPiso(pavimentoAtual3.id, floorChoice2.floorPoint, floorChoice2.material, 8))) {
                            Pavimento pavimentoAtual4 = editorViewModel8.getPavimentoAtual();
                            if (pavimentoAtual4 != null) {
                                Map map3 = pavimentoAtual4.floors;
                                if (map3 != null) {
                                    Set keySet4 = map3.keySet();
                                    if (keySet4 != null) {
                                        // first floor key that did not exist before the command
                                        Object added2 = null;
                                        Iterator it2 = keySet4.iterator();
                                        while (it2.hasNext()) {
                                            Object next2 = it2.next();
                                            // Each floor id is rebuilt from its value and checked
                                            // against the keys taken before the command.
                                            if (!keySet3.contains(new PisoId(((PisoId) next2).value))) {
                                                added2 = next2;
                                                break;
                                            }
                                        }
                                        PisoId pisoId = (PisoId) added2;
                                        String floorKey = pisoId != null ? pisoId.value : null;
                                        if (floorKey != null) {
                                            editorViewModel8.setSelectedItem(new Floor2(floorKey));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 18:
                this.viewModel.estadoPerfil.setValue(null);
                break;
            case 19:
                this.viewModel.setSelectedItem(null);
                break;
            case 20:
                EditorViewModel editorViewModel9 = this.viewModel;
                // With no primary selection, nothing is deleted, even if extra walls are listed.
                Target selecaoAtual = editorViewModel9.getSelecaoAtual();
                if (selecaoAtual != null) {
                    String chavePavimento = editorViewModel9.getChavePavimento();
                    List targetList = kotlin.collections.CollectionsKt.listOf(selecaoAtual);
                    Iterable iterable = editorViewModel9.getMaisParedes();
                    ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    Iterator it3 = iterable.iterator();
                    while (it3.hasNext()) {
                        arrayList.add(new Wall(((ParedeId) it3.next()).value));
                    }
                    // The targets are the selection first, then one `Wall` per extra wall id.
                    // Example: a selection plus two extra walls gives three targets.
                    ArrayList targets = CollectionsKt.plus(targetList, arrayList);
                    // Selection and extra walls are cleared only when the delete command
                    // succeeds; if it fails, both stay.
                    if (editorViewModel9.dispatchCommand(new ApagarAcao(chavePavimento, targets, EmptySet.INSTANCE))) {
                        editorViewModel9.setSelectedItem(null);
                        EmptyList emptyList2 = EmptyList.INSTANCE;
                        editorViewModel9.estadoMaisParedes.setValue(emptyList2);
                    }
                }
                return Unit.INSTANCE;
            case 21:
                this.viewModel.setMenuCoberturaAberto(false);
                break;
            case 22:
                this.viewModel.setMenuConstrucaoAberto(false);
                break;
            case 23:
                EditorViewModel editorViewModel10 = this.viewModel;
                // Clears the 3D filter, forces `dirtyFlag` true and drops `dialogoSalvar`. It then
                // adds 1 to `controleRolagem`, so each call stores a value different from the last
                // one.
                editorViewModel10.estadoFiltro3d.setValue(null);
                editorViewModel10.dirtyFlag = true;
                editorViewModel10.dialogoSalvar = null;
                MutableIntState mutableIntState = editorViewModel10.controleRolagem;
                mutableIntState.setIntValue(mutableIntState.getIntValue() + 1);
                break;
            case 24:
                EditorViewModel editorViewModel11 = this.viewModel;
                // Toggles "Só este pavimento".
                editorViewModel11.soEstePavimento.setValue(Boolean.valueOf(editorViewModel11.isSoEstePavimento() ^ true));
                break;
            case 25:
                furniture.CameraFitter companion = Camera3D.Companion;
                EditorViewModel editorViewModel12 = this.viewModel;
                Camera3D camera3D = editorViewModel12.camera3d();
                companion.getClass();
                Intrinsics.checkNotNullParameter(camera3D, "c");
                // Stores a copy of the current camera with −π/2 and π/2 − 0.02 (1.5508 rad) in two
                // angle arguments. The result goes to `estadoAlinhamento`, not to the camera
                // itself.
                Camera3D topView = Camera3D.copy(camera3D, null, 0.0d, -1.5707963267948966d, 1.5507963267948965d, 19);
                editorViewModel12.estadoAlinhamento.setValue(topView);
                break;
            case 26:
                furniture.CameraFitter companion2 = Camera3D.Companion;
                EditorViewModel editorViewModel13 = this.viewModel;
                Camera3D camera3D2 = editorViewModel13.camera3d();
                companion2.getClass();
                Intrinsics.checkNotNullParameter(camera3D2, "c");
                // Same as the top view, but with 0.05 rad in place of π/2 − 0.02.
                Camera3D frontView = Camera3D.copy(camera3D2, null, 0.0d, -1.5707963267948966d, 0.05d, 19);
                editorViewModel13.estadoAlinhamento.setValue(frontView);
                break;
            default:
                furniture.CameraFitter companion3 = Camera3D.Companion;
                EditorViewModel editorViewModel14 = this.viewModel;
                Camera3D camera3D3 = editorViewModel14.camera3d();
                companion3.getClass();
                Intrinsics.checkNotNullParameter(camera3D3, "c");
                // Uses −π/4 and atan(1/√2) ≈ 0.6155 rad, the isometric angles. Any id not matched
                // above ends here.
                Camera3D isometricView = Camera3D.copy(camera3D3, null, 0.0d, -0.7853981633974483d, 0.6154729074232804d, 19);
                editorViewModel14.estadoAlinhamento.setValue(isometricView);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Extra entry point with the same behaviour as `invoke()`.
     */
    public final Object a() {
        return invoke();
    }
}
