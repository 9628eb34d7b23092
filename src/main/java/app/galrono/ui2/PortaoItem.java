/*
 * Catalog entry wrapping one DimensoesPortao and exposing its nome as the item name.
 */
package app.galrono.ui2;

import ids.DimensoesPortao;

public final class PortaoItem implements CatalogItem {
    public final DimensoesPortao tipo;

    public PortaoItem(DimensoesPortao tipo) {
        u5.j_2.f(tipo, "tipo");
        this.tipo = tipo;
    }

    @Override
    public final String getNome() {
        return this.tipo.nome;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PortaoItem)) {
            return false;
        }
        PortaoItem portaoItem = (PortaoItem) other;
        // Reference comparison: two items are equal only when they hold the same tipo object, and
        // hashCode takes tipo.hashCode(), so equal items share a hash.
        return this.tipo == portaoItem.tipo;
    }

    @Override
    public final int hashCode() {
        return this.tipo.hashCode();
    }

    @Override
    public final String toString() {
        return "PortaoItem(tipo=" + this.tipo + ")";
    }
}
