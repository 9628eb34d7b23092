package app.galrono.ui2;

import ids.NodeKind;

/**
 * Shows a NodeKind by its nome. equals compares tipo with ==, so two items are equal only when
 * they hold the same NodeKind instance.
 */
public final class ItemForro implements CatalogItem {
    public final NodeKind tipo;

    public ItemForro(NodeKind tipo) {
        u5.j_2.f(tipo, "tipo");
        this.tipo = tipo;
    }

    @Override
    public final String getNome() {
        return this.tipo.nome;
    }

    @Override
    public final String toString() {
        return "ForroItem(tipo=" + this.tipo + ")";
    }

    @Override
    public final int hashCode() {
        return this.tipo.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof ItemForro) && this.tipo == ((ItemForro) obj).tipo);
    }
}
