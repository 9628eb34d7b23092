// Stand-in for kotlinx.serialization.json.JsonArraySerializer (minified name; its descriptor is b).
package t6;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonArraySerializer;

public final class g_2 {
    private g_2() {}

    /** JsonArraySerializer.descriptor */
    public static final SerialDescriptor b = JsonArraySerializer.INSTANCE.getDescriptor();
}
