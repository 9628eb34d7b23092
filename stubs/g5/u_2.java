// Stand-in for kotlin.collections.EmptySet (minified name; INSTANCE is d). The real one is internal, so this is an equal empty read-only set.
package g5;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class u_2 extends AbstractSet implements Serializable {
    /** EmptySet.INSTANCE */
    public static final u_2 d = new u_2();

    private u_2() {}

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Set && ((Set<?>) other).isEmpty();
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
