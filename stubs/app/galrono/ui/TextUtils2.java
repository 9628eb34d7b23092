// Stand-in for an R8-merged Compose foundation text facade (minified name): ceilToInt = ceil(value).roundToInt() (the real ceilToIntPx); measureItem (getCursorRectInScroller) is a type shell only, reached only from app.galrono.ui.StateLambda case 0, a merged copy of library code that no app path creates.
package app.galrono.ui;

public final class TextUtils2 {
    private TextUtils2() {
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
