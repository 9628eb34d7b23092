// Stand-in for kotlin.ranges.ClosedFloatRange (minified name; start, endInclusive are fields d, e).
package z5;

public final class b_2 implements c_2<Float> {
    /**
     * Public fields here, whereas Kotlin's ClosedFloatRange keeps its bounds private behind start
     * and endInclusive.
     */
    public final float d;
    public final float e;

    public b_2(float start, float endInclusive) {
        this.d = start;
        this.e = endInclusive;
    }

    @Override public boolean a(Float value) { return value >= d && value <= e; }
    @Override public Float b() { return e; }
    @Override public Float c() { return d; }
    @Override public boolean d() { return !(d <= e); }
    @Override public boolean lessThanOrEquals(Float a, Float b) { return a <= b; }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof b_2)) return false;
        b_2 that = (b_2) other;
        return (d() && that.d()) || (d == that.d && e == that.e);
    }

    @Override
    public int hashCode() {
        return d() ? -1 : 31 * Float.hashCode(d) + Float.hashCode(e);
    }

    @Override
    public String toString() {
        return d + ".." + e;
    }
}
