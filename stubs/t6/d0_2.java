// Stand-in for kotlinx.serialization.json.JsonPrimitiveSerializer (minified name; its descriptor is b).
package t6;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

public final class d0_2 {
    private d0_2() {}

    /** JsonPrimitiveSerializer.descriptor */
    public static final SerialDescriptor b = JsonPrimitiveSerializer.INSTANCE.getDescriptor();
}
