/*
 * Wraps five captured values and, when called with two numbers, hands them with those values to
 * PlantRenderer.bilinearPoint and returns the Vetor2 it produces. The superclass receives the name
 * and signature of the local function pt, so the object can act as a reference to that function.
 * variant is stored and checked, and both of its branches set the same fields and make the same
 * call.
 */
package furniture;

import app.galrono.core.geometria.Vetor2;
import t5.e_2;
import u5.h_2;

// Function reference to the local function pt of movel.
public final class MovePoint extends h_2 implements e_2 {
    public final int variant;

    public MovePoint(Vetor2 base, Vetor2 offset, double limit, Vetor2 along, double angle, int variant) {
        // The first argument 2 matches the two arguments f accepts. The signature lists Vetor2,
        // Vetor2, double, Vetor2 and three doubles, which matches the order passed to
        // bilinearPoint: base, offset, distance, anchor, rotation, tx, ty.
        super(2, u5.i_2.class, "pt",
                "movel$pt(Lapp/galrono/core/geometria/Vetor2;Lapp/galrono/core/geometria/Vetor2;DLapp/galrono/core/geometria/Vetor2;DDD)Lapp/galrono/core/geometria/Vetor2;",
                0);
        this.variant = variant;
        if (variant != 1) {
            this.base = base;
            this.offset = offset;
            // The constructor parameters limit, along and angle are stored under the names
            // distance, anchor and rotation.
            this.distance = limit;
            this.anchor = along;
            this.rotation = angle;
        } else {
            this.base = base;
            this.offset = offset;
            this.distance = limit;
            this.anchor = along;
            this.rotation = angle;
        }
    }

    public final Vetor2 base;
    public final Vetor2 offset;
    public final double distance;
    public final Vetor2 anchor;
    public final double rotation;

    @Override
    public final Object f(Object arg1, Object arg2) {
        if (this.variant != 0) {
            // Both arguments must be Number instances, or the cast throws ClassCastException. They
            // are unboxed to doubles and passed as the last two parameters.
            double tx = ((Number) arg1).doubleValue();
            double ty = ((Number) arg2).doubleValue();
            Vetor2 p = PlantRenderer.bilinearPoint(this.base, this.offset, this.distance, this.anchor, this.rotation, tx, ty);
            return p;
        }
        double tx2 = ((Number) arg1).doubleValue();
        double ty2 = ((Number) arg2).doubleValue();
        Vetor2 p2 = PlantRenderer.bilinearPoint(this.base, this.offset, this.distance, this.anchor, this.rotation, tx2, ty2);
        return p2;
    }
}
