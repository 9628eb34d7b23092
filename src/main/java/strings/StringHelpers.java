package strings;

/** R8-outlined steps: string concatenation and data-class hashCode / toString steps over doubles. */
public final class StringHelpers {

    private StringHelpers() {
    }

    /** value followed by end (a null value throws, as new StringBuilder(null) does). */
    public static String concat(String value, String end) {
        return new StringBuilder(value).append(end).toString();
    }

    /** (hash(value) + acc) * multiplier. */
    public static int hashDouble(double value, int acc, int multiplier) {
        return (Double.hashCode(value) + acc) * multiplier;
    }

    /** label, value, next label. */
    public static void appendDouble(StringBuilder sb, String label, double value, String next) {
        sb.append(label);
        sb.append(value);
        sb.append(next);
    }
}
