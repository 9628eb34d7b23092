// Stand-in for kotlin.collections.CollectionsKt (readable alias; O0 is toList).
package g5;

import java.util.Comparator;
import java.util.List;

public final class CollectionsKt {
    private CollectionsKt() {}

    /** toList(Iterable) */
    public static <T> List<T> O0(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    /** sortedWith(Iterable, Comparator) */
    public static <T> List<T> sortedWith(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }
}
