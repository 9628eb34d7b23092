package app.galrono.core.tres;

import furniture.LineSelection;
import furniture.Origin;

/**
 * The plan element one triangle of a Malha was built from: the Origin case the mesh builder tagged
 * the triangle with (floor and element id). Objects (furniture) come as ElementoItem, so the 3D
 * view can find an item's triangles by its id.
 */
public class ElementoMalha {
    public final Origin origem;

    public ElementoMalha(Origin origem) {
        this.origem = origem;
    }

    /** The element of a builder's owner: an ElementoItem for an object, a plain one otherwise. */
    public static ElementoMalha de(Origin origem) {
        if (origem instanceof LineSelection) {
            return new ElementoItem((LineSelection) origem);
        }
        return new ElementoMalha(origem);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        return java.util.Objects.equals(this.origem, ((ElementoMalha) other).origem);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.origem);
    }

    @Override
    public String toString() {
        return "ElementoMalha(origem=" + this.origem + ")";
    }
}
