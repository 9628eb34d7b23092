/*
 * Single shared menu section labelled "Pisos e lajes". Every FloorsSection compares equal and
 * hashes to the same constant, so any instance works as a key.
 */
package app.galrono.ui2;

public final /* data */ class FloorsSection implements MenuLabel {
    public static final FloorsSection instance = new FloorsSection();

    @Override
    public final String getLabel() {
        return "Pisos e lajes";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloorsSection)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -2112170093;
    }

    @Override
    public final String toString() {
        // Differs from getLabel, which gives the full section name.
        return "Pisos";
    }
}
