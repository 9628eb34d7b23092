package shapes;

import java.util.List;

/**
 * One solid piece of a wall covering for the 3D view: its plan outline (vertex 0 to 1 along the wall
 * face, vertex 0 to 3 outward across the covering's thickness), its height range, and the tile
 * joints on its face as pairs of 3D points (f5.i_2 of Vetor3).
 */
public final class CoveringPiece {
    public final List polygon;
    public final double zMin;
    public final double zMax;
    public final List edges;

    public CoveringPiece(List polygon, double zMin, double zMax, List edges) {
        this.polygon = polygon;
        this.zMin = zMin;
        this.zMax = zMax;
        this.edges = edges;
    }
}
