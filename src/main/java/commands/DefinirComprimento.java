/*
 * Sets one wall of a floor to an exact length by sliding part of the plan, not just the wall's
 * free end. apply keeps the fixa end in place, finds the nodes connected to it through walls, and
 * moves those lying at or beyond the far end by the length change, measured along the wall's
 * direction. It then records how much each wall grew at its start and shifts openings and points
 * on those walls by that amount. The requested length is stored on the edited wall. The floor is
 * replaced in the input project, and no new ids are created.
 */
package commands;

import app.galrono.core.geometria.Vetor2;
import app.galrono.core.modelo.No;
import app.galrono.core.modelo.Parede;
import app.galrono.core.modelo.Pavimento;
import app.galrono.core.modelo.Ponto;
import app.galrono.core.modelo.Projeto;
import app.galrono.core.modelo.Vao;
import app.galrono.helpers.AppUtils;
import ids.NoIdValue;
import ids.ParedeId;
import ids.PavimentoId;
import app.galrono.core.medida.Medida;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DefinirComprimento implements ProjectCommand {
    public final String pavimento;
    public final String id;
    public final double comprimento;
    public final StartEnd fixa;

    public DefinirComprimento(String pavimento, String id, double comprimento, StartEnd fixa) {
        this.pavimento = pavimento;
        this.id = id;
        this.comprimento = comprimento;
        this.fixa = fixa;
    }

    @Override
    public Projeto apply(Projeto projeto) {
        // Lengths below 10.0 are refused through failWithMotivo before any lookup.
        if (comprimento < 10.0) AppUtils.failWithMotivo("Comprimento pequeno demais.");
        app.galrono.core.modelo.Pavimento pav = projeto.findFloor(pavimento);
        Map nodes = pav.nodes;
        Map walls = pav.walls;
        app.galrono.core.modelo.Parede alvo = pav.findWall(id);
        // lado.d becomes the node that stays and lado.e the node that moves: INICIO keeps the
        // start, and any other value keeps the end.
        f5.i_2 lado = (fixa == StartEnd.INICIO)
            ? new f5.i_2(new NoIdValue(alvo.inicio), new NoIdValue(alvo.fim))
            : new f5.i_2(new NoIdValue(alvo.fim), new NoIdValue(alvo.inicio));
        String fixo = ((NoIdValue) lado.d).value;
        String movel = ((NoIdValue) lado.e).value;
        Vetor2 origem = pav.findNode(fixo).pos;
        // outro is the unit direction from the fixed node towards the moving one, and the
        // projection test below measures distance along it.
        app.galrono.core.geometria.Vetor2 outro = pav.findNode(movel).pos.subtrair(origem).normalizar();
        double crescer = comprimento - pav.wallSegment(alvo).length();
        // The 0.5 slack lets nodes sitting at the far end pass the projection test despite
        // rounding. Example: a 300-long wall from (0,0) to (300,0), fixed at its start and
        // stretched to 400, gives crescer 100, a limit of 299.5 and a deslocamento of (100,0).
        double distanciaLimite = pav.wallSegment(alvo).length() - 0.5;
        Vetor2 deslocamento = outro.multiplicar(crescer);

        // Nós alcançáveis a partir do nó fixo, seguindo as paredes
        Map<NoIdValue, List<NoIdValue>> vizinhos = new HashMap<>();
        // Builds an undirected adjacency list from every wall, so a node gets one neighbour entry
        // for each wall it ends.
        for (Parede parede : (Collection<Parede>) walls.values()) {
            vizinhos.computeIfAbsent(new NoIdValue(parede.inicio), k -> new ArrayList<>()).add(new NoIdValue(parede.fim));
            vizinhos.computeIfAbsent(new NoIdValue(parede.fim), k -> new ArrayList<>()).add(new NoIdValue(parede.inicio));
        }
        Set<NoIdValue> alcancados = new HashSet<>();
        ArrayDeque<NoIdValue> fila = new ArrayDeque<>();
        fila.add(new NoIdValue(fixo));
        // Breadth-first walk: alcancados.add returns false for nodes already seen, so cycles in
        // the wall graph do not loop forever. Nodes in parts of the plan not joined to the fixed
        // node are never reached and never move.
        while (!fila.isEmpty()) {
            NoIdValue atual = fila.removeFirst();
            if (alcancados.add(atual)) {
                List<NoIdValue> proximos = vizinhos.get(atual);
                if (proximos != null) fila.addAll(proximos);
            }
        }

        // Só se movem os nós além da ponta que estica
        Set<NoIdValue> movidos = new HashSet<>();
        for (No no : (Collection<No>) nodes.values()) {
            // Continuing the example, (300,0) and (300,200) both project to 300 and move to
            // (400,0) and (400,200), while (0,200) projects to 0 and stays. Stretching to 250
            // instead gives crescer -50, so the same nodes move back by 50.
            if (alcancados.contains(new NoIdValue(no.id)) && no.pos.subtrair(origem).produtoEscalar(outro) >= distanciaLimite) {
                movidos.add(new NoIdValue(no.id));
            }
        }
        // The fixed node projects to 0, so it lands in movidos only when the wall is 0.5 long or
        // shorter, which makes the limit zero or negative.
        if (movidos.contains(new NoIdValue(fixo)))
            AppUtils.failWithMotivo("Não foi possível esticar: a parede volta sobre si mesma.");

        // A LinkedHashMap keeps the floor's original node order while the nodes are rebuilt.
        Map novosNos = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) nodes.entrySet()) {
            String noId = ((NoIdValue) entry.getKey()).value;
            No no = (No) entry.getValue();
            if (movidos.contains(new NoIdValue(noId))) {
                no = new No(noId, no.pos.somar(deslocamento));
            }
            novosNos.put(entry.getKey(), no);
        }
        // novo holds the moved nodes but the old walls; it is used to measure the new wall lengths
        // and as the base of the final copy.
        app.galrono.core.modelo.Pavimento novo = Pavimento.copy(pav, null, 0.0, 0.0, 0.0, novosNos,
            null, null, null, null, null, null, null,
            null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, 134217695);

        // Quanto cada parede cresceu a partir do início, para deslocar vãos e pontos
        Map<ParedeId, Double> deltas = new LinkedHashMap<>();
        for (Parede parede : (Collection<Parede>) walls.values()) {
            boolean inicioMove = movidos.contains(new NoIdValue(parede.inicio));
            boolean fimMove = movidos.contains(new NoIdValue(parede.fim));
            double delta = 0.0;
            // Only a wall whose start moved and whose end stayed changes its distances from the
            // start. If both ends moved, the wall was carried along whole; if only the end moved,
            // start-based distances still hold. Example: the edited wall fixed at FIM and
            // stretched from 300 to 400 gets a delta of 100, so an opening at distanciaInicio 50
            // goes to 150.
            if (inicioMove && !fimMove) {
                delta = novo.wallLength(parede) - pav.wallLength(parede);
            }
            deltas.put(new ParedeId(parede.id), delta);
        }

        Map novasParedes = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) walls.entrySet()) {
            Parede parede = (Parede) entry.getValue();
            // Only the edited wall gets the requested length stored as a Medida; the other wall
            // records are kept as they are.
            if (java.util.Objects.equals(((ParedeId) entry.getKey()).value, id)) {
                parede = Parede.copy(parede, null, null, null, 0.0, 0.0, null, new Medida(comprimento), null, null, null, null, null, 4031);
            }
            novasParedes.put(entry.getKey(), parede);
        }

        Map novosVaos = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) (Set) pav.openings.entrySet()) {
            Vao vao = (Vao) entry.getValue();
            double delta = ((Number) g5.w_2.y0(new ParedeId(vao.parede), deltas)).doubleValue();
            // A zero delta leaves the opening object as it was, and any other delta is added to
            // distanciaInicio.
            if (delta != 0.0) {
                vao = Vao.copy(vao, null, null, vao.distanciaInicio + delta, 0.0, 0.0, 0.0, null, null, null, 2039);
            }
            novosVaos.put(entry.getKey(), vao);
        }

        Map novosPontos = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) (Set) pav.points.entrySet()) {
            Ponto ponto = (Ponto) entry.getValue();
            double delta = ((Number) g5.w_2.y0(new ParedeId(ponto.parede), deltas)).doubleValue();
            // Points measured along a wall by distancia follow the same rule as openings.
            if (delta != 0.0) {
                ponto = Ponto.copy$default(ponto, null, null, null, ponto.distancia + delta, 0.0, null, 479);
            }
            novosPontos.put(entry.getKey(), ponto);
        }

        // The final floor is built from novo, so it carries the moved nodes together with the
        // rebuilt walls, openings and points.
        return projeto.replaceFloor(Pavimento.copy(novo, null, 0.0, 0.0, 0.0, null, novasParedes, novosVaos, novosPontos,
            null, null, null, null, null, null,
            null, null, null, null, null, null,
            null, null, null, null, null, null, 134217279));
    }

    @Override
    public String describe() {
        return "Definir comprimento";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DefinirComprimento)) return false;
        DefinirComprimento that = (DefinirComprimento) o;
        if (!java.util.Objects.equals(this.pavimento, that.pavimento)) return false;
        if (!java.util.Objects.equals(this.id, that.id)) return false;
        if (!Medida.iguais(this.comprimento, that.comprimento)) return false;
        if (this.fixa != that.fixa) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = java.util.Objects.hashCode(pavimento);
        result = 31 * result + java.util.Objects.hashCode(id);
        result = 31 * result + Double.hashCode(comprimento);
        result = 31 * result + java.util.Objects.hashCode(fixa);
        return result;
    }

    @Override
    public String toString() {
        return "DefinirComprimento(pavimento=" + PavimentoId.describe(pavimento) +
            ", id=" + ParedeId.describe(id) + ", comprimento=" + Medida.formatar(comprimento) + ", fixa=" + fixa + ")";
    }
}
