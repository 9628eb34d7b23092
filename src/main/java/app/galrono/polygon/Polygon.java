/*
 * Holds a polygon as an ordered vertex list and computes geometry on it: bounding box, signed and
 * absolute area, perimeter, edges, centroid, self-intersection and point containment. The
 * constructor computes the bounding box once, and contains uses it for a quick rejection. Edges
 * pair each vertex with the element getCyclic returns for the next index, and the crossing test
 * hands each pair of edges to Segment.intersect. Equality and hashing use only the vertex list,
 * and the short methods at the end forward to the main ones.
 */
package app.galrono.polygon;

import app.galrono.core.geometria.Vetor2;

import g5.m_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.coroutines.ObjectUtils;

import w5.a_2;

import z5.e_2;
import z5.f_2;

public final class Polygon {
    public final double maxX;
    public final double maxY;
    public final double minX;
    public final double minY;
    /**
     * The constructor stores the given list itself without copying it, so changing that list later
     * leaves the four bounds stale, while area, edges and containment see the change.
     */
    public final List<Vetor2> vertices;

    // Other names the callers use for the fields above (kept equal to them; set by aliases$()).
    public List pontos;

    private void aliases$() {
        this.pontos = this.vertices;
    }


    public Polygon(List list) {
        Double valueOf;
        Double valueOf2;
        Double valueOf3;
        Double valueOf4;
        this.vertices = list;
        // Each of the four passes scans the whole list for one extreme. An empty list leaves the
        // holder null, and that bound becomes 0.0. For vertices (1,2), (4,-1), (3,5) the passes
        // give minX 1, maxX 4, minY -1, maxY 5.
        Iterator it = list.iterator();
        if (!it.hasNext()) {
            valueOf = null;
        } else {
            double d = ((Vetor2) it.next()).x;
            while (it.hasNext()) {
                d = Math.min(d, ((Vetor2) it.next()).x);
            }
            valueOf = Double.valueOf(d);
        }
        this.minX = valueOf != null ? valueOf.doubleValue() : 0.0d;
        Iterator it2 = list.iterator();
        if (!it2.hasNext()) {
            valueOf2 = null;
        } else {
            double d2 = ((Vetor2) it2.next()).x;
            while (it2.hasNext()) {
                d2 = Math.max(d2, ((Vetor2) it2.next()).x);
            }
            valueOf2 = Double.valueOf(d2);
        }
        this.maxX = valueOf2 != null ? valueOf2.doubleValue() : 0.0d;
        Iterator it3 = list.iterator();
        if (!it3.hasNext()) {
            valueOf3 = null;
        } else {
            double d3 = ((Vetor2) it3.next()).y;
            while (it3.hasNext()) {
                d3 = Math.min(d3, ((Vetor2) it3.next()).y);
            }
            valueOf3 = Double.valueOf(d3);
        }
        this.minY = valueOf3 != null ? valueOf3.doubleValue() : 0.0d;
        Iterator it4 = list.iterator();
        if (!it4.hasNext()) {
            valueOf4 = null;
        } else {
            double d4 = ((Vetor2) it4.next()).y;
            while (it4.hasNext()) {
                d4 = Math.max(d4, ((Vetor2) it4.next()).y);
            }
            valueOf4 = Double.valueOf(d4);
        }
        this.maxY = valueOf4 != null ? valueOf4.doubleValue() : 0.0d;
        aliases$();
    }

    /**
     * Adds produtoVetorial of each vertex with the element getCyclic returns for i + 1, then
     * halves the total. The sign follows the vertex order, and fewer than three vertices give 0.
     */
    public final double getSignedArea() {
        List list = this.vertices;
        if (list.size() < 3) {
            return 0.0d;
        }
        double d = 0.0d;
        for (int i = 0; i < list.size(); i++) {
            d += ((Vetor2) list.get(i)).produtoVetorial((Vetor2) ObjectUtils.getCyclic(i + 1, list));
        }
        return d / 2.0d;
    }

    /**
     * Builds one Segment for each index yielded by a_2.H(list), from that vertex to the element
     * getCyclic returns for the next index. The m_2.i0 result only sets the ArrayList's initial
     * capacity.
     */
    public final ArrayList getEdges() {
        List list = this.vertices;
        e_2 indices = a_2.H(list);
        ArrayList arrayList = new ArrayList(m_2.i0(indices, 10));
        Iterator it = indices.iterator();
        while (((f_2) it).f) {
            int nextInt = ((f_2) it).nextInt();
            arrayList.add(new Segment((Vetor2) list.get(nextInt), (Vetor2) ObjectUtils.getCyclic(nextInt + 1, list)));
        }
        return arrayList;
    }

    public final boolean getIsSelfIntersecting() {
        List list = this.vertices;
        int size2 = list.size();
        if (size2 < 3) {
            // Fewer than three vertices are reported as self-intersecting (true), not as simple.
            return true;
        }
        // two vertices at (almost) the same position
        int i2 = 0;
        while (i2 < size2) {
            int i3 = i2 + 1;
            int i4 = i3;
            while (i4 < size2) {
                Vetor2 vetor2 = (Vetor2) list.get(i2);
                Vetor2 vetor22 = (Vetor2) list.get(i4);
                // Two vertices within 0.001 of each other on both axes count as an intersection,
                // and this pairwise pass runs before any edge is built.
                if (Math.abs(vetor2.x - vetor22.x) <= 0.001d && Math.abs(vetor2.y - vetor22.y) <= 0.001d) {
                    return true;
                }
                i4++;
            }
            i2 = i3;
        }
        // crossing of two non-adjacent edges
        ArrayList edges = getEdges();
        int i5 = 0;
        while (i5 < size2) {
            int i6 = i5 + 1;
            for (int i7 = i6; i7 < size2; i7++) {
                // Edge pairs that neighbour each other in the cycle (i7 == i5 + 1, and the first
                // edge with the last) are skipped, because their common endpoint would otherwise
                // be reported as a crossing.
                if (i7 != i6 && (i5 != 0 || i7 != size2 - 1)
                        && ((Segment) edges.get(i5)).intersect((Segment) edges.get(i7), 0.001d) != null) {
                    return true;
                }
            }
            i5 = i6;
        }
        return false;
    }

    public final Vetor2 getCentroid() {
        double signedArea = getSignedArea();
        List list = this.vertices;
        // An area under 1e-6 would make the later division by 6 * signedArea unusable, so the mean
        // of the vertices is returned instead. An empty list divides by 1 rather than 0.
        if (Math.abs(signedArea) < 1.0E-6d) {
            // degenerate polygon: mean of the vertices
            Iterator it = list.iterator();
            Vetor2 sum = Vetor2.ZERO;
            while (it.hasNext()) {
                sum = sum.somar((Vetor2) it.next());
            }
            double count = list.size();
            return sum.dividir(count < 1.0d ? 1.0d : count);
        }
        int size = list.size();
        double cx = 0.0d;
        int i = 0;
        double cy = 0.0d;
        // i is advanced before next is fetched, so getCyclic receives i + 1. Dividing by the
        // signed area, not the absolute area, gives the same centroid for either vertex order.
        while (i < size) {
            Vetor2 current = (Vetor2) list.get(i);
            i++;
            Vetor2 next = (Vetor2) ObjectUtils.getCyclic(i, list);
            double cross = current.produtoVetorial(next);
            cx += (current.x + next.x) * cross;
            cy += (current.y + next.y) * cross;
        }
        double divisor = 6 * signedArea;
        return new Vetor2(cx / divisor, cy / divisor);
    }

    public final boolean contains(Vetor2 p, double d) {
        double y = p.y;
        double x = p.x;
        List list = this.vertices;
        if (list.size() < 3) {
            return false;
        }
        // The box is widened by d on every side, so points near the border still reach the
        // edge-distance check.
        if (x < this.minX - d || x > this.maxX + d || y < this.minY - d || y > this.maxY + d) {
            return false;
        }
        // points within the tolerance of an edge count as inside
        int size = list.size();
        int i = 0;
        while (i < size) {
            Vetor2 start = (Vetor2) list.get(i);
            i++;
            if (new Segment(start, (Vetor2) ObjectUtils.getCyclic(i, list)).distanceTo(p) <= d) {
                return true;
            }
        }
        // ray casting
        int previousIndex = list.size() - 1;
        int size1 = list.size();
        boolean inside = false;
        for (int k = 0; k < size1; k++) {
            Vetor2 current = (Vetor2) list.get(k);
            Vetor2 previous = (Vetor2) list.get(previousIndex);
            if ((current.y > y) != (previous.y > y)
                    && x < (y - current.y) * (previous.x - current.x) / (previous.y - current.y) + current.x) {
                inside = !inside;
            }
            previousIndex = k;
        }
        return inside;
    }

    public final double getArea() {
        return Math.abs(getSignedArea());
    }

    public final double getPerimeter() {
        List list = this.vertices;
        e_2 indices = a_2.H(list);
        Iterator it = indices.iterator();
        double d = 0.0d;
        while (it.hasNext()) {
            int nextInt = ((f_2) it).nextInt();
            d += ((Vetor2) list.get(nextInt)).distancia((Vetor2) ObjectUtils.getCyclic(nextInt + 1, list));
        }
        return d;
    }

    /**
     * Hashing and equality use the ordered vertex list, so the same vertices listed from a
     * different starting vertex make an unequal polygon.
     */
    public final int hashCode() {
        return this.vertices.hashCode();
    }

    public final String toString() {
        return "Poligono(vertices=" + this.vertices + ")";
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof Polygon)) {
            return false;
        }
        return Intrinsics.areEqual(this.vertices, ((Polygon) that).vertices);
    }

    // Other names the callers use.
    public final boolean containsPoint(Vetor2 p, double tolerance) { return contains(p, tolerance); }
    public final boolean contem(Vetor2 p, double tolerance) { return contains(p, tolerance); }
    public final double area() { return getArea(); }
    public final double signedArea() { return getSignedArea(); }
    public final boolean isSelfIntersecting() { return getIsSelfIntersecting(); }
    public final Vetor2 centroid() { return getCentroid(); }
    public final Vetor2 centroide() { return getCentroid(); }
    public final Vetor2 centro() { return getCentroid(); }
    /**
     * angulo also returns the centroid.
     */
    public final Vetor2 angulo() { return getCentroid(); }
}
