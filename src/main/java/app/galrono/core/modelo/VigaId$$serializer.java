/*
 * Converts a VigaId to and from its String field v, written as an inline value rather than as a
 * structure. A static descriptor is built once at class load. It names the class and its one
 * element. Deserialize reads the bare string through a shared helper and wraps it in a VigaId.
 * Serialize unwraps v and writes it through the encoder that encodeInline returns.
 */
package app.galrono.core.modelo;

import annotations.GeneratedDeclaration;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import serialhelpers.InlineDecoding;

import ids.VigaId;

/**
 * Serializa um {@link VigaId} como classe de valor, pelo seu único campo {@code v}.
 */
@GeneratedDeclaration
public final class VigaId$$serializer implements GeneratedSerializer {
    public static final VigaId$$serializer INSTANCE = new VigaId$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so static initialization order guarantees it is
        // already set when it is passed to the descriptor.
        PluginGeneratedSerialDescriptor inlineDescriptor = new InlineClassDescriptor("app.galrono.core.modelo.VigaId", INSTANCE);
        inlineDescriptor.addElement("v", false);
        descriptor = inlineDescriptor;
    }

    private VigaId$$serializer() {}

    @Override
    public final KSerializer[] childSerializers() {
        // One String serializer, matching the single element v added to the descriptor.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // deserialize_CzORF4s yields only the bare String; this override is the one place that
        // builds the VigaId.
        String value = deserialize_CzORF4s(decoder);
        return new VigaId(value);
    }

    public final String deserialize_CzORF4s(Decoder decoder) {
        return InlineDecoding.decodeInlineString(decoder, descriptor, "v");
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize_dktU94A(encoder, ((VigaId) value).v);
    }

    public final void serialize_dktU94A(Encoder encoder, String value) {
        // When encodeInline returns null, the method returns early and nothing is written for the
        // value.
        Encoder inlineEncoder = encoder.encodeInline(descriptor);
        if (inlineEncoder == null) {
            return;
        }
        inlineEncoder.encodeString(value);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
