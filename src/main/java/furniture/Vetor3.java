/*
 * Immutable 3D vector of doubles. Each arithmetic method builds a new Vetor3 and leaves both
 * operands untouched. normalizado rejects near-zero vectors instead of dividing by a tiny length.
 * The alias methods delegate to the English-named ones, so both name sets give identical results.
 */
package furniture;

public final class Vetor3 {
    public final double x;
    public final double y;
    public final double z;

    public Vetor3(double d, double d2, double d3) {
        this.x = d;
        this.y = d2;
        this.z = d3;
    }

    public final Vetor3 sub(Vetor3 other) {
        u5.j_2.f(other, "o");
        return new Vetor3(this.x - other.x, this.y - other.y, this.z - other.z);
    }

    public final Vetor3 add(Vetor3 other) {
        u5.j_2.f(other, "o");
        return new Vetor3(this.x + other.x, this.y + other.y, this.z + other.z);
    }

    public final double dot(Vetor3 other) {
        return (this.x * other.x) + (this.y * other.y) + (this.z * other.z);
    }

    public final Vetor3 scale(double k) {
        return new Vetor3(this.x * k, this.y * k, this.z * k);
    }

    public final Vetor3 normalizado() {
        // The magnitude is the square root of the vector dotted with itself. Example: (3, 4, 0)
        // gives sqrt(25) = 5, and the result is (0.6, 0.8, 0).
        double magnitude = Math.sqrt(dot(this));
        // The negated comparison also rejects NaN magnitudes, since NaN > 1.0E-12 is false.
        // Lengths at or below 1.0E-12 throw IllegalArgumentException.
        if (!(magnitude > 1.0E-12d)) {
            throw new IllegalArgumentException("vetor nulo");
        }
        return scale(1 / magnitude);
    }

    // Other names the callers use for the operations above.
    public final Vetor3 subtract(Vetor3 other) { return sub(other); }
    public final Vetor3 subtrair(Vetor3 other) { return sub(other); }
    public final Vetor3 somar(Vetor3 other) { return add(other); }
    public final Vetor3 escalar(double k) { return scale(k); }
    public final Vetor3 normalize() { return normalizado(); }
    public final double produtoEscalar(Vetor3 other) { return dot(other); }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Vetor3)) {
            return false;
        }
        Vetor3 v = (Vetor3) other;
        // Double.compare makes NaN components equal to each other and 0.0 unequal to -0.0, in line
        // with Double.hashCode in hashCode.
        if (Double.compare(this.x, v.x) != 0) {
            return false;
        }
        if (Double.compare(this.y, v.y) != 0) {
            return false;
        }
        if (Double.compare(this.z, v.z) != 0) {
            return false;
        }
        return true;
    }

    public final Vetor3 cross(Vetor3 other) {
        // Right-handed cross product. Example: (1, 0, 0) crossed with (0, 1, 0) gives (0·0 − 0·1,
        // 0·0 − 1·0, 1·1 − 0·0) = (0, 0, 1). Swapping the operands flips the sign.
        return new Vetor3((this.y * other.z) - (this.z * other.y), (this.z * other.x) - (this.x * other.z), (this.x * other.y) - (this.y * other.x));
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.z) + a4.d_2.a(this.y, Double.hashCode(this.x) * 31, 31);
    }

    @Override
    public final String toString() {
        return "Vetor3(x=" + this.x + ", y=" + this.y + ", z=" + this.z + ")";
    }
}
