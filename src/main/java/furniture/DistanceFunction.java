/*
 * Scalar functions of a plan point, chosen by kind, with first and second holding the inputs each
 * formula needs. Kind 0 measures signed distance along a direction minus offset, and kind 1 is its
 * negation. Every other kind evaluates a sloped roof height. first and second are untyped, so each
 * branch casts them, and a kind given inputs of the wrong type throws ClassCastException.
 */
package furniture;

import app.galrono.core.geometria.Vetor2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import shapes.RoofPlane;
import shapes.RoofShape;

/**
 * Distance and height functions over plan points; {@code kind} selects the formula.
 */
public final class DistanceFunction implements t5.c_2 {
    public final int kind;
    public final double offset;
    public final Object first;
    public final Object second;

    /**
     * Always builds kind 1, the reversed distance offset - (p - first) · second.
     */
    public DistanceFunction(double offset, Vetor2 first, Vetor2 second) {
        this.kind = 1;
        this.offset = offset;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 0: {
                Vetor2 origin = (Vetor2) this.first;
                Vetor2 direction = (Vetor2) this.second;
                Vetor2 point = (Vetor2) obj;
                Intrinsics.checkNotNullParameter(point, "p");
                // Example: origin (0, 0), direction (1, 0), offset 2 and point (5, 3) give 5 - 2 =
                // 3.
                return Double.valueOf(point.subtrair(origin).produtoEscalar(direction) - this.offset);
            }
            case 1: {
                Vetor2 origin = (Vetor2) this.first;
                Vetor2 direction = (Vetor2) this.second;
                Vetor2 point = (Vetor2) obj;
                Intrinsics.checkNotNullParameter(point, "p");
                double d = point.subtrair(origin).produtoEscalar(direction);
                // With the same inputs as kind 0 this gives 2 - 5 = -3, so the sign says which
                // side of the offset line the point is on.
                return this.offset - d;
            }
            default: {
                RoofShape shape = (RoofShape) this.first;
                RoofPlane plane = (RoofPlane) this.second;
                Vetor2 point = (Vetor2) obj;
                Intrinsics.checkNotNullParameter(point, "q");
                // Only the plane is null-checked; a null shape fails on the field read below.
                Intrinsics.checkNotNullParameter(plane, "a");
                double height = shape.height;
                double slope = shape.slope;
                // Height is the shape's base height plus slope times the point's distance along
                // the plane direction, plus offset.
                return (point.subtrair(plane.origin).produtoEscalar(plane.direction) * slope) + height + this.offset;
            }
        }
    }

    public DistanceFunction(Object first, Object second, double offset, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.offset = offset;
    }
}
