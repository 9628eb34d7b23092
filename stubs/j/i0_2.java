// Stand-in for androidx.collection.MutableOrderedScatterSet (minified name; a/b/c/d/e = metadata/elements/nodes/head/tail).
package j;

import androidx.collection.MutableOrderedScatterSet;

/** Hands on to a real MutableOrderedScatterSet; the fields are its arrays and ends, re-read by sync(). */
public final class i0_2 {
    public final MutableOrderedScatterSet<Object> set;
    public long[] a;
    public Object[] b;
    public long[] c;
    public int d;
    public int e;

    public i0_2() {
        this(new MutableOrderedScatterSet<>());
    }

    public i0_2(MutableOrderedScatterSet<Object> set) {
        this.set = set;
        sync();
    }

    /** Re-reads the real set's arrays and ends (after it changed elsewhere). */
    public void sync() {
        a = set.metadata;
        b = set.elements;
        c = set.nodes;
        d = set.head;
        e = set.tail;
    }
}
