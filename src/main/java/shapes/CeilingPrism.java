package shapes;

import java.util.List;

/** A ceiling as prisms for the 3D view: plan polygons extruded from zMin to zMax. */
public final class CeilingPrism {
    public final List polygons;
    public final double zMin;
    public final double zMax;

    public CeilingPrism(List polygons, double zMin, double zMax) {
        this.polygons = polygons;
        this.zMin = zMin;
        this.zMax = zMax;
    }
}
