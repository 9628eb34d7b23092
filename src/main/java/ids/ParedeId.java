/*
 * Final wrapper around a ParedeId string. equals and hashCode follow the string, describe builds
 * the text used by toString and the static helpers, and of constructs an instance. getValue offers
 * the same string as the value field.
 */
package ids;

import kotlin.jvm.internal.Intrinsics;

import lambdas.Hashing;

public final class ParedeId {

    public static final ParedeIdSerializerProvider Companion;

    /**
     * Drives equality, hashing and text; the constructor sets v and valor to the same reference.
     */
    public final String value;
    /** The same string as value, under the names some callers use. */
    public final String v;
    public final String valor;

    static {
        Companion = new ParedeIdSerializerProvider();
    }

    public ParedeId(String v) {
        this.value = v;
        this.v = v;
        this.valor = v;
    }

    /**
     * Returns exactly the value field, which is null if the id was built from null.
     */
    public final String getValue() {
        return value;
    }

    /**
     * Intrinsics.areEqual makes the check null-safe; only a ParedeId argument can be equal.
     */
    @Override
    public final boolean equals(Object $other) {
        if ($other instanceof ParedeId) {
            String otherValue = ((ParedeId) $other).value;
            if (Intrinsics.areEqual(this.value, otherValue)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return describe(value);
    }

    public static final ParedeId of(String v) {
        return new ParedeId(v);
    }

    public static String describe(String v) {
        return Hashing.concat("ParedeId(v=", v, ")");
    }

    // Other names the callers use for describe / boxing.
    public static String toStringImpl(String v) { return describe(v); }
    public static String toString(String v) { return describe(v); }
    public static String toText(String v) { return describe(v); }
    public static String format(String v) { return describe(v); }
    public static String formatar(String v) { return describe(v); }
}
