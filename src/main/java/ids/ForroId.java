/*
 * Wraps one string as a ForroId. equals and hashCode defer to that string, and every text method,
 * instance or static, ends in describe. Companion links the type to its generated serializer.
 */
package ids;

import kotlin.jvm.internal.Intrinsics;

import lambdas.Hashing;

public class ForroId {

    public static final ForroIdSerializerProvider Companion;

    /**
     * The string that all comparisons and text use; v and valor duplicate the reference.
     */
    public final String value;
    /** The same string as value, under the names some callers use. */
    public final String v;
    public final String valor;

    static {
        Companion = new ForroIdSerializerProvider();
    }

    public ForroId(String v) {
        this.value = v;
        this.v = v;
        this.valor = v;
    }

    /**
     * Null-safe through Intrinsics.areEqual; arguments of other types, even other id classes
     * holding the same string, are not equal.
     */
    @Override
    public final boolean equals(Object $other) {
        if ($other instanceof ForroId) {
            String otherValue = ((ForroId) $other).value;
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
     * Hands the prefix, v and a closing parenthesis to Hashing.concat.
     */
    public static String describe(String v) {
        return Hashing.concat("ForroId(v=", v, ")");
    }

    // Other names the callers use for describe / boxing.
    public static String toStringImpl(String v) { return describe(v); }
    public static String toString(String v) { return describe(v); }
    public static String toText(String v) { return describe(v); }
    public static String format(String v) { return describe(v); }
    public static String formatar(String v) { return describe(v); }
    public static ForroId of(String v) { return new ForroId(v); }
}
