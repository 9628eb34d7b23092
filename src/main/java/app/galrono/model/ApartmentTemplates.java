/*
 * Holds a fixed catalogue of house and apartment layouts, plus static helpers for placing and
 * checking rooms. Each catalogue entry lists named rectangles as x, y, width and depth.
 * findTemplate looks entries up by id. buildWarnings asks findOverlaps for colliding CaixaAmbiente
 * pairs, adds rooms that are too small, and returns Portuguese warning text. snapToEdge aligns a
 * span to guide coordinates, and mergeIntervals joins number ranges; neither depends on the other
 * methods. The only shared state is the static templates list.
 */
package app.galrono.model;

import app.galrono.core.modelo.CaixaAmbiente;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import lambdas.Hashing;

public abstract class ApartmentTemplates {

    /**
     * Five entries, with ids apto1, apto2, apto3, casa2 and casa3. Each room's numbers read as x,
     * y, width, depth, and the rooms tile without gaps. In apto1, "Área de serviço" starts at x
     * 4500, exactly where the 4500-wide "Sala e cozinha" ends. "Quarto" starts at y 3500, the
     * depth of the rooms above it. Sizes are consistent with millimetres, since buildWarnings
     * treats 600 as 60 cm.
     */
    public static final List templates = CollectionsKt.listOf(new ModelEntry[]{new ModelEntry("apto1", "Apartamento 1 quarto", CollectionsKt.listOf(new BoxSpec[]{new BoxSpec("Sala e cozinha", 0.0d, 0.0d, 4500.0d, 3500.0d), new BoxSpec("Área de serviço", 4500.0d, 0.0d, 1500.0d, 3500.0d), new BoxSpec("Quarto", 0.0d, 3500.0d, 3500.0d, 3200.0d), new BoxSpec("Circulação", 3500.0d, 3500.0d, 2500.0d, 1000.0d), new BoxSpec("Banheiro", 3500.0d, 4500.0d, 2500.0d, 2200.0d)})), new ModelEntry("apto2", "Apartamento 2 quartos", CollectionsKt.listOf(new BoxSpec[]{new BoxSpec("Sala", 0.0d, 0.0d, 5000.0d, 4000.0d), new BoxSpec("Cozinha", 5000.0d, 0.0d, 3500.0d, 4000.0d), new BoxSpec("Quarto 1", 0.0d, 4000.0d, 3200.0d, 3500.0d), new BoxSpec("Circulação", 3200.0d, 4000.0d, 1800.0d, 1300.0d), new BoxSpec("Banheiro", 3200.0d, 5300.0d, 1800.0d, 2200.0d), new BoxSpec("Quarto 2", 5000.0d, 4000.0d, 3500.0d, 3500.0d)})), new ModelEntry("apto3", "Apartamento 3 quartos", CollectionsKt.listOf(new BoxSpec[]{new BoxSpec("Sala", 0.0d, 0.0d, 5000.0d, 4000.0d), new BoxSpec("Cozinha", 5000.0d, 0.0d, 3000.0d, 4000.0d), new BoxSpec("Área de serviço", 8000.0d, 0.0d, 2000.0d, 4000.0d), new BoxSpec("Quarto 1", 0.0d, 4000.0d, 3000.0d, 4000.0d), new BoxSpec("Circulação", 3000.0d, 4000.0d, 1500.0d, 1500.0d), new BoxSpec("Banheiro", 3000.0d, 5500.0d, 1500.0d, 2500.0d), new BoxSpec("Quarto 2", 4500.0d, 4000.0d, 2800.0d, 4000.0d), new BoxSpec("Quarto 3", 7300.0d, 4000.0d, 2700.0d, 4000.0d)})), new ModelEntry("casa2", "Casa 2 quartos", CollectionsKt.listOf(new BoxSpec[]{new BoxSpec("Varanda", 0.0d, 0.0d, 9000.0d, 1800.0d), new BoxSpec("Sala", 0.0d, 1800.0d, 4500.0d, 4000.0d), new BoxSpec("Cozinha", 4500.0d, 1800.0d, 3000.0d, 4000.0d), new BoxSpec("Área de serviço", 7500.0d, 1800.0d, 1500.0d, 4000.0d), new BoxSpec("Quarto 1", 0.0d, 5800.0d, 3500.0d, 3500.0d), new BoxSpec("Banheiro", 3500.0d, 5800.0d, 2000.0d, 3500.0d), new BoxSpec("Quarto 2", 5500.0d, 5800.0d, 3500.0d, 3500.0d)})), new ModelEntry("casa3", "Casa 3 quartos com suíte", CollectionsKt.listOf(new BoxSpec[]{new BoxSpec("Sala", 0.0d, 0.0d, 5000.0d, 4000.0d), new BoxSpec("Cozinha", 5000.0d, 0.0d, 3000.0d, 4000.0d), new BoxSpec("Área de serviço", 8000.0d, 0.0d, 2500.0d, 4000.0d), new BoxSpec("Banheiro da suíte", 0.0d, 4000.0d, 1800.0d, 1800.0d), new BoxSpec("Closet", 0.0d, 5800.0d, 1800.0d, 2200.0d), new BoxSpec("Suíte", 1800.0d, 4000.0d, 3000.0d, 4000.0d), new BoxSpec("Circulação", 4800.0d, 4000.0d, 1500.0d, 1500.0d), new BoxSpec("Banheiro", 4800.0d, 5500.0d, 1500.0d, 2500.0d), new BoxSpec("Quarto 2", 6300.0d, 4000.0d, 2100.0d, 4000.0d), new BoxSpec("Quarto 3", 8400.0d, 4000.0d, 2100.0d, 4000.0d)}))});

    // Moves a span starting at start so that one of its ends lands on the closest guide within tolerance.
    public static final double snapToEdge(double tolerance, double start, double length, ArrayList arrayList) {
        // Starts from the unmoved position, so an empty guide list, or no guide within tolerance,
        // returns start unchanged.
        double dSnappedStart = start;
        for (Iterator it = arrayList.iterator(); it.hasNext(); ) {
            // Every guide must be a Number, or the cast throws ClassCastException.
            double dDoubleValue = ((Number) it.next()).doubleValue();
            // Tests both ends of the span: offset 0 is the near edge and offset length is the far
            // edge.
            for (Number number : CollectionsKt.listOf(new Double[]{Double.valueOf(0.0d), Double.valueOf(length)})) {
                double dDoubleValue2 = number.doubleValue();
                // Example: start 100, length 500, guide 610, tolerance 20. The far edge at 600 is
                // 10 away, so the result is 610 - 500 = 110.
                double dAbs2 = Math.abs((start + dDoubleValue2) - dDoubleValue);
                if (dAbs2 < tolerance) {
                    dSnappedStart = dDoubleValue - dDoubleValue2;
                    // Tightening tolerance to the distance just found means a later guide replaces
                    // the match only if it is strictly closer; on a tie the earlier guide wins.
                    tolerance = dAbs2;
                }
            }
        }
        return dSnappedStart;
    }

    /**
     * Linear search over templates, comparing modelId with equals, so the match is exact and
     * case-sensitive. Returns the first entry found, or null when no id matches.
     */
    public static ModelEntry findTemplate(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        Iterator it = templates.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((ModelEntry) next).modelId.equals(id)) {
                return (ModelEntry) next;
            }
        }
        return null;
    }

    public static ArrayList buildWarnings(Collection caixas) {
        Intrinsics.checkNotNullParameter(caixas, "caixas");
        // Overlap messages are built first, so they come before size messages in the returned
        // list.
        ArrayList overlappingEnvironmentPairs = findOverlaps(caixas);
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(overlappingEnvironmentPairs, 10));
        Iterator it = overlappingEnvironmentPairs.iterator();
        while (it.hasNext()) {
            Pair pair = (Pair) it.next();
            CaixaAmbiente caixaAmbiente = (CaixaAmbiente) pair.getFirst();
            CaixaAmbiente caixaAmbiente2 = (CaixaAmbiente) pair.getSecond();
            // Each message names the pair's first room before its second; that order comes from
            // the sort in findOverlaps.
            arrayList2.add(caixaAmbiente.nome + " está em cima de " + caixaAmbiente2.nome);
        }
        Iterable iterable = (Iterable) caixas;
        ArrayList arrayList3 = new ArrayList();
        Iterator it2 = iterable.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            CaixaAmbiente caixaAmbiente3 = (CaixaAmbiente) next;
            // A room is flagged if either side is under 600. A 550 × 3000 room is flagged, while a
            // room exactly 600 wide passes.
            if (caixaAmbiente3.largura < 600.0d || caixaAmbiente3.profundidade < 600.0d) {
                arrayList3.add(next);
            }
        }
        ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList3, 10));
        Iterator it3 = arrayList3.iterator();
        while (it3.hasNext()) {
            Hashing.addConcat(((CaixaAmbiente) it3.next()).nome, " é pequeno demais (mínimo 60 cm)", arrayList4);
        }
        // Joins the two lists, overlap warnings first. Empty input gives an empty list.
        return (ArrayList) CollectionsKt.plus(arrayList2, arrayList4);
    }

    // Pairs of rooms whose footprints overlap by more than 10 on both axes.
    public static ArrayList<Pair<CaixaAmbiente, CaixaAmbiente>> findOverlaps(Collection caixas) {
        Intrinsics.checkNotNullParameter(caixas, "caixas");
        // Sorting before pairing fixes which room becomes first in each returned Pair.
        List sorted = CollectionsKt.sortedWith((Iterable) caixas, new OrdenadorEntidades(2));
        ArrayList overlappingEnvironmentPairs = new ArrayList();
        for (int i = 0; i < sorted.size(); i++) {
            // The inner index starts after the outer one, so each unordered pair is tested once
            // and a room is never compared with itself. This costs n(n-1)/2 checks.
            for (int i2 = i + 1; i2 < sorted.size(); i2++) {
                CaixaAmbiente a = (CaixaAmbiente) sorted.get(i);
                CaixaAmbiente b = (CaixaAmbiente) sorted.get(i2);
                // The overlap length on x is the smaller right edge minus the larger left edge. It
                // is zero or negative when the rooms are apart. Example: a spans 0–4500 and b
                // spans 4490–6000, giving 10. That is not more than 10, so walls sharing a line
                // within that margin are not reported.
                double dMin = Math.min(a.maxX(), b.maxX()) - Math.max(a.pos.x, b.pos.x);
                double dMin2 = Math.min(a.maxY(), b.maxY()) - Math.max(a.pos.y, b.pos.y);
                if (dMin > 10.0d && dMin2 > 10.0d) {
                    overlappingEnvironmentPairs.add(new Pair(a, b));
                }
            }
        }
        return overlappingEnvironmentPairs;
    }

    // Sorts the intervals and joins those that overlap or lie within 0.5 of each other.
    public static final ArrayList mergeIntervals(List sorted) {
        // The merge below only ever compares an interval with the last kept one. It therefore
        // depends on this sort for its result.
        List sorted2 = CollectionsKt.sortedWith(sorted, new OrdenadorEntidades(1));
        ArrayList arrayList = new ArrayList();
        Iterator it = sorted2.iterator();
        while (it.hasNext()) {
            f5.i_2 interval = (f5.i_2) it.next();
            // Joins when the next start is no more than 0.5 past the last kept end. Example:
            // [0,10] then [10.4,20] merges into [0,20], because 10.4 ≤ 10.5. [10.6,20] would stay
            // separate.
            if (!arrayList.isEmpty() && ((Number) interval.getFirst()).doubleValue() <= ((Number) ((f5.i_2) CollectionsKt.last(arrayList)).getSecond()).doubleValue() + 0.5d) {
                int i = CollectionsKt.getLastIndex(arrayList);
                Object start = ((f5.i_2) CollectionsKt.last(arrayList)).getFirst();
                // Taking the max keeps a contained interval from shrinking the merged one. [0,20]
                // followed by [5,8] stays [0,20].
                Double end = Double.valueOf(Math.max(((Number) ((f5.i_2) CollectionsKt.last(arrayList)).getSecond()).doubleValue(), ((Number) interval.getSecond()).doubleValue()));
                arrayList.set(i, new f5.i_2(start, end));
            } else {
                arrayList.add(interval);
            }
        }
        // An empty input gives an empty list.
        return arrayList;
    }
}
