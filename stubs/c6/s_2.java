// Stand-in for kotlin.text.StringsKt__StringsJVMKt / StringNumberConversionsKt (minified name; ignoreCase = false folded in).
package c6;

import kotlin.text.StringsKt;

public final class s_2 {
    private s_2() {}

    /** replace(String, oldChar, newChar, ignoreCase = false) */
    public static String o0(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    /** replace(String, oldValue, newValue, ignoreCase = false) */
    public static String p0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith(String, prefix, ignoreCase = false) */
    public static boolean q0(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    /** toIntOrNull(String, radix) */
    public static Integer s0(String text, int radix) {
        return StringsKt.toIntOrNull(text, radix);
    }

    /** toLongOrNull(String) */
    public static Long t0(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
