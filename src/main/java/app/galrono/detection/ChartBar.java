package app.galrono.detection;

/**
 * A wall line found in a plan image: from (x1, y1) to (x2, y2), horizontal or vertical, with its
 * thickness as weight.
 */
public final class ChartBar {

    public final double x1;
    public final double y1;
    public final double x2;
    public final double y2;
    public final double weight;
    /** The same as weight. */
    public final double thickness;

    public ChartBar(double x1, double y1, double x2, double y2, double weight) {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.weight = weight;
        this.thickness = weight;
    }

    /** True when the bar runs along x (its x extent is at least its y extent). */
    public final boolean isHorizontal() {
        return Math.abs(x2 - x1) >= Math.abs(y2 - y1);
    }

    /**
     * The orientation test under the name AppUtils.buildBoundingRects uses: there it is true for
     * the bars of the row scan (runs along x), whose ends it snaps in x and whose gaps it measures
     * from x1, so it answers the same as isHorizontal().
     */
    public final boolean isVertical() {
        return isHorizontal();
    }

    /** A copy; each set bit of mask keeps bar's value (1 x1, 2 y1, 4 x2, 8 y2, 16 weight). */
    public static ChartBar copy$default(ChartBar bar, double x1, double y1, double x2, double y2, int mask) {
        return new ChartBar((mask & 1) != 0 ? bar.x1 : x1, (mask & 2) != 0 ? bar.y1 : y1, (mask & 4) != 0 ? bar.x2 : x2,
                (mask & 8) != 0 ? bar.y2 : y2, bar.weight);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChartBar)) {
            return false;
        }
        ChartBar o = (ChartBar) other;
        return Double.compare(x1, o.x1) == 0 && Double.compare(y1, o.y1) == 0 && Double.compare(x2, o.x2) == 0
                && Double.compare(y2, o.y2) == 0 && Double.compare(weight, o.weight) == 0;
    }

    @Override
    public int hashCode() {
        return (((Double.hashCode(x1) * 31 + Double.hashCode(y1)) * 31 + Double.hashCode(x2)) * 31 + Double.hashCode(y2)) * 31 + Double.hashCode(weight);
    }

    @Override
    public String toString() {
        return "ChartBar(x1=" + x1 + ", y1=" + y1 + ", x2=" + x2 + ", y2=" + y2 + ", weight=" + weight + ")";
    }
}
