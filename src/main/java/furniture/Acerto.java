/*
 * Holds one hit result: the Origin element that was hit, the 3D point as a Vetor3, a distance and
 * a triangle index. All four fields are final and set once by the constructor. Equality, hashing
 * and toString each cover all four fields, so two hits match only when element, point, distance
 * and triangle all match.
 */
package furniture;

public final class Acerto {
    public final Origin origem;
    public final Vetor3 ponto;
    public final double distancia;
    public final int triangulo;

    // Names the 3D view's gestures (NavigateCoroutine.kt) read: the element hit and the point.
    public final Origin getElement() {
        return origem;
    }

    public final Vetor3 getPoint() {
        return ponto;
    }

    public Acerto(Origin origem, Vetor3 ponto, double distancia, int triangulo) {
        this.origem = origem;
        this.ponto = ponto;
        this.distancia = distancia;
        this.triangulo = triangulo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Acerto)) {
            return false;
        }
        Acerto a = (Acerto) other;
        if (!u5.j_2.b(this.origem, a.origem)) {
            return false;
        }
        if (!u5.j_2.b(this.ponto, a.ponto)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(this.distancia, a.distancia) != 0) {
            return false;
        }
        if (this.triangulo != a.triangulo) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // origem and ponto are folded first, with the origem hash weighted by 31; distancia and
        // triangulo are mixed in on the next line.
        int result = (this.origem.hashCode() * 31) + this.ponto.hashCode();
        return Integer.hashCode(this.triangulo) + a4.d_2.a(this.distancia, result * 31, 31);
    }

    @Override
    public final String toString() {
        return "Acerto(origem=" + this.origem + ", ponto=" + this.ponto + ", distancia=" + this.distancia + ", triangulo=" + this.triangulo + ")";
    }
}
