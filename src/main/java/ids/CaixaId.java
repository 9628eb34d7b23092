package ids;

import kotlin.jvm.internal.Intrinsics;

import lambdas.Hashing;

/** Identificador de uma caixa. */
public final class CaixaId {

    public static final CaixaIdSerializerProvider Companion;

    public final String value;

    static {
        Companion = new CaixaIdSerializerProvider();
    }

    public CaixaId(String v) {
        this.value = v;
    }

    /**
     * Equal only to another CaixaId with an equal value. Other id types with the same string never
     * match.
     */
    @Override
    public final boolean equals(Object $other) {
        if ($other instanceof CaixaId) {
            String otherValue = ((CaixaId) $other).value;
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
     * Always builds a new instance.
     */
    public static final CaixaId of(String v) {
        return new CaixaId(v);
    }

    /**
     * Static, so it works on a bare string.
     */
    public static String describe(String v) {
        return Hashing.concat("CaixaId(v=", v, ")");
    }
}
