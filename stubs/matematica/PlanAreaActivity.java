// Stand-in for kotlin.ranges.RangesKt.coerceIn (readable alias).
package matematica;

import kotlin.ranges.RangesKt;

public final class PlanAreaActivity {
    private PlanAreaActivity() {}

    /** RangesKt.coerceIn(float, min, max) */
    public static float clamp(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
