// Stand-in for kotlin.text.Regex (minified name; nativePattern is the field e, which the app also uses as a plain holder).
package c6;

import java.util.regex.Pattern;

public final class k_2 {
    public Object e;

    public k_2() {}

    public k_2(String pattern) {
        this.e = new kotlin.text.Regex(pattern).toPattern();
    }

    public k_2(Pattern nativePattern) {
        this.e = nativePattern;
    }

    @Override
    public String toString() {
        return String.valueOf(e);
    }
}
