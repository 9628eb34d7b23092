// Stand-in for kotlinx.serialization.descriptors.PrimitiveKind (minified name; y is SHORT).
package q6;

import kotlinx.serialization.descriptors.PrimitiveKind;

public final class c_2 {
    private c_2() {}

    /** PrimitiveKind.SHORT */
    public static final PrimitiveKind y = PrimitiveKind.SHORT.INSTANCE;
}
