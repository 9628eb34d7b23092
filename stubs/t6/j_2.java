// Stand-in for kotlinx.serialization.json.JsonConfiguration (minified name): the flags a t6.h_2 builder carries (a = encodeDefaults, b = ignoreUnknownKeys, c = isLenient, e = prettyPrintIndent; d, f, g, h kept as given).
package t6;

import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonConfiguration;

public final class j_2 {
    public final boolean a;
    public final boolean b;
    public final boolean c;
    public final boolean d;
    public final String e;
    public final boolean f;
    public final boolean g;
    public final boolean h;

    public j_2(boolean a, boolean b, boolean c, boolean d, String e, boolean f, boolean g, boolean h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }

    /** The flags of a real configuration that this stand-in names. */
    public static j_2 of(JsonConfiguration real) {
        return new j_2(real.getEncodeDefaults(), real.getIgnoreUnknownKeys(), real.isLenient(), false, real.getPrettyPrintIndent(), false, false, false);
    }

    /** Copies the named flags onto the real builder (as t6.h_2.applyTo does). */
    public void applyTo(JsonBuilder builder) {
        builder.setEncodeDefaults(a);
        builder.setIgnoreUnknownKeys(b);
        builder.setLenient(c);
    }
}
