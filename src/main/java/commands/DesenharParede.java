/*
 * Draws a straight wall between two points on one floor and then tidies the wall graph around it.
 * apply checks thickness and ceiling height, snaps each end to a nearby node or onto a nearby
 * wall, and collects cut positions where existing nodes lie on the new segment or existing walls
 * cross it. It merges cuts that are too close together, turns each cut into a node id (reused,
 * created by splitting a wall, or new), and adds one wall between each pair of consecutive nodes.
 * Last, at each of those nodes that joins exactly two collinear, compatible walls, it fuses the
 * two walls into one and moves their openings, points and coverings onto the fused wall. All edits
 * go through one MultiHolder, whose extra holds the working floor, and the project is read back
 * from it at the end.
 */
package commands;

import app.galrono.core.geometria.Vetor2;
import app.galrono.core.modelo.No;
import app.galrono.core.modelo.Parede;
import app.galrono.core.modelo.Pavimento;
import app.galrono.core.modelo.Ponto;
import app.galrono.core.modelo.Projeto;
import app.galrono.core.modelo.Revestimento;
import app.galrono.core.modelo.TrechoParede;
import app.galrono.core.modelo.Vao;
import app.galrono.helpers.AppUtils;
import ids.Lado;
import ids.NoId;
import ids.OpeningKind;
import ids.ParedeId;
import ids.PavimentoId;
import ids.WallSide;
import app.galrono.core.medida.Medida;
import app.galrono.polygon.Segment;
import support.Helpers;
import app.galrono.ui.MultiHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DesenharParede implements ProjectCommand {
    public final String pavimento;
    public final Vetor2 a;
    public final Vetor2 b;
    /**
     * A null value means the project's standard wall thickness is used when apply runs.
     */
    public final Medida espessura;
    /**
     * Always WallSide.EIXO, because the constructor ignores any other choice.
     */
    public final WallSide alinhamento;
    /**
     * The same distance is used for snapping ends, for accepting nodes on the segment, for wall
     * intersections and for merging cuts.
     */
    public final double tolLigacao;
    public final String descricao;

    // Bit 8 of mask: espessura was omitted and stays null
    public DesenharParede(String pavimento, Vetor2 a, Vetor2 b, Medida espessura, double tolLigacao, int mask) {
        WallSide alinhamento = WallSide.EIXO;
        u5.j_2.f(pavimento, "pavimento");
        u5.j_2.f(a, "a");
        u5.j_2.f(b, "b");
        // A caller that sets bit 8 in mask gets a null espessura even if it passed a value.
        espessura = (mask & 8) != 0 ? null : espessura;
        this.pavimento = pavimento;
        this.a = a;
        this.b = b;
        this.espessura = espessura;
        this.alinhamento = alinhamento;
        this.tolLigacao = tolLigacao;
        this.descricao = "Desenhar parede";
    }

    @Override
    public final Projeto apply(Projeto projeto) {
        u5.j_2.f(projeto, "projeto");
        Medida medida = this.espessura;
        // The thickness comes from the command when given, otherwise from the project standards;
        // the ceiling height always comes from the floor.
        double espessuraParede = medida != null ? medida.value : projeto.standards.espessuraParede;
        MultiHolder multiHolder = new MultiHolder(projeto, this.pavimento);
        // The floor is read through multiHolder.extra each time, not kept in a local, because the
        // fusing step below assigns a new floor to extra.
        double peDireito = ((Pavimento) multiHolder.extra).peDireito;
        if (espessuraParede <= 0.0d) {
            AppUtils.failWithMotivo("A espessura precisa ser maior que zero.");
            throw null;
        }
        if (peDireito <= 0.0d) {
            AppUtils.failWithMotivo("O p\u00e9-direito precisa ser maior que zero.");
            throw null;
        }
        // Snap each end to a nearby node, else onto a nearby wall
        Vetor2 inicio = this.a;
        double tol = this.tolLigacao;
        No noInicio = multiHolder.nearestNode(inicio, tol);
        Vetor2 posInicio;
        // A nearby node takes priority. Only when there is none does the end move onto the nearest
        // wall, using the pair's d as the wall and e as the position along its segment. If neither
        // is within tol, the raw point is kept.
        if (noInicio != null && (posInicio = noInicio.pos) != null) {
            inicio = posInicio;
        } else {
            f5.i_2 paredeProxima = multiHolder.findNearestWall(inicio, tol);
            if (paredeProxima != null) {
                Parede parede = (Parede) paredeProxima.d;
                double t = ((Number) paredeProxima.e).doubleValue();
                inicio = ((Pavimento) multiHolder.extra).wallSegment(parede).pointAt(t);
            }
        }
        Vetor2 fim = this.b;
        No noFim = multiHolder.nearestNode(fim, tol);
        Vetor2 posFim;
        if (noFim != null && (posFim = noFim.pos) != null) {
            fim = posFim;
        } else {
            f5.i_2 paredeProxima = multiHolder.findNearestWall(fim, tol);
            if (paredeProxima != null) {
                Parede parede = (Parede) paredeProxima.d;
                double t = ((Number) paredeProxima.e).doubleValue();
                fim = ((Pavimento) multiHolder.extra).wallSegment(parede).pointAt(t);
            }
        }
        // The length is checked after snapping. If both ends snap to the same node, the distance
        // is 0 and the command fails here.
        if (inicio.distancia(fim) < 10.0) {
            AppUtils.failWithMotivo("A parede \u00e9 curta demais.");
            throw null;
        }
        Segment segment = new Segment(inicio, fim);
        // The cut factors always start with the two ends 0 and 1. um is kept so that the last cut
        // can later be set to this same 1.0 value.
        Double[] extremos = new Double[2];
        extremos[0] = 0.0;
        Double um = 1.0;
        extremos[1] = um;
        ArrayList fatores = w5.a_2.S(extremos);
        double length = segment.length();
        for (No no : (Collection<No>) ((Pavimento) multiHolder.extra).nodes.values()) {
            double projectionFactor = segment.projectionFactor(no.pos);
            // A node counts only if its projection is strictly inside the segment and the node
            // lies within tol of that projected point. Nodes at the ends are already covered by 0
            // and 1.
            if (projectionFactor > 0.0d && projectionFactor < 1.0d && segment.pointAt(projectionFactor).distancia(no.pos) <= tol) {
                fatores.add(Double.valueOf(projectionFactor));
            }
        }
        for (Parede parede : (Collection<Parede>) ((Pavimento) multiHolder.extra).walls.values()) {
            // For every existing wall the new segment meets within tol, the intersection's d
            // value, passed through t0.m0_2.k with bounds 0 and 1, is added as a cut factor.
            f5.i_2 intersect = segment.intersect(((Pavimento) multiHolder.extra).wallSegment(parede), tol);
            if (intersect != null) {
                fatores.add(Double.valueOf(t0.m0_2.k(((Number) intersect.d).doubleValue(), 0.0, 1.0)));
            }
        }
        // Sorted cut positions along the new wall; those closer than the tolerance are merged
        List ordenados = g5.l_2.K0(fatores);
        ArrayList cortes = new ArrayList<>();
        for (Number number : (List<Number>) ordenados) {
            double fator = number.doubleValue();
            // A factor is kept only if it lies more than tol, in length units, beyond the last
            // kept factor. For a 400-long wall with tol 5, the factors 0, 0.01 and 0.5 keep 0 and
            // 0.5, because 0.01 is only 4 units away.
            if (!cortes.isEmpty() && !((fator - ((Number) g5.l_2.z0(cortes)).doubleValue()) * length > tol)) {
                continue;
            }
            cortes.add(Double.valueOf(fator));
        }
        // The last cut must be exactly 1.0. A last cut within tol of the end is replaced by 1.0 so
        // no sliver wall is left, unless it is the only cut. With length 15 and tol 20, 1 was
        // merged into 0, so cortes is [0] and 1.0 is appended, giving one wall.
        if (((Number) g5.l_2.z0(cortes)).doubleValue() != 1.0) {
            if ((1.0 - ((Number) g5.l_2.z0(cortes)).doubleValue()) * length <= tol && cortes.size() > 1) {
                cortes.set(cortes.size() - 1, um);
            } else {
                cortes.add(um);
            }
        }
        ArrayList pontosCorte = new ArrayList<>(g5.m_2.i0(cortes, 10));
        for (Object corte : cortes) {
            pontosCorte.add(segment.pointAt(((Number) corte).doubleValue()));
        }
        ArrayList nos = new ArrayList<>(g5.m_2.i0(pontosCorte, 10));
        // Each cut point becomes a node id in order: an existing node within tol, otherwise a node
        // made by splitting the nearest wall at the projected point, otherwise a new node. A split
        // changes the floor, so later points see the walls as already split.
        for (Object pontoCorte : pontosCorte) {
            Vetor2 p = (Vetor2) pontoCorte;
            u5.j_2.f(p, "p");
            No existente = multiHolder.nearestNode(p, tol);
            String id;
            if (existente != null) {
                id = existente.id;
            } else {
                f5.i_2 paredeProxima = multiHolder.findNearestWall(p, tol);
                if (paredeProxima != null) {
                    Parede parede = (Parede) paredeProxima.d;
                    double t = ((Number) paredeProxima.e).doubleValue();
                    id = multiHolder.splitWall(parede.id, ((Pavimento) multiHolder.extra).wallSegment(parede).pointAt(t));
                } else {
                    id = multiHolder.addNode(p);
                }
            }
            nos.add(new NoId(id));
        }
        int ultimo = nos.size() - 1;
        boolean criou = false;
        int indice = 0;
        while (indice < ultimo) {
            String de = ((NoId) nos.get(indice)).value;
            indice++;
            // A wall is added between each pair of consecutive nodes. A null result counts as not
            // created, and if no pair produced a wall the command fails, so drawing over an
            // existing wall is rejected.
            if (multiHolder.addWall(de, ((NoId) nos.get(indice)).value, espessuraParede, peDireito, this.alinhamento) != null) {
                criou = true;
            }
        }
        if (!criou) {
            AppUtils.failWithMotivo("Essa parede j\u00e1 existe.");
            throw null;
        }
        // Join pairs of collinear, compatible walls that meet at one of the new nodes
        Iterator iterator = g5.l_2.p0(nos).iterator();
        while (iterator.hasNext()) {
            String noId = ((NoId) iterator.next()).value;
            // The node is checked against the current floor's nodes because an earlier fusing pass
            // in this loop can replace the floor.
            if (((Pavimento) multiHolder.extra).nodes.containsKey(new NoId(noId))) {
                u5.j_2.f(noId, "$v$c$app-galrono-core-modelo-NoId$-no$0");
                ArrayList paredesNoNo = ((Pavimento) multiHolder.extra).findWallsAtNode(noId);
                // Fusing is tried only where exactly two walls meet. Nodes with one wall or three
                // or more are left alone.
                if (paredesNoNo.size() == 2) {
                    Parede primeira = (Parede) paredesNoNo.get(0);
                    Parede segunda = (Parede) paredesNoNo.get(1);
                    String fimPrimeira = primeira.fim;
                    List trechosPrimeira = primeira.trechos;
                    String acabamentoEsquerdo = primeira.acabamentoEsquerdo;
                    String acabamentoDireito = primeira.acabamentoDireito;
                    String idPrimeira = primeira.id;
                    // outroPrimeira and outroSegunda are the far ends of the two walls as seen
                    // from the shared node. If they are equal, the two walls connect the same pair
                    // of nodes and are not fused.
                    String outroPrimeira = u5.j_2.b(fimPrimeira, noId) ? primeira.inicio : fimPrimeira;
                    String inicioSegunda = segunda.inicio;
                    Iterable trechosSegunda = segunda.trechos;
                    String idSegunda = segunda.id;
                    String outroSegunda = u5.j_2.b(inicioSegunda, noId) ? segunda.fim : inicioSegunda;
                    if (!u5.j_2.b(outroPrimeira, outroSegunda)) {
                        Vetor2 posA = ((Pavimento) multiHolder.extra).findNode(outroPrimeira).pos;
                        Vetor2 posNo = ((Pavimento) multiHolder.extra).findNode(noId).pos;
                        Vetor2 posB = ((Pavimento) multiHolder.extra).findNode(outroSegunda).pos;
                        Vetor2 dirPrimeira = posNo.subtrair(posA);
                        Vetor2 dirSegunda = posB.subtrair(posNo);
                        // Directions run from A to the node and from the node to B, and near-zero
                        // lengths are skipped. The cross product divided by both lengths is the
                        // sine of the angle between them, which must be at most 0.005. The dot
                        // product must be positive, so a wall folding back is rejected. For
                        // (100,0) and (200,1), 100 / 20000.25 ≈ 0.0049999, so they count as
                        // collinear.
                        if (!(dirPrimeira.modulo() < 1e-06) && !(dirSegunda.modulo() < 1e-06)) {
                            double cruzado = dirPrimeira.produtoVetorial(dirSegunda);
                            double moduloPrimeira = dirPrimeira.modulo();
                            if (!(Math.abs(cruzado / (dirSegunda.modulo() * moduloPrimeira)) > 0.005)
                                    && !(dirPrimeira.produtoEscalar(dirSegunda) <= 0.0)) {
                                // The fused wall runs A, node, B. The first wall must be reversed
                                // when its fim is not the node, and the second when its inicio is
                                // not the node.
                                boolean inverterPrimeira = !u5.j_2.b(fimPrimeira, noId);
                                boolean inverterSegunda = !u5.j_2.b(inicioSegunda, noId);
                                // Both walls must differ by at most 0.5 in thickness and in
                                // ceiling height. They must also report the same face once any
                                // reversal is taken into account; otherwise they stay separate.
                                if (!(Math.abs(primeira.espessura - segunda.espessura) > 0.5)
                                        && !(Math.abs(primeira.peDireito - segunda.peDireito) > 0.5)
                                        && MultiHolder.faceOf(primeira, inverterPrimeira) == MultiHolder.faceOf(segunda, inverterSegunda)) {
                                    double compPrimeira = posA.distancia(posNo);
                                    double compSegunda = posNo.distancia(posB);
                                    WallSide face = MultiHolder.faceOf(primeira, inverterPrimeira);
                                    Iterable todasObservacoes = g5.k_2.y0(new String[]{primeira.observacoes, segunda.observacoes});
                                    ArrayList observacoesPreenchidas = new ArrayList<>();
                                    for (Object observacao : todasObservacoes) {
                                        // Observations that c6.l_2.E0 rejects are dropped before
                                        // the remaining ones are combined with " / " between them.
                                        if (!c6.l_2.E0((String) observacao)) {
                                            observacoesPreenchidas.add(observacao);
                                        }
                                    }
                                    String observacoes = g5.l_2.y0(observacoesPreenchidas, " / ", null, null, null, 62);
                                    // Reversing a wall swaps which finish is on its left and which
                                    // is on its right.
                                    String novoEsquerdo = inverterPrimeira ? acabamentoDireito : acabamentoEsquerdo;
                                    String novoDireito = inverterPrimeira ? acabamentoEsquerdo : acabamentoDireito;
                                    if (inverterPrimeira) {
                                        ArrayList invertidos = new ArrayList<>(g5.m_2.i0(trechosPrimeira, 10));
                                        for (TrechoParede trecho : (List<TrechoParede>) trechosPrimeira) {
                                            // A segment on a reversed wall is mirrored within the
                                            // wall's length. With length 300, a segment from 50 to
                                            // 120 becomes 180 to 250.
                                            invertidos.add(TrechoParede.copy$default(trecho, compPrimeira - trecho.fim,
                                                    compPrimeira - trecho.inicio, 0.0, 0.0, 12));
                                        }
                                        trechosPrimeira = invertidos;
                                    }
                                    if (inverterSegunda) {
                                        ArrayList invertidos = new ArrayList<>(g5.m_2.i0(trechosSegunda, 10));
                                        for (TrechoParede trecho : (Iterable<TrechoParede>) trechosSegunda) {
                                            invertidos.add(TrechoParede.copy$default(trecho, compSegunda - trecho.fim,
                                                    compSegunda - trecho.inicio, 0.0, 0.0, 12));
                                        }
                                        trechosSegunda = invertidos;
                                    }
                                    ArrayList deslocados = new ArrayList<>(g5.m_2.i0(trechosSegunda, 10));
                                    for (TrechoParede trecho : (Iterable<TrechoParede>) trechosSegunda) {
                                        // The second wall's segments are shifted by the first
                                        // wall's length. With compPrimeira 300, a segment from 0
                                        // to 100 becomes 300 to 400.
                                        deslocados.add(TrechoParede.copy$default(trecho, trecho.inicio + compPrimeira,
                                                trecho.fim + compPrimeira, 0.0, 0.0, 12));
                                    }
                                    // The fused wall is a copy of the first wall, keeping its id,
                                    // running from outroPrimeira to outroSegunda, with the common
                                    // face, the combined observations, both segment lists and the
                                    // possibly swapped finishes.
                                    Parede unida = Parede.copy$default(primeira, null, outroPrimeira, outroSegunda, 0.0d, 0.0d, face,
                                            null, observacoes, null, g5.l_2.G0(trechosPrimeira, deslocados), novoEsquerdo,
                                            novoDireito, 281);
                                    Map vaos = ((Pavimento) multiHolder.extra).vaos;
                                    Map novosVaos = new LinkedHashMap<>(g5.w_2.z0(vaos.size()));
                                    for (Map.Entry entry : (Set<Map.Entry>) vaos.entrySet()) {
                                        Object key = entry.getKey();
                                        Vao vao = (Vao) entry.getValue();
                                        // Openings on other walls are copied unchanged under their
                                        // original keys, and the LinkedHashMap keeps the original
                                        // order.
                                        String paredeDoVao = vao.parede;
                                        double largura = vao.largura;
                                        OpeningKind abertura = vao.abertura;
                                        double posicao = vao.posicao;
                                        if (u5.j_2.b(paredeDoVao, idPrimeira)) {
                                            if (inverterPrimeira) {
                                                // posicao is measured to the opening's near edge, so
                                                // mirroring also subtracts the width. With length
                                                // 300, posicao 50 and width 80, the opening moves to
                                                // 170.
                                                double novaPosicao = compPrimeira - posicao - largura;
                                                // Mirror the swing direction
                                                switch (abertura.ordinal()) {
                                                    case 0:
                                                        abertura = OpeningKind.DIREITA_PARA_FORA;
                                                        break;
                                                    case 1:
                                                        abertura = OpeningKind.ESQUERDA_PARA_FORA;
                                                        break;
                                                    case 2:
                                                        abertura = OpeningKind.DIREITA_PARA_DENTRO;
                                                        break;
                                                    case 3:
                                                        abertura = OpeningKind.ESQUERDA_PARA_DENTRO;
                                                        break;
                                                    default:
                                                        break;
                                                }
                                                vao = Vao.copy(vao, null, null, novaPosicao, 0.0, 0.0, 0.0, abertura, null,
                                                        null, 1911);
                                            }
                                        } else if (u5.j_2.b(paredeDoVao, idSegunda)) {
                                            String idParede = primeira.id;
                                            if (inverterSegunda) {
                                                // An opening on the second wall is mirrored within
                                                // that wall if needed, then shifted past the first
                                                // wall and moved to the first wall's id. With
                                                // lengths 300 and 200, posicao 20 and width 80 on a
                                                // reversed second wall, it becomes 200 - 20 - 80 =
                                                // 100, then 400.
                                                posicao = compSegunda - posicao - largura;
                                            }
                                            double novaPosicao = compPrimeira + posicao;
                                            if (inverterSegunda) {
                                                // Mirror the swing direction
                                                switch (abertura.ordinal()) {
                                                    case 0:
                                                        abertura = OpeningKind.DIREITA_PARA_FORA;
                                                        break;
                                                    case 1:
                                                        abertura = OpeningKind.ESQUERDA_PARA_FORA;
                                                        break;
                                                    case 2:
                                                        abertura = OpeningKind.DIREITA_PARA_DENTRO;
                                                        break;
                                                    case 3:
                                                        abertura = OpeningKind.ESQUERDA_PARA_DENTRO;
                                                        break;
                                                    default:
                                                        break;
                                                }
                                            }
                                            vao = Vao.copy(vao, idParede, null, novaPosicao, 0.0, 0.0, 0.0, abertura, null,
                                                    null, 1909);
                                        }
                                        novosVaos.put(key, vao);
                                    }
                                    Map pontos = ((Pavimento) multiHolder.extra).pontos;
                                    Map novosPontos = new LinkedHashMap<>(g5.w_2.z0(pontos.size()));
                                    for (Map.Entry entry : (Set<Map.Entry>) pontos.entrySet()) {
                                        Object key = entry.getKey();
                                        Ponto ponto = (Ponto) entry.getValue();
                                        String paredeDoPonto = ponto.parede;
                                        Lado lado = ponto.lado;
                                        double posicao = ponto.distanciaInicio;
                                        if (u5.j_2.b(paredeDoPonto, idPrimeira)) {
                                            if (inverterPrimeira) {
                                                // A point sits at a single distance from the start,
                                                // so mirroring uses only the length. Reversing also
                                                // flips its side: ESQUERDO becomes DIREITO, and any
                                                // other side becomes ESQUERDO.
                                                double novaPosicao = compPrimeira - posicao;
                                                Lado novoLado = Lado.ESQUERDO;
                                                if (lado == novoLado) {
                                                    novoLado = Lado.DIREITO;
                                                }
                                                ponto = Ponto.copy$default(ponto, null, null, novoLado, novaPosicao, 0.0, null, 463);
                                            }
                                        } else if (u5.j_2.b(paredeDoPonto, idSegunda)) {
                                            String idParede = primeira.id;
                                            if (inverterSegunda) {
                                                posicao = compSegunda - posicao;
                                            }
                                            // A point on the second wall goes to the first wall's
                                            // id at the first wall's length plus its possibly
                                            // mirrored distance. Its side is flipped only when the
                                            // second wall was reversed.
                                            double novaPosicao = compPrimeira + posicao;
                                            if (inverterSegunda) {
                                                Lado novoLado = Lado.ESQUERDO;
                                                if (lado == novoLado) {
                                                    novoLado = Lado.DIREITO;
                                                }
                                                lado = novoLado;
                                            }
                                            ponto = Ponto.copy$default(ponto, null, idParede, lado, novaPosicao, 0.0, null, 455);
                                        }
                                        novosPontos.put(key, ponto);
                                    }
                                    Map coverings = ((Pavimento) multiHolder.extra).coverings;
                                    Map novosRevestimentos = new LinkedHashMap<>(g5.w_2.z0(coverings.size()));
                                    for (Map.Entry entry : (Set<Map.Entry>) coverings.entrySet()) {
                                        Object key = entry.getKey();
                                        Revestimento revestimento = (Revestimento) entry.getValue();
                                        String paredeDoRevestimento = revestimento.parede;
                                        Lado lado = revestimento.lado;
                                        Medida ate = revestimento.ate;
                                        Medida de = revestimento.de;
                                        if (u5.j_2.b(paredeDoRevestimento, idPrimeira)) {
                                            // A null start means the covering begins at 0, and a
                                            // null end means it runs to the full wall length. Both
                                            // become explicit Medida values so that they stay
                                            // correct on the longer fused wall.
                                            double valorDe = de != null ? de.value : 0.0;
                                            double valorAte = ate != null ? ate.value : compPrimeira;
                                            int mask;
                                            Lado novoLado;
                                            Medida novoAte;
                                            Medida novoDe;
                                            if (!inverterPrimeira) {
                                                novoDe = new Medida(valorDe);
                                                novoAte = new Medida(valorAte);
                                                mask = 16287;
                                                novoLado = null;
                                            } else {
                                                // On a reversed first wall the range is mirrored and
                                                // its ends swap. With length 300 and a range from 0
                                                // to 120, it becomes 180 to 300, and its side flips
                                                // as for points.
                                                double invertidoDe = compPrimeira - valorAte;
                                                double invertidoAte = compPrimeira - valorDe;
                                                novoLado = Lado.ESQUERDO;
                                                if (lado == novoLado) {
                                                    novoLado = Lado.DIREITO;
                                                }
                                                novoDe = new Medida(invertidoDe);
                                                novoAte = new Medida(invertidoAte);
                                                mask = 16283;
                                            }
                                            revestimento = Revestimento.copy$default(revestimento, null, null, novoLado, null, novoDe,
                                                    novoAte, 0.0, null, 0.0, 0.0, 0.0, null, mask);
                                        } else if (u5.j_2.b(paredeDoRevestimento, idSegunda)) {
                                            double valorDe = de != null ? de.value : 0.0;
                                            double valorAte = ate != null ? ate.value : compSegunda;
                                            if (!inverterSegunda) {
                                                // Coverings on a second wall that is not reversed
                                                // keep their side and are shifted by the first
                                                // wall's length.
                                                revestimento = Revestimento.copy$default(revestimento, null, primeira.id, null, null,
                                                        new Medida(compPrimeira + valorDe), new Medida(compPrimeira + valorAte), 0.0,
                                                        null, 0.0, 0.0, 0.0, null, 16285);
                                            } else {
                                                String idParede = primeira.id;
                                                // A reversed second wall is mirrored across the
                                                // whole fused length. With lengths 300 and 200 and a
                                                // range from 0 to 120, it becomes 500 - 120 = 380 to
                                                // 500.
                                                double total = compPrimeira + compSegunda;
                                                double invertidoDe = total - valorAte;
                                                double invertidoAte = total - valorDe;
                                                Lado novoLado = Lado.ESQUERDO;
                                                if (lado == novoLado) {
                                                    novoLado = Lado.DIREITO;
                                                }
                                                revestimento = Revestimento.copy$default(revestimento, null, idParede, novoLado, null,
                                                        new Medida(invertidoDe), new Medida(invertidoAte), 0.0, null, 0.0, 0.0, 0.0,
                                                        null, 16281);
                                            }
                                        }
                                        novosRevestimentos.put(key, revestimento);
                                    }
                                    Pavimento atual = (Pavimento) multiHolder.extra;
                                    Map walls = atual.walls;
                                    // The new walls map is built from the current walls with the
                                    // second wall's id and an entry that pairs the first wall's id
                                    // with the fused wall.
                                    Map semSegunda = g5.w_2.C0(new ParedeId(idSegunda), walls);
                                    ParedeId paredeId = new ParedeId(idPrimeira);
                                    Map novasParedes = g5.w_2.F0(semSegunda, new f5.i_2(paredeId, unida));
                                    Map nodes = ((Pavimento) multiHolder.extra).nodes;
                                    // The floor is replaced in one step with new nodes, walls,
                                    // openings, points and coverings. This is why later passes of
                                    // the loop reread extra.
                                    multiHolder.extra = Pavimento.copy$default(atual, null, 0.0, 0.0, 0.0, g5.w_2.C0(new NoId(noId), nodes),
                                            novasParedes, novosVaos, novosPontos, null, null, null, null, null, null, null, null, null,
                                            null, null, null, novosRevestimentos, null, null, null, null, null, 132120095);
                                }
                            }
                        }
                    }
                }
            }
        }
        // The project is taken from the holder so that it includes every node, split, wall and
        // fusion made above.
        return multiHolder.getProjeto();
    }

    @Override
    public final String describe() {
        return this.descricao;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DesenharParede)) {
            return false;
        }
        DesenharParede desenharParede = (DesenharParede) obj;
        if (!u5.j_2.b(this.pavimento, desenharParede.pavimento) || !u5.j_2.b(this.a, desenharParede.a) || !u5.j_2.b(this.b, desenharParede.b) || !u5.j_2.b(this.espessura, desenharParede.espessura)) {
            return false;
        }
        // Every field except descricao takes part in equality. tolLigacao uses Double.compare, so
        // NaN equals NaN but 0.0 and -0.0 differ.
        if (!(this.alinhamento == desenharParede.alinhamento) || Double.compare(this.tolLigacao, desenharParede.tolLigacao) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashPavimento = this.pavimento.hashCode() * 31;
        int hashA = Helpers.hashObject(this.a, hashPavimento, 31);
        int hashB = Helpers.hashObject(this.b, hashA, 31);
        Medida medida = this.espessura;
        // 961 = 31 * 31: peDireito is always null and adds nothing
        int hashEspessura = (hashB + (medida == null ? 0 : Double.hashCode(medida.value))) * 961;
        int hashAlinhamento = (this.alinhamento.hashCode() + hashEspessura) * 31;
        return Double.hashCode(this.tolLigacao) + hashAlinhamento;
    }

    @Override
    public final String toString() {
        // peDireito is printed as the fixed text null because this command has no such field.
        return "DesenharParede(pavimento=" + PavimentoId.format(this.pavimento) + ", a=" + this.a + ", b=" + this.b + ", espessura=" + this.espessura + ", peDireito=null, alinhamento=" + this.alinhamento + ", tolLigacao=" + this.tolLigacao + ")";
    }
}
