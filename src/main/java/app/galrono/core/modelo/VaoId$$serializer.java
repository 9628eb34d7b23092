/*
 * Serializes a VaoId as an inline value whose single element "v" is a string. deserialize wraps
 * the string from deserializeValue in a new VaoId, and serialize passes VaoId.value to
 * serializeValue. Vao's serializer uses this class for element 0.
 */
package app.galrono.core.modelo;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.galrono.serial.SerializationHelpers;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import app.galrono.serial.q0_2;

import kotlin.jvm.internal.Intrinsics;

import ids.VaoId;

@f5.Deprecated
public final class VaoId$$serializer implements GeneratedSerializer {
    public static final VaoId$$serializer INSTANCE = new VaoId$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so it is already set when handed to the
        // InlineClassDescriptor; the single element is added before descriptor is published.
        PluginGeneratedSerialDescriptor generated = new InlineClassDescriptor("app.galrono.core.modelo.VaoId", INSTANCE);
        generated.addElement("v", false);
        descriptor = generated;
    }

    private VaoId$$serializer() {}

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return new VaoId(deserializeValue(decoder));
    }

    public final String deserializeValue(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        return SerializationHelpers.decodeInlineString(decoder, descriptor, "v");
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        serializeValue(encoder, ((VaoId) obj).value);
    }

    public final void serializeValue(Encoder encoder, String value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        // The wrapped string must be non-null; it is checked before anything is written.
        Intrinsics.checkNotNullParameter(value, "$v$c$app-galrono-core-modelo-VaoId$-value$0");
        Encoder inlineEncoder = encoder.encodeInline(descriptor);
        // When encodeInline yields null, nothing is written and the method returns without error.
        if (inlineEncoder == null) {
            return;
        }
        inlineEncoder.encodeString(value);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return q0_2.b;
    }
}
