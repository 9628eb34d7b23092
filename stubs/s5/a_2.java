// Stand-in for an R8-merged facade (minified name); the member here is kotlinx.serialization.json.JsonKt.Json(builderAction).
package s5;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {}

    /** Json(builderAction = ...) */
    public static t6.r_2 a(Function1<?, ?> builderAction) {
        return t6.r_2.of(builderAction);
    }
}
