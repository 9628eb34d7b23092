/*
 * Immutable RGB color that compares and hashes its three float channels exactly, with no
 * tolerance.
 */
package furniture;

import app.coroutines.ObjectUtils;

/** RGB color with float components. */
public final class Color {
    public final float red;
    public final float green;
    public final float blue;

    public Color(float vermelho, float verde, float azul) {
        this.red = vermelho;
        this.green = verde;
        this.blue = azul;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Color)) {
            return false;
        }
        Color cor = (Color) obj;
        // Float.compare treats NaN channels as equal and tells 0.0 from -0.0, so colors differing
        // only in the sign of zero are unequal.
        return Float.compare(this.red, cor.red) == 0
                && Float.compare(this.green, cor.green) == 0
                && Float.compare(this.blue, cor.blue) == 0;
    }

    public final int hashCode() {
        // Chains the channels in red, green, blue order with a multiplier of 31, matching the
        // order that equals checks.
        return Float.hashCode(this.blue)
                + (ObjectUtils.hashFloat(this.green, Float.hashCode(this.red) * 31, 31));
    }

    public final String toString() {
        return "Cor(r=" + this.red + ", g=" + this.green + ", b=" + this.blue + ")";
    }
}
