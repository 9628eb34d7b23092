// Stand-in for androidx.collection.MutableScatterMap (minified name; a/b/c = metadata/keys/values, f = findInsertIndex, g = get, k = remove, l = removeValueAt, c(key) = containsKey).
package j;

import androidx.collection.MutableScatterMap;

/**
 * Hands on to a real MutableScatterMap. The fields are its metadata/keys/values arrays, re-read after
 * every call made through this object (findInsertIndex may grow them), so slot reads and writes by index
 * reach the real map.
 */
public final class l0_2 {
    public final MutableScatterMap<Object, Object> map;
    public long[] a;
    public Object[] b;
    public Object[] c;

    public l0_2() {
        this(new MutableScatterMap<>());
    }

    public l0_2(MutableScatterMap<Object, Object> map) {
        this.map = map;
        sync();
    }

    private void sync() {
        a = map.metadata;
        b = map.keys;
        c = map.values;
    }

    /** findInsertIndex(key): the key's slot, or the bitwise complement of the slot prepared for it. */
    public int f(Object key) {
        int index = map.findInsertIndex(key);
        sync();
        return index;
    }

    public Object g(Object key) {
        return map.get(key);
    }

    public Object k(Object key) {
        Object removed = map.remove(key);
        sync();
        return removed;
    }

    public Object l(int index) {
        Object removed = map.removeValueAt(index);
        sync();
        return removed;
    }

    public boolean c(Object key) {
        return map.containsKey(key);
    }
}
