/*
 * Catalog entry for a floor material string, labelled with the string itself and compared by its
 * value.
 */
package app.galrono.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class FloorItem implements CatalogItem {
    public final String material;

    public FloorItem(String str) {
        // Null is refused here, which lets hashCode call material.hashCode() with no check.
        Intrinsics.checkNotNullParameter(str, "material");
        this.material = str;
    }

    @Override
    public final String getLabel() {
        return this.material;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloorItem)) {
            return false;
        }
        // Two different instances that both hold "x" are equal, because the strings are compared
        // and not the references.
        return Intrinsics.areEqual(this.material, ((FloorItem) obj).material);
    }

    @Override
    public final int hashCode() {
        return this.material.hashCode();
    }

    @Override
    public final String toString() {
        return o.u0_2.f("PisoItem(material=", this.material, ")");
    }
}
