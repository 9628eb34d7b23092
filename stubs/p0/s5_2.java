// Stand-in for androidx.compose.material3.SurfaceKt (minified name: a = Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content)).
package p0;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function2;

public final class s5_2 {
    private s5_2() {}

    private static final MethodHandle SURFACE = x5_2.find(SurfaceKt.class, "Surface-T9BRK9s", Modifier.class, Shape.class,
            long.class, long.class, float.class, float.class, BorderStroke.class, Function2.class, Composer.class, int.class,
            int.class);

    /** Surface; R8 dropped the border (always default). */
    @SuppressWarnings("rawtypes")
    public static void a(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Function2 content, Composer composer, int changed, int defaults) {
        try {
            // The border is always passed as null, which is also the library Surface's default, so
            // no outline stroke is drawn.
            SURFACE.invoke(modifier, shape, color, contentColor, tonalElevation, shadowElevation, (BorderStroke) null, t5.Arriving.fn(content),
                    composer, changed, defaults);
        } catch (Throwable t) {
            throw x5_2.rethrow(t);
        }
    }
}
