/*
 * Pagination is a result record bundling a list of joints, a piece count and an area. Equality and
 * hashing combine all three fields.
 */
package app.galrono.model;

import java.util.List;

import lambdas.Hashing;

public final class Pagination {
    public final double area;
    public final int pieces;
    /**
     * The field is stored as an Object but is only ever set from a List, so the cast in getJoints
     * holds.
     */
    public final Object joints;

    /**
     * The parameter order (joints, pieces, area) is the reverse of the field declarations. equals
     * and hashCode call joints directly, so joints must be non-null.
     */
    public Pagination(List joints, int pieces, double d) {
        this.joints = joints;
        this.pieces = pieces;
        this.area = d;
    }

    public final double getArea() {
        return this.area;
    }

    public final List getJoints() {
        return (List) this.joints;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pagination)) {
            return false;
        }
        Pagination paginacao = (Pagination) obj;
        return this.joints.equals(paginacao.joints) && this.pieces == paginacao.pieces && Double.compare(this.area, paginacao.area) == 0;
    }

    @Override
    public final int hashCode() {
        // Hashes joints, then pieces, then area with multiplier 31, matching the order equals
        // tests them.
        return Double.hashCode(this.area) + Hashing.hashInt(this.pieces, this.joints.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "Paginacao(juntas=" + this.joints + ", pecas=" + this.pieces + ", area=" + this.area + ")";
    }
}
