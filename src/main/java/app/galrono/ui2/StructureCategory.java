/*
 * Singleton menu label "Estrutura". Every StructureCategory instance equals every other, and
 * hashCode returns one fixed constant to match.
 */
package app.galrono.ui2;

public final class StructureCategory implements MenuLabel {
    public static final StructureCategory INSTANCE = new StructureCategory();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof StructureCategory);
    }

    @Override
    public final String getLabel() {
        return "Estrutura";
    }

    @Override
    public final int hashCode() {
        return -1390328242;
    }

    @Override
    public final String toString() {
        return "Estrutura";
    }
}
