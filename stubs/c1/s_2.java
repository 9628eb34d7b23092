// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (minified name): a List handing on to a real one (mutableStateListOf()).
package c1;

/**
 * Inherited addAll writes element by element through add, whereas SnapshotStateList.addAll makes
 * one update.
 */
public class s_2<T> extends java.util.AbstractList<T> implements java.util.RandomAccess {
    /** The real snapshot list. */
    public final androidx.compose.runtime.snapshots.SnapshotStateList<T> real;

    public s_2() {
        this.real = androidx.compose.runtime.SnapshotStateKt.mutableStateListOf();
    }

    @Override
    public T get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public boolean add(T element) {
        return real.add(element);
    }

    @Override
    public void add(int index, T element) {
        real.add(index, element);
    }

    @Override
    public T set(int index, T element) {
        return real.set(index, element);
    }

    @Override
    public T remove(int index) {
        return real.remove(index);
    }

    @Override
    public void clear() {
        real.clear();
    }
}
