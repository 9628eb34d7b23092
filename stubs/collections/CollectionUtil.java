// Stand-in for kotlin.collections.CollectionsKt.addAll (readable alias; addAll(elements, destination) in the minified order).
package collections;

import java.util.Collection;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectionUtil {
    private CollectionUtil() {}

    /** destination.addAll(elements) */
    public static boolean addAll(Iterable elements, Collection destination) {
        return kotlin.collections.CollectionsKt.addAll(destination, elements);
    }
}
