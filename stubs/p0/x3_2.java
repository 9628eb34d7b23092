// Stand-in for androidx.compose.material3.ScaffoldKt (minified name: a = Scaffold).
package p0;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class x3_2 {
    private x3_2() {}

    private static final MethodHandle SCAFFOLD = x5_2.find(ScaffoldKt.class, "Scaffold-TvnljyQ", Modifier.class,
            Function2.class, Function2.class, Function2.class, Function2.class, int.class, long.class, long.class,
            WindowInsets.class, Function3.class, Composer.class, int.class, int.class);

    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
     *  containerColor, contentColor, contentWindowInsets, content). */
    @SuppressWarnings("rawtypes")
    public static void a(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost,
            Function2 floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            WindowInsets contentWindowInsets, Function3 content, Composer composer, int changed, int defaults) {
        try {
            SCAFFOLD.invoke(modifier, t5.Arriving.fn(topBar), t5.Arriving.fn(bottomBar), t5.Arriving.fn(snackbarHost),
                    t5.Arriving.fn(floatingActionButton), floatingActionButtonPosition,
                    containerColor, contentColor, contentWindowInsets, t5.Arriving.fn(content), composer, changed, defaults);
        } catch (Throwable t) {
            // A checked exception thrown by Scaffold reaches the caller wrapped in
            // IllegalStateException, unlike a direct call to the library Scaffold, which lets it
            // through unchanged.
            throw x5_2.rethrow(t);
        }
    }
}
