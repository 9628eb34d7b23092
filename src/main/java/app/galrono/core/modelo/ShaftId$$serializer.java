/*
 * Serializes ShaftId through inline encoding of its single string element v, so the id travels as
 * that string. The typed methods deserialize_GMs467Q and serialize_HQ7Feco work on the raw string.
 * The untyped overrides wrap or unwrap ShaftId around them, which is how Shaft's serializer reads
 * and writes its id element.
 */
package app.galrono.core.modelo;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ids.ShaftId;

import lambdas.Hashing;

import app.galrono.serial.c1_2;
import app.galrono.serial.q0_2;
import app.galrono.serial.s0_2;

@f5.c_2
public final class ShaftId$$serializer implements s6.z_2 {
    private static final SerialDescriptor descriptor;

    public static final ShaftId$$serializer INSTANCE = new ShaftId$$serializer();

    static {
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptorBuilder = new kotlinx.serialization.internal.InlineClassDescriptor("app.galrono.core.modelo.ShaftId", INSTANCE);
        descriptorBuilder.addElement("v", false);
        descriptor = descriptorBuilder;
    }

    private ShaftId$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{c1_2.a};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // The untyped override returns a ShaftId, whereas the typed method yields only the raw
        // string.
        String value = deserialize_GMs467Q(decoder);
        return new ShaftId(value);
    }

    public final String deserialize_GMs467Q(Decoder decoder) {
        u5.j_2.f(decoder, "decoder");
        return Hashing.decodeInlineString(decoder, descriptor, "v");
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize_HQ7Feco(encoder, ((ShaftId) value).v);
    }

    public final void serialize_HQ7Feco(Encoder encoder, String value) {
        u5.j_2.f(encoder, "encoder");
        u5.j_2.f(value, "$v$c$app-galrono-core-modelo-ShaftId$-value$0");
        Encoder inlineEncoder = encoder.encodeInline(descriptor);
        // When the encoder gives back no nested encoder, nothing is written and the method returns
        // without error.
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
