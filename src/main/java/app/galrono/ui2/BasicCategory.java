/*
 * Supplies a shared MenuLabel, INSTANCE, labelled "Básicos"; every BasicCategory equals every
 * other and all share one fixed hash, keeping equality and hashing consistent.
 */
package app.galrono.ui2;

public final class BasicCategory implements MenuLabel {

    public static final BasicCategory INSTANCE;
    static {
        INSTANCE = new BasicCategory();
    }

    @Override
    public final String getLabel() {
        return "B\u00e1sicos";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof BasicCategory)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return 1954698215;
    }

    @Override
    public final String toString() {
        // Returns the unaccented spelling, unlike getLabel.
        return "Basicos";
    }
}
