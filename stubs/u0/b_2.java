// Stand-in for androidx.compose.runtime.collection.MutableVector (minified name; d = content, f = size, b = add): type shell only; reached only from app.galrono.ui.MultiHolderInternals kind 8, its default kind and dispatchHierarchy, a merged copy of library code that no app path creates.
package u0;

public final class b_2 {
    /** The backing array. */
    public Object[] d;
    /** The number of items. */
    public int f;

    public b_2(Object[] content) {
        throw new UnsupportedOperationException("type shell of a library internal");
    }

    /** add(element) */
    public boolean b(Object element) {
        throw new UnsupportedOperationException("type shell of a library internal");
    }
}
