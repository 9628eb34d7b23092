/*
 * Catalog item backed by one ContentKind, taking its display name from that kind's nome.
 */
package app.galrono.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class ModelarItem implements CatalogItem {

    public final ContentKind tipo;

    public ModelarItem(ContentKind tipo) {
        Intrinsics.checkNotNullParameter(tipo, "tipo");
        this.tipo = tipo;
    }

    @Override
    public final String getNome() {
        return this.tipo.nome;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ModelarItem)) return false;
        ModelarItem alvo = (ModelarItem) obj;
        // Kinds are compared by reference and hashed with tipo.hashCode, so equal items share a
        // hash. A null tipo is refused in the constructor.
        if (this.tipo != alvo.tipo) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.tipo.hashCode();
    }

    @Override
    public final String toString() {
        return "Modelar(tipo=" + this.tipo + ")";
    }
}
