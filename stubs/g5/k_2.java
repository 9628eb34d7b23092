// Stand-in for kotlin.collections.ArraysKt (minified name; y0 = asList / listOf(vararg), P0 = toList).
package g5;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class k_2 {
    private k_2() {}

    /** asList(Array) (what listOf(vararg) compiles to) */
    public static <T> List<T> y0(T[] elements) {
        return ArraysKt.asList(elements);
    }

    /** toList(Array) */
    public static <T> List<T> P0(T[] elements) {
        return ArraysKt.toList(elements);
    }
}
