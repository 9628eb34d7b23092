// Stand-in for kotlin.collections.EmptyList (readable alias, Portuguese name; the real one is internal, so this is an equal empty read-only list).
package colecoes;

public final class ListaVazia extends java.util.AbstractList implements java.util.RandomAccess, java.io.Serializable {
    public static final ListaVazia INSTANCIA = new ListaVazia();

    private ListaVazia() {}

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof java.util.List && ((java.util.List<?>) other).isEmpty();
    }

    @Override
    public int hashCode() {
        return 1;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
