/*
 * Turns traces into a normalised 32-point shape and scores how closely two point lists line up.
 * resampleTraces drops empty traces, spreads 32 points at equal path-length steps across the rest
 * as one path, scales them by the larger bounding-box side and centres them on their mean.
 * partialCost pairs each point of one list with the nearest unmatched point of the other, walking
 * around the list from a chosen start, and can stop early at a limit.
 */
package app.acoes;

import app.galrono.core.geometria.Vetor2;

import g5.m_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class TraceMatcher {

    // Greedy nearest-point matching cost, weighted by the points still left; stops once the limit is reached
    public static double partialCost(ArrayList points, ArrayList otherPoints, int start, double limit) {
        int size = points.size();
        // used marks points of otherPoints already taken, so each one is paired at most once.
        boolean[] used = new boolean[size];
        double cost = 0.0d;
        int index = start;
        // Worked weights for 32 points: the first match counts 32/32 = 1.0 of its distance, the
        // second 31/32 and the last 1/32, so matches made while the most candidates are free weigh
        // most.
        int weight = size;
        do {
            double nearest = Double.MAX_VALUE;
            int nearestIndex = -1;
            // Only indexes below points.size() are scanned, so otherPoints needs at least that
            // many points; any beyond are ignored.
            for (int j = 0; j < size; j++) {
                if (!used[j]) {
                    double dx = ((Vetor2) points.get(index)).x - ((Vetor2) otherPoints.get(j)).x;
                    double dy = ((Vetor2) points.get(index)).y - ((Vetor2) otherPoints.get(j)).y;
                    double distance = Math.sqrt((dy * dy) + (dx * dx));
                    if (distance < nearest) {
                        nearestIndex = j;
                        nearest = distance;
                    }
                }
            }
            // With an empty points list nearestIndex stays -1 and this index throws, so callers
            // must pass at least one point.
            used[nearestIndex] = true;
            cost += (double) weight / size * nearest;
            // An early return gives a value at least limit but possibly below the full cost,
            // enough to show this start cannot stay under the limit.
            if (cost >= limit) {
                return cost;
            }
            weight--;
            // index wraps modulo size, so each point is visited once from start, which must lie in
            // 0..size-1.
            index = (index + 1) % size;
        } while (index != start);
        return cost;
    }

    // Resamples the non-empty traces into 32 evenly spaced points, scales them into a unit box
    // and centres them on their mean; returns null when every trace is empty
    public static ArrayList resampleTraces(List tracos) {
        u5.j_2.f(tracos, "tracos");
        ArrayList nonEmpty = new ArrayList<>();
        Iterator iterator = tracos.iterator();
        while (iterator.hasNext()) {
            Object trace = iterator.next();
            if (!((List) trace).isEmpty()) {
                nonEmpty.add(trace);
            }
        }
        if (nonEmpty.isEmpty()) {
            return null;
        }
        int size = nonEmpty.size();
        double totalLength = 0.0;
        int traceIndex = 0;
        while (traceIndex < size) {
            Object trace = nonEmpty.get(traceIndex);
            traceIndex++;
            Iterator pairs = g5.l_2.S0((List) trace).iterator();
            double traceLength = 0.0;
            while (pairs.hasNext()) {
                f5.i_2 pair = (f5.i_2) pairs.next();
                traceLength += ((Vetor2) pair.d).distanceTo((Vetor2) pair.e);
            }
            totalLength += traceLength;
        }
        List points;
        // A total length under 1e-9 means the traces do not move and the step would be zero, so 32
        // copies of one point stand in for the shape.
        if (totalLength < 1e-09) {
            Vetor2 first = (Vetor2) g5.l_2.s0((List) g5.l_2.s0(nonEmpty));
            ArrayList repeated = new ArrayList<>(32);
            points = repeated;
            for (int k = 0; k < 32; k++) {
                repeated.add(first);
            }
        } else {
            // 32 points span 31 gaps, so a total length of 62 gives a step of 2.0.
            double step = totalLength / 31;
            ArrayList resampled = new ArrayList<>(32);
            int traceCount = nonEmpty.size();
            double accumulated = 0.0;
            int index = 0;
            while (index < traceCount) {
                Object item = nonEmpty.get(index);
                index++;
                List trace = (List) item;
                if (!trace.isEmpty()) {
                    // current restarts at each trace's first point, so the jump between traces
                    // adds no length, while accumulated carries over and the spacing continues
                    // across the gap.
                    Vetor2 current = (Vetor2) g5.l_2.s0(trace);
                    if (resampled.isEmpty()) {
                        resampled.add(current);
                    }
                    int pointIndex = 1;
                    while (pointIndex < trace.size()) {
                        Vetor2 next = (Vetor2) trace.get(pointIndex);
                        double segment = current.distanceTo(next);
                        double reached = accumulated + segment;
                        // Once the distance since the last sample reaches step, a point is placed
                        // (step - accumulated) / segment along the segment and becomes current
                        // without advancing pointIndex, so one long segment can yield several
                        // points: with accumulated 0.5, step 2 and segment 4 the point sits 1.5
                        // along, and the remaining 2.5 gives another at 3.5. segment > 0 avoids
                        // dividing by zero.
                        if (reached >= step && segment > 0.0) {
                            current = current.plus(next.minus(current).times((step - accumulated) / segment));
                            resampled.add(current);
                            accumulated = 0.0;
                            continue;
                        }
                        pointIndex++;
                        current = next;
                        accumulated = reached;
                    }
                }
            }
            // Floating-point rounding can leave fewer than 32 samples, so the list is padded with
            // a point obtained from the traces through z0.
            while (resampled.size() < 32) {
                resampled.add(g5.l_2.z0((List) g5.l_2.z0(nonEmpty)));
            }
            points = g5.l_2.M0(32, resampled);
        }
        Iterator minXIterator = points.iterator();
        if (!minXIterator.hasNext()) {
            throw new NoSuchElementException();
        }
        double minX = ((Vetor2) minXIterator.next()).x;
        while (minXIterator.hasNext()) {
            minX = Math.min(minX, ((Vetor2) minXIterator.next()).x);
        }
        Iterator maxXIterator = points.iterator();
        if (!maxXIterator.hasNext()) {
            throw new NoSuchElementException();
        }
        double maxX = ((Vetor2) maxXIterator.next()).x;
        while (maxXIterator.hasNext()) {
            maxX = Math.max(maxX, ((Vetor2) maxXIterator.next()).x);
        }
        Iterator minYIterator = points.iterator();
        if (!minYIterator.hasNext()) {
            throw new NoSuchElementException();
        }
        double minY = ((Vetor2) minYIterator.next()).y;
        while (minYIterator.hasNext()) {
            minY = Math.min(minY, ((Vetor2) minYIterator.next()).y);
        }
        Iterator maxYIterator = points.iterator();
        if (!maxYIterator.hasNext()) {
            throw new NoSuchElementException();
        }
        double maxY = ((Vetor2) maxYIterator.next()).y;
        while (maxYIterator.hasNext()) {
            maxY = Math.max(maxY, ((Vetor2) maxYIterator.next()).y);
        }
        // Both axes divide by the larger side, which keeps the aspect ratio: a 4 by 2 box becomes
        // 1 by 0.5.
        double extent = Math.max(maxX - minX, maxY - minY);
        Double positiveExtent = extent;
        // An extent of 1e-9 or less, or NaN, fails this test, so scale falls back to 1.0 instead
        // of dividing by almost zero.
        if (!(extent > 1e-09)) {
            positiveExtent = null;
        }
        double scale;
        if (positiveExtent != null) {
            scale = positiveExtent;
        } else {
            scale = 1.0;
        }
        ArrayList normalized = new ArrayList<>(m_2.i0(points, 10));
        for (Vetor2 point : (List<Vetor2>) points) {
            normalized.add(new Vetor2((point.x - minX) / scale, (point.y - minY) / scale));
        }
        Vetor2.Companion.getClass();
        int normalizedCount = normalized.size();
        Vetor2 sum = Vetor2.ZERO;
        int sumIndex = 0;
        while (sumIndex < normalizedCount) {
            Object item = normalized.get(sumIndex);
            sumIndex++;
            sum = sum.plus((Vetor2) item);
        }
        // Subtracting the mean point puts the shape's centre at the origin, so matching ignores
        // where the shape was drawn.
        Vetor2 centroid = sum.div(normalized.size());
        ArrayList centered = new ArrayList<>(m_2.i0(normalized, 10));
        int centeredCount = normalized.size();
        int centerIndex = 0;
        while (centerIndex < centeredCount) {
            Object item = normalized.get(centerIndex);
            centerIndex++;
            centered.add(((Vetor2) item).minus(centroid));
        }
        return centered;
    }
}
