package ids;

import kotlin.jvm.internal.Intrinsics;

import lambdas.Hashing;

public final class PisoId {

    public static final PisoIdSerializerProvider Companion;

    public final String value;

    static {
        Companion = new PisoIdSerializerProvider();
    }

    public PisoId(String v) {
        this.value = v;
    }

    /**
     * Equal only to another PisoId with an equal value. A different id type holding the same
     * string is not equal.
     */
    @Override
    public final boolean equals(Object $other) {
        if ($other instanceof PisoId) {
            String otherValue = ((PisoId) $other).value;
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

    public static String describe(String v) {
        return Hashing.concat("PisoId(v=", v, ")");
    }
}
