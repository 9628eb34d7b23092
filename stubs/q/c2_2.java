// Stand-in for a Compose foundation scroll-animation state (minified name; a = its VectorizedAnimationSpec, b = last frame time, c = velocity, e = the amount left, f = the zero target): type shell only; reached only from app.galrono.ui.AnimationAction kind 2 and DispatchLambdaInternals case 20, merged copies of library code that no app path creates.
package q;

public final class c2_2 {
    /** The target the amount left animates to (AnimationVector1D(0)). */
    public static final m.l_2 f = new m.l_2(0.0f);

    /** The animation spec, under the members the app calls. */
    public interface Spec {
        /** getDurationNanos(initialValue, targetValue, initialVelocity) */
        long b(m.l_2 initialValue, m.l_2 targetValue, m.l_2 initialVelocity);

        /** getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity) */
        Object d(long playTimeNanos, m.l_2 initialValue, m.l_2 targetValue, m.l_2 initialVelocity);

        /** getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity) */
        Object e(long playTimeNanos, m.l_2 initialValue, m.l_2 targetValue, m.l_2 initialVelocity);
    }

    public final Spec a;
    /** Frame time of the last frame, Long.MIN_VALUE before the first. */
    public long b = Long.MIN_VALUE;
    /** Velocity. */
    public m.l_2 c;
    /** The amount left. */
    public float e;

    public c2_2(Spec a, m.l_2 c, float e) {
        this.a = a;
        this.c = c;
        this.e = e;
    }
}
