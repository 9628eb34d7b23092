/*
 * Wraps an ElementType as an ElementItem that equals another PontoItem only when both hold the
 * same ElementType reference.
 */
package app.galrono.ui2;

public final class PontoItem implements ElementItem {
    public final ElementType ponto;

    public PontoItem(ElementType elementType) {
        this.ponto = elementType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PontoItem)) {
            return false;
        }
        PontoItem pontoItem = (PontoItem) obj;
        return this.ponto == pontoItem.ponto;
    }

    public final int hashCode() {
        // A null ponto makes hashCode throw NullPointerException, though equals still works.
        return this.ponto.hashCode();
    }

    public final String toString() {
        return "Ponto(s=" + this.ponto + ")";
    }
}
