/*
 * Bends a straight wall, or a run of walls already bent together, into a circular arc of 16 pieces
 * between the same two end nodes. apply gathers the group by its shared Curva grupo id and refuses
 * if any opening or point sits on it. It finds the group's two end nodes and checks the sagitta
 * against half the chord. It then drops the group's walls, inner nodes and coverings from the
 * floor held by a MultiHolder. Finally it lays either one straight wall or new arc nodes joined by
 * 16 walls, each tagged with one fresh curve group id so bending any piece again reworks the whole
 * arc.
 */
package commands;

import app.galrono.core.geometria.Vetor2Factory;
import app.galrono.core.geometria.Vetor2;
import app.galrono.core.modelo.Curva;
import app.galrono.core.modelo.Parede;
import app.galrono.core.modelo.Pavimento;
import app.galrono.core.modelo.Ponto;
import app.galrono.core.modelo.Projeto;
import app.galrono.core.modelo.Revestimento;
import app.galrono.core.modelo.Vao;
import counting.Counting;
import app.galrono.helpers.AppUtils;
import ids.NoIdValue;
import ids.ParedeId;
import ids.PavimentoId;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import app.galrono.core.medida.Medida;
import app.galrono.ui.MultiHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CurveWall implements ProjectCommand {

    public final String floorId;

    public final String wallId;

    /**
     * Signed rise of the arc at the chord's midpoint: positive puts the bulge on the side dir
     * points to, negative on the other; below 1 in size the result is a straight wall.
     */
    public final double sagitta;

    /**
     * Brings an angle into [0, 2π) by adding or subtracting whole turns one at a time: -π/2
     * becomes 3π/2, and 7 becomes about 0.717.
     */
    public static final double normalizeAngle(double angle) {
        for (; angle < 0.0; angle += 6.283185307179586) ;
        while (angle >= 6.283185307179586) {
            angle -= 6.283185307179586;
        }
        return angle;
    }

    public CurveWall(String floorId, String wallId, double sagitta) {
        Intrinsics.checkNotNullParameter(floorId, "pavimento");
        Intrinsics.checkNotNullParameter(wallId, "id");
        this.floorId = floorId;
        this.wallId = wallId;
        this.sagitta = sagitta;
    }

    @Override
    public String describe() {
        return "Parede curva";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CurveWall) {
            CurveWall other = (CurveWall) obj;
            if (Intrinsics.areEqual(this.floorId, other.floorId) && Intrinsics.areEqual(this.wallId, other.wallId) && Medida.sameValue(this.sagitta, other.sagitta)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = floorId.hashCode();
        result = (result * 31) + wallId.hashCode();
        result = (31 * result) + Double.hashCode(sagitta);
        return 31 * result + Integer.hashCode(16);
    }

    public String toString() {
        return "CurvarParede(pavimento=" + PavimentoId.describe(floorId) + ", id=" + ParedeId.describe(wallId) + ", flecha=" + Medida.toText(sagitta) + ", pedacos=" + 16 + ")";
    }

    @Override
    public final Projeto apply(Projeto projeto) {
        // Number of wall pieces in the arc; 16 pieces need 15 new nodes, because the last piece
        // ends on the existing end node.
        final int PIECES = 16;

        Intrinsics.checkNotNullParameter(projeto, "projeto");

        String floorId = this.floorId;
        Pavimento pavimento = projeto.findFloor(floorId);
        Parede parede = pavimento.findWall(this.wallId);

        List<Parede> grupo;
        Curva curva = parede.curva;
        // A wall with no Curva, or a Curva with a null grupo, is bent alone; otherwise every wall
        // on the floor sharing that grupo id is bent together, including the picked one.
        String groupId = curva != null ? curva.grupo : null;
        if (groupId == null) {
            grupo = CollectionsKt.listOf(parede);
        } else {
            Iterable walls = pavimento.walls.values();
            List<Parede> filtered = new ArrayList();
            for (Parede wall : (Iterable<Parede>) walls) {
                Parede curvaWall = wall;
                Curva wallCurva = curvaWall.curva;
                if (Intrinsics.areEqual(wallCurva != null ? wallCurva.grupo : null, groupId)) {
                    filtered.add(curvaWall);
                }
            }
            grupo = filtered;
        }

        // Any door, window or point on any wall of the group blocks the bend, because those walls
        // are about to be removed.
        for (Parede parede2 : grupo) {

            for (Vao vao : (Iterable<Vao>) pavimento.openings.values()) {
                if (Intrinsics.areEqual(vao.parede, parede2.id)) {
                    AppUtils.failWithMotivo("Tire as portas, janelas e pontos dessa parede antes de curvar.");
                    throw null;
                }
            }

            for (Ponto ponto : (Iterable<Ponto>) pavimento.points.values()) {
                if (Intrinsics.areEqual(ponto.parede, parede2.id)) {
                    AppUtils.failWithMotivo("Tire as portas, janelas e pontos dessa parede antes de curvar.");
                    throw null;
                }
            }
        }

        ArrayList allEndpoints = new ArrayList();
        for (Parede parede3 : grupo) {
            g5.q_2.l0(g5.k_2.y0(new NoIdValue[] {new NoIdValue(parede3.inicio), new NoIdValue(parede3.fim)}), allEndpoints);
        }

        // the two ends of the group are the nodes touched by a single wall
        Map countMap = Counting.countEach(new PathBuilder(0, allEndpoints));
        Map onlyOnce = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) countMap.entrySet()) {
            // Example: walls A–B and B–C give A once, B twice and C once, so A and C are kept as
            // the ends.
            if (((Number) entry.getValue()).intValue() == 1) {
                onlyOnce.put(entry.getKey(), entry.getValue());
            }
        }

        List endpoints = CollectionsKt.toList(onlyOnce.keySet());
        // A closed ring leaves no node counted once, and a branching group leaves more than two;
        // both are refused.
        if (endpoints.size() != 2) {
            AppUtils.failWithMotivo("Não achei as duas pontas da parede.");
            throw null;
        }

        Pair pair;
        // A single wall keeps its own inicio-to-fim direction; a group takes its ends in the order
        // they came out of the count.
        if (groupId == null) {
            pair = new Pair(new NoIdValue(parede.inicio), new NoIdValue(parede.fim));
        } else {
            Object startPonta = endpoints.get(0);
            Object endPonta = endpoints.get(1);
            pair = new Pair(startPonta, endPonta);
        }

        String startId = ((NoIdValue) pair.getFirst()).value;
        String endId = ((NoIdValue) pair.getSecond()).value;
        Vetor2 startPos = pavimento.findNode(startId).position;
        Vetor2 endPos = pavimento.findNode(endId).position;
        double d = startPos.distancia(endPos);

        // A sagitta beyond half the chord would need more than a half circle: with ends 4000
        // apart, up to 2000 is allowed, plus a 1e-6 tolerance.
        if (Math.abs(sagitta) > (d / 2.0) + 1.0E-06d) {
            AppUtils.failWithMotivo("A flecha não pode passar da metade da distância entre as pontas (meio círculo).");
            throw null;
        }

        // From here on, the floor being edited lives in editor.extra; each step reads it from
        // there and stores a new copy back, and the result is taken from editor.getProjeto().
        MultiHolder editor = new MultiHolder(projeto, floorId);

        // nodes of the group except its two ends
        ArrayList groupEndpoints = new ArrayList();
        for (Parede parede3 : grupo) {
            g5.q_2.l0(g5.k_2.y0(new NoIdValue[] {new NoIdValue(parede3.inicio), new NoIdValue(parede3.fim)}), groupEndpoints);
        }
        Set allNodes = CollectionsKt.toSet(groupEndpoints);
        Iterable ends = SetsKt.setOf(new NoIdValue(startId), new NoIdValue(endId));
        Collection endsCollection;
        if (ends instanceof Collection) {
            endsCollection = (Collection) ends;
        } else {
            endsCollection = CollectionsKt.toList(ends);
        }
        // Only the group's inner nodes are dropped; the two ends stay because the new walls must
        // attach to them.
        Set innerNodes;
        if (endsCollection.isEmpty()) {
            innerNodes = CollectionsKt.toSet(allNodes);
        } else {
            LinkedHashSet remaining;
            if (endsCollection instanceof Set) {
                remaining = new LinkedHashSet();
                for (Object node : allNodes) {
                    if (!endsCollection.contains(node)) {
                        remaining.add(node);
                    }
                }
            } else {
                remaining = new LinkedHashSet(allNodes);
                remaining.removeAll(endsCollection);
            }
            innerNodes = remaining;
        }

        // remove the old walls, their inner nodes and their coverings
        Pavimento currentFloor = (Pavimento) editor.extra;
        Map floorWalls = currentFloor.walls;
        ArrayList removedWallIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(grupo, 10));
        for (Parede parede3 : grupo) {
            removedWallIds.add(new ParedeId(parede3.id));
        }
        Map remainingWalls = MapsKt.minus(floorWalls, (Iterable) CollectionsKt.toSet(removedWallIds));
        Map remainingNodes = MapsKt.minus(((Pavimento) editor.extra).nodes, (Iterable) innerNodes);
        Map coverings = ((Pavimento) editor.extra).coverings;
        Map keptCoverings = new LinkedHashMap();
        // Coverings whose parede is any wall of the group are dropped, since that wall no longer
        // exists.
        for (Map.Entry entry : (Set<Map.Entry>) coverings.entrySet()) {
            Revestimento revestimento = (Revestimento) entry.getValue();
            boolean onGroup = false;
            for (Parede parede3 : grupo) {
                if (Intrinsics.areEqual(parede3.id, revestimento.parede)) {
                    onGroup = true;
                    break;
                }
            }
            if (!onGroup) {
                keptCoverings.put(entry.getKey(), entry.getValue());
            }
        }
        editor.extra = Pavimento.copy(currentFloor, null, 0.0, 0.0, 0.0, remainingNodes, remainingWalls, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, keptCoverings, null, null, null,
                null, null, 132120479);

        // nearly flat: a single straight wall between the ends
        if (Math.abs(sagitta) < 1.0) {
            // The single wall takes the picked wall's thickness, ceiling height and alignment and
            // carries no Curva, so it leaves the group.
            editor.addWall(startId, endId, parede.espessura, parede.peDireito, parede.alinhamento);
            return editor.getProjeto();
        }

        Vetor2 dir = endPos.subtrair(startPos).normalizar().perpendicular();
        double abs = Math.abs(sagitta);
        // Radius from chord d and rise s: r = (d²/4 + s²) / (2|s|); d = 4000 and s = 1000 give
        // (4,000,000 + 1,000,000) / 2000 = 2500.
        double r = ((d * d) / 4.0 + (sagitta * sagitta)) / (2.0 * abs);
        Vetor2 mid = startPos.somar(endPos).escalar(0.5d);
        // The centre sits on the perpendicular through the midpoint, r − |s| away on the side
        // opposite the bulge: with s = 1000 and r = 2500, move = −1500, so the peak at mid +
        // 1000·dir is 2500 from the centre.
        double move = (sagitta > 0.0 ? abs - r : -(abs - r));
        Vetor2 center = mid.somar(dir.escalar(move));

        double startAngle = Math.atan2(startPos.y - center.y, startPos.x - center.x);
        double endAngle = Math.atan2(endPos.y - center.y, endPos.x - center.x);
        Vetor2 sagittaPoint = mid.somar(dir.escalar(this.sagitta));
        double growthAngle = normalizeAngle(Math.atan2(sagittaPoint.y - center.y, sagittaPoint.x - center.x) - startAngle);
        double sweep = normalizeAngle(endAngle - startAngle);
        // The arc runs toward increasing angle when the sagitta point lies inside that sweep from
        // start to end, and the other way otherwise: with a sweep of π/2, a point at π/4 gives arc
        // π/2, and a point at 3π/2 gives π/2 − 2π.
        int positive = growthAngle < sweep ? 1 : 0;

        double arc = normalizeAngle(endAngle - startAngle);
        if (positive == 0) {
            arc -= 6.283185307179586;
        }

        String curveGroupId = editor.newId("cv");
        String previousNodeId = startId;
        String finalNodeId = endId;

        for (int i = 1; i <= PIECES; i++) {
            // Inner nodes sit on the circle at equal angle steps of arc/16; the last piece reuses
            // the existing end node so the arc closes exactly on it.
            String currentNodeId = i == PIECES ? finalNodeId : editor.addNode(
                    center.somar(Vetor2Factory.fromPolar(r, startAngle + arc * i / PIECES))
            );

            // Every piece copies thickness, ceiling height and alignment from the picked wall,
            // even where the group's walls differed.
            String wallId = editor.addWall(previousNodeId, currentNodeId, parede.espessura, parede.peDireito, parede.alinhamento);
            if (wallId == null) {
                AppUtils.failWithMotivo("Não foi possível montar a curva.");
                throw null;
            }

            Pavimento editorFloor = (Pavimento) editor.extra;
            Map walls = editorFloor.walls;
            String newMuroId = wallId;
            Parede updatedWall = editorFloor.findWall(newMuroId);
            // The new wall is rewritten with a Curva holding the shared group id and the signed
            // sagitta, which lets a later CurveWall find all 16 pieces.
            Map updatedWalls = MapsKt.plus(walls, new Pair(new ParedeId(newMuroId), Parede.copy(
                    updatedWall, null, null, null, 0.0d, 0.0d, null, null, null, new Curva(curveGroupId, this.sagitta),
                    null, null, null, 3839)));

            editor.extra = Pavimento.copy((Pavimento) editor.extra, null, 0.0d, 0.0d, 0.0d,
                    null, updatedWalls, null, null, null, null,
                     null, null, null, null, null, null,
                     null, null, null, null, null, null, null,
                     null, null, null, 134217663);

            // Each piece starts at the node the previous piece ended on, so the 16 walls form one
            // connected chain.
            previousNodeId = currentNodeId;
        }

        return editor.getProjeto();
    }
}
