// Stand-in for kotlin.text.Regex (readable alias; findAll is static here).
package c6;

import kotlin.sequences.Sequence;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class TextRegex {
    public final Regex real;

    public TextRegex(String pattern) {
        this.real = new Regex(pattern);
    }

    /** regex.findAll(input, 0) */
    public static Sequence<MatchResult> findAll(TextRegex regex, CharSequence input) {
        return regex.real.findAll(input, 0);
    }
}
