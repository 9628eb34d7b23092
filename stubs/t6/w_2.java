// Stand-in for kotlinx.serialization.json.JsonNullSerializer (minified name; its descriptor is b).
package t6;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonNullSerializer;

public final class w_2 {
    private w_2() {}

    /** JsonNullSerializer.descriptor */
    public static final SerialDescriptor b = JsonNullSerializer.INSTANCE.getDescriptor();
}
