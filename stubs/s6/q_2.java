// Stand-in for kotlinx.serialization.internal.DoubleSerializer (minified name; INSTANCE is a): a KSerializer handing on to the real one.
package s6;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;

public final class q_2 implements KSerializer<Double> {
    /** DoubleSerializer.INSTANCE */
    public static final q_2 a = new q_2();

    private q_2() {}

    @Override
    public SerialDescriptor getDescriptor() {
        return DoubleSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Double value) {
        DoubleSerializer.INSTANCE.serialize(encoder, value);
    }

    @Override
    public Double deserialize(Decoder decoder) {
        return DoubleSerializer.INSTANCE.deserialize(decoder);
    }
}
