package app.galrono.ui2;

/**
 * Stateless singleton. Equality is by type alone, so every instance equals INSTANCE and has the
 * same fixed hash code.
 */
public final class RipasItem implements CatalogItem {
    public static final RipasItem INSTANCE = new RipasItem();

    @Override
    public String getNome() {
        return "Ripas";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof RipasItem;
    }

    @Override
    public int hashCode() {
        return -2028257594;
    }

    @Override
    public String toString() {
        return "RipasItem";
    }
}
