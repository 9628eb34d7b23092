package furniture;

/**
 * The plan element a triangle of the 3D mesh was built from (MeshBuilder keeps one per triangle),
 * so a ray hit (Acerto) tells which element was touched. Each case holds the floor and the id of
 * its element, and is equal to another with the same pair.
 */
public interface Origin {
    /** The floor (pavimento) the element stands on. */
    String getPavimentoId();

    /** The same floor. */
    default String getFloorId() {
        return getPavimentoId();
    }
}
