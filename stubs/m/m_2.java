// Stand-in for androidx.compose.animation.core.AnimationVector2D (minified name; a = v1, b = v2): holds the real vector.
package m;

import androidx.compose.animation.core.AnimationVector2D;

public final class m_2 {
    /** The real vector. */
    public final AnimationVector2D real;
    /** v1 and v2 as the vector held them when wrapped. */
    public final float a;
    public final float b;

    /** AnimationVector2D(v1, v2). */
    public m_2(float v1, float v2) {
        this(new AnimationVector2D(v1, v2));
    }

    public m_2(AnimationVector2D real) {
        this.real = real;
        this.a = real.getV1();
        this.b = real.getV2();
    }

    public static m_2 wrap(AnimationVector2D real) {
        return new m_2(real);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && ((m_2) other).real.equals(real);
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
