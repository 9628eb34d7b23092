// Stand-in for kotlin.collections.SetsKt.plus (readable alias).
package collections;

import java.util.Set;

public final class SetOps {
    private SetOps() {}

    /** plus(Set, Iterable) */
    public static <T> Set<T> plus(Set<? extends T> set, Iterable<? extends T> elements) {
        return kotlin.collections.SetsKt.plus(set, elements);
    }
}
