package ids;

import kotlin.jvm.internal.Intrinsics;

import lambdas.Hashing;

/**
 * Id of a slab (laje) (Kotlin inline value class over a String, serial name
 * "app.galrono.core.modelo.LajeId"). value, v and valor are the same string under the names the
 * callers use; other names of this id (ids.LajeId) are subclasses adding nothing.
 */
public class ChaveLaje {

    public final String value;
    public final String v;
    public final String valor;

    public ChaveLaje(String v) {
        this.value = v;
        this.v = v;
        this.valor = v;
    }

    public final String getValue() {
        return value;
    }

    /** Equal to any ChaveLaje (or alias) holding an equal string. */
    @Override
    public final boolean equals(Object other) {
        return other instanceof ChaveLaje && Intrinsics.areEqual(this.value, ((ChaveLaje) other).value);
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return describe(value);
    }

    public static ChaveLaje of(String v) {
        return new ChaveLaje(v);
    }

    public static String describe(String v) {
        return Hashing.concat("LajeId(v=", v, ")");
    }

    public static String toStringImpl(String v) { return describe(v); }
    public static String toString(String v) { return describe(v); }
    public static String toText(String v) { return describe(v); }
    public static String format(String v) { return describe(v); }
    public static String formatar(String v) { return describe(v); }
}
