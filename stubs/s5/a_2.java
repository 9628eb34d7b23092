// Stand-in for an R8-merged facade (minified name); a = kotlinx.serialization.json.JsonKt.Json(builderAction); b = Compose's Key(nativeKeyCode) on Android (Android key code -> Key, via AndroidKeys).
package s5;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {}

    /** Json(builderAction = ...) */
    public static t6.r_2 a(Function1<?, ?> builderAction) {
        return t6.r_2.of(builderAction);
    }

    /** Key(nativeKeyCode): the Compose Key (raw long) for an Android key code. */
    public static long b(int nativeKeyCode) {
        return AndroidKeys.key(nativeKeyCode);
    }

    // Appended (lo4): m = text paint's Color.modulate(alpha) (AndroidTextPaint.setBrush, SolidColor case).
    /** color.modulate(alpha), arguments in the app's order (alpha, color). */
    public static long m(float alpha, long color) {
        return TextColors.modulate(color, alpha);
    }
}
