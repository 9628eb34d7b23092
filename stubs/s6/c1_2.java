// Stand-in for kotlinx.serialization.internal.StringSerializer (minified name; INSTANCE is a): a KSerializer handing on to the real one.
package s6;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

public final class c1_2 implements KSerializer<String> {
    /** StringSerializer.INSTANCE */
    public static final c1_2 a = new c1_2();

    private c1_2() {}

    @Override
    public SerialDescriptor getDescriptor() {
        return StringSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, String value) {
        StringSerializer.INSTANCE.serialize(encoder, value);
    }

    @Override
    public String deserialize(Decoder decoder) {
        return StringSerializer.INSTANCE.deserialize(decoder);
    }
}
