// Stand-in for androidx.compose.foundation.OverscrollKt (minified name: a = rememberOverscrollEffect()).
package lambdas;

import androidx.compose.foundation.OverscrollKt;
import androidx.compose.runtime.Composer;

public final class x0_2 {
    private x0_2() {}

    /** rememberOverscrollEffect(), as the app's overscroll type. */
    public static o.g_2 a(Composer composer) {
        return new o.g_2(OverscrollKt.rememberOverscrollEffect(composer, 0));
    }
}
