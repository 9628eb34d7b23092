// Stand-in for androidx.compose.material3.Shapes (minified name; fields a..e = extraSmall..extraLarge).
package p0;

import androidx.compose.material3.Shapes;

public final class c4_2 {
    @Override
    public boolean equals(Object other) {
        return other instanceof c4_2 && ((c4_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    public final Shapes real;
    public final z.d_2 a;
    public final z.d_2 b;
    public final z.d_2 c;
    public final z.d_2 d;
    public final z.d_2 e;

    /** Shapes() with every shape at its default. */
    public c4_2() {
        this(new Shapes());
    }

    public c4_2(Shapes real) {
        this.real = real;
        this.a = new z.d_2(real.getExtraSmall());
        this.b = new z.d_2(real.getSmall());
        this.c = new z.d_2(real.getMedium());
        this.d = new z.d_2(real.getLarge());
        this.e = new z.d_2(real.getExtraLarge());
    }
}
