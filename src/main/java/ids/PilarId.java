/*
 * Holds a PilarId string whose value alone decides equality and hash. describe yields the text for
 * the instance and for the static raw-string helpers, and of creates new instances. Its serializer
 * is reached through Companion.
 */
package ids;

import kotlin.jvm.internal.Intrinsics;

import lambdas.Hashing;

/** Identificador de um pilar. */
public class PilarId {

    public static final PilarIdSerializerProvider Companion;

    /**
     * Used by equals, hashCode and toString; v and valor point to the same string.
     */
    public final String value;
    /** The same string as value, under the names some callers use. */
    public final String v;
    public final String valor;

    static {
        Companion = new PilarIdSerializerProvider();
    }

    public PilarId(String v) {
        this.value = v;
        this.v = v;
        this.valor = v;
    }

    /**
     * True for another PilarId whose value is equal by Intrinsics.areEqual, which counts two nulls
     * as equal.
     */
    @Override
    public final boolean equals(Object $other) {
        if ($other instanceof PilarId) {
            String otherValue = ((PilarId) $other).value;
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
     * Always constructs, so equal inputs give equal but distinct objects.
     */
    public static final PilarId of(String v) {
        return new PilarId(v);
    }

    public static String describe(String v) {
        return Hashing.concat("PilarId(v=", v, ")");
    }

    // Other names the callers use for describe / boxing.
    public static String toStringImpl(String v) { return describe(v); }
    public static String toString(String v) { return describe(v); }
    public static String toText(String v) { return describe(v); }
    public static String format(String v) { return describe(v); }
    public static String formatar(String v) { return describe(v); }
}
