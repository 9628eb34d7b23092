// Stand-in for kotlin.collections listOf(vararg) (readable alias).
package collections;

import java.util.List;

public final class ArrayOps {
    private ArrayOps() {}

    /** listOf(vararg) = asList */
    public static <T> List<T> listOf(T[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
