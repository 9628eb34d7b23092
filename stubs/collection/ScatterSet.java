// Stand-in for androidx.collection.MutableScatterSet (readable alias ScatterSet; elements/metadata are its arrays).
package collection;

import androidx.collection.MutableScatterSet;

/** Hands on to a real MutableScatterSet; elements and metadata are its arrays, re-read after each add here. */
public final class ScatterSet {
    public final MutableScatterSet<Object> set;
    public Object[] elements;
    public long[] metadata;

    public ScatterSet() {
        this(new MutableScatterSet<>());
    }

    public ScatterSet(MutableScatterSet<Object> set) {
        this.set = set;
        sync();
    }

    private void sync() {
        elements = set.elements;
        metadata = set.metadata;
    }

    public boolean add(Object element) {
        boolean added = set.add(element);
        sync();
        return added;
    }

    public void plusAssign(Object element) {
        set.plusAssign(element);
        sync();
    }
}
