package app.galrono.ui2;

import medidas.Categoria;

import kotlin.jvm.internal.Intrinsics;

/**
 * Menu entry for a block Categoria. equals compares the category by reference, while hashCode uses
 * category.hashCode(). Two items are equal only when they wrap the same Category instance.
 */
public final class CategoryItem implements MenuLabel {
    public final Categoria category;
    public final String name;

    public CategoryItem(Categoria category) {
        Intrinsics.checkNotNullParameter(category, "c");
        this.category = category;
        this.name = category.label;
    }

    @Override
    public final String getLabel() {
        return this.name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryItem)) {
            return false;
        }
        return this.category == ((CategoryItem) obj).category;
    }

    @Override
    public final int hashCode() {
        return this.category.hashCode();
    }

    @Override
    public final String toString() {
        return "Cat(c=" + this.category + ")";
    }
}
