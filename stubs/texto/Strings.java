// Stand-in for kotlin.text.StringsKt.substringBefore (readable alias).
package texto;

import kotlin.text.StringsKt;

public final class Strings {
    private Strings() {}

    /** substringBefore(String, delimiter) (missingDelimiterValue = the string itself) */
    public static String substringBefore(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }
}
