package app.galrono.model;

import app.galrono.core.modelo.LajeColocada;
import app.galrono.core.modelo.Parede;
import app.galrono.core.modelo.PisoColocado;

import java.util.Comparator;

/**
 * The orders LayoutKt sorts by, one per kind: 4 puts the walls leaving a node in counterclockwise
 * order of their direction (so each wall's left face meets the next wall's right face); 5 sorts
 * walls, 6 and 8 placed floors and 7 slabs by id, so the layout does not depend on map order.
 */
public final class LayoutComparator implements Comparator {

    public final int kind;

    public LayoutComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 4: {
                WallOutput x = (WallOutput) a;
                WallOutput y = (WallOutput) b;
                return Double.compare(Math.atan2(x.direction.y, x.direction.x), Math.atan2(y.direction.y, y.direction.x));
            }
            case 5:
                return ((Parede) a).id.compareTo(((Parede) b).id);
            case 6:
            case 8:
                return ((PisoColocado) a).id.compareTo(((PisoColocado) b).id);
            case 7:
                return ((LajeColocada) a).id.compareTo(((LajeColocada) b).id);
            default:
                throw new IllegalArgumentException("LayoutComparator " + kind);
        }
    }
}
