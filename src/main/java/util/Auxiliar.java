package util;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

/** R8-outlined steps: a data-class hashCode step over a String and a prefixed test tag. */
public final class Auxiliar {

    private Auxiliar() {
    }

    /** (value.hashCode() + acc) * multiplier; a null value throws. */
    public static int acumularHash(int acc, int multiplier, String value) {
        return (value.hashCode() + acc) * multiplier;
    }

    /** modifier.testTag(prefix + name). */
    public static e1.r_2 comTag(String prefix, String name, Modifier modifier) {
        return e1.r_2.wrap(TestTagKt.testTag(e1.r_2.unwrap(modifier), new StringBuilder(prefix).append(name).toString()));
    }
}
