// Stand-in for kotlin.collections.CollectionsKt.toSet (readable alias).
package collections;

import java.util.Set;

public final class IterableOps {
    private IterableOps() {}

    /** toSet(Iterable) */
    public static <T> Set<T> toSet(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }
}
