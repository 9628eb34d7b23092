package textos;

/** R8-outlined string concatenation: a text followed by a number. */
public final class Strings {

    private Strings() {
    }

    public static String concat(String text, int number) {
        return new StringBuilder(text).append(number).toString();
    }
}
