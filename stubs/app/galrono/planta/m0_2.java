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
}
