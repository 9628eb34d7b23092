// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (readable alias).
package collections;

public final class Collections2 {
    private Collections2() {}

    /** collectionSizeOrDefault(Iterable, default) */
    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
