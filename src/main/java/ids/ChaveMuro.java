package ids;

import kotlin.jvm.internal.Intrinsics;

import lambdas.Hashing;

/**
 * Id of a boundary wall (muro) (Kotlin inline value class over a String, serial name
 * "app.galrono.core.modelo.MuroId"). value, v and valor are the same string under the names the
 * callers use; other names of this id (ids.MuroId) are subclasses adding nothing.
 */
public class ChaveMuro {

    public final String value;
    public final String v;
    public final String valor;

    public ChaveMuro(String v) {
        this.value = v;
        this.v = v;
        this.valor = v;
    }

    public final String getValue() {
        return value;
    }

    /** Equal to any ChaveMuro (or alias) holding an equal string. */
    @Override
    public final boolean equals(Object other) {
        return other instanceof ChaveMuro && Intrinsics.areEqual(this.value, ((ChaveMuro) other).value);
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return describe(value);
    }

    public static ChaveMuro of(String v) {
        return new ChaveMuro(v);
    }

    public static String describe(String v) {
        return Hashing.concat("MuroId(v=", v, ")");
    }

    public static String toStringImpl(String v) { return describe(v); }
    public static String toString(String v) { return describe(v); }
    public static String toText(String v) { return describe(v); }
    public static String format(String v) { return describe(v); }
    public static String formatar(String v) { return describe(v); }
}
