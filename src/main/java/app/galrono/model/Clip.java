/*
 * Clip is a value object holding two ranges: startS–endS and startZ–endZ. Equality, hashing and
 * toString cover all four doubles.
 */
package app.galrono.model;

import app.coroutines.ObjectUtils;

public final class Clip {
    public final double startS;
    public final double endS;
    public final double startZ;
    public final double endZ;

    /**
     * Arguments map in order: d to startS, d1 to endS, d2 to startZ and d3 to endZ. There is no
     * check that a start is at or below its end.
     */
    public Clip(double d, double d1, double d2, double d3) {
        this.startS = d;
        this.endS = d1;
        this.startZ = d2;
        this.endZ = d3;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Clip)) {
            return false;
        }
        Clip other2 = (Clip) other;
        // Double.compare rather than == makes NaN equal to NaN and 0.0 differ from -0.0. This
        // matches the Double.hashCode values used in hashCode.
        if (Double.compare(this.startS, other2.startS) != 0) {
            return false;
        }
        if (Double.compare(this.endS, other2.endS) != 0) {
            return false;
        }
        if (Double.compare(this.startZ, other2.startZ) != 0) {
            return false;
        }
        return Double.compare(this.endZ, other2.endZ) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash chains the fields with multiplier 31, starting from startS and ending with
        // endZ, the same order equals checks them.
        return Double.hashCode(this.endZ) + ObjectUtils.hashDouble(this.startZ, ObjectUtils.hashDouble(this.endS, Double.hashCode(this.startS) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("Recorte(s0=");
        sb2.append(this.startS);
        sb2.append(", s1=");
        sb2.append(this.endS);
        ObjectUtils.appendDouble(sb2, ", z0=", this.startZ, ", z1=");
        return sb2.append(this.endZ).append(")").toString();
    }
}
