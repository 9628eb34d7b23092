package shapes;

import java.util.List;

/**
 * A roof for the 3D view: its slopes as faces (each a list of rings of Vetor3), the same faces seen
 * from below (innerFaces), the fascia boards along the eaves, the eave height and the rise per unit
 * of run (slope), and the planes the faces lie on.
 */
public final class RoofShape {
    public final List faces;
    public final List innerFaces;
    public final List edges;
    public final List planes;
    public final double height;
    public final double slope;

    public RoofShape(List faces, List innerFaces, List edges, List planes, double height, double slope) {
        this.faces = faces;
        this.innerFaces = innerFaces;
        this.edges = edges;
        this.planes = planes;
        this.height = height;
        this.slope = slope;
    }
}
