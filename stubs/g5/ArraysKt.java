// Stand-in for kotlin.collections.ArraysKt (readable alias; y0 is asList).
package g5;

import java.util.List;

public final class ArraysKt {
    private ArraysKt() {}

    /** asList(Array) */
    public static <T> List<T> asList(T[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** asList(Array) (minified name) */
    public static <T> List<T> y0(T[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
