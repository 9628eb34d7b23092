/*
 * Holds four double coordinates as an immutable value with value-based equality, a matching hash
 * and a text form labelled Caixa.
 */
package app.acoes;

import lambdas.Hashing;

public final class Box {

    public final double x0;

    public final double y0;

    public final double x1;

    public final double y1;

    public Box(double x0, double y0, double x1, double y1) {
        this.x0 = x0;
        this.y0 = y0;
        this.x1 = x1;
        this.y1 = y1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Box)) {
            return false;
        }
        Box other = (Box) obj;
        // Double.compare instead of == makes two NaN coordinates equal and keeps 0.0 apart from
        // -0.0, the same rule Double.hashCode follows, so equals stays in step with the hash.
        if (Double.compare(this.x0, other.x0) != 0) {
            return false;
        }
        if (Double.compare(this.y0, other.y0) != 0) {
            return false;
        }
        if (Double.compare(this.x1, other.x1) != 0) {
            return false;
        }
        if (Double.compare(this.y1, other.y1) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds x0, y0, x1 and y1 in that order, starting from the hash of x0 times 31; equals and
        // hashCode must change together.
        return Double.hashCode(this.y1) + Hashing.hashDouble(this.x1, Hashing.hashDouble(this.y0, Double.hashCode(this.x0) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Caixa(x0=");
        sb.append(this.x0);
        sb.append(", y0=");
        sb.append(this.y0);
        Hashing.appendField(sb, ", x1=", this.x1, ", y1=");
        sb.append(this.y1);
        sb.append(")");
        return sb.toString();
    }
}
