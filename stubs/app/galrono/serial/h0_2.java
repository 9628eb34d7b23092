// Stand-in for kotlinx.serialization.internal.LinkedHashMapSerializer (minified name): a KSerializer handing every call on to the real one.
package app.galrono.serial;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class h0_2 implements KSerializer<Object> {
    private final KSerializer real;

    public h0_2(KSerializer key, KSerializer value) {
        this.real = new kotlinx.serialization.internal.LinkedHashMapSerializer(key, value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        real.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }
}
