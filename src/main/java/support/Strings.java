package support;

/** R8-outlined three-part string concatenation (a data-class toString). */
public final class Strings {

    private Strings() {
    }

    public static String concat(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third).toString();
    }
}
