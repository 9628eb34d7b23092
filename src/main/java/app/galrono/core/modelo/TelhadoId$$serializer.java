/*
 * Serializes a TelhadoId as its string v through an inline descriptor, so the id appears in output
 * as a bare string rather than a nested structure. deserialize wraps the string returned by
 * deserialize_OiMLqG0, and serialize unwraps v and hands it to serialize_KoNgllI.
 */
package app.galrono.core.modelo;

import lambdas.Hashing;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.galrono.serial.q0_2;

import ids.TelhadoId;

@f5.c_2
public final class TelhadoId$$serializer implements GeneratedSerializer {
    public static final TelhadoId$$serializer INSTANCE = new TelhadoId$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is initialized first in declaration order, so the descriptor receives a
        // non-null serializer.
        PluginGeneratedSerialDescriptor descriptorBuilder = new InlineClassDescriptor("app.galrono.core.modelo.TelhadoId", INSTANCE);
        descriptorBuilder.addElement("v", false);
        descriptor = descriptorBuilder;
    }

    private TelhadoId$$serializer() {}

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        String value = deserialize_OiMLqG0(decoder);
        return new TelhadoId(value);
    }

    public final String deserialize_OiMLqG0(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // Reads the value through Hashing.decodeString, given the descriptor and the element name
        // v.
        return Hashing.decodeString(decoder, descriptor, "v");
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        serialize_KoNgllI(encoder, ((TelhadoId) obj).v);
    }

    /**
     * Rejects a null string through Intrinsics, then writes it with the inline encoder; when
     * encodeInline returns null, nothing is written.
     */
    public final void serialize_KoNgllI(Encoder encoder, String str) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(str, "$v$c$app-galrono-core-modelo-TelhadoId$-value$0");
        Encoder inlineEncoder = encoder.encodeInline(descriptor);
        if (inlineEncoder == null) {
            return;
        }
        inlineEncoder.encodeString(str);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return q0_2.b;
    }
}
