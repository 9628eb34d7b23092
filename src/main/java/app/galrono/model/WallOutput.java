/*
 * WallOutput is a result record tying a Parede to a direction Vetor2 and three numbers: start, end
 * and length. It computes nothing itself. Equality and hashing cover all five fields in
 * declaration order.
 */
package app.galrono.model;

import app.galrono.core.geometria.Vetor2;
import app.galrono.core.modelo.Parede;

import kotlin.jvm.internal.Intrinsics;

import app.coroutines.ObjectUtils;

public final class WallOutput {

    public final Parede wall;

    public final Vetor2 direction;
    public final double start;
    public final double end;
    public final double length;

    /**
     * length is stored as given and is not derived from start and end, so nothing keeps it equal
     * to end - start.
     */
    public WallOutput(Parede wall, Vetor2 direction, double start, double end, double length) {
        this.wall = wall;
        this.direction = direction;
        this.start = start;
        this.end = end;
        this.length = length;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WallOutput)) {
            return false;
        }
        WallOutput other2 = (WallOutput) other;
        if (!Intrinsics.areEqual(this.wall, other2.wall)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.direction, other2.direction)) {
            return false;
        }
        // Doubles are compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
        if (Double.compare(this.start, other2.start) != 0) {
            return false;
        }
        if (Double.compare(this.end, other2.end) != 0) {
            return false;
        }
        return Double.compare(this.length, other2.length) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash starts from wall.hashCode(), so hashing needs a non-null wall. equals tolerates
        // nulls through Intrinsics.areEqual.
        return Double.hashCode(this.length) + ObjectUtils.hashDouble(this.end, ObjectUtils.hashDouble(this.start, ObjectUtils.hashVetor(this.direction, this.wall.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Saida(parede=");
        sb.append(this.wall);
        sb.append(", dir=");
        sb.append(this.direction);
        // In the printed form, start appears as "esq" and end as "dir_", while the direction
        // appears as "dir".
        sb.append(", esq=");
        sb.append(this.start);
        ObjectUtils.appendDouble(sb, ", dir_=", this.end, ", comprimento=");
        sb.append(this.length);
        sb.append(")");
        return sb.toString();
    }
}
