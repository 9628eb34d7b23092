package t4;

import app.galrono.core.geometria.Vetor2;

/**
 * One straight piece of a hand-drawn stroke while it is simplified into walls: its midpoint pos,
 * unit direction dir, length as weight, and whether it runs along a snapped axis (corner).
 */
public final class WallPoint {

    public final Vetor2 pos;
    public final Vetor2 dir;
    public final double weight;
    public final boolean corner;

    public WallPoint(Vetor2 pos, Vetor2 dir, double weight, boolean corner) {
        this.pos = pos;
        this.dir = dir;
        this.weight = weight;
        this.corner = corner;
    }

    /** A copy moved to a new midpoint. */
    public static WallPoint comPosicao(WallPoint p, Vetor2 pos) {
        return new WallPoint(pos, p.dir, p.weight, p.corner);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WallPoint)) {
            return false;
        }
        WallPoint o = (WallPoint) other;
        return pos.equals(o.pos) && dir.equals(o.dir) && Double.compare(weight, o.weight) == 0 && corner == o.corner;
    }

    @Override
    public int hashCode() {
        return ((pos.hashCode() * 31 + dir.hashCode()) * 31 + Double.hashCode(weight)) * 31 + Boolean.hashCode(corner);
    }

    @Override
    public String toString() {
        return "WallPoint(pos=" + pos + ", dir=" + dir + ", weight=" + weight + ", corner=" + corner + ")";
    }
}
