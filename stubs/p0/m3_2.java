// Stand-in for androidx.compose.material3.ProgressIndicatorKt (minified name: a = LinearProgressIndicator(progress lambda, ...)).
package p0;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class m3_2 {
    private m3_2() {}

    private static final MethodHandle PROGRESS = x5_2.find(ProgressIndicatorKt.class, "LinearProgressIndicator-GJbTh5U",
            Function0.class, Modifier.class, long.class, long.class, int.class, float.class, Function1.class, Composer.class,
            int.class, int.class);

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator); R8 dropped
     *  the $default mask, the same at every call (color through drawStopIndicator default). */
    @SuppressWarnings("rawtypes")
    public static void a(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Function1 drawStopIndicator, Composer composer, int changed) {
        try {
            PROGRESS.invoke(progress, modifier, color, trackColor, strokeCap, gapSize, t5.Arriving.fn(drawStopIndicator), composer, changed,
                    0b1111100);
        } catch (Throwable t) {
            throw x5_2.rethrow(t);
        }
    }
}
