// Stand-in for kotlinx.serialization.json.JsonBuilder (minified name; a = encodeDefaults, c = ignoreUnknownKeys, d = isLenient). Its flags are copied onto the real builder by t6.r_2.
package t6;

import kotlinx.serialization.json.JsonBuilder;

public class h_2 {
    public boolean a;
    public boolean c;
    public boolean d;

    public h_2() {}

    /** Copies the flags the app sets onto the real builder. */
    public void applyTo(JsonBuilder builder) {
        if (a) builder.setEncodeDefaults(true);
        if (c) builder.setIgnoreUnknownKeys(true);
        if (d) builder.setLenient(true);
    }
}
