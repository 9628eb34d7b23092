package app.galrono.ui2;

/**
 * An entry of the element catalog that can be dragged onto the plan (blocks, points, gates, floor
 * finishes, slabs, wall modelling). Its display name is getNome(); entries built on a type with
 * a label (points, floor finishes) give that label instead, so either name serves.
 */
public interface CatalogItem extends Nomeado {
    @Override
    default String getNome() {
        return getLabel();
    }

    default String getLabel() {
        return getNome();
    }
}
