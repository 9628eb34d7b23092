/*
 * Holds a single KSerializer and exposes it only through childSerializers, while
 * typeParametersSerializers returns q0_2.b. deserialize, getDescriptor and serialize each throw
 * IllegalStateException, so an instance can only report its child serializer.
 */
package s6;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class b0_2 implements z_2 {
    public final KSerializer a;

    public b0_2(KSerializer a) {
        this.a = a;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{this.a};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return q0_2.b;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        throw new IllegalStateException("unsupported");
    }
}
