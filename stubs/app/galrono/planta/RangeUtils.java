// Stand-in for kotlin.ranges.RangesKt.until (readable alias).
package app.galrono.planta;

import kotlin.ranges.RangesKt;

public final class RangeUtils {
    private RangeUtils() {}

    /** RangesKt.until(from, to) */
    public static z5.IntRange until(int from, int to) {
        return z5.IntRange.of(RangesKt.until(from, to));
    }
}
