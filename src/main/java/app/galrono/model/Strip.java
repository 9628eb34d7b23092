/*
 * Strip is a value object for a range from start to end plus a list named filled. Equality checks
 * both bounds and the list, and toString prints them as s0, s1 and cheios.
 */
package app.galrono.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.coroutines.ObjectUtils;

public final class Strip {
    public final double start;
    public final double end;
    public final List filled;

    /**
     * Arguments map in order to start, end and filled. There is no check that start is at or below
     * end.
     */
    public Strip(double d, double d1, List list) {
        this.start = d;
        this.end = d1;
        this.filled = list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Strip)) {
            return false;
        }
        Strip other2 = (Strip) other;
        if (Double.compare(this.start, other2.start) != 0) {
            return false;
        }
        if (Double.compare(this.end, other2.end) != 0) {
            return false;
        }
        // Intrinsics.areEqual lets equals handle a null list.
        if (!Intrinsics.areEqual(this.filled, other2.filled)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode calls filled.hashCode(), so a Strip used as a hash key needs a non-null list.
        return this.filled.hashCode() + ObjectUtils.hashDouble(this.end, Double.hashCode(this.start) * 31, 31);
    }

    @Override
    public final String toString() {
        return "Faixa(s0=" + this.start + ", s1=" + this.end + ", cheios=" + this.filled + ")";
    }
}
