// Stand-in for kotlin.collections.ArrayDeque (minified name; the size is the field f). The real one is final, so this hands on to one it holds.
package g5;

import java.util.AbstractList;

public final class j_2<E> extends AbstractList<E> {
    private final kotlin.collections.ArrayDeque<E> real = new kotlin.collections.ArrayDeque<>();
    /**
     * Only a copy of the held deque's size, refreshed after each change made here; size() reads
     * the deque, not f.
     */
    public int f;

    public j_2() {}

    public void addLast(E element) {
        real.addLast(element);
        f = real.size();
    }

    public void addFirst(E element) {
        real.addFirst(element);
        f = real.size();
    }

    public E removeLast() {
        E value = real.removeLast();
        f = real.size();
        return value;
    }

    public E removeFirst() {
        E value = real.removeFirst();
        f = real.size();
        return value;
    }

    @Override
    public E get(int index) {
        return real.get(index);
    }

    @Override
    public void add(int index, E element) {
        real.add(index, element);
        f = real.size();
    }

    @Override
    public E set(int index, E element) {
        return real.set(index, element);
    }

    @Override
    public E remove(int index) {
        E value = real.remove(index);
        f = real.size();
        return value;
    }

    @Override
    public int size() {
        return real.size();
    }
}
