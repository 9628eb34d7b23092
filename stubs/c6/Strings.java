// Stand-in for kotlin.text.StringsKt (readable alias with renamed members).
package c6;

import kotlin.text.StringsKt;

public final class Strings {
    private Strings() {}

    /** contains(CharSequence, CharSequence, ignoreCase) */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** isNullOrEmpty(CharSequence) */
    public static boolean isNullOrEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /** indexOf$default(CharSequence, char, startIndex, ignoreCase, mask): mask bit 1 = default startIndex, bit 2 = default ignoreCase */
    public static int indexOfChar(CharSequence text, char c, int startIndex, int mask) {
        if ((mask & 2) != 0) startIndex = 0;
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    /** trim(String, char) */
    public static String trimChar(String text, char c) {
        return StringsKt.trim(text, new char[]{c});
    }

    /** trim(CharSequence) */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trimEnd(String, char) */
    public static String trimEnd(String text, char c) {
        return StringsKt.trimEnd(text, new char[]{c});
    }
}
