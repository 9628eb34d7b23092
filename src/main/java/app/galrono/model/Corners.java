/*
 * Corners is a value object holding a left and a right Vetor2 and a center flag. equals compares
 * all three, and toString prints them under Portuguese labels.
 */
package app.galrono.model;

import app.galrono.core.geometria.Vetor2;

import kotlin.jvm.internal.Intrinsics;

import app.coroutines.ObjectUtils;

public final class Corners {

    public final Vetor2 left;

    public final Vetor2 right;
    public final boolean center;

    /**
     * No null checks are made. equals tolerates null points through Intrinsics.areEqual, but
     * hashCode calls left.hashCode(), so an instance used as a hash key needs a non-null left.
     */
    public Corners(Vetor2 left, Vetor2 right, boolean center) {
        this.left = left;
        this.right = right;
        this.center = center;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Corners)) {
            return false;
        }
        Corners other2 = (Corners) other;
        if (!Intrinsics.areEqual(this.left, other2.left)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.right, other2.right)) {
            return false;
        }
        return this.center == other2.center;
    }

    @Override
    public final int hashCode() {
        // Hashes left, then right, then center with multiplier 31, matching the field order in
        // equals.
        return Boolean.hashCode(this.center) + ObjectUtils.hashVetor(this.right, this.left.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "Cantos(esquerdo=" + this.left + ", direito=" + this.right + ", centro=" + this.center + ")";
    }
}
