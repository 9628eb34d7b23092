/*
 * Serializes the identifier held in ChaveRevestimento as an inline value, so it appears as a bare
 * string rather than a nested object. serialize unwraps ChaveRevestimento.value and writes it
 * through encodeInline, while deserialize reads the string and wraps it again. Revestimento's
 * serializer uses INSTANCE for its element 0.
 */
package app.galrono.core.modelo;

import lambdas.Hashing;

import ids.ChaveRevestimento;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@f5.c_2
public final class RevestimentoId$$serializer implements GeneratedSerializer {
    public static final RevestimentoId$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RevestimentoId$$serializer serializer = new RevestimentoId$$serializer();
        INSTANCE = serializer;
        // The descriptor has a single element v, the wrapped string, which childSerializers
        // describes with StringSerializer.
        PluginGeneratedSerialDescriptor inlineDescriptor = new InlineClassDescriptor("app.galrono.core.modelo.RevestimentoId", serializer);
        inlineDescriptor.addElement("v", false);
        descriptor = inlineDescriptor;
    }

    @Override 
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override 
    public Object deserialize(Decoder decoder) {
        // The typed variant returns the raw string; this entry point wraps it so generic callers
        // receive a ChaveRevestimento.
        String value = deserialize_tgAOato(decoder);
        return new ChaveRevestimento(value);
    }

    public final String deserialize_tgAOato(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        return Hashing.decodeInlineString(decoder, descriptor, "v");
    }

    @Override 
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override 
    public void serialize(Encoder encoder, Object value) {
        // The value must be a ChaveRevestimento; only its string is passed on.
        serialize_L_QryJw(encoder, ((ChaveRevestimento) value).value);
    }

    public final void serialize_L_QryJw(Encoder encoder, String value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "$v$c$app-galrono-core-modelo-RevestimentoId$-value$0");
        Encoder inlineEncoder = encoder.encodeInline(descriptor);
        // When encodeInline returns null, nothing is written for the value.
        if (inlineEncoder == null) {
            return;
        }
        inlineEncoder.encodeString(value);
    }

    @Override 
    public KSerializer[] typeParametersSerializers() {
        return s6.q0_2.b;
    }

    private RevestimentoId$$serializer() {
    }
}
