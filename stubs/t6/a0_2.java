// Stand-in for kotlinx.serialization.json.JsonObjectSerializer (minified name; its descriptor is b).
package t6;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonObjectSerializer;

public final class a0_2 {
    private a0_2() {}

    /** JsonObjectSerializer.descriptor */
    public static final SerialDescriptor b = JsonObjectSerializer.INSTANCE.getDescriptor();
}
