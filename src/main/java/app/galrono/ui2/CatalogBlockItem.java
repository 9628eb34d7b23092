/*
 * Wraps a BlocoCatalogo so it can be listed as a CatalogItem. The name comes straight from the
 * block, and equality, hashing and text form all defer to that one block, so wrappers of equal
 * blocks compare equal.
 */
package app.galrono.ui2;

import app.galrono.core.acervo.BlocoCatalogo;
import kotlin.jvm.internal.Intrinsics;

public final /* data */ class CatalogBlockItem implements CatalogItem {
    public final BlocoCatalogo block;

    public CatalogBlockItem(BlocoCatalogo block) {
        // Rejects a null block here, so getNome and hashCode can dereference it without checks.
        Intrinsics.checkNotNullParameter(block, "b");
        this.block = block;
    }

    @Override
    public final String getNome() {
        return block.nome;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogBlockItem)) {
            return false;
        }
        CatalogBlockItem other = (CatalogBlockItem) obj;
        if (!Intrinsics.areEqual(this.block, other.block)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.block.hashCode();
    }

    @Override
    public final String toString() {
        return "Real(b=" + this.block + ")";
    }
}
