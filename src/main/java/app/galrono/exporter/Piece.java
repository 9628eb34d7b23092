/*
 * Holds a coloured prism piece: its base polygon, bottom and top heights and a Color. Formatter id
 * 11 writes all four, the colour as a three-number list.
 */
package app.galrono.exporter;

import java.util.List;

import furniture.Color;

import u5.j_2;

import app.coroutines.ObjectUtils;

public final class Piece {
    public final List base;
    public final double bottomZ;
    public final double topZ;
    public final Color color;

    public Piece(List list, double d, double d2, Color color) {
        j_2.f(list, "base");
        j_2.f(color, "cor");
        this.base = list;
        this.bottomZ = d;
        this.topZ = d2;
        this.color = color;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Piece)) {
            return false;
        }
        Piece piece = (Piece) obj;
        // Heights use Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
        if (!j_2.b(this.base, piece.base) || Double.compare(this.bottomZ, piece.bottomZ) != 0 || Double.compare(this.topZ, piece.topZ) != 0 || !j_2.b(this.color, piece.color)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds base, bottomZ and topZ with multiplier 31, then adds the colour's hash, covering
        // the same fields as equals.
        return this.color.hashCode() + ObjectUtils.hashDouble(this.topZ, ObjectUtils.hashDouble(this.bottomZ, this.base.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // The output labels are base, z0, z1 and cor.
        StringBuilder sb = new StringBuilder("Peca(base=");
        sb.append(this.base);
        sb.append(", z0=");
        sb.append(this.bottomZ);
        ObjectUtils.appendDouble(sb, ", z1=", this.topZ, ", cor=");
        sb.append(this.color);
        sb.append(")");
        return sb.toString();
    }
}
