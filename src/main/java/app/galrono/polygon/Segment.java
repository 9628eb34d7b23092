/*
 * Models a directed segment from start to end and provides length, direction, point-at-parameter,
 * closest point, distance and an intersection test with a tolerance. closestPoint passes
 * projectionFactor to m0_2.k with bounds 0 and 1, then to pointAt, and distanceTo measures from
 * that point. Equality and hashing depend on both endpoints in order.
 */
package app.galrono.polygon;

import app.galrono.core.geometria.Vetor2;

import f5.Pair;

import kotlin.jvm.internal.Intrinsics;

import app.galrono.planta.m0_2;

public final class Segment {
    public final Vetor2 end;
    public final Vetor2 start;

    // Other names the callers use for the fields above (kept equal to them; set by aliases$()).
    public Vetor2 inicio;
    public Vetor2 a;
    public Vetor2 fim;
    public Vetor2 b;

    private void aliases$() {
        this.inicio = this.start;
        this.a = this.start;
        this.fim = this.end;
        this.b = this.end;
    }


    /**
     * Both endpoints are checked for null before they are stored, and aliases$ runs last so that
     * inicio, a, fim and b match them.
     */
    public Segment(Vetor2 a, Vetor2 b) {
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        this.start = a;
        this.end = b;
        aliases$();
    }

    public final Vetor2 getEnd() {
        return this.end;
    }

    public final Vetor2 getDirection() {
        return this.end.subtrair(this.start);
    }

    public final double getLength() {
        return this.start.distancia(this.end);
    }

    public final int hashCode() {
        // Uses start times 31 plus end, to match equals, which compares the endpoints in order. A
        // segment and its reverse are therefore unequal.
        return this.end.hashCode() + (this.start.hashCode() * 31);
    }

    public final String toString() {
        return "Segmento(a=" + this.start + ", b=" + this.end + ")";
    }

    public final double distanceTo(final Vetor2 vetor2) {
        Intrinsics.checkNotNullParameter(vetor2, "p");
        return closestPoint(vetor2).distancia(vetor2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Segment)) {
            return false;
        }
        Segment segment = (Segment) obj;
        if (!Intrinsics.areEqual(this.start, segment.start) || !Intrinsics.areEqual(this.end, segment.end)) {
            return false;
        }
        return true;
    }

    public final Vetor2 pointAt(double d) {
        Vetor2 direction = getDirection().multiplicar(d);
        return this.start.somar(direction);
    }

    public final Vetor2 closestPoint(final Vetor2 vetor2) {
        Intrinsics.checkNotNullParameter(vetor2, "p");
        return pointAt(m0_2.k(projectionFactor(vetor2), 0.0d, 1.0d));
    }

    /** Returns the parameters along both segments of their crossing point, or null if they don't cross. */
    public final Pair intersect(final Segment segment, final double d) {
        Intrinsics.checkNotNullParameter(segment, "o");
        final Vetor2 direction = getDirection();
        final Vetor2 direction2 = segment.getDirection();
        double cross = direction.produtoVetorial(direction2);
        double abs = Math.abs(cross);
        double lengthProduct = direction2.getLength() * direction.getLength();
        // (nearly) parallel
        if (abs <= (lengthProduct < 1.0d ? 1.0d : lengthProduct) * 1.0E-6d) {
            return null;
        }
        Vetor2 offset = segment.start.subtrair(this.start);
        // t is the parameter along this segment and u along the other. The parallel check above
        // keeps cross away from zero.
        double t = offset.produtoVetorial(direction2) / cross;
        double u = offset.produtoVetorial(direction) / cross;
        double length = direction.getLength();
        // The distance tolerance d is converted to parameter units by dividing by each length,
        // floored at 1e-6. A length of 10 with d = 0.001 accepts t from -0.0001 to 1.0001.
        double toleranceT = d / (length < 1.0E-6d ? 1.0E-6d : length);
        double length2 = direction2.getLength();
        double toleranceU = d / (length2 < 1.0E-6d ? 1.0E-6d : length2);
        if (t >= -toleranceT && t <= toleranceT + 1 && u >= -toleranceU && u <= 1 + toleranceU) {
            return new Pair(Double.valueOf(t), Double.valueOf(u));
        }
        return null;
    }

    public final double projectionFactor(Vetor2 p) {
        Intrinsics.checkNotNullParameter(p, "p");
        Vetor2 direction = getDirection();
        double lengthSquared = direction.produtoEscalar(direction);
        // A segment whose squared length is at most 1e-12 returns 0, which avoids dividing by
        // nearly zero.
        if (lengthSquared <= 1e-12d) {
            return 0.0d;
        }
        return p.subtrair(start).produtoEscalar(direction) / lengthSquared;
    }

    // Other names the callers use.
    public final double length() { return getLength(); }
    public final double modulo() { return getLength(); }
    public final Vetor2 direction() { return getDirection(); }
    public final Vetor2 direcao() { return getDirection(); }
    public final double comprimento() { return getLength(); }
    public final double parametro(Vetor2 p) { return projectionFactor(p); }
    public final double distancia(Vetor2 p) { return distanceTo(p); }
}
