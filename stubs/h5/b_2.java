// Stand-in for kotlin.collections.builders.ListBuilder (minified name): a list builder backed by the real one.
package h5;

import java.util.AbstractList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class b_2<E> extends AbstractList<E> {
    private final List<E> real;

    public b_2(int initialCapacity) {
        this.real = CollectionsKt.createListBuilder(initialCapacity);
    }

    /** The real builder, for build(). */
    public List<E> real() {
        return real;
    }

    @Override public E get(int index) { return real.get(index); }
    @Override public int size() { return real.size(); }
    @Override public E set(int index, E element) { return real.set(index, element); }
    @Override public void add(int index, E element) { real.add(index, element); }
    @Override public E remove(int index) { return real.remove(index); }
}
