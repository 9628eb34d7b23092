// Stand-in for androidx.compose.foundation.text.selection.TextSelectionColorsKt (minified name; a = LocalTextSelectionColors, b = its default colours).
package l0;

import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.foundation.text.selection.TextSelectionColorsKt;

public final class d1_2 {
    private d1_2() {}

    /** LocalTextSelectionColors. */
    public static final s0.a0_2 a = s0.a0_2.of(TextSelectionColorsKt.getLocalTextSelectionColors());

    /** DefaultTextSelectionColors: the library's own default, from the local's (private) default factory. */
    public static final TextSelectionColors b = defaults();

    private static TextSelectionColors defaults() {
        try {
            java.lang.reflect.Method m = TextSelectionColorsKt.class.getDeclaredMethod("LocalTextSelectionColors$lambda$0");
            m.setAccessible(true);
            return (TextSelectionColors) m.invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("TextSelectionColorsKt default colours not reachable", e);
        }
    }
}
