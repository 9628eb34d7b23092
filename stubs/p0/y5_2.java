// Stand-in for androidx.compose.material3.Typography (minified name; fields a..o = displayLarge..labelSmall).
package p0;

import androidx.compose.material3.Typography;

public final class y5_2 {
    @Override
    public boolean equals(Object other) {
        return other instanceof y5_2 && ((y5_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    public final Typography real;
    /** displayLarge */
    public final o2.n0 a;
    /** displayMedium */
    public final o2.n0 b;
    /** displaySmall */
    public final o2.n0 c;
    /** headlineLarge */
    public final o2.n0 d;
    /** headlineMedium */
    public final o2.n0 e;
    /** headlineSmall */
    public final o2.n0 f;
    /** titleLarge */
    public final o2.n0 g;
    /** titleMedium */
    public final o2.n0 h;
    /** titleSmall */
    public final o2.n0 i;
    /** bodyLarge */
    public final o2.n0 j;
    /** bodyMedium */
    public final o2.n0 k;
    /** bodySmall */
    public final o2.n0 l;
    /** labelLarge */
    public final o2.n0 m;
    /** labelMedium */
    public final o2.n0 n;
    /** labelSmall */
    public final o2.n0 o;

    /** Typography() with every style at its default. */
    public y5_2() {
        this(new Typography());
    }

    public y5_2(Typography real) {
        this.real = real;
        this.a = o2.n0.wrap(real.getDisplayLarge());
        this.b = o2.n0.wrap(real.getDisplayMedium());
        this.c = o2.n0.wrap(real.getDisplaySmall());
        this.d = o2.n0.wrap(real.getHeadlineLarge());
        this.e = o2.n0.wrap(real.getHeadlineMedium());
        this.f = o2.n0.wrap(real.getHeadlineSmall());
        this.g = o2.n0.wrap(real.getTitleLarge());
        this.h = o2.n0.wrap(real.getTitleMedium());
        this.i = o2.n0.wrap(real.getTitleSmall());
        this.j = o2.n0.wrap(real.getBodyLarge());
        this.k = o2.n0.wrap(real.getBodyMedium());
        this.l = o2.n0.wrap(real.getBodySmall());
        this.m = o2.n0.wrap(real.getLabelLarge());
        this.n = o2.n0.wrap(real.getLabelMedium());
        this.o = o2.n0.wrap(real.getLabelSmall());
    }

    /** bodyLarge (read through its getter). */
    public o2.n0 b() {
        return o2.n0.wrap(real.getBodyLarge());
    }
}
