package ids;

import kotlin.jvm.internal.Intrinsics;

import lambdas.Hashing;

/** Identificador de um ponto. */
public final class PontoId {

    public static final PontoIdSerializerProvider Companion;

    public final String value;

    static {
        Companion = new PontoIdSerializerProvider();
    }

    public PontoId(String v) {
        this.value = v;
    }

    /**
     * Equal only to another PontoId with an equal value. Other id types holding the same string
     * are not equal.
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
        // The value must be non-null, because hashing dereferences it.
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return describe(value);
    }

    /**
     * Static, so it works on a bare string.
     */
    public static String describe(String v) {
        return Hashing.concat("PontoId(v=", v, ")");
    }
}
