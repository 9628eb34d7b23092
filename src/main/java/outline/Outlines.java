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

    /** Layout's key-hash update: remember the hash, then apply it to the node with the setter. */
    public static void applyCompositeHash(int hash, s0.r_2 composer, int key, d2.i_2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(key), setter);
    }

    /** modifier.testTag(prefix + name). */
    public static e1.r_2 testTagOf(String prefix, String name, androidx.compose.ui.Modifier modifier) {
        return e1.r_2.wrap(androidx.compose.ui.platform.TestTagKt.testTag(e1.r_2.unwrap(modifier),
                new StringBuilder(prefix).append(name).toString()));
    }
}
