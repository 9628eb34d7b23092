// Stand-in for kotlin.ranges.RangesKt coerceIn / until (readable alias).
package app.galrono.planta;

import kotlin.ranges.RangesKt;

public final class IntMath {
    private IntMath() {}

    /** RangesKt.coerceIn(double, min, max) */
    public static double clamp(double value, double minimum, double maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** RangesKt.coerceIn(int, min, max) */
    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** RangesKt.until(from, to) */
    public static ranges.IntRange range(int from, int to) {
        return ranges.IntRange.of(RangesKt.until(from, to));
    }
}
