package t4;

/**
 * Tolerances for turning a stroke into walls, in model units (mm): tolerancia is how far a point
 * may stray from a straight piece, distanciaMinima the shortest piece kept, diagonal whether
 * 45-degree directions are snapped as well as horizontal and vertical ones.
 */
public final class WallDetectionConfig {

    public final double tolerancia;
    public final double distanciaMinima;
    public final boolean diagonal;

    public WallDetectionConfig(double tolerancia, double distanciaMinima, boolean diagonal) {
        this.tolerancia = tolerancia;
        this.distanciaMinima = distanciaMinima;
        this.diagonal = diagonal;
    }

    public WallDetectionConfig(double tolerancia, double distanciaMinima) {
        this(tolerancia, distanciaMinima, false);
    }

    /** From screen-derived float values (FloorDrawer's detectRoomWalls). */
    public WallDetectionConfig(float tolerancia, float distanciaMinima) {
        this((double) tolerancia, (double) distanciaMinima, false);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WallDetectionConfig)) {
            return false;
        }
        WallDetectionConfig o = (WallDetectionConfig) other;
        return Double.compare(tolerancia, o.tolerancia) == 0 && Double.compare(distanciaMinima, o.distanciaMinima) == 0 && diagonal == o.diagonal;
    }

    @Override
    public int hashCode() {
        return (Double.hashCode(tolerancia) * 31 + Double.hashCode(distanciaMinima)) * 31 + Boolean.hashCode(diagonal);
    }

    @Override
    public String toString() {
        return "WallDetectionConfig(tolerancia=" + tolerancia + ", distanciaMinima=" + distanciaMinima + ", diagonal=" + diagonal + ")";
    }
}
