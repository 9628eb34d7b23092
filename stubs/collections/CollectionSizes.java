// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (readable alias).
package collections;

public final class CollectionSizes {
    private CollectionSizes() {}

    /** collectionSizeOrDefault(Iterable, default) */
    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
