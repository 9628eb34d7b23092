// Stand-in for an R8-merged Compose foundation text facade (minified name): toolbar = BasicText(text, modifier, style, overflow, softWrap, maxLines, minLines) with onTextLayout dropped by R8; ceilToInt = ceil(value).roundToInt() (the real ceilToIntPx); measureItem (getCursorRectInScroller) is a type shell only, reached only from app.galrono.ui.StateLambda case 0, a merged copy of library code that no app path creates.
package app.galrono.ui;

public final class TextUtils2 {
    private TextUtils2() {
    }

    private static final java.lang.invoke.MethodHandle BASIC_TEXT = p0.x5_2.find(androidx.compose.foundation.text.BasicTextKt.class,
            "BasicText-4YKlhWE", String.class, androidx.compose.ui.Modifier.class, androidx.compose.ui.text.TextStyle.class,
            kotlin.jvm.functions.Function1.class, int.class, boolean.class, int.class, int.class,
            androidx.compose.runtime.Composer.class, int.class, int.class);

    /** BasicText(text, modifier, style, onTextLayout = null, overflow, softWrap, maxLines, minLines); the masks are the full list's. */
    public static void toolbar(String text, e1.r_2 modifier, o2.n0 style, int overflow, boolean softWrap, int maxLines, int minLines,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        try {
            BASIC_TEXT.invoke(text, modifier == null ? null : e1.r_2.unwrap(modifier), style == null ? null : style.real, null, overflow,
                    softWrap, maxLines, minLines, composer, changed, defaults);
        } catch (Throwable t) {
            throw p0.x5_2.rethrow(t);
        }
    }

    /** ceil(value).roundToInt() */
    public static int ceilToInt(float value) {
        return kotlin.math.MathKt.roundToInt((float) Math.ceil(value));
    }

    public static k1.c_2 measureItem(b2.a1_2 scope, int cursorOffset, t2.d0_2 transformedText, Object textLayoutResult, boolean rtl,
            int textFieldWidth) {
        throw new UnsupportedOperationException("library internal not provided (shape-only stand-in)");
    }

    /** TextFieldCursorHandle(manager, $composer, $changed); l0.v0_2 is a shape-only shell, so nothing real to hand on to. */
    public static void MetricasCard(l0.v0_2 manager, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("library internal not provided (shape-only stand-in)");
    }
}
