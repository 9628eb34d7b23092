// Stand-in for kotlin.collections.MapsKt (minified name; pairs arrive as the app's f5.i_2).
package g5;

import java.util.Map;

import kotlin.collections.MapsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class w_2 {
    private w_2() {}

    /** getValue(map, key), arguments in the minified order */
    public static Object y0(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** mapCapacity(expectedSize) */
    public static int z0(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(pair) */
    public static Map A0(f5.i_2 pair) {
        return MapsKt.mapOf(pair.toPair());
    }

    /** minus(map, key), arguments in the minified order */
    public static Map C0(Object key, Map map) {
        return MapsKt.minus(map, key);
    }

    /** plus(map, pair) */
    public static Map F0(Map map, f5.i_2 pair) {
        return MapsKt.plus(map, pair.toPair());
    }

    /** plus(map, pair) with a real kotlin.Pair */
    public static Map F0(Map map, kotlin.Pair pair) {
        return MapsKt.plus(map, pair);
    }
}
