/*
 * Runs one of five editor actions for a room (ambiente) on a floor (pavimento), chosen by kind.
 * Kinds 0 to 2 work out a point in the room and dispatch AdicionarRodapesAmbiente, AdicionarForro
 * or AdicionarPiso through the EditorViewModel. Kind 1 also selects a ceiling when its dispatch
 * succeeds. Kind 3 and every other kind switch the view model to this floor and then act on the
 * room's joined nodes. Every path returns f5.z_2.a.
 */
package app.galrono.ui2;

import app.galrono.core.geometria.Vetor2;
import app.galrono.core.modelo.Pavimento;
import app.galrono.model.AmbientSelection;
import app.galrono.model.Ambiente;
import app.galrono.model.Floor;
import app.galrono.polygon.Polygon;
import commands.AdicionarForro;
import commands.AdicionarPiso;
import commands.AdicionarRodapesAmbiente;
import ids.ForroId;
import ids.NodeKind;

import java.util.Map;
import java.util.Set;

public final class FloorAction implements t5.a_2 {
    /**
     * Chooses the branch in a(): 0, 1, 2 and 3 are explicit cases, and any other value, negative
     * included, takes the default branch.
     */
    public final int kind;
    public final EditorViewModel editorViewModel;
    public final Pavimento pavimento;
    public final Ambiente ambiente;

    public FloorAction(EditorViewModel editorViewModel, Pavimento pavimento, Ambiente ambiente, int kind) {
        this.kind = kind;
        this.editorViewModel = editorViewModel;
        this.pavimento = pavimento;
        this.ambiente = ambiente;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                String pavimentoId = pavimento.id;
                Ambiente ambiente = this.ambiente;
                // Uses the centroid when it lies inside the room, otherwise the first vertex.
                Vetor2 ponto = ambiente.forma.centroide();
                Polygon poligono = ambiente.poligono;
                // 1e-06 is the tolerance handed to contains; clearing ponto is the signal the
                // ternary below reads to fall back, the same pattern cases 1 and 2 repeat.
                if (!poligono.contains(ponto, 1e-06)) {
                    ponto = null;
                }
                Vetor2 posicao = ponto == null ? (Vetor2) g5.l_2.s0(poligono.vertices) : ponto;
                AdicionarRodapesAmbiente comando = new AdicionarRodapesAmbiente(pavimentoId, posicao);
                // The boolean result of dispatchCommand is ignored here, unlike case 1.
                this.editorViewModel.dispatchCommand(comando);
                break;
            }
            case 1: {
                String pavimentoId = pavimento.id;
                Ambiente ambiente = this.ambiente;
                Vetor2 ponto = ambiente.forma.centroide();
                Polygon poligono = ambiente.poligono;
                boolean dentro = poligono.contains(ponto, 1e-06);
                // Stays null unless the dispatch succeeds and a key is found, so a failed dispatch
                // leaves the selection untouched.
                String forroId = null;
                if (!dentro) {
                    ponto = null;
                }
                Vetor2 posicao = ponto == null ? (Vetor2) g5.l_2.s0(poligono.vertices) : ponto;
                AdicionarForro comando = new AdicionarForro(pavimentoId, posicao, NodeKind.GESSO);
                EditorViewModel editorViewModel = this.editorViewModel;
                // Only a true result from dispatchCommand leads to selection; false skips the
                // whole block.
                if (editorViewModel.dispatchCommand(comando)) {
                    // Selects the first ceiling of the current floor after it was added.
                    Pavimento atual = editorViewModel.getPavimentoAtual();
                    // The key comes from the floor the view model reports as current, not from
                    // this.pavimento; a null at any step (floor, forros map, key set, picked key)
                    // skips the selection without error.
                    if (atual != null) {
                        Map forros = atual.forros;
                        if (forros != null) {
                            Set chaves = forros.keySet();
                            if (chaves != null) {
                                ForroId primeiro = (ForroId) g5.l_2.A0((Iterable) chaves);
                                if (primeiro != null) {
                                    forroId = primeiro.value;
                                }
                                if (forroId != null) {
                                    editorViewModel.setSelectedItem(new Floor(forroId));
                                }
                            }
                        }
                    }
                }
                // Returns directly instead of breaking, with the same f5.z_2.a value the other
                // branches reach.
                return f5.z_2.a;
            }
            case 2: {
                String pavimentoId = pavimento.id;
                Ambiente ambiente = this.ambiente;
                Vetor2 ponto = ambiente.forma.centroide();
                Polygon poligono = ambiente.poligono;
                if (!poligono.contains(ponto, 1e-06)) {
                    ponto = null;
                }
                Vetor2 posicao = ponto == null ? (Vetor2) g5.l_2.s0(poligono.vertices) : ponto;
                // Same point choice as case 0; null and 12 are passed through as given, and the
                // dispatch result is ignored.
                AdicionarPiso comando = new AdicionarPiso(pavimentoId, posicao, null, 12);
                this.editorViewModel.dispatchCommand(comando);
                break;
            }
            case 3: {
                String pavimentoId = pavimento.id;
                EditorViewModel editorViewModel = this.editorViewModel;
                // The floor is selected before the room's nodes become the selected item, and the
                // navigator is closed last by setting navegadorAberto to FALSE.
                editorViewModel.selecionarPavimento(pavimentoId);
                editorViewModel.setSelectedItem(new AmbientSelection(this.ambiente.joinNos()));
                editorViewModel.navegadorAberto.setValue(Boolean.FALSE);
                break;
            }
            default: {
                // Reached for kind 4 and for any value outside 0 to 3.
                String pavimentoId = pavimento.id;
                EditorViewModel editorViewModel = this.editorViewModel;
                editorViewModel.selecionarPavimento(pavimentoId);
                // Unlike kind 3, this leaves the selection and navegadorAberto unchanged and only
                // focuses the room's nodes.
                editorViewModel.selecionarAcervo(this.ambiente.joinNos());
                break;
            }
        }
        return f5.z_2.a;
    }
}
