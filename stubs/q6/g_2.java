// Stand-in for kotlinx.serialization.descriptors.SerialKind / StructureKind (minified name; r = StructureKind.CLASS, u = StructureKind.OBJECT). Holds the real kind.
package q6;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class g_2 {
    /** StructureKind.CLASS */
    public static final g_2 r = new g_2(StructureKind.CLASS.INSTANCE);
    /** StructureKind.OBJECT */
    public static final g_2 u = new g_2(StructureKind.OBJECT.INSTANCE);

    public final SerialKind real;

    public g_2(SerialKind real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 ? real.equals(((g_2) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
