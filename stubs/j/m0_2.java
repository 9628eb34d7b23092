// Stand-in for androidx.collection.MutableScatterSet (minified name; a = add, l = remove, g = isEmpty).
package j;

import androidx.collection.MutableScatterSet;

public final class m0_2 {
    public final MutableScatterSet<Object> set;

    public m0_2() {
        this(new MutableScatterSet<>());
    }

    public m0_2(MutableScatterSet<Object> set) {
        this.set = set;
    }

    public boolean a(Object element) {
        return set.add(element);
    }

    public boolean l(Object element) {
        return set.remove(element);
    }

    public boolean g() {
        return set.isEmpty();
    }
}
