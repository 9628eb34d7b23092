// Stand-in for kotlin.collections.CollectionsKt.listOf(element) (readable alias).
package collections;

import java.util.List;

public final class ArrayUtils {
    private ArrayUtils() {}

    /** listOf(element) */
    public static <T> List<T> singletonList(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
