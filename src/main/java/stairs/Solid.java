/*
 * A box given by eight Vetor3 corner points in cantos. getFaces turns them into six faces of four
 * corners each, using fixed index patterns passed to face.
 */
package stairs;

import g5.k_2;

import java.util.ArrayList;
import java.util.List;

import furniture.Vetor3;

public final class Solid {
    public final ArrayList cantos;

    public Solid(ArrayList cantos) {
        this.cantos = cantos;
    }

    /** The six faces of the box, each as four of its eight corners. */
    public final List getFaces() {
        // Consecutive indices in each face differ in one bit; for example 0, 2, 3, 1 is 000, 010,
        // 011, 001. cantos needs at least eight entries, or get throws IndexOutOfBoundsException.
        return k_2.y0(new List[]{
            face(0, 2, 3, 1, this.cantos),
            face(4, 5, 7, 6, this.cantos),
            face(0, 1, 5, 4, this.cantos),
            face(2, 6, 7, 3, this.cantos),
            face(0, 4, 6, 2, this.cantos),
            face(1, 3, 7, 5, this.cantos)
        });
    }

    public static final List face(int a, int b, int c, int d, ArrayList cantos) {
        // Each entry is cast to Vetor3, so an element of another type throws ClassCastException.
        return k_2.y0(new Vetor3[]{
            (Vetor3) cantos.get(a),
            (Vetor3) cantos.get(b),
            (Vetor3) cantos.get(c),
            (Vetor3) cantos.get(d)
        });
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Solid)) return false;
        Solid other = (Solid)obj;
        if (!this.cantos.equals(other.cantos)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.cantos.hashCode();
    }

    @Override
    public final String toString() {
        // Only the corner list is printed, under the label Solido.
        return "Solido(cantos=" + this.cantos + ")";
    }
}
