// Stand-in for an R8-merged facade (minified name); the members here are kotlin.ranges.RangesKt (coerceIn, until).
package t0;

import kotlin.ranges.RangesKt;

public final class m0_2 {
    private m0_2() {}

    /** RangesKt.coerceIn(double, min, max) */
    public static double k(double value, double minimum, double maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** RangesKt.coerceIn(float, min, max) */
    public static float l(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** RangesKt.coerceIn(int, min, max) */
    public static int m(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** RangesKt.until(from, to) */
    public static z5.e_2 C(int from, int to) {
        return z5.e_2.of(RangesKt.until(from, to));
    }

    /** VelocityTracker.addPointerInputChange(change, offset): reached only from app.galrono.ui.ScreenLambda kind 13, a merged copy of library code that no app path creates; y1.d_2 is a type shell. */
    public static void f(y1.d_2 tracker, x1.s_2 change, long offset) {
        throw new UnsupportedOperationException("library internal not provided (shape-only member)");
    }
}
