package outline;

import app.coroutines.ObjectUtils;

/**
 * Outlined (R8) toString and hashCode steps of the model data classes: hash steps are
 * (acc + hash(value)) * multiplier, builders append their parts in order.
 */
public final class Outlines {

    private Outlines() {
    }

    public static int hashString(int acc, int multiplier, String value) {
        return (value.hashCode() + acc) * multiplier;
    }

    public static int hashObject(Object value, int acc, int multiplier) {
        return (value.hashCode() + acc) * multiplier;
    }

    public static int hashDouble(double value, int acc, int multiplier) {
        return (Double.hashCode(value) + acc) * multiplier;
    }

    public static StringBuilder startBuilder(Object a, Object b, Object c, Object d, Object e) {
        return ObjectUtils.newBuilder(a, b, c, d, e);
    }

    public static String finishBuilder(StringBuilder sb, Object... parts) {
        return ObjectUtils.finishBuilder(sb, parts);
    }
}
