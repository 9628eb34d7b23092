/*
 * Wraps a TipoObjeto as an ElementItem whose equality, hash and text depend only on that constant.
 */
package app.galrono.ui2;

public final class ObjetoItem implements ElementItem {
    public final TipoObjeto tipo;

    public ObjetoItem(TipoObjeto tipoObjeto) {
        this.tipo = tipoObjeto;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObjetoItem)) {
            return false;
        }
        ObjetoItem objetoItem = (ObjetoItem) obj;
        // For enum constants, == is enough. A null tipo still compares, but makes hashCode throw
        // NullPointerException.
        return this.tipo == objetoItem.tipo;
    }

    public final int hashCode() {
        return this.tipo.hashCode();
    }

    public final String toString() {
        return "Objeto(p=" + this.tipo + ")";
    }
}
