// Stand-in for kotlin.collections.CollectionsKt.throwIndexOverflow (readable alias).
package bounds;

public final class ArrayUtils {
    private ArrayUtils() {}

    /** CollectionsKt.throwIndexOverflow() */
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
