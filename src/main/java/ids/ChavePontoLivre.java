package ids;

import kotlin.jvm.internal.Intrinsics;

import lambdas.Hashing;

/**
 * Id of a free point (Kotlin inline value class over a String, serial name
 * "app.galrono.core.modelo.PontoLivreId"). value, v and valor are the same string under the names the
 * callers use; other names of this id (ids.PontoLivreId) are subclasses adding nothing.
 */
public class ChavePontoLivre {

    public static final PontoLivreIdSerializerProvider Companion = new PontoLivreIdSerializerProvider();

    public final String value;
    public final String v;
    public final String valor;

    public ChavePontoLivre(String v) {
        this.value = v;
        this.v = v;
        this.valor = v;
    }

    public final String getValue() {
        return value;
    }

    /** Equal to any ChavePontoLivre (or alias) holding an equal string. */
    @Override
    public final boolean equals(Object other) {
        return other instanceof ChavePontoLivre && Intrinsics.areEqual(this.value, ((ChavePontoLivre) other).value);
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return describe(value);
    }

    public static ChavePontoLivre of(String v) {
        return new ChavePontoLivre(v);
    }

    public static String describe(String v) {
        return Hashing.concat("PontoLivreId(v=", v, ")");
    }

    public static String toStringImpl(String v) { return describe(v); }
    public static String toString(String v) { return describe(v); }
    public static String toText(String v) { return describe(v); }
    public static String format(String v) { return describe(v); }
    public static String formatar(String v) { return describe(v); }
}
