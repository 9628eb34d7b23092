/*
 * Runs one storey-level editor action, picked by tipo, each time the action is invoked with no
 * argument. Most branches build a command for this storey, hand it to the editor with
 * dispatchCommand, and then adjust selection, tool or message. The add-room branch reads the
 * storey's rooms both before and after the command, so it can find and select the room the command
 * created. The default branch looks the storey up again in the editor's project and switches the
 * 3D view to it. Every branch returns Unit.
 */
package app.galrono.ui2;

import app.galrono.core.geometria.Vetor2;
import app.galrono.core.modelo.CaixaAmbiente;
import app.galrono.core.modelo.Pavimento;
import app.galrono.core.modelo.Projeto;
import app.galrono.model.BoxRef;
import commands.AddSketchRoom;
import commands.DefinirFundo;
import commands.GenerateWalls;
import commands.RemoveRoof;
import ids.CaixaId;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

public final class AcaoPavimento implements t5.a_2 {
    public final int tipo;
    public final EditorViewModel editor;
    public final Pavimento pavimento;

    public AcaoPavimento(int tipo, Pavimento pavimento, EditorViewModel editor) {
        this.tipo = tipo;
        this.editor = editor;
        this.pavimento = pavimento;
    }

    /**
     * Omitting tipo gives tipo 2, the add-room action.
     */
    public AcaoPavimento(Pavimento pavimento, EditorViewModel editor) {
        this.tipo = 2;
        this.pavimento = pavimento;
        this.editor = editor;
    }

    @Override
    public final Object invoke() {
        // Branches that end in break reach the shared return Unit at the end.
        switch (this.tipo) {
            case 0:
                RemoveRoof removeRoof = new RemoveRoof(this.pavimento.id);
                EditorViewModel editorState = this.editor;
                editorState.dispatchCommand(removeRoof);
                // The selection is cleared even if the command fails, because the result of
                // dispatchCommand is not checked in this branch.
                editorState.setSelectedItem(null);
                break;
            case 1:
                // Only the storey id is given, with null as the second argument; the dispatch
                // result is ignored.
                DefinirFundo definirFundo = new DefinirFundo(this.pavimento.id, null);
                this.editor.dispatchCommand(definirFundo);
                break;
            case 2:
                Pavimento pavimento = this.pavimento;
                Map<CaixaId, CaixaAmbiente> map = pavimento.caixas;
                // These keys come from the storey held by this action, read before the command
                // runs; they are later compared against the storey the editor holds afterwards.
                Set<CaixaId> setKeySet = map.keySet();
                Iterator<CaixaAmbiente> it = map.values().iterator();
                // A storey with no rooms throws here, so this action needs at least one existing
                // room to work.
                if (!it.hasNext()) {
                    throw new NoSuchElementException();
                }
                double maxX = it.next().maxX();
                while (it.hasNext()) {
                    maxX = Math.max(maxX, it.next().maxX());
                }
                // The new room starts 500 units to the right of the rightmost room edge: with room
                // maxX values of 2000 and 4500, x is 5000.
                double d3 = maxX + 500;
                String pavimentoId = pavimento.id;
                Iterator<CaixaAmbiente> it2 = map.values().iterator();
                if (!it2.hasNext()) {
                    throw new NoSuchElementException();
                }
                // The smallest pos.y of all rooms is used: with rooms at y 1200 and 300, the new
                // room sits at y 300, level with the topmost room.
                double minY = it2.next().pos.y;
                while (it2.hasNext()) {
                    minY = Math.min(minY, it2.next().pos.y);
                }
                Vetor2 vetor2 = new Vetor2(d3, minY);
                // The new room is 3000 by 3000 and labelled "Ambiente".
                AddSketchRoom addSketchRoom = new AddSketchRoom(pavimentoId, "Ambiente", vetor2, 3000.0d, 3000.0d);
                EditorViewModel editorState2 = this.editor;
                if (editorState2.dispatchCommand(addSketchRoom)) {
                    // The storey is read again from the editor rather than from this.pavimento,
                    // because only the editor's copy shows the result of the command.
                    Pavimento atual = editorState2.getPavimentoAtual();
                    if (atual != null) {
                        Map<CaixaId, CaixaAmbiente> caixasAtuais = atual.caixas;
                        if (caixasAtuais != null) {
                            Set<CaixaId> setKeySet2 = caixasAtuais.keySet();
                            if (setKeySet2 != null) {
                                // The new room is the first key that was not there before the command.
                                Iterator<CaixaId> it3 = setKeySet2.iterator();
                                CaixaId novaCaixa = null;
                                while (it3.hasNext()) {
                                    CaixaId next = it3.next();
                                    // Each key's value is wrapped in a fresh CaixaId before the
                                    // membership test against the old key set.
                                    if (!setKeySet.contains(new CaixaId(next.value))) {
                                        novaCaixa = next;
                                        break;
                                    }
                                }
                                String newId = null;
                                if (novaCaixa != null) {
                                    newId = novaCaixa.value;
                                }
                                // If no new key is found, the current selection is left unchanged.
                                if (newId != null) {
                                    editorState2.setSelectedItem(new BoxRef(newId));
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 3:
                GenerateWalls generateWalls = new GenerateWalls(this.pavimento.id);
                EditorViewModel editorState3 = this.editor;
                // Only if the walls were generated does the editor clear the selection, switch to
                // the select tool and show the instruction message.
                if (editorState3.dispatchCommand(generateWalls)) {
                    editorState3.setSelectedItem(null);
                    editorState3.setFerramenta(DrawingMode.SELECIONAR);
                    editorState3.setMensagem("Paredes geradas com os nomes dos ambientes. Agora me\u00e7a e acerte cada parede.");
                }
                return Unit.INSTANCE;
            case 4:
                String pavimentoId2 = this.pavimento.id;
                EditorViewModel editorState4 = this.editor;
                // Makes this storey the active one and clears any selection that belonged to the
                // previous storey.
                editorState4.selecionarPavimento(pavimentoId2);
                editorState4.setSelectedItem(null);
                break;
            default:
                // Finds the storey by id in the project's list; if the project, the list, the
                // storey or its name is missing, nothing happens.
                String pavimentoId3 = this.pavimento.id;
                EditorViewModel editorState5 = this.editor;
                Projeto projeto = editorState5.projeto();
                if (projeto != null) {
                    Iterable<Pavimento> pavimentos = projeto.pavimentos;
                    if (pavimentos != null) {
                        Iterator<Pavimento> it5 = pavimentos.iterator();
                        Pavimento next3 = null;
                        while (it5.hasNext()) {
                            Pavimento next4 = it5.next();
                            if (Intrinsics.areEqual(next4.id, pavimentoId3)) {
                                next3 = next4;
                                break;
                            }
                        }
                        Pavimento pavimento2 = next3;
                        if (pavimento2 != null) {
                            String nome = pavimento2.nome;
                            if (nome != null) {
                                editorState5.selecionarPavimento(pavimentoId3);
                                // The view is named after the storey, so a storey called "Piso 1"
                                // yields "Piso 1 (geral)"; the last two arguments are null.
                                Filter3D vista = new Filter3D(nome.concat(" (geral)"), pavimentoId3, null, null);
                                editorState5.vistaAtual.setValue(vista);
                                editorState5.dialogoSalvar = null;
                                androidx.compose.runtime.MutableIntState controleRolagem = editorState5.controleRolagem;
                                // The counter is increased by one rather than set to a fixed
                                // value, so each call changes it even when repeated.
                                controleRolagem.setIntValue(controleRolagem.getIntValue() + 1);
                                // The next build fits the camera (dirtyFlag) and shows only
                                // this storey (soEstePavimento).
                                editorState5.dirtyFlag = true;
                                editorState5.soEstePavimento.setValue(Boolean.TRUE);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    /**
     * Same as invoke.
     */
    public final Object a() {
        return invoke();
    }
}
