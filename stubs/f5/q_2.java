// Stand-in for kotlin.collections.IndexingIterator (minified name; the wrapped iterator is f). The (kind, source) form is a plain iterator over a collection (an R8-merged sibling).
package f5;

import java.util.Iterator;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class q_2 implements Iterator<Object> {
    public final Object f;
    private final boolean indexing;
    private int index;

    /** IndexingIterator(iterator): next() gives g5.v_2 (index, value). */
    public q_2(Iterator iterator) {
        this.f = iterator;
        this.indexing = true;
    }

    /** Plain iteration over an Iterable (or array) source. */
    public q_2(int kind, Object source) {
        this.f = source instanceof Object[] ? java.util.Arrays.asList((Object[]) source).iterator() : ((Iterable) source).iterator();
        this.indexing = false;
    }

    @Override
    public boolean hasNext() {
        return ((Iterator) f).hasNext();
    }

    @Override
    public Object next() {
        Object value = ((Iterator) f).next();
        if (!indexing) {
            return value;
        }
        int i = index++;
        if (i < 0) {
            kotlin.collections.CollectionsKt.throwIndexOverflow();
        }
        return new g5.v_2(i, value);
    }
}
