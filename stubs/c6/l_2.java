// Stand-in for kotlin.text.StringsKt (minified name; members in the facade's name order).
package c6;

import kotlin.text.StringsKt;

public final class l_2 {
    private l_2() {}

    /** contains(CharSequence, CharSequence, ignoreCase) */
    public static boolean u0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(CharSequence, char) */
    public static boolean v0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** isBlank(CharSequence) */
    public static boolean E0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** padStart(String, length, padChar) */
    public static String H0(String text, int length, char padChar) {
        return StringsKt.padStart(text, length, padChar);
    }

    /** removeSuffix(String, suffix) */
    public static String K0(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** trim(CharSequence) */
    public static CharSequence P0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
