// Stand-in for kotlin.collections.MapsKt (readable alias; pairs arrive as the app's f5.i_2 / f5.Pair).
package g5;

import java.util.Map;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class MapsKt {
    private MapsKt() {}

    /** mapOf(vararg pairs) */
    public static Map mapOf(f5.i_2[] pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].toPair();
        }
        return kotlin.collections.MapsKt.mapOf(real);
    }

    /** plus(map, pair) */
    public static Map plus(Map map, f5.i_2 pair) {
        return kotlin.collections.MapsKt.plus(map, pair.toPair());
    }
}
