/*
 * Describes a piece by two corner points, a Color and a ShapeKind in final fields, with value
 * equality. equals and hashCode use the same eight fields, so equal pieces hash alike, and
 * toString prints all of them.
 */
package furniture;

import kotlin.jvm.internal.Intrinsics;

// Peça definida pelos cantos (x0, y0, z0) e (x1, y1, z1), com cor e forma.
public final class Piece {
    /**
     * The two corners are stored as given, and nothing requires the first to be the smaller on any
     * axis.
     */
    public final double x0;
    public final double y0;
    public final double z0;
    public final double x1;
    public final double y1;
    public final double z1;
    public final Color color;
    public final ShapeKind shape;

    /**
     * Defaults the shape to CAIXA.
     */
    public Piece(double x0, double y0, double z0, double x1, double y1, double z1, Color color) {
        this(x0, y0, z0, x1, y1, z1, color, ShapeKind.CAIXA);
    }

    @Override
    public final boolean equals(Object data) {
        if (this == data) return true;
        if (!(data instanceof Piece peca3)) return false;
        // Double.compare makes NaN equal to NaN and 0.0 differ from -0.0, matching Double.hashCode
        // below.
        if (Double.compare(this.x0, peca3.x0) != 0) return false;
        if (Double.compare(this.y0, peca3.y0) != 0) return false;
        if (Double.compare(this.z0, peca3.z0) != 0) return false;
        if (Double.compare(this.x1, peca3.x1) != 0) return false;
        if (Double.compare(this.y1, peca3.y1) != 0) return false;
        if (Double.compare(this.z1, peca3.z1) != 0) return false;
        // Intrinsics.areEqual accepts a null color on either side, and shape is compared by
        // identity, which suffices for enum constants.
        if (!Intrinsics.areEqual(this.color, peca3.color) || this.shape != peca3.shape) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds each field in with multiplier 31, in the order x0, y0, z0, x1, y1, z1, color,
        // shape.
        int iHashCode = Double.hashCode(this.x0) * 31;
        int iHashDouble = (Double.hashCode(this.y0) + iHashCode) * 31;
        int iHashDouble2 = (Double.hashCode(this.z0) + iHashDouble) * 31;
        int iHashDouble3 = (Double.hashCode(this.x1) + iHashDouble2) * 31;
        int iHashDouble4 = (Double.hashCode(this.y1) + iHashDouble3) * 31;
        int iHashDouble5 = (Double.hashCode(this.z1) + iHashDouble4) * 31;
        return this.shape.hashCode() + ((this.color.hashCode() + iHashDouble5) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Peca(x0=");
        sb.append(this.x0);
        sb.append(", y0=");
        sb.append(this.y0);
        sb.append(", z0=");
        sb.append(this.z0);
        sb.append(", x1=");
        sb.append(this.x1);
        sb.append(", y1=");
        sb.append(this.y1);
        sb.append(", z1=");
        sb.append(this.z1);
        sb.append(", cor=");
        sb.append(this.color);
        sb.append(", forma=");
        sb.append(this.shape);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Stores every argument unchanged, with no checks; the seven-argument constructor delegates
     * here.
     */
    public Piece(double x0, double y0, double z0, double x1, double y1, double z1, Color color, ShapeKind shape) {
        this.x0 = x0;
        this.y0 = y0;
        this.z0 = z0;
        this.x1 = x1;
        this.y1 = y1;
        this.z1 = z1;
        this.color = color;
        this.shape = shape;
    }
}
