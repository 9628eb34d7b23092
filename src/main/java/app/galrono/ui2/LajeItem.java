/*
 * Catalog entry for the slab, with the fixed name "Laje" and one shared instance, instancia.
 */
package app.galrono.ui2;

public final class LajeItem implements CatalogItem {

    public static final LajeItem instancia = new LajeItem();

    @Override
    public final String getNome() {
        return "Laje";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // Any LajeItem equals any other, which matches the constant hashCode below.
        if (!(obj instanceof LajeItem)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1858667109;
    }

    @Override
    public final String toString() {
        return "LajeItem";
    }
}
