// Stand-in for kotlin.collections.MapsKt plus/minus (readable alias, Portuguese names; pairs arrive as the app's f5.i_2).
package collections;

import java.util.Map;
import java.util.Set;

import kotlin.collections.MapsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Mapas {
    private Mapas() {}

    /** plus(map, pair) */
    public static Map withEntry(Map map, f5.i_2 pair) {
        return MapsKt.plus(map, pair.toPair());
    }

    /** minus(map, keys) */
    public static Map minus(Map map, Set keys) {
        return MapsKt.minus(map, (Iterable) keys);
    }
}
