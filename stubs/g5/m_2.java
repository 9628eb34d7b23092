// Stand-in for kotlin.collections.CollectionsKt__IterablesKt (minified name).
package g5;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class m_2 {
    private m_2() {}

    /** collectionSizeOrDefault(Iterable, default) */
    public static int i0(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** collectionSizeOrDefault(Iterable, default) under its readable name */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** flatten(Iterable of Iterables): always a new ArrayList. */
    public static ArrayList j0(Iterable iterables) {
        return (ArrayList) CollectionsKt.flatten(iterables);
    }
}
