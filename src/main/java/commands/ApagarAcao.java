/*
 * Builds a copy of one floor with the selected targets removed and puts it back into the project.
 * apply looks up the floor by floorId and gathers the wall ids to drop: walls picked directly plus
 * every wall that wallsAtNode returns for a picked node. It then filters each keyed collection of
 * the floor into a new insertion-ordered map. An entry is kept unless a target of the matching
 * kind carries its id. Openings, points and coverings also go when their wall is dropped, gates go
 * with their targeted masonry wall, annotations go by list position, and labels go when they lie
 * inside a selected room. A first copy of the floor takes the filtered collections, a second copy
 * keeps only nodes still used by a wall, and the result of replaceFloor is returned.
 */
package commands;

import app.galrono.core.modelo.Parede;
import app.galrono.core.modelo.Pavimento;
import app.galrono.core.modelo.Ponto;
import app.galrono.core.modelo.Portao;
import app.galrono.core.modelo.Projeto;
import app.galrono.core.modelo.Revestimento;
import app.galrono.core.modelo.RotuloAmbiente;
import app.galrono.core.modelo.Vao;
import kotlin.collections.CollectionsKt;
import collections.CollectionUtil;
import collections.Mapas;
import kotlin.collections.SetsKt;
import lambdas.Hashing;
import app.galrono.helpers.AppUtils;
import ids.AreaExternaId;
import ids.BeamId;
import ids.CaixaId;
import ids.ChaveLaje;
import ids.ChaveMuro;
import ids.ChavePontoLivre;
import ids.EscadaId;
import ids.ForroId;
import ids.NoIdValue;
import ids.ObjetoId;
import ids.ParedeId;
import ids.PavimentoId;
import ids.PilarId;
import ids.PisoId;
import ids.ShaftId;
import ids.TelhadoId;
import app.galrono.model.AmbientSelection;
import app.galrono.model.Ambiente;
import app.galrono.model.Barrier;
import app.galrono.model.BoxRef;
import app.galrono.model.Floor2;
import app.galrono.model.Column;
import app.galrono.model.External;
import app.galrono.model.Floor;
import app.galrono.model.Item;
import app.galrono.model.Node;
import app.galrono.model.Point;
import app.galrono.model.PontoLivre2;
import app.galrono.model.Portao2;
import app.galrono.model.Revestimento2;
import app.galrono.model.Shaft2;
import app.galrono.model.Slab;
import app.galrono.model.Staircase;
import app.galrono.model.Target;
import app.galrono.model.Telhado2;
import app.galrono.model.Vao2;
import app.galrono.model.Viga2;
import app.galrono.model.Wall;
import s5.PlanUtils;
import runtime.Checks;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Apaga do pavimento os alvos selecionados e as anotações pelos seus índices.
 * Junto com as paredes apagadas saem as aberturas, os pontos e os revestimentos
 * delas; saem também os rótulos dentro dos ambientes selecionados e os nós que
 * nenhuma parede restante usa.
 */
public final class ApagarAcao implements ProjectCommand {

    /**
     * Id of the floor to edit, passed to findFloor in apply; toString formats it through
     * PavimentoId.describe.
     */
    public final String floorId;
    /**
     * Selected objects; the concrete subtype decides which floor collection a target is matched
     * against, always by comparing its id with the entry's id string.
     */
    public final List<Target> targets;
    /**
     * Zero-based positions in the floor's annotation list to remove; a position past the end of
     * the list matches nothing and is ignored.
     */
    public final Set<Integer> annotations;

    /**
     * Stores the three arguments as given, with no copying or checking here; emptiness is only
     * checked when apply runs.
     */
    public ApagarAcao(String pavimento, List<Target> targets, Set<Integer> anotacoes) {
        this.floorId = pavimento;
        this.targets = targets;
        this.annotations = anotacoes;
    }

    @Override
    public String describe() {
        // The same fixed label is returned whatever is being deleted.
        return "Apagar";
    }

    /**
     * Rejects a request with no targets and no annotation indices, then derives every filtered
     * collection from the floor as it was before this command.
     */
    @Override
    public Projeto apply(Projeto projeto) {
        // The throw null that follows ends this branch even if failWithMotivo returns; in that
        // case it raises a NullPointerException.
        if (targets.isEmpty() && annotations.isEmpty()) {
            AppUtils.failWithMotivo("Nada para apagar.");
            throw null;
        }

        Pavimento pavimento = projeto.findFloor(floorId);

        // Paredes apagadas: as selecionadas diretamente e as ligadas aos nós selecionados
        ArrayList wallTargets = new ArrayList<>();
        // Only Wall targets contribute here; their ids are wrapped as ParedeId so they compare
        // with the keys of the walls map.
        for (Target target : targets) {
            if (target instanceof Wall) {
                wallTargets.add(target);
            }
        }
        ArrayList selectedWallIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(wallTargets, 10));
        for (Object target : wallTargets) {
            selectedWallIds.add(new ParedeId(((Wall) target).id));
        }
        // Turning the ids into a set drops repeats when the same wall is selected twice.
        Set selectedWalls = CollectionsKt.toSet(selectedWallIds);
        ArrayList nodeTargets = new ArrayList<>();
        for (Target target : targets) {
            if (target instanceof Node) {
                nodeTargets.add(target);
            }
        }
        // Removing a node removes every wall that meets at it, and the ids from all nodes are
        // collected here. Example: wall W selected, and node N shared by W and X, gives wallIds =
        // {W, X}; repeats disappear because plus builds a set.
        ArrayList nodeWallIds = new ArrayList<>();
        for (Object target : nodeTargets) {
            ArrayList nodeWalls = pavimento.wallsAtNode(((Node) target).id);
            ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nodeWalls, 10));
            for (Object parede : nodeWalls) {
                ids.add(new ParedeId(((Parede) parede).id));
            }
            CollectionUtil.addAll(ids, nodeWallIds);
        }
        Set wallIds = SetsKt.plus(selectedWalls, nodeWallIds);
        // The remaining walls are all entries whose ParedeId key is not in wallIds.
        Map walls = Mapas.minus(pavimento.walls, wallIds);

        // An opening goes either because its host wall is in wallIds or because a Vao2 target has
        // its id. The labelled continue skips the put for the outer entry as soon as any target
        // matches.
        Map orphanedOpenings = pavimento.openings;
        Map openings = new LinkedHashMap();
        openingLoop:
        for (Object element : orphanedOpenings.entrySet()) {
            Map.Entry entry = (Map.Entry) element;
            Vao it = (Vao) entry.getValue();
            if (wallIds.contains(new ParedeId(it.parede))) {
                continue;
            }
            for (Target target : targets) {
                if (target instanceof Vao2 && Checks.areEqual(((Vao2) target).id, it.id)) {
                    continue openingLoop;
                }
            }
            openings.put(entry.getKey(), entry.getValue());
        }

        // Same two-way rule as for openings: a point goes with its wall or when a Point target
        // names it.
        Map orphanedPoints = pavimento.points;
        Map points = new LinkedHashMap();
        pointLoop:
        for (Object element : orphanedPoints.entrySet()) {
            Map.Entry entry = (Map.Entry) element;
            Ponto it = (Ponto) entry.getValue();
            if (wallIds.contains(new ParedeId(it.parede))) {
                continue;
            }
            for (Target target : targets) {
                if (target instanceof Point && Checks.areEqual(((Point) target).id, it.id)) {
                    continue pointLoop;
                }
            }
            points.put(entry.getKey(), entry.getValue());
        }

        // Coverings follow the same rule, matched against Revestimento2 targets.
        Map orphanedCoverings = pavimento.coverings;
        Map surfaceCoverings = new LinkedHashMap();
        coveringLoop:
        for (Object element : orphanedCoverings.entrySet()) {
            Map.Entry entry = (Map.Entry) element;
            Revestimento it = (Revestimento) entry.getValue();
            if (wallIds.contains(new ParedeId(it.parede))) {
                continue;
            }
            for (Target target : targets) {
                if (target instanceof Revestimento2 && Checks.areEqual(((Revestimento2) target).id, it.id)) {
                    continue coveringLoop;
                }
            }
            surfaceCoverings.put(entry.getKey(), entry.getValue());
        }

        // From here through masonry walls, a collection loses only entries whose key string equals
        // the id of a target of its own kind; deleting walls does not reach these. Each entry
        // scans the whole target list, so the cost grows with entries times targets. Ceilings are
        // matched against Floor targets.
        Map surfaceCeilings = pavimento.ceilings;
        Map ceilings = new LinkedHashMap();
        ceilingLoop:
        for (Object element : surfaceCeilings.entrySet()) {
            Map.Entry entry = (Map.Entry) element;
            String key = ((ForroId) entry.getKey()).value;
            for (Target target : targets) {
                if (target instanceof Floor && Checks.areEqual(((Floor) target).id, key)) {
                    continue ceilingLoop;
                }
            }
            ceilings.put(entry.getKey(), entry.getValue());
        }

        // Roofs are matched against Telhado2 targets by the TelhadoId string.
        Map roofs = pavimento.roofs;
        Map damagedRoofs = new LinkedHashMap();
        roofLoop:
        for (Object element : roofs.entrySet()) {
            Map.Entry entry = (Map.Entry) element;
            String key = ((TelhadoId) entry.getKey()).value;
            for (Target target : targets) {
                if (target instanceof Telhado2 && Checks.areEqual(((Telhado2) target).id, key)) {
                    continue roofLoop;
                }
            }
            damagedRoofs.put(entry.getKey(), entry.getValue());
        }

        // Boxes are matched against BoxRef targets by the CaixaId string.
        Map boxes = pavimento.boxes;
        Map caixas = new LinkedHashMap();
        boxLoop:
        for (Object element : boxes.entrySet()) {
            Map.Entry entry = (Map.Entry) element;
            String key = ((CaixaId) entry.getKey()).value;
            for (Target target : targets) {
                if (target instanceof BoxRef && Checks.areEqual(((BoxRef) target).id, key)) {
                    continue boxLoop;
                }
            }
            caixas.put(entry.getKey(), entry.getValue());
        }

        // Free points are matched by their key string; unlike wall points they have no wall to
        // follow.
        Map orphanedFreePoints = pavimento.freePoints;
        Map freePoints = new LinkedHashMap();
        freePointLoop:
        for (Object element : orphanedFreePoints.entrySet()) {
            Map.Entry entry = (Map.Entry) element;
            String key = ((ChavePontoLivre) entry.getKey()).value;
            for (Target target : targets) {
                if (target instanceof PontoLivre2 && Checks.areEqual(((PontoLivre2) target).id, key)) {
                    continue freePointLoop;
                }
            }
            freePoints.put(entry.getKey(), entry.getValue());
        }

        Map orphanedItems = pavimento.objects;
        Map items = new LinkedHashMap();
        itemLoop:
        for (Object element : orphanedItems.entrySet()) {
            Map.Entry entry = (Map.Entry) element;
            String key = ((ObjetoId) entry.getKey()).value;
            for (Target target : targets) {
                if (target instanceof Item && Checks.areEqual(((Item) target).id, key)) {
                    continue itemLoop;
                }
            }
            items.put(entry.getKey(), entry.getValue());
        }

        // Stairs, columns, beams and shafts below each check only their own target type.
        Map orphanedStairs = pavimento.stairs;
        Map stairs = new LinkedHashMap();
        stairLoop:
        for (Object element : orphanedStairs.entrySet()) {
            Map.Entry entry = (Map.Entry) element;
            String key = ((EscadaId) entry.getKey()).value;
            for (Target target : targets) {
                if (target instanceof Staircase && Checks.areEqual(((Staircase) target).id, key)) {
                    continue stairLoop;
                }
            }
            stairs.put(entry.getKey(), entry.getValue());
        }

        Map columns = pavimento.columns;
        Map orphanedColumns = new LinkedHashMap();
        columnLoop:
        for (Object element : columns.entrySet()) {
            Map.Entry entry = (Map.Entry) element;
            String key = ((PilarId) entry.getKey()).value;
            for (Target target : targets) {
                if (target instanceof Column && Checks.areEqual(((Column) target).id, key)) {
                    continue columnLoop;
                }
            }
            orphanedColumns.put(entry.getKey(), entry.getValue());
        }

        Map beams = pavimento.beams;
        Map vigas = new LinkedHashMap();
        beamLoop:
        for (Object element : beams.entrySet()) {
            Map.Entry entry = (Map.Entry) element;
            String key = ((ids.VigaId) entry.getKey()).value;
            for (Target target : targets) {
                if (target instanceof Viga2 && Checks.areEqual(((Viga2) target).id, key)) {
                    continue beamLoop;
                }
            }
            vigas.put(entry.getKey(), entry.getValue());
        }

        Map shafts = pavimento.shafts;
        Map poços = new LinkedHashMap();
        shaftLoop:
        for (Object element : shafts.entrySet()) {
            Map.Entry entry = (Map.Entry) element;
            String key = ((ShaftId) entry.getKey()).value;
            for (Target target : targets) {
                if (target instanceof Shaft2 && Checks.areEqual(((Shaft2) target).id, key)) {
                    continue shaftLoop;
                }
            }
            poços.put(entry.getKey(), entry.getValue());
        }

        // Floors (PisoId) are matched against Floor2, not Floor, which the ceiling loop uses;
        // mixing the two would remove the wrong kind of element.
        Map floors = pavimento.floors;
        Map pisos = new LinkedHashMap();
        floorLoop:
        for (Object element : floors.entrySet()) {
            Map.Entry entry = (Map.Entry) element;
            String key = ((PisoId) entry.getKey()).value;
            for (Target target : targets) {
                if (target instanceof Floor2 && Checks.areEqual(((Floor2) target).id, key)) {
                    continue floorLoop;
                }
            }
            pisos.put(entry.getKey(), entry.getValue());
        }

        Map slabs = pavimento.slabs;
        Map lajes = new LinkedHashMap();
        slabLoop:
        for (Object element : slabs.entrySet()) {
            Map.Entry entry = (Map.Entry) element;
            String key = ((ChaveLaje) entry.getKey()).value;
            for (Target target : targets) {
                if (target instanceof Slab && Checks.areEqual(((Slab) target).id, key)) {
                    continue slabLoop;
                }
            }
            lajes.put(entry.getKey(), entry.getValue());
        }

        // External areas are matched against External targets by the AreaExternaId string.
        Map externalAreas = pavimento.externalElements;
        Map orphanedAreas = new LinkedHashMap();
        externalLoop:
        for (Object element : externalAreas.entrySet()) {
            Map.Entry entry = (Map.Entry) element;
            String key = ((AreaExternaId) entry.getKey()).value;
            for (Target target : targets) {
                if (target instanceof External && Checks.areEqual(((External) target).id, key)) {
                    continue externalLoop;
                }
            }
            orphanedAreas.put(entry.getKey(), entry.getValue());
        }

        // Masonry walls removed here also decide which gates go in the next loop.
        Map masonryBarriers = pavimento.masonryWalls;
        Map muros = new LinkedHashMap();
        barrierLoop:
        for (Object element : masonryBarriers.entrySet()) {
            Map.Entry entry = (Map.Entry) element;
            String key = ((ChaveMuro) entry.getKey()).value;
            for (Target target : targets) {
                if (target instanceof Barrier && Checks.areEqual(((Barrier) target).id, key)) {
                    continue barrierLoop;
                }
            }
            muros.put(entry.getKey(), entry.getValue());
        }

        // Um portão sai quando é selecionado ou quando o muro dele é apagado
        Map gates = pavimento.gates;
        Map portões = new LinkedHashMap();
        gateLoop:
        for (Object element : gates.entrySet()) {
            Map.Entry entry = (Map.Entry) element;
            Portao portao = (Portao) entry.getValue();
            for (Target target : targets) {
                if (target instanceof Portao2 && Checks.areEqual(((Portao2) target).id, portao.id)) {
                    continue gateLoop;
                }
                // A gate's muro is compared with Barrier targets directly, so the gate goes when
                // its wall is targeted, without looking at whether that wall was in the map.
                if (target instanceof Barrier && Checks.areEqual(((Barrier) target).id, portao.muro)) {
                    continue gateLoop;
                }
            }
            portões.put(entry.getKey(), entry.getValue());
        }

        // Annotations have no ids, so they are removed by their position in the original list.
        // Example: indices {0, 2} on [a, b, c, d] keep [b, d].
        Iterable orphanedAnnotations = pavimento.annotations;
        ArrayList anotações = new ArrayList();
        int indexx = 0;

        for (Object item : orphanedAnnotations) {
            int index = indexx++;
            // The counter goes negative only if it passes Integer.MAX_VALUE; throwIndexOverflow
            // reports that case, and throw null ends the branch.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }

            if (!annotations.contains(index)) {
                anotações.add(item);
            }
        }

        // Rótulos dentro de um ambiente selecionado também saem
        Iterable labels = pavimento.labels;
        ArrayList destination = new ArrayList();

        labelLoop:
        for (Object element : labels) {
            RotuloAmbiente rótulo = (RotuloAmbiente) element;
            // The list of AmbientSelection targets is rebuilt for each label; it holds the same
            // targets every time.
            ArrayList selections = new ArrayList();
            for (Target target : targets) {
                if (target instanceof AmbientSelection) {
                    selections.add(target);
                }
            }

            for (Object selection : selections) {
                AmbientSelection seleção = (AmbientSelection) selection;
                // Rooms are computed again for each label and selection from the floor still held
                // by projeto, so they reflect the walls as they were before deletion. The loop
                // stops at the first room whose joinNos equals the selection key; if none matches,
                // found is null and this selection does not remove the label.
                Iterator rooms = PlanUtils.computeRooms(projeto.findFloor(floorId)).iterator();
                Object found;
                do {
                    if (!rooms.hasNext()) {
                        found = null;
                        break;
                    }
                    found = rooms.next();
                } while (!Checks.areEqual(((Ambiente) found).joinNos(), seleção.key));

                Ambiente ambiente = (Ambiente) found;
                // A label is removed when its position lies inside the contour of a matched room,
                // with a tolerance of 1e-6 passed to containsPoint; a label outside every selected
                // room is kept.
                if (ambiente != null && ambiente.contorno.containsPoint(rótulo.pos, 1.0E-6)) {
                    continue labelLoop;
                }
            }

            destination.add(element);
        }

        // The first copy takes every filtered collection. The trailing int tells copy$default
        // which arguments to take from the source floor, and it has to stay in step with the
        // argument list if a parameter is added or moved.
        Pavimento pavimento1 = Pavimento.copy$default(pavimento, null, 0.0, 0.0, 0.0, null, walls, openings, points,
                destination, anotações, stairs, items, orphanedColumns, vigas, poços, pisos, lajes, orphanedAreas,
                muros, portões, surfaceCoverings, ceilings, damagedRoofs, caixas, null, freePoints, 33554495);

        // Só ficam os nós usados por alguma parede restante
        Iterable remainingWalls = (Iterable) pavimento1.walls.values();
        ArrayList nodeIds = new ArrayList<>();

        for (Object item : remainingWalls) {
            Parede it = (Parede) item;
            CollectionUtil.addAll(CollectionsKt.listOf(new NoIdValue[]{new NoIdValue(it.inicio), new NoIdValue(it.fim)}),
                    nodeIds);
        }

        Set validNodeIds = CollectionsKt.toSet(nodeIds);
        Map nodes = pavimento1.nodes;
        Map keptNodes = new LinkedHashMap();

        for (Object element : nodes.entrySet()) {
            Map.Entry entry = (Map.Entry) element;
            String key = ((NoIdValue) entry.getKey()).value;
            // The key string is wrapped again in NoIdValue so it can be looked up in the set built
            // from the walls' inicio and fim.
            if (validNodeIds.contains(new NoIdValue(key))) {
                keptNodes.put(entry.getKey(), entry.getValue());
            }
        }

        // The second copy changes only the nodes map and takes everything else from pavimento1.
        Pavimento validated = Pavimento.copy$default(pavimento1, null, 0.0, 0.0, 0.0, keptNodes, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, 134217695);
        // The floor handed to replaceFloor has both the filtered collections and the pruned nodes.
        return projeto.replaceFloor(validated);
    }

    /**
     * Two commands are equal when floor id, target list and annotation set are equal; as with any
     * List, the same targets in a different order are not equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ApagarAcao)) {
            return false;
        } else {
            ApagarAcao that = (ApagarAcao) other;
            if (!Checks.areEqual(this.floorId, that.floorId)) {
                return false;
            } else if (!Checks.areEqual(this.targets, that.targets)) {
                return false;
            } else {
                return Checks.areEqual(this.annotations, that.annotations);
            }
        }
    }

    public int hashCode() {
        // Combines the same three fields that equals compares, so equal commands produce equal
        // hashes.
        int hash = Hashing.mix(this.targets, this.floorId.hashCode() * 31, 31);
        return this.annotations.hashCode() + hash;
    }

    public String toString() {
        // Prints the three fields with Portuguese labels, with the floor id formatted by
        // PavimentoId.describe.
        return "Apagar(pavimento=" + PavimentoId.describe(this.floorId) + ", alvos=" + this.targets + ", anotacoes=" + this.annotations + ")";
    }
}
