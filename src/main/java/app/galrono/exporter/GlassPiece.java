/*
 * Holds one glass or frame piece: its plan polygon, bottom and top heights and two flags, plus
 * alias fields that mirror three of them. Formatter id 10 writes the polygon and the heights.
 */
package app.galrono.exporter;

import java.util.List;

import app.coroutines.ObjectUtils;

public final class GlassPiece {
    public final double bottomZ;
    public final boolean frame;
    public final boolean glass;
    public final List polygon;
    public final double topZ;

    // Other names the callers use for the fields above (kept equal to them; set by aliases$()).
    public boolean white;
    public double zMin;
    public double zMax;

    /**
     * Copies the final fields into their aliases. It must run last in the constructor, because
     * calling it earlier would copy the default zero and false values.
     */
    private void aliases$() {
        this.white = this.frame;
        this.zMin = this.bottomZ;
        this.zMax = this.topZ;
    }


    public GlassPiece(List list, double d, double d2, boolean z, boolean z2) {
        this.polygon = list;
        this.bottomZ = d;
        this.topZ = d2;
        this.glass = z;
        this.frame = z2;
        aliases$();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GlassPiece)) {
            return false;
        }
        GlassPiece glassPiece = (GlassPiece) obj;
        // Heights use Double.compare, so NaN equals NaN and 0.0 differs from -0.0; the alias
        // fields take no part in equality.
        if (!this.polygon.equals(glassPiece.polygon) || Double.compare(this.bottomZ, glassPiece.bottomZ) != 0 || Double.compare(this.topZ, glassPiece.topZ) != 0 || this.glass != glassPiece.glass || this.frame != glassPiece.frame) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds polygon, bottomZ, topZ and glass in that order with multiplier 31, then adds
        // frame's hash, covering exactly the fields that equals checks.
        return Boolean.hashCode(this.frame) + ObjectUtils.hashBoolean(ObjectUtils.hashDouble(this.topZ, ObjectUtils.hashDouble(this.bottomZ, this.polygon.hashCode() * 31, 31), 31), 31, this.glass);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Peca(poligono=");
        sb.append(this.polygon);
        sb.append(", z0=");
        sb.append(this.bottomZ);
        ObjectUtils.appendDouble(sb, ", z1=", this.topZ, ", vidro=");
        sb.append(this.glass);
        sb.append(", batente=");
        sb.append(this.frame);
        sb.append(")");
        return sb.toString();
    }
}
