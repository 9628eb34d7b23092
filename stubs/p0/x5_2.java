// Stand-in for androidx.compose.material3.TextKt (minified name: b = Text, a = ProvideTextStyle).
package p0;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class x5_2 {
    private x5_2() {}

    /** Text(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
     *  textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style): the real 18-parameter Text;
     *  the app's masks are for that list, the parameters R8 dropped (always default) go as null. */
    private static final MethodHandle TEXT = find(TextKt.class, "Text-Nvy7gAk", String.class, Modifier.class, long.class,
            androidx.compose.foundation.text.TextAutoSize.class, long.class, androidx.compose.ui.text.font.FontStyle.class,
            androidx.compose.ui.text.font.FontWeight.class, androidx.compose.ui.text.font.FontFamily.class, long.class,
            androidx.compose.ui.text.style.TextDecoration.class, TextAlign.class, long.class, int.class, boolean.class,
            int.class, int.class, Function1.class, TextStyle.class, Composer.class, int.class, int.class, int.class);

    public static void b(String text, Modifier modifier, long color, long fontSize, long letterSpacing, TextAlign textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, o2.n0 style,
            Composer composer, int changed, int changed1, int defaults) {
        try {
            TEXT.invoke(text, modifier, color, null, fontSize, null, null, null, letterSpacing, null, textAlign, lineHeight,
                    overflow, softWrap, maxLines, minLines, null, style == null ? null : style.real, composer, changed, changed1,
                    defaults);
        } catch (Throwable t) {
            // Checked exceptions from Text come back wrapped in IllegalStateException, unlike a
            // direct library call.
            throw rethrow(t);
        }
    }

    /** ProvideTextStyle(value, content). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(o2.n0 value, Function2 content, Composer composer, int changed) {
        TextKt.ProvideTextStyle(value.real, t5.Arriving.fn(content), composer, changed);
    }

    public static MethodHandle find(Class<?> owner, String name, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().findStatic(owner, name, MethodType.methodType(void.class, params));
        } catch (ReflectiveOperationException e) {
            // A library method that is missing or has another signature fails here, while the
            // class loads, rather than as the NoSuchMethodError that a direct call would throw
            // when reached.
            throw new IllegalStateException(e);
        }
    }

    public static RuntimeException rethrow(Throwable t) {
        if (t instanceof RuntimeException) throw (RuntimeException) t;
        if (t instanceof Error) throw (Error) t;
        throw new IllegalStateException(t);
    }
}
