// Stand-in for kotlin.collections.EmptyList (minified name; INSTANCE is d). The real one is internal, so this is an equal empty read-only list.
package g5;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

public final class s_2 extends AbstractList implements RandomAccess, Serializable {
    /** EmptyList.INSTANCE */
    public static final s_2 d = new s_2();

    private s_2() {}

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof List && ((List<?>) other).isEmpty();
    }

    @Override
    public int hashCode() {
        return 1;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
