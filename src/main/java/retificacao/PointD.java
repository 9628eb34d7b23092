/*
 * Holds an immutable pair of double coordinates with value-based equality and hashing, so points
 * can be compared or used as hash keys.
 */
package retificacao;

/** A point with double coordinates (photo or straightened-image pixels). */
public final class PointD {

    public final double x;
    public final double y;

    public PointD(double x, double y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PointD)) {
            return false;
        }
        PointD o = (PointD) other;
        // Double.compare makes NaN equal to NaN and 0.0 differ from -0.0, which matches
        // Double.hashCode below, so equal points always hash alike.
        return Double.compare(x, o.x) == 0 && Double.compare(y, o.y) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(x) * 31 + Double.hashCode(y);
    }

    @Override
    public String toString() {
        return "PointD(x=" + x + ", y=" + y + ")";
    }
}
