// Stand-in for kotlin.collections.CollectionsKt__MutableCollectionsKt (minified name; l0(elements, destination) = destination.addAll(elements)).
package g5;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class q_2 {
    private q_2() {}

    /** addAll(destination, elements), arguments in the minified order */
    public static boolean l0(Iterable elements, Collection destination) {
        return CollectionsKt.addAll(destination, elements);
    }
}
