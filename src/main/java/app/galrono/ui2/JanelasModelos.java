/*
 * A stateless singleton menu label whose getLabel and toString return different strings.
 */
package app.galrono.ui2;

public final class JanelasModelos implements MenuLabel {

    public static final JanelasModelos INSTANCE = new JanelasModelos();

    @Override
    public final String getLabel() {
        return "Janelas (modelos)";
    }

    @Override
    public final String toString() {
        return "Janelas";
    }

    @Override
    public final boolean equals(Object other) {
        // Any JanelasModelos equals any other, which matches the constant hashCode, so extra
        // instances act like INSTANCE in sets and maps.
        if (this == other) {
            return true;
        }
        if (!(other instanceof JanelasModelos)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 460064517;
    }
}
