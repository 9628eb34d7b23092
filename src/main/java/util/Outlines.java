package util;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

/**
 * R8-outlined steps of the UI code: the composite-key-hash update of a Layout, data-class hash
 * and toString steps, string concatenation and prefixed test tags.
 */
public final class Outlines {

    private Outlines() {
    }

    /** Layout's key-hash update: remember the hash, then apply it to the node with the setter. */
    public static void applyKeyHash(int hash, s0.r_2 composer, int key, d2.i_2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(key), setter);
    }

    /** A data-class hashCode step: (hash(value) + acc) * multiplier. */
    public static int hashStep(double value, int acc, int multiplier) {
        return (Double.hashCode(value) + acc) * multiplier;
    }

    /** value followed by end (a null value throws, as new StringBuilder(null) does). */
    public static String concat(String value, String end) {
        return new StringBuilder(value).append(end).toString();
    }

    /** modifier.testTag(prefix + name). */
    public static e1.r_2 testTag(String prefix, String name, Modifier modifier) {
        return e1.r_2.wrap(TestTagKt.testTag(e1.r_2.unwrap(modifier), new StringBuilder(prefix).append(name).toString()));
    }

    /** A data-class toString step: label, value, next label. */
    public static void appendField(StringBuilder sb, String label, double value, String next) {
        sb.append(label);
        sb.append(value);
        sb.append(next);
    }
}
