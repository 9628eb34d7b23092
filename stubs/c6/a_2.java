// Stand-in for kotlin.text.Charsets (minified name; UTF_8 is a).
package c6;

import java.nio.charset.Charset;

public final class a_2 {
    private a_2() {}

    /** Charsets.UTF_8 */
    public static final Charset a = kotlin.text.Charsets.UTF_8;
}
