// Stand-in for kotlin.collections.EmptyMap (minified name; INSTANCE is d). The real one is internal, so this is an equal empty read-only map.
package g5;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class t_2 extends AbstractMap implements Serializable {
    /** EmptyMap.INSTANCE */
    public static final t_2 d = new t_2();

    private t_2() {}

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Map && ((Map<?, ?>) other).isEmpty();
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "{}";
    }
}
