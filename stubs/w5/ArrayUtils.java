// Stand-in for an R8-merged facade (readable alias); the members here are kotlin.collections.CollectionsKt listOf(vararg) and throwCountOverflow.
package w5;

import java.util.List;

public final class ArrayUtils {
    private ArrayUtils() {}

    /** listOf(vararg) = asList */
    public static <T> List<T> listOf(T[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** CollectionsKt.throwCountOverflow() */
    public static void throwCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }
}
