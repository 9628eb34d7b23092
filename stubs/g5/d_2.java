// Stand-in for kotlin.collections.AbstractList (minified name; size is a()). It is a real kotlin AbstractList.
package g5;

public abstract class d_2<E> extends kotlin.collections.AbstractList<E> {
    /** The int is the unused argument of the merged constructor. */
    public d_2(int unused) {
        super();
    }

    /** getSize() */
    public abstract int a();

    @Override
    public int getSize() {
        return a();
    }

    @Override
    public abstract E get(int index);
}
