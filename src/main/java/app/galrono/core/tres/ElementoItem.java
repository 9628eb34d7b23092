package app.galrono.core.tres;

import furniture.LineSelection;

/**
 * A mesh element that belongs to an object (furniture item): itemId is the object's id, the key
 * the 3D view uses to paint the selected item's triangles.
 */
public final class ElementoItem extends ElementoMalha {
    public final String itemId;

    public ElementoItem(LineSelection origem) {
        super(origem);
        this.itemId = origem.id;
    }

    @Override
    public String toString() {
        return "ElementoItem(itemId=" + this.itemId + ")";
    }
}
