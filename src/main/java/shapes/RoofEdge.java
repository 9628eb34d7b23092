package shapes;

import java.util.List;

/** A fascia board along one eave of a roof: a plan polygon extruded from zMin to zMax. */
public final class RoofEdge {
    public final List polygon;
    public final double zMin;
    public final double zMax;

    public RoofEdge(List polygon, double zMin, double zMax) {
        this.polygon = polygon;
        this.zMin = zMin;
        this.zMax = zMax;
    }
}
