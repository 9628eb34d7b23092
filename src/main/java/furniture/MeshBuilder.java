/*
 * Accumulates a triangle mesh in flat parallel lists: each triangle adds nine position floats,
 * nine normal floats and nine colour floats, plus one id and one owner entry. Within this class
 * only addTriangle appends, so the five lists stay in step. addQuad, addCap, addPrism and
 * addPolygons all reduce their shapes to calls of it. addPrism orients a 2D footprint, then calls
 * addCap for the top and bottom and addQuad for each wall. setFaceColor and addPolygons rewrite
 * entries of triangles already added, and getBounds scans the stored positions.
 */
package furniture;

import app.galrono.core.geometria.Vetor2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import f5.Pair;
import app.galrono.planta.m0_2;

// Construtor de malha triangular: acumula posição, normal e cor por vértice, além de
// id e dono por triângulo; suporta pintura por face (setFaceColor) e bounds.
public final class MeshBuilder {
    /**
     * Holds x, y, z per vertex and three vertices per triangle, so triangle t occupies positions
     * 9t to 9t+8.
     */
    public final ArrayList<Number> vertices = new ArrayList();
    /**
     * Uses the same layout as vertices; all three vertices of a triangle get the same face normal.
     */
    public final ArrayList<Number> normals = new ArrayList();
    /**
     * Holds r, g, b per vertex in the same layout; setFaceColor overwrites a triangle's nine slots
     * in place.
     */
    public final ArrayList colors = new ArrayList();

    // id do objeto por triângulo
    public final ArrayList ids = new ArrayList();

    // dono (origem) de cada triângulo
    public final ArrayList owners = new ArrayList();

    /**
     * Counts triangles from positions alone, for example 18 floats give 2; this holds because
     * addTriangle always appends whole triangles.
     */
    public final int triangleCount() { return this.vertices.size() / 9; }

    /**
     * Returns null for an empty mesh, otherwise a Pair of the per-axis minimum corner and maximum
     * corner over the position triples read from i = 0 up to w2 in steps of 3.
     */
    public final Pair getBounds() {
        ArrayList arrayList2 = this.vertices;
        if (arrayList2.isEmpty()) return null;
        double d = Double.MAX_VALUE;
        double d3 = -1.7976931348623157E308d;
        // Starts from +MAX and -MAX so that the first triple replaces both corners.
        Vetor3 vetor3 = new Vetor3(d, d, d);
        Vetor3 vetor32 = new Vetor3(d3, d3, d3);
        int i = 0;
        int w2 = m0.c_2.w(0, arrayList2.size() - 1, 3);
        // With a negative w2 the loop is skipped and the two sentinel corners are returned
        // unchanged.
        if (w2 < 0) return new Pair(vetor3, vetor32);
        while (true) {
            // Positions are stored as Float, so reading floatValue loses nothing before widening
            // to double.
            double doubleValue = ((Number) arrayList2.get(i)).floatValue();
            double doubleValue2 = ((Number) arrayList2.get(i + 1)).floatValue();
            double doubleValue3 = ((Number) arrayList2.get(i + 2)).floatValue();
            vetor3 = new Vetor3(Math.min(vetor3.x, doubleValue), Math.min(vetor3.y, doubleValue2), Math.min(vetor3.z, doubleValue3));
            vetor32 = new Vetor3(Math.max(vetor32.x, doubleValue), Math.max(vetor32.y, doubleValue2), Math.max(vetor32.z, doubleValue3));
            // The exit test comes after the update, so the triple at w2 is included.
            if (i == w2) return new Pair(vetor3, vetor32);
            i += 3;
        }
    }

    /**
     * faceId is a triangle index whose nine colour slots start at faceId*9; for example, faceId 2
     * rewrites colours 18 to 26, giving all three vertices cor, and then replaces ids[faceId].
     * faceId must be below triangleCount() or ArrayList.set throws IndexOutOfBoundsException.
     * Positions, normals and owners are left as they are.
     */
    public final void setFaceColor(int faceId, Color cor, int objId) {
        for (int i = 0; i < 3; i++) {
            int childPos = i * 3 + (faceId * 9);
            this.colors.set(childPos, cor.red);
            this.colors.set(childPos + 1, cor.green);
            this.colors.set(childPos + 2, cor.blue);
        }
        this.ids.set(faceId, Integer.valueOf(objId));
    }

    /**
     * Each entry of polys is a list of Vetor3. All polygons share one reference centre, the mean
     * of the points returned by g5.m_2.j0(polys), and the method returns early if none are
     * returned. Each polygon with at least 3 points is oriented against that centre and
     * fan-triangulated from its first point, so n points give up to n-2 triangles. roof is
     * recorded as the owner, and objId as the id of each triangle actually added.
     */
    public final void addPolygons(ArrayList polys, Color cor, Roof roof, int objId) {
        ArrayList allPoints = g5.m_2.j0(polys);
        if (allPoints.isEmpty()) return;
        Vetor3 vetor3 = new Vetor3(0.0d, 0.0d, 0.0d);
        Iterator it = allPoints.iterator();
        while (it.hasNext()) {
            vetor3 = vetor3.add((Vetor3) it.next());
        }
        // The mean of all points; for example, (0,0,0) and (2,4,0) give (1,2,0).
        Vetor3 scale = vetor3.scale(1.0d / allPoints.size());
        Iterator it2 = polys.iterator();
        while (it2.hasNext()) {
            List<Vetor3> list0 = (List) it2.next();
            if (list0.size() >= 3) {
                // normal do polígono pela soma dos produtos vetoriais do leque
                Vetor3 vetor32 = new Vetor3(0.0d, 0.0d, 0.0d);
                int last = list0.size() - 1;
                int i = 1;
                while (i < last) {
                    Vetor3 nd = list0.get(i).subtract(list0.get(0));
                    // i advances between the two reads, so each term is (p_i - p0) × (p_{i+1} -
                    // p0); for a planar polygon the sum is normal to the plane, twice the area in
                    // length, and its direction follows the point order.
                    i++;
                    vetor32 = vetor32.add(nd.cross(list0.get(i).subtract(list0.get(0))));
                }
                Vetor3 vetor37 = new Vetor3(0.0d, 0.0d, 0.0d);
                Iterator it3 = list0.iterator();
                while (it3.hasNext()) {
                    vetor37 = vetor37.add((Vetor3) it3.next());
                }
                // Points from the shared centre towards this polygon's own centroid.
                Vetor3 minus = vetor37.scale(1.0d / list0.size()).subtract(scale);
                // inverte a ordem se a normal apontar para o centro do conjunto
                List list1 = list0;
                // A dot of zero, as from a zero-area polygon whose summed normal is the zero
                // vector, keeps the given order; only a negative dot sends the list through
                // g5.l_2.I0.
                if (!(vetor32.dot(minus) >= 0.0d)) {
                    list1 = g5.l_2.I0(list0);
                }
                int last2 = list1.size() - 1;
                int i2 = 1;
                while (i2 < last2) {
                    int triCount = triangleCount();
                    Vetor3 first = (Vetor3) list1.get(0);
                    Vetor3 current = (Vetor3) list1.get(i2);
                    // Because i2 advances mid-step, a quad yields triangles (0,1,2) and (0,2,3).
                    i2++;
                    addTriangle(first, current, (Vetor3) list1.get(i2), cor, roof);
                    // The count is compared because addTriangle drops degenerate triangles; when
                    // one is added, its index is triCount, and the 0 that addTriangle stored there
                    // is replaced by objId.
                    if (triangleCount() > triCount) this.ids.set(triCount, Integer.valueOf(objId));
                }
            }
        }
    }

    /**
     * Extrudes the 2D footprint pol between heights z0 and z1: the top cap at z1 uses corTopo, the
     * bottom cap at z0 and the side walls use cor, and all are owned by origem. A height under
     * 1e-6, including z1 below z0, or fewer than 3 points adds nothing. The footprint is first put
     * in positive signed-area order, which the walls rely on to face outward.
     */
    public final void addPrism(List pol, double z0, double z1, Color cor, Origin origem, Color corTopo) {
        double d = z1 - z0;

        // Prismas sem altura ou com menos de 3 vértices não geram faces
        if (d < 1e-6 || pol.size() < 3) return;

        // limites do polígono (calculados, mas não usados)
        double getX = ((Vetor2) pol.iterator().next()).x;
        for (Vetor2 vetor2 : (List<Vetor2>) pol) {
            getX = Math.min(getX, vetor2.x);
        }

        double getX2 = ((Vetor2) pol.iterator().next()).x;
        for (Vetor2 vetor22 : (List<Vetor2>) pol) {
            getX2 = Math.max(getX2, vetor22.x);
        }

        double getY = ((Vetor2) pol.iterator().next()).y;
        for (Vetor2 vetor23 : (List<Vetor2>) pol) {
            getY = Math.min(getY, vetor23.y);
        }

        double getY2 = ((Vetor2) pol.iterator().next()).y;
        for (Vetor2 vetor24 : (List<Vetor2>) pol) {
            getY2 = Math.max(getY2, vetor24.y);
        }
        List list0 = pol;

        // área com sinal (fórmula do laço)
        double poly;
        if (pol.size() < 3) {
            poly = 0.0d;
        } else {
            int n = pol.size();
            double soma = 0.0d;
            int i = 0;
            while (i < n) {
                Vetor2 vetor = (Vetor2) pol.get(i);
                i++;
                soma += vetor.produtoVetorial((Vetor2) pol.get(i % pol.size()));
            }
            // For example, the unit square (0,0),(1,0),(1,1),(0,1) sums to 2, so poly is 1 and the
            // order is kept.
            poly = soma / 2.0d;
        }
        // Zero area, as with all points collinear, also takes this branch.
        if (!(poly > 0.0d)) {
            list0 = g5.l_2.I0(pol);
        }
        List parede = list0;

        // The top cap keeps each triangle's order so it faces +z; the bottom passes false, which
        // swaps two corners so it faces -z; caps are added before the walls.
        addCap(parede, z1, true, corTopo, origem);
        addCap(parede, z0, false, cor, origem);

        int n2 = parede.size();
        // For each edge i to i+1, wrapping back to 0, the quad runs bottom a, bottom b, top b, top
        // a. With counterclockwise order the normal points outward: the edge (0,0)→(1,0) of the
        // unit square gets (0,-1,0). n points give n walls.
        for (int i = 0; i < n2; i++) {
            Vetor2 a2 = (Vetor2) parede.get(i);
            Vetor2 b2 = (Vetor2) parede.get((i + 1) % parede.size());
            Vetor3 va = new Vetor3(a2.x, a2.y, z0);
            Vetor3 vb = new Vetor3(b2.x, b2.y, z0);
            Vetor3 vc = new Vetor3(b2.x, b2.y, z1);
            Vetor3 vd = new Vetor3(a2.x, a2.y, z1);
            addQuad(va, vb, vc, vd, cor, origem); // parede lateral
        }
    }

    /**
     * Splits along the diagonal a–c into (a,b,c) and (a,c,d), both keeping the quad's winding;
     * addTriangle may drop either one, so a quad adds 0 to 2 triangles.
     */
    public final void addQuad(Vetor3 a, Vetor3 b, Vetor3 c, Vetor3 d, Color cor, Origin origem) {
        addTriangle(a, b, c, cor, origem);
        addTriangle(a, c, d, cor, origem);
    }

    /**
     * Triangulates the flat polygon pol at height z by ear clipping on vertex indices, then emits
     * each triangle at z with cor and origem. fixar true keeps each triangle's counterclockwise
     * order, and false swaps its last two corners to flip the facing. Fewer than 3 points adds
     * nothing. x0 is the read position in triângulos during emission, not a coordinate.
     */
    public final void addCap(List pol, double z, boolean fixar, Color cor, Origin origem) {
        int size = pol.size();
        int x0 = 0;

        if (pol.size() < 3) return;

        // limites do polígono (calculados, mas não usados)
        double getX = ((Vetor2) pol.iterator().next()).x;
        for (Vetor2 vetor2 : (List<Vetor2>) pol) {
            getX = Math.min(getX, vetor2.x);
        }

        double getX2 = ((Vetor2) pol.iterator().next()).x;
        for (Vetor2 vetor22 : (List<Vetor2>) pol) {
            getX2 = Math.max(getX2, vetor22.x);
        }

        double getY = ((Vetor2) pol.iterator().next()).y;
        for (Vetor2 vetor23 : (List<Vetor2>) pol) {
            getY = Math.min(getY, vetor23.y);
        }

        double getY2 = ((Vetor2) pol.iterator().next()).y;
        for (Vetor2 vetor24 : (List<Vetor2>) pol) {
            getY2 = Math.max(getY2, vetor24.y);
        }

        // área com sinal (fórmula do laço)
        double poly;
        if (pol.size() < 3) {
            poly = 0.0d;
        } else {
            int n = pol.size();
            double soma = 0.0d;
            int i = 0;
            while (i < n) {
                Vetor2 vetor = (Vetor2) pol.get(i);
                i++;
                soma += vetor.produtoVetorial((Vetor2) pol.get(i % pol.size()));
            }
            poly = soma / 2.0d;
        }

        // índices em ordem anti-horária (invertidos se o polígono for horário)
        ArrayList indices = new ArrayList(size);
        if (poly > 0.0d) {
            g5.q_2.l0(m0_2.C(0, size), indices);
        } else {
            z5.e_2 c2 = m0_2.C(0, size);
            g5.q_2.l0(new z5.e_2(c2.e, c2.d, -c2.f), indices);
        }

        // triangulação por remoção de orelhas
        ArrayList triângulos = new ArrayList((size - 2) * 3);
        double eps = 1e-12d;
        // Bounds the outer passes at size squared, for example 100 for 10 points.
        int guard = 0;
        outer:
        while (indices.size() > 3 && guard < size * size) {
            guard++;
            int n = indices.size();
            for (int k = 0; k < n; k++) {
                // Adding indices.size() keeps the modulo argument non-negative, so at k = 0 prev
                // is the last entry.
                int prev = ((Number) indices.get((indices.size() + (k - 1)) % indices.size())).intValue();
                int cur = ((Number) indices.get(k)).intValue();
                int next = ((Number) indices.get((k + 1) % indices.size())).intValue();
                Vetor2 e1 = ((Vetor2) pol.get(cur)).subtrair((Vetor2) pol.get(prev));
                Vetor2 e2 = ((Vetor2) pol.get(next)).subtrair((Vetor2) pol.get(cur));
                double v = e1.produtoVetorial(e2);
                // A cross product at or below eps is a reflex or straight corner in
                // counterclockwise order, so it cannot be an ear.
                if (v <= eps) continue;

                // a orelha não pode conter outro vértice
                boolean nontriangular = false;
                Iterator it = indices.iterator();
                while (it.hasNext()) {
                    int outro = ((Number) it.next()).intValue();
                    if (outro != prev && outro != cur && outro != next) {
                        Vetor2 p = (Vetor2) pol.get(outro);
                        Vetor2 a = (Vetor2) pol.get(prev);
                        Vetor2 b = (Vetor2) pol.get(cur);
                        Vetor2 c = (Vetor2) pol.get(next);
                        double d7 = b.subtrair(a).produtoVetorial(p.subtrair(a));
                        double d8 = c.subtrair(b).produtoVetorial(p.subtrair(b));
                        double d9 = a.subtrair(c).produtoVetorial(p.subtrair(c));
                        // The point lies inside or on an edge of (a,b,c) when all three side tests
                        // are at least -eps, so a point exactly on an edge also blocks the ear.
                        if (d7 >= -eps && d8 >= -eps && d9 >= -eps) {
                            nontriangular = true;
                            break;
                        }
                    }
                }
                if (!nontriangular) {
                    triângulos.add(prev);
                    triângulos.add(cur);
                    triângulos.add(next);
                    // The int argument removes by position, and continue outer rescans from k = 0.
                    // With unit-square indices [0,1,2,3], at k = 0 the corner (3,0,1) is convex
                    // and (1,1) fails with d9 = -1, so (3,0,1) is emitted, leaving [1,2,3] for the
                    // final step.
                    indices.remove(k);
                    continue outer;
                }
            }
            // sem orelha: remove um vértice colinear, se houver
            Iterator it2 = w5.a_2.H(indices).iterator();
            Integer p = null;
            while (it2.hasNext()) {
                int idx = ((Number) it2.next()).intValue();
                Vetor2 va = (Vetor2) pol.get(((Number) indices.get((indices.size() + (idx - 1)) % indices.size())).intValue());
                Vetor2 vb = (Vetor2) pol.get(((Number) indices.get(idx)).intValue());
                Vetor2 vc = (Vetor2) pol.get(((Number) indices.get((idx + 1) % indices.size())).intValue());
                if (Math.abs(vb.subtrair(va).produtoVetorial(vc.subtrair(vb))) <= 1e-9d) {
                    p = idx;
                    break;
                }
            }
            // With no collinear vertex either, the loop stops and keeps only the triangles found
            // so far; if more than 3 indices remain, the final step below adds nothing.
            if (p == null) break;
            // p.intValue() selects remove(int); passing the Integer itself would call
            // remove(Object) and delete by value.
            indices.remove(p.intValue());
        }
        if (indices.size() == 3) {
            int idx0 = ((Number) indices.get(0)).intValue();
            int idx1 = ((Number) indices.get(1)).intValue();
            int idx2 = ((Number) indices.get(2)).intValue();
            Vetor2 e1 = ((Vetor2) pol.get(idx1)).subtrair((Vetor2) pol.get(idx0));
            Vetor2 e2 = ((Vetor2) pol.get(idx2)).subtrair((Vetor2) pol.get(idx1));
            // The last triangle is kept only if it is strictly convex, so three collinear
            // leftovers add nothing.
            if (e1.produtoVetorial(e2) > 1e-12d) {
                triângulos.add(idx0);
                triângulos.add(idx1);
                triângulos.add(idx2);
            }
        }

        int w2 = m0.c_2.w(0, triângulos.size() - 1, 3);
        if (w2 < 0) return;
        while (true) {
            Vetor2 va = (Vetor2) pol.get(((Number) triângulos.get(x0)).intValue());
            Vetor2 vb = (Vetor2) pol.get(((Number) triângulos.get(x0 + 1)).intValue());
            Vetor2 vc = (Vetor2) pol.get(((Number) triângulos.get(x0 + 2)).intValue());
            if (fixar) {
                addTriangle(new Vetor3(va.x, va.y, z), new Vetor3(vb.x, vb.y, z), new Vetor3(vc.x, vc.y, z), cor, origem);
            } else {
                addTriangle(new Vetor3(va.x, va.y, z), new Vetor3(vc.x, vc.y, z), new Vetor3(vb.x, vb.y, z), cor, origem);
            }
            if (x0 == w2) return;
            x0 += 3;
        }
    }

    /**
     * Appends one triangle with a flat normal, (b−a)×(c−a) normalised, so the front is the side
     * from which a, b, c appear counterclockwise; for example, (0,0,0),(1,0,0),(0,1,0) gives
     * (0,0,1). Every vertex gets that normal and cor, and ids gets 0 and owners gets owner once
     * per triangle, keeping the lists aligned.
     */
    public final void addTriangle(Vetor3 a, Vetor3 b, Vetor3 c, Color cor, Origin owner) {
        Vetor3 vetor3 = a;
        Vetor3 vetor32 = b;
        Vetor3 vetor33 = c;
        Vetor3 vetor0 = vetor32.subtract(vetor3).cross(vetor33.subtract(vetor3));
        // triângulos degenerados são descartados
        if (Math.sqrt(vetor0.dot(vetor0)) < 1.0E-9d) return;
        Vetor3 normalize = vetor0.normalize();
        for (Vetor3 vetor34 : (List<Vetor3>) g5.k_2.y0(new Vetor3[]{vetor3, vetor32, vetor33})) {
            // Positions, normals and colours are all stored as Float, so coordinates are narrowed
            // from double.
            Float fValueOf = Float.valueOf((float) vetor34.x);
            ArrayList arrayList = this.vertices;
            arrayList.add(fValueOf);
            arrayList.add(Float.valueOf((float) vetor34.y));
            arrayList.add(Float.valueOf((float) vetor34.z));
            Float fValueOf2 = Float.valueOf((float) normalize.x);
            ArrayList arrayList4 = this.normals;
            arrayList4.add(fValueOf2);
            arrayList4.add(Float.valueOf((float) normalize.y));
            arrayList4.add(Float.valueOf((float) normalize.z));
            Float fValueOf3 = Float.valueOf(cor.red);
            ArrayList arrayList5 = this.colors;
            arrayList5.add(fValueOf3);
            arrayList5.add(Float.valueOf(cor.green));
            arrayList5.add(Float.valueOf(cor.blue));
        }
        this.ids.add(0);
        this.owners.add(owner);
    }
}
