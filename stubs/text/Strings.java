// Stand-in for kotlin.text.StringsKt (readable alias with renamed members).
package text;

import kotlin.text.StringsKt;

public final class Strings {
    private Strings() {}

    /** trim(String) */
    public static String trimmed(String text) {
        return StringsKt.trim((CharSequence) text).toString();
    }

    /** indexOfAny(CharSequence, chars, startIndex, ignoreCase) */
    public static int indexOfAny(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    /** isBlank(CharSequence) */
    public static boolean isBlankText(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
