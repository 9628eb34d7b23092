/*
 * Final wrapper giving a string the PavimentoId type; equality and hash follow the string, and
 * text comes from describe. isSame$Grouping applies the same equality rule to two raw strings, so
 * callers can compare without wrapping.
 */
package ids;

import kotlin.jvm.internal.Intrinsics;

import lambdas.Hashing;

/** Identificador de um pavimento. */
public final class PavimentoId {

    public static final PavimentoIdSerializerProvider Companion;

    /**
     * The one field that equals, hashCode and toString use; v and valor repeat it.
     */
    public final String value;
    /** The same string as value, under the names some callers use. */
    public final String v;
    public final String valor;

    static {
        Companion = new PavimentoIdSerializerProvider();
    }

    public PavimentoId(String v) {
        this.value = v;
        this.v = v;
        this.valor = v;
    }

    /**
     * Null-safe comparison of the two value fields; arguments that are not a PavimentoId are never
     * equal.
     */
    @Override
    public final boolean equals(Object $other) {
        if ($other instanceof PavimentoId) {
            String otherValue = ((PavimentoId) $other).value;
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

    /**
     * Same rule as equals, applied to bare strings: (null, null) gives true and ("1", null) gives
     * false.
     */
    public static final boolean isSame$Grouping(String v, String other) {
        return Intrinsics.areEqual(v, other);
    }

    public static String describe(String v) {
        return Hashing.concat("PavimentoId(v=", v, ")");
    }

    // Other names the callers use for describe / boxing.
    public static String toStringImpl(String v) { return describe(v); }
    public static String toString(String v) { return describe(v); }
    public static String toText(String v) { return describe(v); }
    public static String format(String v) { return describe(v); }
    public static String formatar(String v) { return describe(v); }
    public static PavimentoId of(String v) { return new PavimentoId(v); }
}
