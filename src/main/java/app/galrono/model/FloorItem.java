package app.galrono.model;

import java.util.List;

/**
 * A floor or slab piece as LayoutKt builds it: a Solid (name, outline polygons, bottom and top
 * heights, holes, id), with the outline and holes also under the names polygons and cutouts.
 */
public final class FloorItem extends Solid {

    public final List polygons;
    public final List cutouts;

    public FloorItem(String nome, List polygons, double zBottom, double zTop, List cutouts, String id) {
        super(nome, polygons, zBottom, zTop, cutouts, id);
        this.polygons = polygons;
        this.cutouts = cutouts;
    }
}
