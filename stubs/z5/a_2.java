// Stand-in for kotlin.ranges.ClosedDoubleRange (minified name; start, endInclusive are fields d, e).
package z5;

public final class a_2 implements c_2<Double> {
    /**
     * Public fields here, whereas Kotlin's ClosedDoubleRange keeps its bounds private behind start
     * and endInclusive.
     */
    public final double d;
    public final double e;

    public a_2(double start, double endInclusive) {
        this.d = start;
        this.e = endInclusive;
    }

    @Override public boolean a(Double value) { return value >= d && value <= e; }
    @Override public Double b() { return e; }
    @Override public Double c() { return d; }
    @Override public boolean d() { return !(d <= e); }
    @Override public boolean lessThanOrEquals(Double a, Double b) { return a <= b; }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof a_2)) return false;
        a_2 that = (a_2) other;
        return (d() && that.d()) || (d == that.d && e == that.e);
    }

    @Override
    public int hashCode() {
        return d() ? -1 : 31 * Double.hashCode(d) + Double.hashCode(e);
    }

    @Override
    public String toString() {
        return d + ".." + e;
    }
}
