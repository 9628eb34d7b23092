/*
 * Removes a stretch of a wall between two distances from its start, measured along the wall's
 * segment. apply first edits a working copy of the floor held in a MultiHolder: it drops openings
 * and points inside the stretch, splits the wall at the stretch ends, and deletes the piece
 * between them along with its unused end nodes and coverings. It then compares the rooms before
 * and after. If they match, that edit is returned; otherwise the edit is discarded and the stretch
 * becomes a PASSAGEM opening in the original wall through AddOpening.
 */
package commands;

import app.coroutines.ObjectUtils;
import app.galrono.core.geometria.Vetor2;
import app.galrono.core.modelo.Parede;
import app.galrono.core.modelo.Pavimento;
import app.galrono.core.modelo.Ponto;
import app.galrono.core.modelo.Projeto;
import app.galrono.core.modelo.Revestimento;
import app.galrono.core.modelo.TrechoParede;
import app.galrono.core.modelo.Vao;
import app.galrono.helpers.AppUtils;
import app.galrono.model.Ambiente;
import app.galrono.polygon.Segment;
import app.galrono.ui.MultiHolder;
import g5.k_2;
import g5.l_2;
import g5.m_2;
import g5.q_2;
import g5.w_2;
import ids.NoId;
import ids.OpeningType;
import ids.PavimentoId;
import ids.ParedeId;
import s5.PlanUtils;
import app.galrono.planta.m0_2;
import kotlin.jvm.internal.Intrinsics;
import w5.a_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

public final class CortarParede implements ProjectCommand {
    public static final CortarParedeCompanion Companion = new CortarParedeCompanion();
    public final double ate;
    public final double de;
    public final String pavimento;
    public final String parede;

    public CortarParede(String pavimento, String parede, double de, double ate) {
        Intrinsics.checkNotNullParameter(pavimento, "pavimento");
        Intrinsics.checkNotNullParameter(parede, "parede");
        this.pavimento = pavimento;
        this.parede = parede;
        this.de = de;
        this.ate = ate;
    }

    @Override // commands.ProjectCommand
    public Projeto apply(Projeto projeto) {
        Intrinsics.checkNotNullParameter(projeto, "projeto");
        String pavimentoId = this.pavimento;
        Pavimento findFloor = projeto.findFloor(pavimentoId);
        String paredeId = this.parede;
        Parede paredeCortada = findFloor.findWall(paredeId);
        Segment wallSegment = findFloor.wallSegment(paredeCortada);
        double length = wallSegment.length();
        // inicio and fim are the smaller and larger of de and ate, each passed through m0_2.k with
        // bounds 0 and the wall length, so callers may give the ends in either order; de 300 with
        // ate 120 gives the pair 120 and 300 before bounding.
        double inicio = m0_2.k(Math.min(this.de, this.ate), 0.0, length);
        double fim = m0_2.k(Math.max(this.de, this.ate), 0.0, length);
        double largura = fim - inicio;
        // A stretch narrower than 50 is rejected before anything is edited.
        if (largura < 50.0d) {
            AppUtils.failWithMotivo("Corte pequeno demais (mínimo 5 cm).");
            throw null;
        }
        // The holder starts from the given project and floor. Its extra field holds the floor
        // being edited and is reassigned with each new copy, so later reads go through
        // multiHolder.extra.
        MultiHolder multiHolder = new MultiHolder(projeto, pavimentoId);
        Pavimento pavimentoEditado = (Pavimento) multiHolder.extra;
        Map openings = pavimentoEditado.openings;
        LinkedHashMap vaosForaDoCorte = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) openings.entrySet()) {
            Vao value = (Vao) entry.getValue();
            if (Intrinsics.areEqual(value.parede, paredeId)) {
                double inicioVao = value.distanciaInicio;
                // An opening on this wall is dropped when it overlaps the stretch at all, while
                // one ending exactly at inicio or starting exactly at fim is kept. With a stretch
                // from 150 to 300, an opening at 100 of width 80 ends at 180 and is dropped, but
                // one of width 50 ends at 150 and stays.
                if (!(value.largura + inicioVao <= inicio) && !(inicioVao >= fim)) {
                    continue;
                }
            }
            vaosForaDoCorte.put(entry.getKey(), entry.getValue());
        }
        Map points = ((Pavimento) multiHolder.extra).points;
        LinkedHashMap pontosForaDoCorte = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) points.entrySet()) {
            Ponto value = (Ponto) entry.getValue();
            if (Intrinsics.areEqual(value.parede, paredeId)) {
                double distancia = value.distanciaInicio;
                // Points on the wall are dropped when their distance lies in the closed range from
                // inicio to fim, so a point exactly on either end goes with the cut.
                if (!(distancia < inicio) && !(distancia > fim)) {
                    continue;
                }
            }
            pontosForaDoCorte.put(entry.getKey(), entry.getValue());
        }
        multiHolder.extra = Pavimento.copy$default(pavimentoEditado, null, 0.0, 0.0, 0.0, null, null, vaosForaDoCorte,
                pontosForaDoCorte, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, 134217343);
        Vetor2 pointAt = wallSegment.pointAt(inicio / length);
        Vetor2 pointAt2 = wallSegment.pointAt(fim / length);
        String noFimCorte;
        // The wall is split at fim only when at least 10 remains beyond it, and at inicio only
        // when inicio is at least 10. Otherwise the wall's existing end or start node serves as
        // the cut node, so no stub shorter than 10 is made. The fim split runs first, and both
        // calls pass the same paredeId.
        if (length - fim >= 10.0d) {
            noFimCorte = multiHolder.splitWall(paredeId, pointAt2);
        } else {
            noFimCorte = ((Pavimento) multiHolder.extra).findWall(paredeId).fim;
        }
        String noInicioCorte;
        if (inicio >= 10.0d) {
            noInicioCorte = multiHolder.splitWall(paredeId, pointAt);
        } else {
            noInicioCorte = ((Pavimento) multiHolder.extra).findWall(paredeId).inicio;
        }
        // The piece to remove is the wall whose two nodes are the two cut nodes, in either
        // direction. If no wall matches, the method ends with NoSuchElementException.
        for (Parede trecho : (Collection<Parede>) ((Pavimento) multiHolder.extra).walls.values()) {
            String noInicio = trecho.inicio;
            String trechoId = trecho.id;
            String noFim = trecho.fim;
            if (Intrinsics.areEqual(noInicio, noInicioCorte) && Intrinsics.areEqual(noFim, noFimCorte) || Intrinsics.areEqual(trecho.inicio, noFimCorte) && Intrinsics.areEqual(noFim, noInicioCorte)) {
                // Node ids of every wall in outrasParedes are gathered into nosRestantes, which
                // decides below which cut nodes are still needed.
                ArrayList outrasParedes = l_2.F0((Iterable) ((Pavimento) multiHolder.extra).walls.values(), trecho);
                ArrayList nosUsados = new ArrayList();
                int size = outrasParedes.size();
                int i = 0;
                while (i < size) {
                    NoId[] nos = new NoId[2];
                    Object o = outrasParedes.get(i);
                    i++;
                    Parede outra = (Parede) o;
                    nos[0] = new NoId(outra.inicio);
                    nos[1] = new NoId(outra.fim);
                    q_2.l0(k_2.y0(nos), nosUsados);
                }
                Set nosRestantes = l_2.R0(nosUsados);
                Pavimento pavimento2 = (Pavimento) multiHolder.extra;
                Map walls = pavimento2.walls;
                Map paredesRestantes = w_2.C0(new ParedeId(trechoId), walls);
                Map nodes = ((Pavimento) multiHolder.extra).nodes;
                LinkedHashMap nosMantidos = new LinkedHashMap();
                for (Map.Entry entry : (Set<Map.Entry>) nodes.entrySet()) {
                    String key = ((ids.NoIdValue) entry.getKey()).value;
                    // A node is dropped only when it is one of the two cut nodes and nosRestantes
                    // lacks it. Every other node, and any cut node still listed there, stays.
                    if (!nosRestantes.contains(new NoId(key)) && (Intrinsics.areEqual(key, noInicioCorte) || Intrinsics.areEqual(key, noFimCorte))) {
                        continue;
                    }
                    nosMantidos.put(entry.getKey(), entry.getValue());
                }
                Map coverings = ((Pavimento) multiHolder.extra).coverings;
                LinkedHashMap revestimentosMantidos = new LinkedHashMap();
                for (Map.Entry entry : (Set<Map.Entry>) coverings.entrySet()) {
                    // Coverings attached to the removed piece's id go with it.
                    if (!Intrinsics.areEqual(((Revestimento) entry.getValue()).parede, trechoId)) {
                        revestimentosMantidos.put(entry.getKey(), entry.getValue());
                    }
                }
                multiHolder.extra = Pavimento.copy$default(pavimento2, null, 0.0, 0.0, 0.0, nosMantidos, paredesRestantes,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        revestimentosMantidos, null, null, null, null, null, 132120479);
                Projeto projetoSemTrecho = multiHolder.getProjeto();
                CortarParedeCompanion companion = Companion;
                Pavimento pavimentoSemTrecho = projetoSemTrecho.findFloor(pavimentoId);
                companion.getClass();
                // Rooms before come from findFloor, the floor as it was before any edit, and rooms
                // after come from the edited project's floor.
                List<Ambiente> ambientesAntes = PlanUtils.computeRooms(findFloor);
                List<Ambiente> ambientesDepois = PlanUtils.computeRooms(pavimentoSemTrecho);
                boolean ambientesMudaram;
                // Rooms count as changed when there are fewer of them, or when their name lists,
                // each passed through l_2.K0, differ.
                if (ambientesDepois.size() < ambientesAntes.size()) {
                    ambientesMudaram = true;
                } else {
                    ArrayList nomesAntes = new ArrayList(m_2.i0(ambientesAntes, 10));
                    for (Ambiente ambiente : ambientesAntes) {
                        nomesAntes.add(ambiente.nome);
                    }
                    List nomesAntesOrdenados = l_2.K0(nomesAntes);
                    ArrayList nomesDepois = new ArrayList(m_2.i0(ambientesDepois, 10));
                    for (Ambiente ambiente2 : ambientesDepois) {
                        nomesDepois.add(ambiente2.nome);
                    }
                    ambientesMudaram = !nomesAntesOrdenados.equals(l_2.K0(nomesDepois));
                }
                if (!ambientesMudaram) {
                    // With unchanged rooms, the split-and-remove result is returned as is.
                    return projetoSemTrecho;
                }
                // Removing the piece would change the rooms: keep the wall and add a passage opening instead
                Map openingsOriginais = findFloor.openings;
                LinkedHashMap vaosMantidos = new LinkedHashMap();
                for (Map.Entry entry : (Set<Map.Entry>) openingsOriginais.entrySet()) {
                    Vao value = (Vao) entry.getValue();
                    boolean manter;
                    if (Intrinsics.areEqual(value.parede, paredeId)) {
                        double inicioVao = value.distanciaInicio;
                        if (!(value.largura + inicioVao <= inicio) && !(inicioVao >= fim)) {
                            manter = false;
                        } else {
                            manter = true;
                        }
                    } else {
                        manter = true;
                    }
                    if (manter) {
                        vaosMantidos.put(entry.getKey(), entry.getValue());
                    }
                }
                Map pontosOriginais = findFloor.points;
                LinkedHashMap pontosMantidos = new LinkedHashMap();
                for (Map.Entry entry : (Set<Map.Entry>) pontosOriginais.entrySet()) {
                    Ponto value = (Ponto) entry.getValue();
                    double distancia;
                    boolean manter;
                    if (Intrinsics.areEqual(value.parede, paredeId) && !((distancia = value.distanciaInicio) < inicio) && !(distancia > fim)) {
                        manter = false;
                    } else {
                        manter = true;
                    }
                    if (manter) {
                        pontosMantidos.put(entry.getKey(), entry.getValue());
                    }
                }
                // This branch starts again from projeto and findFloor, so the splits, the removed
                // piece and the node and covering edits made through the holder are all discarded.
                // Only the overlapping openings and points are removed, by the same rules as
                // above.
                Projeto projetoCortado = projeto.replaceFloor(Pavimento.copy$default(findFloor, null, 0.0, 0.0, 0.0, null,
                        null, vaosMantidos, pontosMantidos, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, 134217343));
                List alturas = a_2.Q(paredeCortada.peDireito);
                Iterable trechos = paredeCortada.trechos;
                ArrayList trechosNoCorte = new ArrayList();
                for (Object o : trechos) {
                    TrechoParede trechoParede = (TrechoParede) o;
                    // Sections count only when they overlap the stretch strictly. With a stretch
                    // from 150 to 300, a section from 0 to 150 is left out because 150 > 150 is
                    // false, while one from 0 to 151 is included.
                    if (trechoParede.from < fim && trechoParede.to > inicio) {
                        trechosNoCorte.add(o);
                    }
                }
                ArrayList topos = new ArrayList(m_2.i0(trechosNoCorte, 10));
                int total = trechosNoCorte.size();
                int j = 0;
                while (j < total) {
                    Object o = trechosNoCorte.get(j);
                    j++;
                    topos.add(Double.valueOf(((TrechoParede) o).top));
                }
                // The passage height comes from the wall's peDireito through a_2.Q together with
                // the tops of the overlapping sections, combined by l_2.G0 and l_2.E0, less 1.
                double altura = l_2.E0(l_2.G0(alturas, topos)) - 1.0d;
                String pavimentoDoVao = this.pavimento;
                String paredeDoVao = this.parede;
                // The opening starts at inicio with width largura on the same floor and wall, and
                // AddOpening.apply runs on projetoCortado.
                return new AddOpening(pavimentoDoVao, paredeDoVao, "Vão (corte)", inicio, largura, altura, 0.0, OpeningType.PASSAGEM).apply(projetoCortado);
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    @Override // commands.ProjectCommand
    public String describe() {
        return "Cortar parede";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CortarParede)) {
            return false;
        }
        CortarParede cortarParede = (CortarParede) obj;
        if (!Intrinsics.areEqual(this.pavimento, cortarParede.pavimento)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parede, cortarParede.parede)) {
            return false;
        }
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // agrees with the Double.hashCode used below.
        if (Double.compare(this.de, cortarParede.de) != 0) {
            return false;
        }
        int compare = Double.compare(this.ate, cortarParede.ate);
        return compare == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(this.ate) + ObjectUtils.hashDouble(this.de, ObjectUtils.hashString(this.pavimento.hashCode() * 31, 31, this.parede), 31);
    }

    @Override
    public String toString() {
        String desc = PavimentoId.describe(this.pavimento);
        String describe = ParedeId.describe(this.parede);
        StringBuilder sb = new StringBuilder("CortarParede(pavimento=");
        sb.append(desc);
        sb.append(", parede=");
        sb.append(describe);
        sb.append(", de=");
        sb.append(this.de);
        sb.append(", ate=");
        sb.append(this.ate);
        sb.append(')');
        return sb.toString();
    }
}
