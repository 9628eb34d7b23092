package ids;

import kotlin.jvm.internal.Intrinsics;

import lambdas.Hashing;

/**
 * Id of a beam (viga) (Kotlin inline value class over a String, serial name
 * "app.galrono.core.modelo.VigaId"). value, v and valor are the same string under the names the
 * callers use; other names of this id (ids.BeamId, app.galrono.ids.ChaveViga) are subclasses adding nothing.
 */
public class VigaId {

    public final String value;
    public final String v;
    public final String valor;

    public VigaId(String v) {
        this.value = v;
        this.v = v;
        this.valor = v;
    }

    public final String getValue() {
        return value;
    }

    /** Equal to any VigaId (or alias) holding an equal string. */
    @Override
    public final boolean equals(Object other) {
        return other instanceof VigaId && Intrinsics.areEqual(this.value, ((VigaId) other).value);
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return describe(value);
    }

    public static VigaId of(String v) {
        return new VigaId(v);
    }

    public static String describe(String v) {
        return Hashing.concat("VigaId(v=", v, ")");
    }

    public static String toStringImpl(String v) { return describe(v); }
    public static String toString(String v) { return describe(v); }
    public static String toText(String v) { return describe(v); }
    public static String format(String v) { return describe(v); }
    public static String formatar(String v) { return describe(v); }
}
