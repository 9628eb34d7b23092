// Stand-in for kotlin.collections.CollectionsKt (readable alias: lastIndex, listOf(element)).
package util;

import java.util.List;

public final class ArrayUtils {
    private ArrayUtils() {}

    /** getLastIndex(List) */
    public static int lastIndex(List<?> list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    /** listOf(element) */
    public static <T> List<T> targetList(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
