// Stand-in for androidx.compose.animation.AnimatedVisibilityKt (minified name: b = AnimatedVisibility(visible, modifier, enter, exit, label, content)).
package androidx.compose.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {}

    /** AnimatedVisibility; R8 dropped the $default mask, the same at every call (only the label at its default). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(boolean visible, Modifier modifier, l.y_2 enter, l.z_2 exit, String label, Function3 content,
            Composer composer, int changed) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter.real, exit.real, label, t5.Arriving.fn(content), composer, changed,
                0b10000);
    }
}
