// Stand-in for androidx.collection.MutableObjectIntMap (minified name; a/b/c = metadata/keys/values, g = removeValueAt, a() = clear, d = findKeyIndex, h(value, key) = set).
package j;

import androidx.collection.MutableObjectIntMap;

/** Hands on to a real MutableObjectIntMap; the fields are its arrays, re-read after each call made here. */
public final class d0_2 {
    public final MutableObjectIntMap<Object> map;
    public long[] a;
    public Object[] b;
    public int[] c;

    public d0_2() {
        this(new MutableObjectIntMap<>());
    }

    public d0_2(MutableObjectIntMap<Object> map) {
        this.map = map;
        sync();
    }

    private void sync() {
        a = map.metadata;
        b = map.keys;
        c = map.values;
    }

    /** clear() */
    public void a() {
        map.clear();
        sync();
    }

    /** findKeyIndex(key): the key's slot, or -1. */
    public int d(Object key) {
        return map.findKeyIndex(key);
    }

    /** set(key, value) */
    public void h(int value, Object key) {
        map.set(key, value);
        sync();
    }

    public void g(int index) {
        map.removeValueAt(index);
        sync();
    }
}
