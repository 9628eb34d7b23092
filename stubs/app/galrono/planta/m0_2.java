// Stand-in for kotlin.ranges.RangesKt / kotlin.collections.AbstractList index checks (R8-merged minified name in app.galrono.planta).
package app.galrono.planta;

import kotlin.ranges.RangesKt;

public final class m0_2 {
    private m0_2() {}

    /** until(from, to): the IntRange from..to-1. */
    public static z5.e_2 C(int from, int to) {
        return z5.e_2.of(RangesKt.until(from, to));
    }

    /** coerceIn(Double, min, max) */
    public static double k(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(Int, min, max) */
    public static int m(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** AbstractList.checkElementIndex(index, size) (internal in the stdlib, so done here with its message). */
    public static void h(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /** AbstractList.checkRangeIndexes(fromIndex, toIndex, size) (internal in the stdlib, so done here with its messages). */
    public static void j(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }
    /**
     * androidx.compose.foundation.lazy's LazyList as R8 specialised it (reverseLayout false, no extra
     * items kept beyond bounds): a vertical list is LazyColumn(horizontalAlignment, verticalArrangement),
     * a horizontal one LazyRow(verticalAlignment, horizontalArrangement). The masks follow the
     * specialised parameter list, so the real call gets 0 (unknown) and every argument.
     */
    @SuppressWarnings("rawtypes")
    public static void a(e1.r_2 modifier, v.r_2 state, t.u0_2 contentPadding, boolean isVertical, q.j_2 flingBehavior,
            boolean userScrollEnabled, o.g_2 overscrollEffect, e1.d_2 horizontalAlignment, t.g_2 verticalArrangement,
            e1.i_2 verticalAlignment, t.e_2 horizontalArrangement, t5.c_2 content, androidx.compose.runtime.Composer composer,
            int changed, int changed1, int defaults) {
        androidx.compose.foundation.OverscrollEffect overscroll = overscrollEffect == null ? null : overscrollEffect.real;
        if (isVertical) {
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier, state.real, contentPadding, false,
                    verticalArrangement, horizontalAlignment, flingBehavior.real, userScrollEnabled, overscroll,
                    t5.Arriving.fn(content), composer, 0, 0);
        } else {
            androidx.compose.foundation.lazy.LazyDslKt.LazyRow(modifier, state.real, contentPadding, false,
                    horizontalArrangement, verticalAlignment, flingBehavior.real, userScrollEnabled, overscroll,
                    t5.Arriving.fn(content), composer, 0, 0);
        }
    }
}
