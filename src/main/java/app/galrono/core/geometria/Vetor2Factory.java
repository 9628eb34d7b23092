/*
 * Builds Vetor2 values from polar coordinates and returns the shared Vetor2 serializer.
 */
package app.galrono.core.geometria;

import kotlinx.serialization.KSerializer;

public final class Vetor2Factory {

    /**
     * Angle is in radians; polar(2, π/2) gives x of about 1.2e-16, not exactly 0.
     */
    public static Vetor2 polar(double length, double angle) {
        return new Vetor2(java.lang.Math.cos(angle) * length, java.lang.Math.sin(angle) * length);
    }

    /** The same as polar(length, angle). */
    public static Vetor2 fromPolar(double length, double angle) {
        return polar(length, angle);
    }

    @org.jetbrains.annotations.NotNull
    public final KSerializer serializer() {
        return Vetor2.$serializer.INSTANCE;
    }
}
