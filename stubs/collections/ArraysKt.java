// Stand-in for kotlin.collections.ArraysKt / listOf(vararg) (readable alias with renamed members).
package collections;

import java.util.List;

public final class ArraysKt {
    private ArraysKt() {}

    /** listOf(vararg) = asList */
    public static <T> List<T> listOf(T[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** listOf(vararg) = asList */
    public static <T> List<T> listOfArray(T[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
