/*
 * ObjetoId carries one string and is equal to, and hashes like, any other ObjetoId with the same
 * string. describe produces its text for both toString and the static helpers, and of creates a
 * fresh instance. The Companion provider supplies its serializer.
 */
package ids;

import kotlin.jvm.internal.Intrinsics;

import lambdas.Hashing;

/** Identificador de um objeto. */
public class ObjetoId {

    public static final ObjetoIdSerializerProvider Companion;

    /**
     * Read by equals, hashCode and toString; v and valor mirror it.
     */
    public final String value;
    /** The same string as value, under the names some callers use. */
    public final String v;
    public final String valor;

    static {
        Companion = new ObjetoIdSerializerProvider();
    }

    public ObjetoId(String v) {
        this.value = v;
        this.v = v;
        this.valor = v;
    }

    /**
     * A CaixaId or PilarId with the same string is still unequal here, since the type check comes
     * first.
     */
    @Override
    public final boolean equals(Object $other) {
        if ($other instanceof ObjetoId) {
            String otherValue = ((ObjetoId) $other).value;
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
     * Makes a new instance per call, even for a string seen before.
     */
    public static final ObjetoId of(String v) {
        return new ObjetoId(v);
    }

    public static String describe(String v) {
        return Hashing.concat("ObjetoId(v=", v, ")");
    }

    // Other names the callers use for describe / boxing.
    public static String toStringImpl(String v) { return describe(v); }
    public static String toString(String v) { return describe(v); }
    public static String toText(String v) { return describe(v); }
    public static String format(String v) { return describe(v); }
    public static String formatar(String v) { return describe(v); }
}
