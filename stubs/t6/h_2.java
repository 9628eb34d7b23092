// Stand-in for kotlinx.serialization.json.JsonBuilder (minified name; a = encodeDefaults, c = ignoreUnknownKeys, d = isLenient). Its flags are copied onto the real builder by t6.r_2.
package t6;

import kotlinx.serialization.json.JsonBuilder;

public class h_2 {
    public boolean a;
    public boolean c;
    public boolean d;
    // The other JsonBuilder fields the app copies from a configuration (see t6.j_2); i is the module.
    public boolean b;
    public String e = "    ";
    public boolean f;
    public boolean g;
    public boolean h;
    public kotlinx.serialization.modules.SerializersModule i;

    public h_2() {}

    /** Copies the flags the app sets onto the real builder. */
    public void applyTo(JsonBuilder builder) {
        if (a) builder.setEncodeDefaults(true);
        if (c) builder.setIgnoreUnknownKeys(true);
        if (d) builder.setLenient(true);
    }
}
