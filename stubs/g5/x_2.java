// Stand-in for kotlin.collections.ArraysKt (minified name; j0 = toSet).
package g5;

import java.util.Set;

import kotlin.collections.ArraysKt;

public final class x_2 {
    private x_2() {}

    /** toSet(Array) */
    public static <T> Set<T> j0(T[] elements) {
        return ArraysKt.toSet(elements);
    }
}
