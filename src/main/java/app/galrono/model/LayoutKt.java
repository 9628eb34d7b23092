/*
 * Derives plan geometry for one Pavimento of a Projeto. It finds the stair and shaft regions that
 * pierce the floor's slabs and snaps a pointer to nodes, 45-degree directions, walls or a grid in
 * units of 50. It also builds per-wall outline polygons with mitred corners at nodes, finds the
 * free stretch of a wall and the dimension lines and offset of an opening on it, and produces
 * slab, floor-finish and tile-joint data. buildWallEdges feeds computeWallRange, which bounds
 * computeWallSegments and computeWallOffset; collectShaftPolygons and buildStairRegions feed
 * computeRoomPolygon, which cuts room outlines for collectSlabItems and collectFloorItems, and
 * buildFloorTiles runs grid over the items of collectFloorItems. Every method is static and keeps
 * no state, so rooms and wall edges are recomputed from the project on each call that needs them.
 */
package app.galrono.model;

import app.galrono.core.geometria.Vetor2;
import app.galrono.core.geometria.Vetor2Factory;
import app.galrono.core.modelo.Escada;
import app.galrono.core.modelo.LajeColocada;
import app.galrono.core.modelo.No;
import app.galrono.core.modelo.Parede;
import app.galrono.core.modelo.Pavimento;
import app.galrono.core.modelo.PisoColocado;
import app.galrono.core.modelo.Projeto;
import app.galrono.core.modelo.Shaft;
import app.galrono.core.modelo.Vao;
import app.galrono.helpers.EscadaHelpers;
import app.galrono.helpers.Geometry;
import s5.PlanUtils;
import app.galrono.polygon.Polygon;
import app.galrono.polygon.Segment;
import app.coroutines.ObjectUtils;
import ids.Lado;
import ids.NoIdValue;
import ids.ParedeId;
import app.galrono.core.medida.Medida;
import stairs.Piece;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;

/**
 * Has only static methods and no fields, so every result is rebuilt from the Projeto and Pavimento
 * passed in and nothing is cached between calls.
 */
public final class LayoutKt {
    /**
     * Gathers every polygon that opens this floor's slab: pieces of stairs from the floor below,
     * pieces of this floor's descending stairs, then the corner lists of the relevant shafts, all
     * as flat vertex lists.
     */
    public static ArrayList<List<Vetor2>> buildStairRegions(Projeto projeto, Pavimento pavimento) {
        // Without a floor below, no stair from below is considered and holes falls back to the
        // list set after this block.
        Pavimento below = projeto.findFloorBelow(pavimento.id);
        int i = 0;
        Collection holes;
        if (below != null) {
            Iterable stairsBelow = (Iterable) below.stairs.values();
            ArrayList rising = new ArrayList<>();
            for (Object element : stairsBelow) {
                Escada escada = (Escada) element;
                // On the lower floor only stairs with vaoNaLaje set and desce false are taken.
                if (escada.vaoNaLaje && !escada.desce) {
                    rising.add(element);
                }
            }
            ArrayList outlines = new ArrayList<>();
            holes = outlines;
            int size = rising.size();
            int j = 0;
            while (j < size) {
                Object element = rising.get(j);
                j++;
                // stairOutline gives one polygon per stair piece, so one stair can add several
                // polygons, and a stair whose geometry throws adds none.
                g5.q_2.l0(stairOutline(projeto, below, (Escada) element), outlines);
            }
        } else {
            holes = null;
        }
        if (holes == null) {
            holes = g5.s_2.d;
        }
        Iterable stairsHere = (Iterable) pavimento.stairs.values();
        ArrayList descending = new ArrayList<>();
        for (Object element : stairsHere) {
            Escada escada = (Escada) element;
            // On this floor the filter is reversed: vaoNaLaje set and desce true.
            if (escada.vaoNaLaje && escada.desce) {
                descending.add(element);
            }
        }
        ArrayList fills = new ArrayList<>();
        int size = descending.size();
        while (i < size) {
            Object element = descending.get(i);
            i++;
            g5.q_2.l0(stairOutline(projeto, pavimento, (Escada) element), fills);
        }
        // Order of the result is stairs from below, then descending stairs here, then shafts;
        // computeRoomPolygon strips the shafts again by comparing vertex lists, so they must be
        // appended here unchanged.
        ArrayList stairs = g5.l_2.G0(holes, fills);
        Iterable shaftPairs = collectShaftPolygons(projeto, pavimento);
        ArrayList shafts = new ArrayList<>(g5.m_2.i0(shaftPairs, 10));
        for (f5.i_2 pair : (Iterable<f5.i_2>) shaftPairs) {
            // Only the e field, the corner list built by collectShaftPolygons, is kept; the "shaft
            // <id>" name in d is dropped here.
            shafts.add((List) pair.e);
        }
        return g5.l_2.G0(stairs, shafts);
    }

    /**
     * Turns one stair into the list of its piece polygons, using the span computed for that stair
     * on the given floor.
     */
    public static final List stairOutline(Projeto projeto, Pavimento pavimento, Escada escada) {
        Object result;
        try {
            // The span depends on the pavimento id passed in, so the same Escada can yield
            // different geometry per floor; buildStairRegions passes the lower floor for stairs
            // coming from below.
            Iterable pieces = EscadaHelpers.computeStairGeometry(escada, projeto.computeStairSpan(pavimento.id, escada)).pieces;
            ArrayList polygons = new ArrayList<>(g5.m_2.i0(pieces, 10));
            result = polygons;
            for (Piece piece : (Iterable<Piece>) pieces) {
                polygons.add(piece.poligono);
            }
        } catch (Throwable e) {
            // Catching Throwable absorbs any error raised while computing the span or the
            // geometry, so one broken stair cannot abort the region list of the whole floor.
            result = f5.a_2.b(e);
        }
        // a failed stair geometry contributes no polygons
        return (List) (result instanceof f5.k_2 ? g5.s_2.d : result);
    }

    /**
     * Snaps ponto in a fixed order of precedence: a node within tol (CANTO), then, with an anchor,
     * a 45-degree direction that may stop on a wall (PAREDE) or not (ANGULO), then the nearest
     * point on any wall within tol (PAREDE), and finally a grid point (GRADE). The first case that
     * applies returns.
     */
    public static SnapResult snapPoint(Pavimento pav, Vetor2 ponto, Vetor2 anchor, double tol) {
        Map walls = pav.walls;
        // Linear scan for the node nearest ponto; only a strictly smaller distance replaces the
        // current best, so on ties the first node in map order wins, and an empty node map leaves
        // nearest null.
        Iterator nodeIterator = ((Iterable) pav.nodes.values()).iterator();
        Object nearest;
        if (!nodeIterator.hasNext()) {
            nearest = null;
        } else {
            nearest = nodeIterator.next();
            if (nodeIterator.hasNext()) {
                double nearestDistance = ((No) nearest).pos.distancia(ponto);
                do {
                    Object candidate = nodeIterator.next();
                    double distance = ((No) candidate).pos.distancia(ponto);
                    if (Double.compare(nearestDistance, distance) > 0) {
                        nearest = candidate;
                        nearestDistance = distance;
                    }
                } while (nodeIterator.hasNext());
            }
        }
        No no = (No) nearest;
        if (no != null) {
            Vetor2 pos = no.pos;
            // A node within tol wins even when a wall or angle snap would also apply.
            if (pos.distancia(ponto) <= tol) {
                TipoEncontro corner = TipoEncontro.CANTO;
                return new SnapResult(pos, corner);
            }
        }
        TipoEncontro wallType = TipoEncontro.PAREDE;
        // Without an anchor, or with ponto within 1 unit of it, angle snapping is skipped and only
        // wall and grid snapping remain.
        if (anchor != null && anchor.distancia(ponto) > 1.0) {
            Vetor2 delta = ponto.subtrair(anchor);
            // snap the direction to multiples of 45 degrees
            double snappedAngle = Math.rint(delta.angulo() / 0.7853981633974483) * 0.7853981633974483;
            double diff;
            // The two loops bring the difference between actual and snapped angle into [-π, π]; an
            // angle of 3.1 rad snaps to 4·π/4 = π and leaves a difference of about -0.042 rad.
            for (diff = delta.angulo() - snappedAngle; diff > 3.141592653589793; diff -= 6.283185307179586) {}
            for (; diff < -3.141592653589793; diff += 6.283185307179586) {}
            // Only directions within about 0.122 rad of a 45-degree multiple are snapped;
            // otherwise control falls through to wall and grid snapping.
            if (Math.abs(diff) <= 0.12217304763960307) {
                // The length of delta is taken in units of 50, passed through w5.a_2.a0 and scaled
                // back, the same 50-unit treatment used for the grid fallback.
                double length = w5.a_2.a0(delta.modulo() / 50.0) * 50.0;
                Vetor2 polar = Vetor2Factory.fromPolar(length, snappedAngle);
                double x = polar.x;
                double absX = Math.abs(x);
                // Components within 1e-6 of zero become exactly 0 and the rest are rounded to six
                // decimals, which removes trigonometric noise: at π/2 the cosine is about 6e-17,
                // so a vertical snap stays exactly vertical.
                double roundedX = absX < 1e-06 ? 0.0 : Math.rint(x * 1E06) / 1E06;
                double y = polar.y;
                double roundedY = !(Math.abs(y) < 1e-06) ? Math.rint(y * 1E06) / 1E06 : 0.0;
                Vetor2 target = anchor.somar(new Vetor2(roundedX, roundedY));
                Vetor2 along = target.subtrair(anchor);
                Vetor2 hit;
                // If the snapped offset is shorter than 1 unit, no wall is searched and the target
                // is returned as an ANGULO snap.
                if (along.modulo() < 1.0) {
                    hit = null;
                } else {
                    Vetor2 unit = along.normalizar();
                    hit = null;
                    // Only walls whose segment passes within tol of the target are tested; the ray
                    // runs from the anchor to 2·tol beyond the target, so a wall lying just past
                    // the target is still crossed.
                    for (Parede parede : (Collection<Parede>) walls.values()) {
                        Segment wallSegment = pav.wallSegment(parede);
                        if (!(wallSegment.distanceTo(target) > tol)) {
                            Vetor2 rayEnd = target.somar(unit.escalar(2 * tol));
                            Segment ray = new Segment(anchor, rayEnd);
                            f5.i_2 crossing = ray.intersect(wallSegment, 1e-06);
                            if (crossing == null) {
                                continue;
                            }
                            // The first component of the intersection result is fed to ray.pointAt
                            // to obtain the crossing point on the ray.
                            Vetor2 point = ray.pointAt(((Number) crossing.d).doubleValue());
                            // Crossings within 1 unit of the anchor are ignored, which stops the
                            // wall the anchor sits on from capturing the snap; among the others,
                            // the one nearest the target is kept.
                            if (point.distancia(anchor) > 1.0 && (hit == null || point.distancia(target) < hit.distancia(target))) {
                                hit = point;
                            }
                        }
                    }
                }
                if (hit != null) {
                    return new SnapResult(hit, wallType);
                }
                TipoEncontro angleType = TipoEncontro.ANGULO;
                return new SnapResult(target, angleType);
            }
        }
        // Wall projection: the closest point on each wall segment is collected and the one nearest
        // ponto wins, ties keeping the earlier wall in map order.
        Iterable wallValues = (Iterable) walls.values();
        int capacity = g5.m_2.i0(wallValues, 10);
        ArrayList segments = new ArrayList<>(capacity);
        for (Parede parede : (Iterable<Parede>) wallValues) {
            segments.add(pav.wallSegment(parede));
        }
        int capacity1 = g5.m_2.i0(segments, 10);
        ArrayList closestPoints = new ArrayList<>(capacity1);
        int size = segments.size();
        int i = 0;
        while (i < size) {
            Object segment = segments.get(i);
            i++;
            closestPoints.add(((Segment) segment).closestPoint(ponto));
        }
        Iterator pointIterator = closestPoints.iterator();
        Object closest;
        if (!pointIterator.hasNext()) {
            closest = null;
        } else {
            closest = pointIterator.next();
            if (pointIterator.hasNext()) {
                double closestDistance = ((Vetor2) closest).distancia(ponto);
                do {
                    Object candidate = pointIterator.next();
                    double distance = ((Vetor2) candidate).distancia(ponto);
                    if (Double.compare(closestDistance, distance) > 0) {
                        closest = candidate;
                        closestDistance = distance;
                    }
                } while (pointIterator.hasNext());
            }
        }
        Vetor2 onWall = (Vetor2) closest;
        // An empty wall map yields a null onWall and goes straight to the grid fallback.
        if (onWall != null && onWall.distancia(ponto) <= tol) {
            return new SnapResult(onWall, wallType);
        }
        // Final fallback: each coordinate is taken in units of 50 through w5.a_2.a0 and scaled
        // back, and the result is typed GRADE regardless of tol.
        double gridX = w5.a_2.a0(ponto.x / 50.0) * 50.0;
        double gridY = w5.a_2.a0(ponto.y / 50.0) * 50.0;
        Vetor2 gridPoint = new Vetor2(gridX, gridY);
        TipoEncontro gridType = TipoEncontro.GRADE;
        return new SnapResult(gridPoint, gridType);
    }

    /**
     * Returns the Ambiente with the smallest contorno area among those whose contorno contains p
     * within 1e-6, so with nested rooms the innermost one is picked. Ties keep the earlier room in
     * list order, and null is returned when no room contains p.
     */
    public static Ambiente findRoomAt(Pavimento pav, Vetor2 p, List ambientes) {
        ArrayList containing = new ArrayList<>();
        Iterator iterator = ambientes.iterator();
        while (iterator.hasNext()) {
            Object room = iterator.next();
            if (((Ambiente) room).contorno.containsPoint(p, 1e-06)) {
                containing.add(room);
            }
        }
        // the smallest room containing the point
        Iterator containingIterator = containing.iterator();
        Object smallest;
        if (!containingIterator.hasNext()) {
            smallest = null;
        } else {
            smallest = containingIterator.next();
            if (containingIterator.hasNext()) {
                double smallestArea = ((Ambiente) smallest).contorno.area();
                do {
                    Object candidate = containingIterator.next();
                    double area = ((Ambiente) candidate).contorno.area();
                    if (Double.compare(smallestArea, area) > 0) {
                        smallest = candidate;
                        smallestArea = area;
                    }
                } while (containingIterator.hasNext());
            }
        }
        return (Ambiente) smallest;
    }

    /**
     * Cuts a room outline by the stairs and shafts of the floor and returns a value whose d holds
     * the polygons (remaining room pieces followed by hole polygons) and whose e holds the names
     * of the obstacles used; collectSlabItems and collectFloorItems read it that way.
     */
    public static f5.i_2 computeRoomPolygon(Projeto projeto, Pavimento pavimento, List vertices) {
        Polygon room = new Polygon(vertices);
        // buildStairRegions appends the same shaft corner lists, so the shafts appear in both
        // lists and are removed from the stair regions just below.
        List shafts = collectShaftPolygons(projeto, pavimento);
        ArrayList regions = buildStairRegions(projeto, pavimento);
        ArrayList stairRegions = new ArrayList<>();
        int size = regions.size();
        int i = 0;
        // keep only the regions that are not shafts
        regionLoop: while (i < size) {
            Object region = regions.get(i);
            i++;
            List regionVertices = (List) region;
            if (!shafts.isEmpty()) {
                Iterator iterator = shafts.iterator();
                while (iterator.hasNext()) {
                    // Matching is by vertex list content, so a region is dropped only when it
                    // equals a shaft's corner list exactly, which holds because buildStairRegions
                    // passes those lists through unchanged.
                    if (Objects.equals(((f5.i_2) iterator.next()).e, regionVertices)) {
                        continue regionLoop;
                    }
                }
            }
            stairRegions.add(region);
        }
        ArrayList oriented = new ArrayList<>(g5.m_2.i0(stairRegions, 10));
        int size1 = stairRegions.size();
        int i1 = 0;
        while (i1 < size1) {
            Object region = stairRegions.get(i1);
            i1++;
            List polygon = (List) region;
            // bounding box, not used further
            Iterator iterator = polygon.iterator();
            if (iterator.hasNext()) {
                double minX = ((Vetor2) iterator.next()).x;
                while (iterator.hasNext()) {
                    minX = Math.min(minX, ((Vetor2) iterator.next()).x);
                }
            }
            Iterator iterator1 = polygon.iterator();
            if (iterator1.hasNext()) {
                double maxX = ((Vetor2) iterator1.next()).x;
                while (iterator1.hasNext()) {
                    maxX = Math.max(maxX, ((Vetor2) iterator1.next()).x);
                }
            }
            Iterator iterator2 = polygon.iterator();
            if (iterator2.hasNext()) {
                double minY = ((Vetor2) iterator2.next()).y;
                while (iterator2.hasNext()) {
                    minY = Math.min(minY, ((Vetor2) iterator2.next()).y);
                }
            }
            Iterator iterator3 = polygon.iterator();
            if (iterator3.hasNext()) {
                double maxY = ((Vetor2) iterator3.next()).y;
                while (iterator3.hasNext()) {
                    maxY = Math.max(maxY, ((Vetor2) iterator3.next()).y);
                }
            }
            // Shoelace sum: half the sum of produtoVetorial over consecutive vertices, wrapping to
            // the first vertex via getCyclic; polygons with fewer than 3 vertices get 0 and pass
            // the sign test untouched.
            double signedArea;
            if (polygon.size() < 3) {
                signedArea = 0.0;
            } else {
                int count = polygon.size();
                int k = 0;
                double sum = 0.0;
                while (k < count) {
                    Vetor2 vertex = (Vetor2) polygon.get(k);
                    k++;
                    sum += vertex.produtoVetorial((Vetor2) ObjectUtils.getCyclic(k, polygon));
                }
                signedArea = sum / 2.0;
            }
            // Only regions with negative signed area take the g5.l_2.I0 step, so the winding of
            // all entries in oriented is normalised the same way.
            if (signedArea < 0.0) {
                polygon = g5.l_2.I0(polygon);
            }
            oriented.add(polygon);
        }
        boolean empty = oriented.isEmpty();
        g5.s_2 none = g5.s_2.d;
        List stairCutters;
        List stairPolygons;
        List noCutters;
        // With no stair regions, all three stair lists are empty and only shafts can cut the room.
        if (empty) {
            stairCutters = oriented;
            stairPolygons = none;
            noCutters = stairPolygons;
        } else {
            // A null union selects the convex-hull path below instead of the union pieces.
            Iterable union = Geometry.unionOrNull(oriented);
            if (union != null) {
                ArrayList positive = new ArrayList<>();
                stairPolygons = positive;
                for (Object element : union) {
                    List polygon = (List) element;
                    // bounding box, not used further
                    Iterator iterator = polygon.iterator();
                    if (iterator.hasNext()) {
                        double minX = ((Vetor2) iterator.next()).x;
                        while (iterator.hasNext()) {
                            minX = Math.min(minX, ((Vetor2) iterator.next()).x);
                        }
                    }
                    Iterator iterator1 = polygon.iterator();
                    if (iterator1.hasNext()) {
                        double maxX = ((Vetor2) iterator1.next()).x;
                        while (iterator1.hasNext()) {
                            maxX = Math.max(maxX, ((Vetor2) iterator1.next()).x);
                        }
                    }
                    Iterator iterator2 = polygon.iterator();
                    if (iterator2.hasNext()) {
                        double minY = ((Vetor2) iterator2.next()).y;
                        while (iterator2.hasNext()) {
                            minY = Math.min(minY, ((Vetor2) iterator2.next()).y);
                        }
                    }
                    Iterator iterator3 = polygon.iterator();
                    if (iterator3.hasNext()) {
                        double maxY = ((Vetor2) iterator3.next()).y;
                        while (iterator3.hasNext()) {
                            maxY = Math.max(maxY, ((Vetor2) iterator3.next()).y);
                        }
                    }
                    double signedArea;
                    if (polygon.size() < 3) {
                        signedArea = 0.0;
                    } else {
                        int count = polygon.size();
                        int k = 0;
                        double sum = 0.0;
                        while (k < count) {
                            Vetor2 vertex = (Vetor2) polygon.get(k);
                            k++;
                            sum += vertex.produtoVetorial((Vetor2) ObjectUtils.getCyclic(k, polygon));
                        }
                        signedArea = sum / 2.0;
                    }
                    // Only union pieces with strictly positive signed area become stair polygons;
                    // zero or negative pieces are left out.
                    if (signedArea > 0.0) {
                        positive.add(element);
                    }
                }
                // stairCutters stays the list of individual oriented regions, not the union, so
                // subtraction later uses the original stair pieces while stairPolygons only
                // supplies the named obstacles.
                stairCutters = oriented;
                noCutters = none;
            } else {
                stairCutters = oriented;
                noCutters = none;
                // union failed: fall back to the convex hull of all stair points
                ArrayList points = g5.m_2.j0(stairCutters);
                HashSet seen = new HashSet<>();
                ArrayList distinct = new ArrayList<>();
                int count = points.size();
                int k = 0;
                while (k < count) {
                    Object element = points.get(k);
                    k++;
                    Vetor2 point = (Vetor2) element;
                    double x = point.x;
                    double scale = 10;
                    // Points are keyed by their coordinates times 10, truncated to long: (12.34,
                    // 5.67) and (12.31, 5.69) both give (123, 56), and only the first is kept.
                    // Truncation goes toward zero, so x = -0.05 and x = 0.05 share key 0.
                    Long keyX = (long) (x * scale);
                    Long keyY = (long) (point.y * scale);
                    if (seen.add(new f5.i_2(keyX, keyY))) {
                        distinct.add(element);
                    }
                }
                // Sorting by x and then y gives the order that a monotone-chain hull walks.
                List hull = g5.l_2.L0(distinct, Comparator.comparingDouble((Vetor2 v) -> v.x).thenComparingDouble(v -> v.y));
                // With fewer than 3 distinct points, the sorted points are used as the polygon
                // without the hull step.
                if (hull.size() >= 3) {
                    ArrayList lower = new ArrayList<>();
                    for (Vetor2 point : (List<Vetor2>) hull) {
                        while (lower.size() >= 2) {
                            Vetor2 origin = (Vetor2) lower.get(lower.size() - 2);
                            // The last point is popped while the produtoVetorial of the last edge
                            // and the new point, both taken from the second-to-last point, is <=
                            // 0; since zero also pops, collinear points are removed.
                            if (!(((Vetor2) g5.l_2.z0(lower)).subtrair(origin).produtoVetorial(point.subtrair(origin)) <= 0.0)) {
                                break;
                            }
                            lower.remove(lower.size() - 1);
                        }
                        lower.add(point);
                    }
                    ArrayList upper = new ArrayList<>();
                    // The upper chain applies the same popping rule to the points in the order
                    // given by g5.l_2.I0(hull).
                    for (Vetor2 point : (List<Vetor2>) g5.l_2.I0(hull)) {
                        while (upper.size() >= 2) {
                            Vetor2 origin = (Vetor2) upper.get(upper.size() - 2);
                            if (!(((Vetor2) g5.l_2.z0(upper)).subtrair(origin).produtoVetorial(point.subtrair(origin)) <= 0.0)) {
                                break;
                            }
                            upper.remove(upper.size() - 1);
                        }
                        upper.add(point);
                    }
                    hull = g5.l_2.G0(g5.l_2.r0(lower), g5.l_2.r0(upper));
                }
                stairPolygons = w5.a_2.Q(hull);
            }
        }
        ArrayList stairPairs = new ArrayList<>(g5.m_2.i0(stairPolygons, 10));
        for (List polygon : (List<List>) stairPolygons) {
            // Every stair polygon is named "escada", and the touching test below finds stairs by
            // this exact literal, so both strings must stay equal.
            stairPairs.add(new f5.i_2("escada", polygon));
        }
        ArrayList shaftPairs = new ArrayList<>(g5.m_2.i0(shafts, 10));
        // Shafts keep their "shaft <id>" names and take the same winding normalisation as the
        // stair regions.
        for (f5.i_2 shaft : (List<f5.i_2>) shafts) {
            String name = (String) shaft.d;
            List polygon = (List) shaft.e;
            // bounding box, not used further
            Iterator iterator = polygon.iterator();
            if (iterator.hasNext()) {
                double minX = ((Vetor2) iterator.next()).x;
                while (iterator.hasNext()) {
                    minX = Math.min(minX, ((Vetor2) iterator.next()).x);
                }
            }
            Iterator iterator1 = polygon.iterator();
            if (iterator1.hasNext()) {
                double maxX = ((Vetor2) iterator1.next()).x;
                while (iterator1.hasNext()) {
                    maxX = Math.max(maxX, ((Vetor2) iterator1.next()).x);
                }
            }
            Iterator iterator2 = polygon.iterator();
            if (iterator2.hasNext()) {
                double minY = ((Vetor2) iterator2.next()).y;
                while (iterator2.hasNext()) {
                    minY = Math.min(minY, ((Vetor2) iterator2.next()).y);
                }
            }
            Iterator iterator3 = polygon.iterator();
            if (iterator3.hasNext()) {
                double maxY = ((Vetor2) iterator3.next()).y;
                while (iterator3.hasNext()) {
                    maxY = Math.max(maxY, ((Vetor2) iterator3.next()).y);
                }
            }
            double signedArea;
            if (polygon.size() < 3) {
                signedArea = 0.0;
            } else {
                int count = polygon.size();
                int k = 0;
                double sum = 0.0;
                while (k < count) {
                    Vetor2 vertex = (Vetor2) polygon.get(k);
                    k++;
                    sum += vertex.produtoVetorial((Vetor2) ObjectUtils.getCyclic(k, polygon));
                }
                signedArea = sum / 2.0;
            }
            if (signedArea < 0.0) {
                polygon = g5.l_2.I0(polygon);
            }
            shaftPairs.add(new f5.i_2(name, polygon));
        }
        // Obstacles list stairs first and shafts second, and this order carries into the returned
        // hole and name lists.
        ArrayList obstacles = g5.l_2.G0(stairPairs, shaftPairs);
        // obstacles lying completely inside the room
        ArrayList inside = new ArrayList<>();
        int size2 = obstacles.size();
        int i2 = 0;
        insideLoop: while (i2 < size2) {
            Object obstacle = obstacles.get(i2);
            i2++;
            List polygon = (List) ((f5.i_2) obstacle).e;
            // An obstacle counts as inside only if every vertex lies in the room with the loose
            // tolerance 1.0; an obstacle with no vertices passes vacuously.
            if (polygon == null || !polygon.isEmpty()) {
                Iterator iterator = polygon.iterator();
                while (iterator.hasNext()) {
                    if (!room.containsPoint((Vetor2) iterator.next(), 1.0)) {
                        continue insideLoop;
                    }
                }
            }
            inside.add(obstacle);
        }
        // obstacles that only partly overlap the room
        ArrayList touching = new ArrayList<>();
        int size3 = obstacles.size();
        int i3 = 0;
        while (i3 < size3) {
            Object obstacle = obstacles.get(i3);
            i3++;
            List polygon = (List) ((f5.i_2) obstacle).e;
            ArrayList insidePolygons = new ArrayList<>(g5.m_2.i0(inside, 10));
            int size4 = inside.size();
            int i4 = 0;
            while (i4 < size4) {
                Object insideObstacle = inside.get(i4);
                i4++;
                insidePolygons.add((List) ((f5.i_2) insideObstacle).e);
            }
            // An obstacle touches when it is not already inside (compared by vertex list) and at
            // least one vertex lies in the room within 1e-6. Only vertices are tested, so an
            // obstacle that crosses the room with all its vertices outside lands in neither list.
            if (!insidePolygons.contains(polygon) && (polygon == null || !polygon.isEmpty())) {
                Iterator iterator = polygon.iterator();
                while (iterator.hasNext()) {
                    if (room.containsPoint((Vetor2) iterator.next(), 1e-06)) {
                        touching.add(obstacle);
                        break;
                    }
                }
            }
        }
        // With no touching obstacle, no subtraction is needed: the room outline is followed by
        // each inside obstacle's polygon after g5.l_2.I0, and only the inside names are reported.
        if (touching.isEmpty()) {
            List outer = w5.a_2.Q(vertices);
            ArrayList holes = new ArrayList<>(g5.m_2.i0(inside, 10));
            int size4 = inside.size();
            int i4 = 0;
            while (i4 < size4) {
                Object insideObstacle = inside.get(i4);
                i4++;
                holes.add(g5.l_2.I0((Iterable) ((f5.i_2) insideObstacle).e));
            }
            ArrayList polygons = g5.l_2.G0(outer, holes);
            ArrayList names = new ArrayList<>(g5.m_2.i0(inside, 10));
            int size5 = inside.size();
            int i5 = 0;
            while (i5 < size5) {
                Object insideObstacle = inside.get(i5);
                i5++;
                names.add((String) ((f5.i_2) insideObstacle).d);
            }
            return new f5.i_2(polygons, names);
        }
        // the stair polygons are cut out only when a stair touches the room
        stairCheck: {
            noStair: {
                // Scans touching for any entry named "escada"; finding one keeps stairCutters, and
                // running out swaps in the empty noCutters. When a stair touches, every stair
                // region becomes a cutter, not only the touching one.
                if (!touching.isEmpty()) {
                    int size4 = touching.size();
                    int i4 = 0;
                    Object element;
                    do {
                        if (i4 >= size4) {
                            break noStair;
                        }
                        element = touching.get(i4);
                        i4++;
                    } while (!Objects.equals(((f5.i_2) element).d, "escada"));
                    break stairCheck;
                }
            }
            stairCutters = noCutters;
        }
        ArrayList touchingShafts = new ArrayList<>();
        int size4 = touching.size();
        int i4 = 0;
        while (i4 < size4) {
            Object element = touching.get(i4);
            i4++;
            // Anything not named "escada" is treated as a shaft; only touching shafts cut the
            // outline, while inside shafts become holes instead.
            if (!Objects.equals(((f5.i_2) element).d, "escada")) {
                touchingShafts.add(element);
            }
        }
        ArrayList shaftCutters = new ArrayList<>(g5.m_2.i0(touchingShafts, 10));
        int size5 = touchingShafts.size();
        int i5 = 0;
        while (i5 < size5) {
            Object element = touchingShafts.get(i5);
            i5++;
            shaftCutters.add((List) ((f5.i_2) element).e);
        }
        ArrayList cutters = g5.l_2.G0(stairCutters, shaftCutters);
        // All cutters are removed from the room outline in one call, and the resulting pieces are
        // then winding-normalised like the other polygons.
        Iterable remaining = EscadaHelpers.subtractPolygons(w5.a_2.Q(vertices), cutters);
        ArrayList outerPolygons = new ArrayList<>(g5.m_2.i0(remaining, 10));
        for (List polygon : (Iterable<List>) remaining) {
            // bounding box, not used further
            Iterator iterator = polygon.iterator();
            if (iterator.hasNext()) {
                double minX = ((Vetor2) iterator.next()).x;
                while (iterator.hasNext()) {
                    minX = Math.min(minX, ((Vetor2) iterator.next()).x);
                }
            }
            Iterator iterator1 = polygon.iterator();
            if (iterator1.hasNext()) {
                double maxX = ((Vetor2) iterator1.next()).x;
                while (iterator1.hasNext()) {
                    maxX = Math.max(maxX, ((Vetor2) iterator1.next()).x);
                }
            }
            Iterator iterator2 = polygon.iterator();
            if (iterator2.hasNext()) {
                double minY = ((Vetor2) iterator2.next()).y;
                while (iterator2.hasNext()) {
                    minY = Math.min(minY, ((Vetor2) iterator2.next()).y);
                }
            }
            Iterator iterator3 = polygon.iterator();
            if (iterator3.hasNext()) {
                double maxY = ((Vetor2) iterator3.next()).y;
                while (iterator3.hasNext()) {
                    maxY = Math.max(maxY, ((Vetor2) iterator3.next()).y);
                }
            }
            double signedArea;
            if (polygon.size() < 3) {
                signedArea = 0.0;
            } else {
                int count = polygon.size();
                int k = 0;
                double sum = 0.0;
                while (k < count) {
                    Vetor2 vertex = (Vetor2) polygon.get(k);
                    k++;
                    sum += vertex.produtoVetorial((Vetor2) ObjectUtils.getCyclic(k, polygon));
                }
                signedArea = sum / 2.0;
            }
            if (signedArea < 0.0) {
                polygon = g5.l_2.I0(polygon);
            }
            outerPolygons.add(polygon);
        }
        // Inside obstacles still come back as hole polygons after the subtraction, while touching
        // ones have already been cut away and add no hole.
        ArrayList holes = new ArrayList<>(g5.m_2.i0(inside, 10));
        int size6 = inside.size();
        int i6 = 0;
        while (i6 < size6) {
            Object insideObstacle = inside.get(i6);
            i6++;
            holes.add(g5.l_2.I0((Iterable) ((f5.i_2) insideObstacle).e));
        }
        ArrayList polygons = g5.l_2.G0(outerPolygons, holes);
        // Names list inside obstacles first and then touching ones, so the name list can be longer
        // than the list of holes.
        ArrayList used = g5.l_2.G0(inside, touching);
        ArrayList names = new ArrayList<>(g5.m_2.i0(used, 10));
        int size7 = used.size();
        int i7 = 0;
        while (i7 < size7) {
            Object element = used.get(i7);
            i7++;
            names.add((String) ((f5.i_2) element).d);
        }
        return new f5.i_2(polygons, names);
    }

    /**
     * Builds one outline Polygon per wall, keyed by ParedeId. It first lists, per node, each wall
     * leaving it with its face half-widths. It then mitres each pair of neighbouring walls at the
     * node, either at the point where their face lines meet or, when that point is rejected,
     * through the node centre. Finally it assembles, cleans and simplifies each wall's
     * quadrilateral from the corners at its two ends.
     */
    public static LinkedHashMap buildWallEdges(Pavimento pav) {
        HashMap cornersByKey = new HashMap<>();
        HashMap outgoing = new HashMap<>();
        Map walls = pav.walls;
        for (Parede parede : (Collection<Parede>) walls.values()) {
            Segment segment = pav.wallSegment(parede);
            // Walls shorter than 1e-9 get no entry at either node, so they find no Corners later
            // and get no outline.
            if (!(segment.length() < 1e-09)) {
                Vetor2 dir = segment.direction().normalizar();
                f5.i_2 halves = wallHalfWidths(parede);
                double leftHalf = ((Number) halves.d).doubleValue();
                double rightHalf = ((Number) halves.e).doubleValue();
                String startId = parede.inicio;
                NoIdValue startKey = new NoIdValue(startId);
                Object startList = outgoing.get(startKey);
                if (startList == null) {
                    startList = new ArrayList<>();
                    outgoing.put(startKey, startList);
                }
                Collection startOutputs = (Collection) startList;
                double length = segment.length();
                // At the start node the wall points away along dir, with its halves in their own
                // order.
                startOutputs.add(new WallOutput(parede, dir, leftHalf, rightHalf, length));
                String endId = parede.fim;
                NoIdValue endKey = new NoIdValue(endId);
                Object endList = outgoing.get(endKey);
                if (endList == null) {
                    endList = new ArrayList<>();
                    outgoing.put(endKey, endList);
                }
                Collection endOutputs = (Collection) endList;
                Vetor2 reversed = dir.inverter();
                double length1 = segment.length();
                // At the end node the same wall points back toward its start, so direction is
                // inverted and the halves swap: the face on one side seen from the start is on the
                // other side seen from the end.
                endOutputs.add(new WallOutput(parede, reversed, rightHalf, leftHalf, length1));
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) outgoing.entrySet()) {
            String nodeId = ((NoIdValue) entry.getKey()).value;
            List outputs = (List) entry.getValue();
            Vetor2 nodePos = pav.findNode(nodeId).pos;
            // Outputs at a node are ordered by LayoutComparator(4), and each corner pairs an
            // output with the next in this order, wrapping from the last to the first.
            List sorted = g5.l_2.L0(outputs, new LayoutComparator(4));
            int size = sorted.size();
            Vetor2[] lefts = new Vetor2[size];
            Vetor2[] rights = new Vetor2[size];
            boolean center;
            // Three or more walls at a node always mark that node's corners as center, so their
            // outlines pass through the node point.
            if (size >= 3) {
                center = true;
            } else {
                center = false;
            }
            // A free wall end gets a square cap: its corners are the node moved by start along the
            // perpendicular and by end against it.
            if (size == 1) {
                WallOutput only = (WallOutput) sorted.get(0);
                Vetor2 normal = only.direction.perpendicular();
                lefts[0] = nodePos.somar(normal.escalar(only.start));
                rights[0] = nodePos.subtrair(normal.escalar(only.end));
            } else {
                int next;
                for (int k = 0; k < size; k = next) {
                    WallOutput current = (WallOutput) sorted.get(k);
                    next = k + 1;
                    int nextIndex = next % size;
                    WallOutput following = (WallOutput) sorted.get(nextIndex);
                    Vetor2 dirA = current.direction;
                    // left lies on the current wall's face line and right on the following wall's
                    // face line, both level with the node; with parallel walls or a rejected mitre
                    // these unmitred points are kept.
                    Vetor2 left = nodePos.somar(dirA.perpendicular().escalar(current.start));
                    Vetor2 dirB = following.direction;
                    Vetor2 right = nodePos.subtrair(dirB.perpendicular().escalar(following.end));
                    double cross = dirA.produtoVetorial(dirB);
                    corner: {
                        if (!(Math.abs(cross) < 1e-09)) {
                            // Line intersection: moving ((right - left) × dirB) / (dirA × dirB)
                            // along dirA from left reaches the following wall's face line;
                            // parallel walls, with |cross| < 1e-9, skip this block.
                            Vetor2 intersection = left.somar(dirA.escalar(right.subtrair(left).produtoVetorial(dirB) / cross));
                            // The limit is four times the thicker wall, so thicknesses 15 and 20
                            // give 80.
                            double limit = Math.max(current.wall.espessura, following.wall.espessura) * 4.0;
                            double alongA = intersection.subtrair(nodePos).produtoEscalar(dirA);
                            double alongB = intersection.subtrair(nodePos).produtoEscalar(dirB);
                            // angle is the turn from dirA to dirB, mapped into [0, 2π); at π or
                            // more the corner is reflex and the face lines can meet far from the
                            // node, which the checks below reject.
                            double angle = Math.atan2(dirA.produtoVetorial(dirB), dirA.produtoEscalar(dirB));
                            if (angle < 0.0) {
                                angle += 6.283185307179586;
                            }
                            // reflex corner: reject intersections that run too far away
                            if (!(angle < 3.141592653589793)) {
                                if (intersection.distancia(nodePos) > limit) {
                                    center = true;
                                    break corner;
                                }
                                double negativeLimit = -limit;
                                if (alongA < negativeLimit || alongB < negativeLimit) {
                                    center = true;
                                    break corner;
                                }
                            }
                            double lengthA = current.length;
                            double two = 2;
                            // The mitre is accepted only if it lies no further than half of each
                            // wall's length along that wall; a 60-long wall rejects an
                            // intersection more than 30 along it, and the rejection sets center
                            // instead.
                            if (!(alongA > lengthA / two) && !(alongB > following.length / two)) {
                                left = intersection;
                                right = left;
                            } else {
                                center = true;
                            }
                        }
                    }
                    // Each pair gives the current wall its left point and the following wall its
                    // right point, so a wall's left comes from the pair with its successor and its
                    // right from the pair with its predecessor.
                    lefts[k] = left;
                    rights[nextIndex] = right;
                }
            }
            // center is one flag for the whole node, set by any rejected pair, so every wall at
            // that node stores the same final value.
            for (int k = 0; k < size; k++) {
                NoIdValue nodeKey = new NoIdValue(nodeId);
                String wallId = ((WallOutput) sorted.get(k)).wall.id;
                ParedeId wallKey = new ParedeId(wallId);
                f5.i_2 key = new f5.i_2(nodeKey, wallKey);
                Vetor2 left = lefts[k];
                Vetor2 right = rights[k];
                cornersByKey.put(key, new Corners(left, right, center));
            }
        }
        LinkedHashMap outlines = new LinkedHashMap<>();
        // Walls are visited in LayoutComparator(5) order, which fixes the insertion order of the
        // returned LinkedHashMap.
        for (Parede parede : (List<Parede>) g5.l_2.L0((Iterable) walls.values(), new LayoutComparator(5))) {
            String startId = parede.inicio;
            String endId = parede.fim;
            String wallId = parede.id;
            NoIdValue startKey = new NoIdValue(startId);
            ParedeId wallKey = new ParedeId(wallId);
            Corners startCorners = (Corners) cornersByKey.get(new f5.i_2(startKey, wallKey));
            // A wall without Corners at either end, such as one shorter than 1e-9, is skipped, so
            // not every wall has an entry in the result.
            if (startCorners == null) {
                continue;
            }
            NoIdValue endKey = new NoIdValue(endId);
            ParedeId wallKey1 = new ParedeId(wallId);
            Corners endCorners = (Corners) cornersByKey.get(new f5.i_2(endKey, wallKey1));
            if (endCorners == null) {
                continue;
            }
            // Point order is start right, end left, the end node if centred, end right, start
            // left, then the start node if centred; the node points turn a flat end into a point
            // at the node centre.
            ArrayList points = w5.a_2.S(new Vetor2[]{startCorners.right, endCorners.left});
            if (endCorners.center) {
                points.add(pav.findNode(endId).pos);
            }
            points.add(endCorners.right);
            points.add(startCorners.left);
            if (startCorners.center) {
                points.add(pav.findNode(parede.inicio).pos);
            }
            ParedeId outlineKey = new ParedeId(wallId);
            // drop consecutive duplicate points
            ArrayList cleaned = new ArrayList<>();
            int size = points.size();
            int i = 0;
            while (i < size) {
                Object element = points.get(i);
                i++;
                Vetor2 point = (Vetor2) element;
                // Points within 0.01 of the last kept point are dropped, and afterwards trailing
                // points within 0.01 of the first are removed so the ring does not repeat its
                // start.
                if (!cleaned.isEmpty() && !(((Vetor2) g5.l_2.z0(cleaned)).distancia(point) > 0.01)) {
                    continue;
                }
                cleaned.add(point);
            }
            while (cleaned.size() > 1 && ((Vetor2) g5.l_2.s0(cleaned)).distancia((Vetor2) g5.l_2.z0(cleaned)) <= 0.01) {
                cleaned.remove(cleaned.size() - 1);
            }
            // drop collinear points
            collinearLoop: while (cleaned.size() > 3) {
                int count = cleaned.size();
                int next;
                for (int k = 0; k < count; k = next) {
                    Vetor2 previous = (Vetor2) cleaned.get((cleaned.size() + (k - 1)) % cleaned.size());
                    Vetor2 current = (Vetor2) cleaned.get(k);
                    next = k + 1;
                    Vetor2 following = (Vetor2) cleaned.get(next % cleaned.size());
                    // A vertex is collinear when |produtoVetorial| of its incoming and outgoing
                    // edges is below 1e-6 times max(1, the product of their lengths); the first
                    // such vertex is removed and the scan restarts. For example,
                    // (0,0),(10,0),(20,0),(20,5),(0,5) loses (10,0). Removal stops at 3 points
                    // even if they are collinear.
                    if (Math.abs(current.subtrair(previous).produtoVetorial(following.subtrair(current)))
                            < Math.max(1.0, current.subtrair(previous).modulo() * following.subtrair(current).modulo()) * 1e-06) {
                        cleaned.remove(k);
                        continue collinearLoop;
                    }
                }
                break;
            }
            outlines.put(outlineKey, new Polygon(cleaned));
        }
        return outlines;
    }

    /**
     * Builds the two dimension lines beside an opening spanning start to start + width along a
     * wall. One runs from the nearest boundary before the opening to its start, the other from its
     * end to the nearest boundary after it. A boundary is another opening or an end of the wall's
     * free range.
     */
    public static List computeWallSegments(Pavimento pavimento, String paredeId, double start, double width, String skipId, Lado side, int defaults) {
        String skip;
        // Bits of defaults override the arguments: 0x10 clears skipId and 0x40 clears side, while
        // openings are only considered when 0x20 is set. With defaults 0x30 the skip id is
        // ignored, openings count and side is kept.
        if ((defaults & 0x10) != 0) {
            skip = null;
        } else {
            skip = skipId;
        }
        int includeOpenings = (defaults & 0x20) != 0 ? 1 : 0;
        Lado lado;
        if ((defaults & 0x40) != 0) {
            lado = null;
        } else {
            lado = side;
        }
        Parede parede = pavimento.findWall(paredeId);
        Segment segment = pavimento.wallSegment(parede);
        Vetor2 dir = segment.direction().normalizar();
        Vetor2 normal = dir.perpendicular();
        // The free range is read from the chosen face when lado is set and from both faces when it
        // is null.
        z5.a_2 range = computeWallRange(pavimento, paredeId, lado, buildWallEdges(pavimento));
        Iterable openings;
        if (includeOpenings != 0) {
            Iterable wallOpenings = pavimento.findOpeningsOfWall(paredeId);
            ArrayList kept = new ArrayList<>();
            openings = kept;
            for (Object element : wallOpenings) {
                String openingId = ((Vao) element).id;
                // The opening matching skip is left out, so an opening passed as skip never acts
                // as its own neighbour.
                if (skip == null ? true : !Objects.equals(openingId, skip)) {
                    kept.add(element);
                }
            }
        } else {
            openings = g5.s_2.d;
        }
        ArrayList ends = new ArrayList<>(g5.m_2.i0(openings, 10));
        for (Vao vao : (Iterable<Vao>) openings) {
            ends.add(Double.valueOf(vao.distanciaInicio + vao.largura));
        }
        ArrayList endsBefore = new ArrayList<>();
        int size = ends.size();
        int i = 0;
        while (i < size) {
            Object end = ends.get(i);
            i++;
            // Left candidates are the ends of openings at or before start (tolerance 1e-6), plus
            // the range start when it is not after start; the largest wins, and with none the
            // value is 0. With range [10, 490], start 100 and another opening ending at 380, only
            // 10 qualifies.
            if (((Number) end).doubleValue() <= start + 1e-06) {
                endsBefore.add(end);
            }
        }
        double rangeStart = range.d;
        Double rangeStartBoxed = rangeStart;
        ArrayList withRangeStart = g5.l_2.H0(endsBefore, rangeStart <= start + 1e-06 ? rangeStartBoxed : null);
        ArrayList before = new ArrayList<>();
        int size1 = withRangeStart.size();
        int i1 = 0;
        while (i1 < size1) {
            Object value = withRangeStart.get(i1);
            i1++;
            if (value != null) {
                before.add(value);
            }
        }
        Iterator beforeIterator = before.iterator();
        Double maxBefore;
        if (!beforeIterator.hasNext()) {
            maxBefore = null;
        } else {
            double max = ((Number) beforeIterator.next()).doubleValue();
            while (beforeIterator.hasNext()) {
                max = Math.max(max, ((Number) beforeIterator.next()).doubleValue());
            }
            maxBefore = max;
        }
        double startFrom = maxBefore != null ? maxBefore.doubleValue() : 0.0;
        ArrayList starts = new ArrayList<>(g5.m_2.i0(openings, 10));
        for (Vao vao : (Iterable<Vao>) openings) {
            starts.add(Double.valueOf(vao.distanciaInicio));
        }
        ArrayList startsAfter = new ArrayList<>();
        int size2 = starts.size();
        int i2 = 0;
        while (i2 < size2) {
            Object value = starts.get(i2);
            i2++;
            // Right candidates are the starts of openings at or after start + width, plus the
            // range end when it is not before that end; endTo comes from g5.l_2.D0 over them, or
            // is the full segment length when that gives null.
            if (((Number) value).doubleValue() >= start + width - 1e-06) {
                startsAfter.add(value);
            }
        }
        double rangeEnd = range.e;
        Double rangeEndBoxed = rangeEnd;
        double end = start + width;
        ArrayList withRangeEnd = g5.l_2.H0(startsAfter, rangeEnd >= end - 1e-06 ? rangeEndBoxed : null);
        ArrayList after = new ArrayList<>();
        int size3 = withRangeEnd.size();
        int i3 = 0;
        while (i3 < size3) {
            Object value = withRangeEnd.get(i3);
            i3++;
            if (value != null) {
                after.add(value);
            }
        }
        Double minAfter = g5.l_2.D0(after);
        double endTo = minAfter != null ? minAfter.doubleValue() : segment.length();
        // Dimension lines sit 400 beyond half the wall thickness, which is 410 from the axis for
        // espessura 20; they lie along normal, or opposite to it when lado is DIREITO.
        double distance = parede.espessura / 2 + 400.0;
        Vetor2 offsetDir = lado == Lado.DIREITO ? normal.escalar(-1.0) : normal;
        CotaVao[] cotas = new CotaVao[2];
        // INICIO spans the left boundary up to start and FIM spans start + width up to the right
        // boundary; in the example above with width 90, INICIO runs from 10 to 100.
        cotas[0] = new CotaVao(Extremo.INICIO, startFrom, start, makeSegment(segment, dir, offsetDir, distance, paredeId, startFrom, start));
        cotas[1] = new CotaVao(Extremo.FIM, end, endTo, makeSegment(segment, dir, offsetDir, distance, paredeId, end, endTo));
        return g5.k_2.y0(cotas);
    }

    /**
     * Both ends lie on the wall axis at distances from and to from segment.start, normal and
     * distance are passed through unchanged, and the measured value is to - from: 10 and 100 give
     * 90, and a reversed pair gives a negative value.
     */
    public static final Cota makeSegment(Segment segment, Vetor2 dir, Vetor2 normal, double distance, String wallId, double from, double to) {
        Vetor2 origin;
        return new Cota((origin = segment.start).somar(dir.escalar(from)), origin.somar(dir.escalar(to)), normal, distance, Medida.of(to - from), wallId, false);
    }

    /**
     * Lists slab bodies for a floor: first one under each floor finish that has geraLaje set,
     * placed in its room, then each explicit LajeColocada. Each body is cut by stairs and shafts
     * through computeRoomPolygon and tagged with the id of its source.
     */
    public static ArrayList<FloorItem> collectSlabItems(Projeto projeto, Pavimento pavimento) {
        List rooms = PlanUtils.computeRooms(pavimento);
        double defaultThickness = pavimento.espessuraLaje;
        ArrayList items = new ArrayList<>();
        for (PisoColocado piso : (List<PisoColocado>) g5.l_2.L0((Iterable) pavimento.floors.values(), new LayoutComparator(6))) {
            // A floor finish yields a slab only when geraLaje is set and the floor's espessuraLaje
            // is positive; finishes whose dentro lies in no room are skipped.
            if (piso.geraLaje && !(defaultThickness <= 0.0)) {
                Ambiente room = findRoomAt(pavimento, piso.dentro, rooms);
                if (room == null) {
                    continue;
                }
                // The slab top sits under the finish: desnivel 0, ajuste 0, piso espessura 5 and
                // slab thickness 12 give a top of -5 and a bottom of -17.
                double top = room.desnivel + piso.ajuste - piso.espessura;
                // The slab uses the room outline pushed out under its walls by offsetRoomOutline,
                // not the room's inner polygon.
                f5.i_2 polygon = computeRoomPolygon(projeto, pavimento, offsetRoomOutline(pavimento, room, rooms));
                List polygons = (List) polygon.d;
                List cutouts = (List) polygon.e;
                items.add(new FloorItem("Laje (" + room.nome + ")", polygons, top - defaultThickness, top, cutouts, piso.id));
            }
        }
        for (LajeColocada laje : (List<LajeColocada>) g5.l_2.L0((Iterable) pavimento.slabs.values(), new LayoutComparator(7))) {
            Medida espessura = laje.espessura;
            List contorno = laje.contorno;
            double thickness;
            // An explicit espessura overrides the floor default, so a laje can produce a slab even
            // when espessuraLaje is 0; a non-positive thickness skips it.
            if (espessura != null) {
                thickness = espessura.valor;
            } else {
                thickness = defaultThickness;
            }
            if (!(thickness <= 0.0)) {
                f5.i_2 named;
                // A drawn contorno takes precedence; otherwise the laje needs a dentro point
                // inside a room, and it is skipped when it has neither.
                if (contorno != null) {
                    String name = ObjectUtils.concat("Laje ", laje.id);
                    // bounding box, not used further
                    Iterator iterator = contorno.iterator();
                    if (iterator.hasNext()) {
                        double minX = ((Vetor2) iterator.next()).x;
                        while (iterator.hasNext()) {
                            minX = Math.min(minX, ((Vetor2) iterator.next()).x);
                        }
                    }
                    Iterator iterator1 = contorno.iterator();
                    if (iterator1.hasNext()) {
                        double maxX = ((Vetor2) iterator1.next()).x;
                        while (iterator1.hasNext()) {
                            maxX = Math.max(maxX, ((Vetor2) iterator1.next()).x);
                        }
                    }
                    Iterator iterator2 = contorno.iterator();
                    if (iterator2.hasNext()) {
                        double minY = ((Vetor2) iterator2.next()).y;
                        while (iterator2.hasNext()) {
                            minY = Math.min(minY, ((Vetor2) iterator2.next()).y);
                        }
                    }
                    Iterator iterator3 = contorno.iterator();
                    if (iterator3.hasNext()) {
                        double maxY = ((Vetor2) iterator3.next()).y;
                        while (iterator3.hasNext()) {
                            maxY = Math.max(maxY, ((Vetor2) iterator3.next()).y);
                        }
                    }
                    double signedArea;
                    if (contorno.size() < 3) {
                        signedArea = 0.0;
                    } else {
                        int count = contorno.size();
                        int k = 0;
                        double sum = 0.0;
                        while (k < count) {
                            Vetor2 vertex = (Vetor2) contorno.get(k);
                            k++;
                            sum += vertex.produtoVetorial((Vetor2) ObjectUtils.getCyclic(k, contorno));
                        }
                        signedArea = sum / 2.0;
                    }
                    // Like room outlines, a contorno with negative signed area takes the g5.l_2.I0
                    // step before it is cut.
                    if (signedArea < 0.0) {
                        contorno = g5.l_2.I0(contorno);
                    }
                    named = new f5.i_2(name, contorno);
                } else {
                    Vetor2 ponto = laje.dentro;
                    if (ponto == null) {
                        continue;
                    }
                    Ambiente room = findRoomAt(pavimento, ponto, rooms);
                    if (room == null) {
                        continue;
                    }
                    String name = "Laje (" + room.nome + ")";
                    ArrayList outline = offsetRoomOutline(pavimento, room, rooms);
                    named = new f5.i_2(name, outline);
                }
                String name = (String) named.d;
                f5.i_2 polygon = computeRoomPolygon(projeto, pavimento, (List) named.e);
                List polygons = (List) polygon.d;
                List cutouts = (List) polygon.e;
                double top;
                // Explicit slabs are placed from ajuste alone, without a room's desnivel: ajuste 0
                // and thickness 12 span -12 to 0.
                items.add(new FloorItem(name, polygons, (top = laje.ajuste) - thickness, top, cutouts, laje.id));
            }
        }
        return items;
    }

    /**
     * Splits espessura between the two faces by the ordinal of alinhamento: 0 gives half and half,
     * 1 gives (0, full) and 2 gives (full, 0), so espessura 20 gives (10, 10), (0, 20) or (20, 0).
     * buildWallEdges and computeWallRange put the first value on the side of the wall direction's
     * perpendicular. Any other ordinal throws.
     */
    public static f5.i_2 wallHalfWidths(Parede parede) {
        Double zero = 0.0;
        double thickness = parede.espessura;
        int ordinal = parede.alinhamento.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new f4.c_2(0);
                }
                Double full = thickness;
                return new f5.i_2(full, zero);
            }
            Double full = thickness;
            return new f5.i_2(zero, full);
        }
        double half = thickness / 2;
        Double left = half;
        Double right = half;
        return new f5.i_2(left, right);
    }

    /**
     * Finds the floor item of the given piso and returns its tile joints, a tile count and its
     * area. Joints are drawn on a grid anchored at each polygon's bounding box corner.
     */
    public static Pagination buildFloorTiles(Projeto projeto, Pavimento pavimento, PisoColocado piso) {
        double tileWidth = piso.placaLargura;
        double tileLength = piso.placaComprimento;
        ArrayList items = collectFloorItems(projeto, pavimento);
        int size = items.size();
        int i1 = 0;
        Object found;
        do {
            // Linear search by id; a piso whose dentro lies in no room has no FloorItem, so null
            // is returned.
            if (i1 >= size) {
                found = null;
                break;
            }
            found = items.get(i1);
            i1++;
        } while (!Objects.equals(((FloorItem) found).id, piso.id));
        FloorItem item = (FloorItem) found;
        if (item == null) {
            return null;
        }
        Iterable polygons = item.polygons;
        double area = 0.0;
        for (List polygon : (Iterable<List>) polygons) {
            // bounding box, not used further
            Iterator iterator = polygon.iterator();
            if (iterator.hasNext()) {
                double minX = ((Vetor2) iterator.next()).x;
                while (iterator.hasNext()) {
                    minX = Math.min(minX, ((Vetor2) iterator.next()).x);
                }
            }
            Iterator iterator1 = polygon.iterator();
            if (iterator1.hasNext()) {
                double maxX = ((Vetor2) iterator1.next()).x;
                while (iterator1.hasNext()) {
                    maxX = Math.max(maxX, ((Vetor2) iterator1.next()).x);
                }
            }
            Iterator iterator2 = polygon.iterator();
            if (iterator2.hasNext()) {
                double minY = ((Vetor2) iterator2.next()).y;
                while (iterator2.hasNext()) {
                    minY = Math.min(minY, ((Vetor2) iterator2.next()).y);
                }
            }
            Iterator iterator3 = polygon.iterator();
            if (iterator3.hasNext()) {
                double maxY = ((Vetor2) iterator3.next()).y;
                while (iterator3.hasNext()) {
                    maxY = Math.max(maxY, ((Vetor2) iterator3.next()).y);
                }
            }
            double signedArea;
            if (polygon.size() < 3) {
                signedArea = 0.0;
            } else {
                int count = polygon.size();
                double sum = 0.0;
                int k = 0;
                while (k < count) {
                    Vetor2 vertex = (Vetor2) polygon.get(k);
                    k++;
                    sum += vertex.produtoVetorial((Vetor2) ObjectUtils.getCyclic(k, polygon));
                }
                signedArea = sum / 2.0;
            }
            // Signed areas are summed, so any polygon with negative signed area lowers the total
            // area.
            area += signedArea;
        }
        f5.i_2 dimensions;
        // placaGirada swaps the two tile sizes; width then sets the spacing of vertical joints and
        // length that of horizontal ones.
        if (piso.placaGirada) {
            Double first = tileLength;
            Double second = tileWidth;
            dimensions = new f5.i_2(first, second);
        } else {
            Double first = tileWidth;
            Double second = tileLength;
            dimensions = new f5.i_2(first, second);
        }
        double width = ((Number) dimensions.d).doubleValue();
        double length = ((Number) dimensions.e).doubleValue();
        // Tiles under 50 in either direction produce no joints and a count of 0, but the area is
        // still reported.
        if (!(width < 50.0) && !(length < 50.0)) {
            ArrayList positive = new ArrayList<>();
            for (Object element : polygons) {
                List polygon = (List) element;
                // bounding box, not used further
                Iterator iterator = polygon.iterator();
                if (iterator.hasNext()) {
                    double minX = ((Vetor2) iterator.next()).x;
                    while (iterator.hasNext()) {
                        minX = Math.min(minX, ((Vetor2) iterator.next()).x);
                    }
                }
                Iterator iterator1 = polygon.iterator();
                if (iterator1.hasNext()) {
                    double maxX = ((Vetor2) iterator1.next()).x;
                    while (iterator1.hasNext()) {
                        maxX = Math.max(maxX, ((Vetor2) iterator1.next()).x);
                    }
                }
                Iterator iterator2 = polygon.iterator();
                if (iterator2.hasNext()) {
                    double minY = ((Vetor2) iterator2.next()).y;
                    while (iterator2.hasNext()) {
                        minY = Math.min(minY, ((Vetor2) iterator2.next()).y);
                    }
                }
                Iterator iterator3 = polygon.iterator();
                if (iterator3.hasNext()) {
                    double maxY = ((Vetor2) iterator3.next()).y;
                    while (iterator3.hasNext()) {
                        maxY = Math.max(maxY, ((Vetor2) iterator3.next()).y);
                    }
                }
                double signedArea;
                if (polygon.size() < 3) {
                    signedArea = 0.0;
                } else {
                    int count = polygon.size();
                    double sum = 0.0;
                    int k = 0;
                    while (k < count) {
                        Vetor2 vertex = (Vetor2) polygon.get(k);
                        k++;
                        sum += vertex.produtoVetorial((Vetor2) ObjectUtils.getCyclic(k, polygon));
                    }
                    signedArea = sum / 2.0;
                }
                // Joints are drawn only over polygons with positive signed area.
                if (signedArea > 0.0) {
                    positive.add(element);
                }
            }
            ArrayList joints = new ArrayList<>();
            int size1 = positive.size();
            int i2 = 0;
            while (i2 < size1) {
                Object element = positive.get(i2);
                i2++;
                List vertices = (List) element;
                Polygon polygon = new Polygon(vertices);
                Iterator iterator = vertices.iterator();
                // These throw on an empty vertex list, but any polygon with positive signed area
                // has at least 3 vertices, so they are not reached here.
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                double minX = ((Vetor2) iterator.next()).x;
                while (iterator.hasNext()) {
                    minX = Math.min(minX, ((Vetor2) iterator.next()).x);
                }
                Iterator iterator1 = vertices.iterator();
                if (!iterator1.hasNext()) {
                    throw new NoSuchElementException();
                }
                double maxX = ((Vetor2) iterator1.next()).x;
                while (iterator1.hasNext()) {
                    maxX = Math.max(maxX, ((Vetor2) iterator1.next()).x);
                }
                Iterator iterator2 = vertices.iterator();
                if (!iterator2.hasNext()) {
                    throw new NoSuchElementException();
                }
                double minY = ((Vetor2) iterator2.next()).y;
                while (iterator2.hasNext()) {
                    minY = Math.min(minY, ((Vetor2) iterator2.next()).y);
                }
                Iterator iterator3 = vertices.iterator();
                if (!iterator3.hasNext()) {
                    throw new NoSuchElementException();
                }
                double maxY = ((Vetor2) iterator3.next()).y;
                while (iterator3.hasNext()) {
                    maxY = Math.max(maxY, ((Vetor2) iterator3.next()).y);
                }
                // Vertical joints come first and horizontal ones second, both appended to the same
                // joints list.
                grid(minX, minY, maxX, maxY, width, length, joints, polygon, true);
                grid(minX, minY, maxX, maxY, width, length, joints, polygon, false);
            }
            // tile count with 10% extra
            int tiles = (int) Math.ceil(area / (width * length) * 1.1);
            // Example: area 1,000,000 with 500 × 500 tiles gives 4 × 1.1 = 4.4, which rounds up to
            // 5 tiles.
            return new Pagination(joints, tiles, area);
        }
        return new Pagination(g5.s_2.d, 0, area);
    }

    /**
     * Places joint lines across the bounding box at every tile step from its low edge and keeps
     * the parts of each line that lie in the polygon. With vertical set, lines are x = const
     * stepped by tileWidth; otherwise they are y = const stepped by tileLength.
     */
    public static final void grid(double minX, double minY, double maxX, double maxY, double tileWidth, double tileLength, ArrayList joints,
            Polygon polygon, boolean vertical) {
        double from = vertical ? minX : minY;
        double to;
        if (vertical) {
            to = maxX;
        } else {
            to = maxY;
        }
        if (!vertical) {
            tileWidth = tileLength;
        }
        double position = from + tileWidth;
        int iteration = 0;
        while (true) {
            double margin = 1;
            // Lines stop 1 unit short of the far edge: minX 0, maxX 1000 and width 300 give lines
            // at 300, 600 and 900, and 1200 ends the loop.
            if (!(position < to - margin)) {
                return;
            }
            int nextIteration = iteration + 1;
            // At most 2000 lines per direction are drawn, which bounds the work for a tiny step
            // over a large box.
            if (iteration >= 2000) {
                break;
            }
            // Each line overshoots the box by 1 at both ends, so crossings with edges lying on the
            // box boundary fall inside the line rather than at its ends.
            Vetor2 lineStart = vertical ? new Vetor2(position, minY - margin) : new Vetor2(minX - margin, position);
            Vetor2 lineEnd = vertical ? new Vetor2(position, maxY + margin) : new Vetor2(maxX + margin, position);
            List edges = polygon.vertices;
            // Parameters 0 and 1 stand for the line's ends, and each edge crossing adds its own
            // parameter; the list is then turned into the intervals iterated below.
            ArrayList params = w5.a_2.S(new Double[]{0.0, 1.0});
            Segment line = new Segment(lineStart, lineEnd);
            int size = edges.size();
            int k = 0;
            while (k < size) {
                Vetor2 edgeStart = (Vetor2) edges.get(k);
                k++;
                f5.i_2 crossing = line.intersect(new Segment(edgeStart, (Vetor2) ObjectUtils.getCyclic(k, edges)), 1e-06);
                if (crossing != null) {
                    params.add(crossing.d);
                }
            }
            Iterable intervals = g5.l_2.S0(g5.l_2.K0(g5.l_2.p0(params)));
            ArrayList pieces = new ArrayList<>();
            for (f5.i_2 interval : (Iterable<f5.i_2>) intervals) {
                double a = ((Number) interval.d).doubleValue();
                double b = ((Number) interval.e).doubleValue();
                Vetor2 middle = lineStart.somar(lineEnd.subtrair(lineStart).escalar((a + b) / 2));
                f5.i_2 piece;
                // A piece is kept when its parameter span exceeds 1e-6 and its midpoint lies in
                // the polygon, which separates inside spans from outside ones along concave
                // outlines.
                if (b - a > 1e-06 && polygon.containsPoint(middle, 1e-06)) {
                    Vetor2 pieceStart = lineStart.somar(lineEnd.subtrair(lineStart).escalar(a));
                    Vetor2 pieceEnd = lineStart.somar(lineEnd.subtrair(lineStart).escalar(b));
                    piece = new f5.i_2(pieceStart, pieceEnd);
                } else {
                    piece = null;
                }
                if (piece != null) {
                    pieces.add(piece);
                }
            }
            g5.q_2.l0(pieces, joints);
            position += tileWidth;
            iteration = nextIteration;
        }
    }

    /**
     * Distance is taken from p to the wall axis minus half the thickness, which is the distance to
     * the face of a centred wall and is negative inside the wall body: for espessura 20 and p 8
     * from the axis it is -2. Walls at or under tol compete, the smallest distance wins with ties
     * keeping map order, and none gives null.
     */
    public static String findWallIdAt(Pavimento pavimento, Vetor2 p, double tol) {
        Iterable walls = (Iterable) pavimento.walls.values();
        ArrayList distances = new ArrayList<>(g5.m_2.i0(walls, 10));
        for (Parede parede : (Iterable<Parede>) walls) {
            Double distance = pavimento.wallSegment(parede).distanceTo(p) - parede.espessura / 2;
            distances.add(new f5.i_2(parede, distance));
        }
        ArrayList near = new ArrayList<>();
        int size = distances.size();
        int i = 0;
        while (i < size) {
            Object pair = distances.get(i);
            i++;
            if (((Number) ((f5.i_2) pair).e).doubleValue() <= tol) {
                near.add(pair);
            }
        }
        Iterator iterator = near.iterator();
        Object nearest;
        if (!iterator.hasNext()) {
            nearest = null;
        } else {
            nearest = iterator.next();
            if (iterator.hasNext()) {
                double nearestDistance = ((Number) ((f5.i_2) nearest).e).doubleValue();
                do {
                    Object candidate = iterator.next();
                    double distance = ((Number) ((f5.i_2) candidate).e).doubleValue();
                    if (Double.compare(nearestDistance, distance) > 0) {
                        nearest = candidate;
                        nearestDistance = distance;
                    }
                } while (iterator.hasNext());
            }
        }
        f5.i_2 pair = (f5.i_2) nearest;
        if (pair != null) {
            Parede parede = (Parede) pair.d;
            if (parede != null) {
                return parede.id;
            }
        }
        return null;
    }

    /**
     * Builds one finish item per floor whose dentro point lies in a room, using that room's
     * interno polygon cut by stairs and shafts; floors outside every room are left out.
     */
    public static ArrayList<FloorItem> collectFloorItems(Projeto projeto, Pavimento pavimento) {
        List rooms = PlanUtils.computeRooms(pavimento);
        Iterable pisos = g5.l_2.L0((Iterable) pavimento.floors.values(), new LayoutComparator(8));
        ArrayList items = new ArrayList<>();
        for (PisoColocado piso : (Iterable<PisoColocado>) pisos) {
            Ambiente room = findRoomAt(pavimento, piso.dentro, rooms);
            FloorItem item;
            if (room == null) {
                item = null;
            } else {
                // The finish top is desnivel + ajuste, and the finish occupies espessura below it:
                // desnivel 0, ajuste 2 and espessura 5 span -3 to 2.
                double top = room.desnivel + piso.ajuste;
                // Finishes use the room's interno polygon, whereas slabs use the outline pushed
                // under the walls.
                List vertices = room.interno.vertices;
                // bounding box, not used further
                Iterator iterator = vertices.iterator();
                if (iterator.hasNext()) {
                    double minX = ((Vetor2) iterator.next()).x;
                    while (iterator.hasNext()) {
                        minX = Math.min(minX, ((Vetor2) iterator.next()).x);
                    }
                }
                Iterator iterator1 = vertices.iterator();
                if (iterator1.hasNext()) {
                    double maxX = ((Vetor2) iterator1.next()).x;
                    while (iterator1.hasNext()) {
                        maxX = Math.max(maxX, ((Vetor2) iterator1.next()).x);
                    }
                }
                Iterator iterator2 = vertices.iterator();
                if (iterator2.hasNext()) {
                    double minY = ((Vetor2) iterator2.next()).y;
                    while (iterator2.hasNext()) {
                        minY = Math.min(minY, ((Vetor2) iterator2.next()).y);
                    }
                }
                Iterator iterator3 = vertices.iterator();
                if (iterator3.hasNext()) {
                    double maxY = ((Vetor2) iterator3.next()).y;
                    while (iterator3.hasNext()) {
                        maxY = Math.max(maxY, ((Vetor2) iterator3.next()).y);
                    }
                }
                double signedArea;
                if (vertices.size() < 3) {
                    signedArea = 0.0;
                } else {
                    int count = vertices.size();
                    int k = 0;
                    double sum = 0.0;
                    while (k < count) {
                        Vetor2 vertex = (Vetor2) vertices.get(k);
                        k++;
                        sum += vertex.produtoVetorial((Vetor2) ObjectUtils.getCyclic(k, vertices));
                    }
                    signedArea = sum / 2.0;
                }
                if (signedArea < 0.0) {
                    vertices = g5.l_2.I0(vertices);
                }
                f5.i_2 polygon = computeRoomPolygon(projeto, pavimento, vertices);
                List polygons = (List) polygon.d;
                List cutouts = (List) polygon.e;
                // The name is the material followed by the room name in parentheses;
                // buildFloorTiles finds items by piso.id, not by name.
                item = new FloorItem(piso.material + " (" + room.nome + ")", polygons, top - piso.espessura, top, cutouts, piso.id);
            }
            if (item != null) {
                items.add(item);
            }
        }
        return items;
    }

    /**
     * Positions an opening of the given width from a click: the click is projected to a distance
     * along the axis and the opening is centred there, then snapped to the centre of the wall's
     * free range when within 50 and bounded to fit that range.
     */
    public static WallOffset computeWallOffset(Pavimento pavimento, String paredeId, Vetor2 clickPoint, double width) {
        Segment segment = pavimento.wallSegment(pavimento.findWall(paredeId));
        z5.a_2 range = computeWallRange(pavimento, paredeId, null, buildWallEdges(pavimento));
        double factor = segment.projectionFactor(clickPoint);
        double along = segment.length() * factor;
        double two = 2;
        double half = width / two;
        // The left edge is taken in units of 10, passed through w5.a_2.a0 and scaled back.
        double offset = w5.a_2.a0((along - half) / 10.0) * 10.0;
        double rangeStart = range.d;
        double rangeEnd = range.e;
        double centered = (rangeEnd + rangeStart) / two - half;
        // snap to the centre of the free range when close to it
        boolean snappedToCenter;
        // Example: range [10, 490] and width 80 give a centred position of 210; an offset of 190
        // is within 50 of it, so it becomes 210 and snappedToCenter is true.
        if (Math.abs(offset - centered) <= 50.0) {
            snappedToCenter = true;
            offset = centered;
        } else {
            snappedToCenter = false;
        }
        double maxOffset = rangeEnd - width;
        // When the range is narrower than width, maxOffset falls below rangeStart and rangeStart
        // is returned; otherwise t0.m0_2.k receives the offset with rangeStart and rangeEnd -
        // width.
        double clamped = !(maxOffset < rangeStart) ? t0.m0_2.k(offset, rangeStart, maxOffset) : rangeStart;
        return new WallOffset(paredeId, clamped, snappedToCenter);
    }

    /**
     * Moves a room's node loop outward onto the far faces of its walls, edge by edge, and returns
     * the new corner points. ambiente.paredes must list the wall of edge k (from node k to node
     * k+1) at index k, and rooms is used to leave edges shared with a neighbouring room unmoved.
     */
    public static ArrayList offsetRoomOutline(Pavimento pavimento, Ambiente ambiente, List rooms) {
        List wallIds = ambiente.paredes;
        Iterable nodeIds = ambiente.nos;
        ArrayList points = new ArrayList<>(g5.m_2.i0(nodeIds, 10));
        List loop = points;
        for (NoIdValue node : (Iterable<NoIdValue>) nodeIds) {
            points.add(pavimento.findNode(node.value).pos);
        }
        // bounding box, not used further
        Iterator iterator = points.iterator();
        if (iterator.hasNext()) {
            double minX = ((Vetor2) iterator.next()).x;
            while (iterator.hasNext()) {
                minX = Math.min(minX, ((Vetor2) iterator.next()).x);
            }
        }
        Iterator iterator1 = points.iterator();
        if (iterator1.hasNext()) {
            double maxX = ((Vetor2) iterator1.next()).x;
            while (iterator1.hasNext()) {
                maxX = Math.max(maxX, ((Vetor2) iterator1.next()).x);
            }
        }
        Iterator iterator2 = points.iterator();
        if (iterator2.hasNext()) {
            double minY = ((Vetor2) iterator2.next()).y;
            while (iterator2.hasNext()) {
                minY = Math.min(minY, ((Vetor2) iterator2.next()).y);
            }
        }
        Iterator iterator3 = points.iterator();
        if (iterator3.hasNext()) {
            double maxY = ((Vetor2) iterator3.next()).y;
            while (iterator3.hasNext()) {
                maxY = Math.max(maxY, ((Vetor2) iterator3.next()).y);
            }
        }
        double signedArea;
        if (points.size() < 3) {
            signedArea = 0.0;
        } else {
            int count = points.size();
            double sum = 0.0;
            int k = 0;
            while (k < count) {
                Vetor2 vertex = (Vetor2) points.get(k);
                k++;
                sum += vertex.produtoVetorial((Vetor2) points.get(k % points.size()));
            }
            signedArea = sum / 2.0;
        }
        boolean counterClockwise;
        // Counter-clockwise means positive signed area; a zero-area loop is treated as clockwise.
        if (signedArea > 0.0) {
            counterClockwise = true;
        } else {
            counterClockwise = false;
        }
        if (!counterClockwise) {
            loop = g5.l_2.I0(loop);
        }
        if (!counterClockwise) {
            // keep each wall aligned with the edge that starts at the same vertex
            List reversedWalls = g5.l_2.I0(wallIds);
            wallIds = g5.l_2.H0(g5.l_2.q0(1, reversedWalls), g5.l_2.s0(reversedWalls));
        }
        int count = loop.size();
        double[] offsets = new double[count];
        int next;
        for (int k = 0; k < count; k = next) {
            Vetor2 from = (Vetor2) loop.get(k);
            next = k + 1;
            Vetor2 to = (Vetor2) loop.get(next % count);
            Parede parede = (Parede) pavimento.walls.get(wallIds.get(k));
            double offset;
            offsetBlock: {
                if (parede != null) {
                    Vetor2 edgeDir = to.subtrair(from).normalizar();
                    // In a counter-clockwise loop the interior lies left of each edge, so the
                    // right-hand perpendicular (y, -x) points out of the room.
                    Vetor2 outward = new Vetor2(edgeDir.y, -edgeDir.x);
                    Vetor2 middle = from.somar(to).escalar(0.5);
                    Double zero = 0.0;
                    double thickness = parede.espessura;
                    int ordinal = parede.alinhamento.ordinal();
                    f5.i_2 halves;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new f4.c_2(0);
                            }
                            Double full = thickness;
                            halves = new f5.i_2(full, zero);
                        } else {
                            Double full = thickness;
                            halves = new f5.i_2(zero, full);
                        }
                    } else {
                        double half = thickness / 2;
                        Double left = half;
                        Double right = half;
                        halves = new f5.i_2(left, right);
                    }
                    offset = ((Number) halves.d).doubleValue();
                    double otherHalf = ((Number) halves.e).doubleValue();
                    // The half used depends on whether the wall runs the same way as the edge: a
                    // positive dot product selects the second half, otherwise the first; a centred
                    // wall of espessura 20 gives 10 either way.
                    if (pavimento.wallSegment(parede).direction().normalizar().produtoEscalar(edgeDir) > 0.0) {
                        offset = otherHalf;
                    }
                    // no offset where another room lies on the outer side of the wall
                    if (!rooms.isEmpty()) {
                        Iterator roomIterator = rooms.iterator();
                        Ambiente other;
                        do {
                            if (!roomIterator.hasNext()) {
                                break offsetBlock;
                            }
                            other = (Ambiente) roomIterator.next();
                        } while (other == ambiente || !other.contorno.containsPoint(middle.somar(outward.escalar(50 + offset)), 1e-06));
                        offset = 0.0;
                    }
                } else {
                    // Edges whose wall id has no Parede in pavimento.walls stay on the node line.
                    offset = 0.0;
                }
            }
            offsets[k] = offset;
        }
        z5.e_2 indices = t0.m0_2.C(0, count);
        ArrayList result = new ArrayList<>(g5.m_2.i0(indices, 10));
        Iterator indexIterator = indices.iterator();
        while (true) {
            z5.f_2 progression = (z5.f_2) indexIterator;
            if (!progression.f) {
                return result;
            }
            int index = progression.nextInt();
            int previous = (index - 1 + count) % count;
            Vetor2 prevStart = (Vetor2) loop.get(previous);
            Vetor2 prevEnd = (Vetor2) loop.get(index);
            Vetor2 nextStart = (Vetor2) loop.get(index);
            Vetor2 nextEnd = (Vetor2) loop.get((index + 1) % count);
            Vetor2 prevDir = prevEnd.subtrair(prevStart).normalizar();
            Vetor2 nextDir = nextEnd.subtrair(nextStart).normalizar();
            // Each new vertex is where the previous edge line, moved by its offset, meets the next
            // edge line, moved by its own; parallel neighbours (|cross| < 1e-9) keep the next
            // edge's moved start point.
            Vetor2 prevOffset = prevStart.somar(new Vetor2(prevDir.y, -prevDir.x).escalar(offsets[previous]));
            Vetor2 corner = nextStart.somar(new Vetor2(nextDir.y, -nextDir.x).escalar(offsets[index]));
            double cross = prevDir.produtoVetorial(nextDir);
            if (!(Math.abs(cross) < 1e-09)) {
                corner = prevOffset.somar(prevDir.escalar(corner.subtrair(prevOffset).produtoVetorial(nextDir) / cross));
            }
            result.add(corner);
        }
    }

    /**
     * Collects the shafts that cut this floor, each as a "shaft <id>" name with its corner list:
     * those placed on this floor plus any floor's shafts flagged allFloors. A floor with no floor
     * below gets none, even from allFloors shafts.
     */
    public static List collectShaftPolygons(Projeto projeto, Pavimento pavimento) {
        String pavimentoId = pavimento.id;
        if (projeto.findFloorBelow(pavimentoId) == null) {
            return g5.s_2.d;
        }
        Iterable floors = projeto.floors;
        ArrayList polygons = new ArrayList<>();
        for (Pavimento floor : (Iterable<Pavimento>) floors) {
            Iterable shafts = (Iterable) floor.shafts.values();
            ArrayList relevant = new ArrayList<>();
            for (Object element : shafts) {
                Shaft shaft = (Shaft) element;
                // Floors are matched by id, so a shaft on this floor is included whether or not
                // allFloors is set.
                if (!Objects.equals(floor.id, pavimentoId) && !shaft.allFloors) {
                    continue;
                }
                relevant.add(element);
            }
            ArrayList pairs = new ArrayList<>(g5.m_2.i0(relevant, 10));
            int size = relevant.size();
            int i = 0;
            while (i < size) {
                Object element = relevant.get(i);
                i++;
                Shaft shaft = (Shaft) element;
                String name = ObjectUtils.concat("shaft ", shaft.id);
                List corners = shaft.corners();
                pairs.add(new f5.i_2(name, corners));
            }
            g5.q_2.l0(pairs, polygons);
        }
        return polygons;
    }

    /**
     * Finds the stretch of the wall axis, measured from segment.start, that is free of junctions.
     * It reads where the wall's outline from buildWallEdges runs along the wall faces. Without an
     * outline it returns the whole length, from 0 to the segment length.
     */
    public static z5.a_2 computeWallRange(Pavimento pavimento, String id, Lado side, LinkedHashMap outlines) {
        Parede parede = pavimento.findWall(id);
        Segment segment = pavimento.wallSegment(parede);
        Vetor2 origin = segment.start;
        Polygon outline = (Polygon) outlines.get(new ParedeId(id));
        if (outline == null) {
            double length = segment.length();
            return new z5.a_2(0.0, length);
        }
        Vetor2 dir = segment.direction().normalizar();
        Vetor2 normal = dir.perpendicular();
        f5.i_2 halves = wallHalfWidths(parede);
        double leftHalf = ((Number) halves.d).doubleValue();
        double rightHalf = ((Number) halves.e).doubleValue();
        double end = segment.length();
        Iterable vertices = outline.vertices;
        // outline vertices lying on one of the two wall faces
        ArrayList onFaces = new ArrayList<>();
        for (Object element : vertices) {
            double across = ((Vetor2) element).subtrair(origin).produtoEscalar(normal);
            // A vertex lies on the left face when its distance across the wall equals leftHalf,
            // and on the right face when it equals -rightHalf, both within 0.01; mitre points off
            // the faces and node centres are ignored.
            if (!(Math.abs(across - leftHalf) < 0.01) && !(Math.abs(across + rightHalf) < 0.01)) {
                continue;
            }
            onFaces.add(element);
        }
        ArrayList leftFacePoints = new ArrayList<>();
        int size = onFaces.size();
        int i = 0;
        while (i < size) {
            Object element = onFaces.get(i);
            i++;
            if (Math.abs(((Vetor2) element).subtrair(origin).produtoEscalar(normal) - leftHalf) < 0.01) {
                leftFacePoints.add(element);
            }
        }
        ArrayList leftFace = new ArrayList<>(g5.m_2.i0(leftFacePoints, 10));
        int size1 = leftFacePoints.size();
        int i1 = 0;
        while (i1 < size1) {
            Object element = leftFacePoints.get(i1);
            i1++;
            leftFace.add(Double.valueOf(((Vetor2) element).subtrair(origin).produtoEscalar(dir)));
        }
        ArrayList rightFacePoints = new ArrayList<>();
        int size2 = onFaces.size();
        int i2 = 0;
        while (i2 < size2) {
            Object element = onFaces.get(i2);
            i2++;
            if (Math.abs(((Vetor2) element).subtrair(origin).produtoEscalar(normal) + rightHalf) < 0.01) {
                rightFacePoints.add(element);
            }
        }
        ArrayList rightFace = new ArrayList<>(g5.m_2.i0(rightFacePoints, 10));
        int size3 = rightFacePoints.size();
        int i3 = 0;
        while (i3 < size3) {
            Object element = rightFacePoints.get(i3);
            i3++;
            rightFace.add(Double.valueOf(((Vetor2) element).subtrair(origin).produtoEscalar(dir)));
        }
        List faces;
        // A null side uses both faces, ESQUERDO only the left one and DIREITO only the right one;
        // any other value throws.
        if (side == null) {
            faces = g5.k_2.y0(new List[]{leftFace, rightFace});
        } else {
            switch (side) {
                case ESQUERDO:
                    faces = w5.a_2.Q(leftFace);
                    break;
                case DIREITO:
                    faces = w5.a_2.Q(rightFace);
                    break;
                default:
                    throw new f4.c_2(0);
            }
        }
        double start = 0.0;
        for (List face : (List<List>) faces) {
            // Faces with fewer than two points are ignored; otherwise start only grows from 0 and
            // end only shrinks from the length, so with both faces the range is the part free on
            // both sides.
            if (face.size() >= 2) {
                start = Math.max(start, g5.l_2.E0(face));
                end = Math.min(end, g5.l_2.C0(face));
            }
        }
        // end is raised to start when the two cross, so the range never runs backwards: start 300
        // and end 250 give [300, 300].
        double max = Math.max(start, end);
        return new z5.a_2(start, max);
    }

    /** The same as buildWallEdges. */
    public static LinkedHashMap computeWallEdges(Pavimento pav) {
        // Rebuilt from pav's walls and nodes on every call.
        return buildWallEdges(pav);
    }

    /** The same as buildWallEdges: each wall's outline Polygon by its ParedeId. */
    public static LinkedHashMap wallPolygons(Pavimento pav) {
        // Rebuilt from pav's walls and nodes on every call.
        return buildWallEdges(pav);
    }
}
