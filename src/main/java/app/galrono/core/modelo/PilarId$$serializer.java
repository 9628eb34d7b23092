/*
 * Serializes PilarId as an inline value, so the id element inside Pilar's serializer is a bare
 * string rather than a nested structure. The singleton INSTANCE and its descriptor are built once.
 * The Object-typed overrides unwrap or wrap the PilarId, and the typed helpers do the actual
 * reading and writing.
 */
package app.galrono.core.modelo;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import lambdas.DecodingHelpers;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import app.galrono.serial.q0_2;

import u5.Intrinsics;

import ids.PilarId;

@f5.c_2
public final class PilarId$$serializer implements GeneratedSerializer {

    public static final PilarId$$serializer INSTANCE = new PilarId$$serializer();

    private static final SerialDescriptor descriptor;

    private PilarId$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The single child serializer matches the one element that the static block adds.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        String value = deserialize___QthKQ(decoder);
        return new PilarId(value);
    }

    public final String deserialize___QthKQ(Decoder decoder) {
        Intrinsics.f(decoder, "decoder");
        // Reads the string through the inline descriptor; deserialize wraps the result in a new
        // PilarId.
        return DecodingHelpers.decodeStringElement(decoder, descriptor, "v");
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException for anything other than a PilarId.
        serialize_hD8Rkso(encoder, ((PilarId) obj).v);
    }

    public final void serialize_hD8Rkso(Encoder encoder, String string) {
        Intrinsics.f(encoder, "encoder");
        Intrinsics.f(string, "$v$c$app-galrono-core-modelo-PilarId$-value$0");
        // When encodeInline returns null, the value is skipped entirely.
        Encoder inlineEncoder = encoder.encodeInline(descriptor);
        if (inlineEncoder != null) {
            inlineEncoder.encodeString(string);
        }
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return q0_2.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // Because INSTANCE is declared earlier, it already exists when it is handed to the
        // descriptor here.
        PluginGeneratedSerialDescriptor descriptorBase = new InlineClassDescriptor("app.galrono.core.modelo.PilarId", INSTANCE);
        descriptorBase.addElement("v", false);
        descriptor = descriptorBase;
    }
}
