// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (readable alias).
package g5;

public final class Iterables {
    private Iterables() {}

    /** collectionSizeOrDefault(Iterable, default) */
    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
