/*
 * Callers chain these steps by feeding each result back in as acc; for example, hashBoolean(0, 31,
 * true) gives 1231 * 31 = 38161.
 */
package util;

/** R8-outlined data-class hashCode steps: (hash(value) + acc) * multiplier. */
public final class DataClassUtil {

    private DataClassUtil() {
    }

    public static int hashDouble(double value, int acc, int multiplier) {
        return (Double.hashCode(value) + acc) * multiplier;
    }

    public static int hashBoolean(int acc, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + acc) * multiplier;
    }
}
