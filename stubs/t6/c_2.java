// Stand-in for kotlinx.serialization.json.Json.Default (minified name): d = the default Json, with its configuration (a) and module (b).
package t6;

import kotlinx.serialization.json.Json;

public final class c_2 {
    public static final r_2 d = new r_2(j_2.of(Json.Default.getConfiguration()), Json.Default.getSerializersModule());

    private c_2() {
    }
}
