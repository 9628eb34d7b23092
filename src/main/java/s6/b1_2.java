/*
 * Serializer for single Short values, shared through a, that reads and writes through the
 * decoder's and encoder's short methods.
 */
package s6;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class b1_2 implements KSerializer {
    public static final b1_2 a = new b1_2();
    // The library's own "kotlin.Short" primitive descriptor (kind SHORT).
    public static final SerialDescriptor b = kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.ShortCompanionObject.INSTANCE).getDescriptor();

    @Override
    public final Object deserialize(Decoder decoder) {
        return Short.valueOf(decoder.decodeShort());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return b;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any Number is narrowed by shortValue, so 70000 is written as 4464, and an argument that
        // is not a Number fails the cast.
        encoder.encodeShort(((Number) obj).shortValue());
    }
}
