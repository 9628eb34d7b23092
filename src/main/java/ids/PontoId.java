/*
 * Final typed wrapper for a PontoId string. equals and hashCode depend only on that string, and
 * all text, from the instance or the static helpers, passes through describe. of makes a new
 * instance, and Companion exposes the serializer.
 */
package ids;

import kotlin.jvm.internal.Intrinsics;

import lambdas.Hashing;

/** Identificador de um ponto. */
public final class PontoId {

    public static final PontoIdSerializerProvider Companion;

    /**
     * Field that is compared, hashed and printed; v and valor carry the same reference.
     */
    public final String value;
    /** The same string as value, under the names some callers use. */
    public final String v;
    public final String valor;

    static {
        Companion = new PontoIdSerializerProvider();
    }

    public PontoId(String v) {
        this.value = v;
        this.v = v;
        this.valor = v;
    }

    /**
     * Null-safe by Intrinsics.areEqual; other types, including other id classes with the same
     * string, give false.
     */
    @Override
    public final boolean equals(Object $other) {
        if ($other instanceof PontoId) {
            String otherValue = ((PontoId) $other).value;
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
     * Passes the prefix, v and ")" to Hashing.concat.
     */
    public static String describe(String v) {
        return Hashing.concat("PontoId(v=", v, ")");
    }

    // Other names the callers use for describe / boxing.
    public static String toStringImpl(String v) { return describe(v); }
    public static String toString(String v) { return describe(v); }
    public static String toText(String v) { return describe(v); }
    public static String format(String v) { return describe(v); }
    public static String formatar(String v) { return describe(v); }
    public static PontoId of(String v) { return new PontoId(v); }
}
