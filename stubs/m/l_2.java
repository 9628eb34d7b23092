// Stand-in for androidx.compose.animation.core.AnimationVector1D (minified name; a = value): holds the real vector.
package m;

import androidx.compose.animation.core.AnimationVector1D;

public final class l_2 {
    /** The real vector. */
    public final AnimationVector1D real;
    /** value as the vector held it when wrapped. */
    public final float a;

    /** AnimationVector1D(value). */
    public l_2(float value) {
        this(new AnimationVector1D(value));
    }

    public l_2(AnimationVector1D real) {
        this.real = real;
        this.a = real.getValue();
    }

    public static l_2 wrap(AnimationVector1D real) {
        return new l_2(real);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && ((l_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
