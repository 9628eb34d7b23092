/*
 * A single stateless menu entry labelled "Portas (modelos)". equals accepts any PortasItem and
 * hashCode is constant, so copies behave like INSTANCE in sets and maps.
 */
package app.galrono.ui2;

public final class PortasItem implements MenuLabel {
    public static final PortasItem INSTANCE = new PortasItem();

    @Override
    public String getLabel() {
        return "Portas (modelos)";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof PortasItem;
    }

    @Override
    public int hashCode() {
        return -1047247746;
    }

    @Override
    public String toString() {
        return "Portas";
    }
}
