package shapes;

import app.galrono.core.geometria.Vetor2;

/** One slope of a roof: it rises along direction (a unit vector) from the eave through origin. */
public final class RoofPlane {
    public final Vetor2 origin;
    public final Vetor2 direction;

    public RoofPlane(Vetor2 origin, Vetor2 direction) {
        this.origin = origin;
        this.direction = direction;
    }
}
