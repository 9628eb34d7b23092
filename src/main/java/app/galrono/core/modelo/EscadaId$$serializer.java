/*
 * Serializes an EscadaId as its single string, using the inline form so a format writes just the
 * string with no enclosing structure. Escada's serializer uses it for element 0, wrapping the
 * stored id before writing and unwrapping it after reading.
 */
package app.galrono.core.modelo;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import lambdas.Hashing;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import app.galrono.serial.q0_2;

import kotlin.jvm.internal.Intrinsics;

import ids.EscadaId;

@f5.c_2
public final class EscadaId$$serializer implements GeneratedSerializer {
    public static final EscadaId$$serializer INSTANCE = new EscadaId$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        // An inline descriptor with one required string element, v.
        PluginGeneratedSerialDescriptor descriptorBase = new InlineClassDescriptor("app.galrono.core.modelo.EscadaId", INSTANCE);
        descriptorBase.addElement("v", false);
        descriptor = descriptorBase;
    }

    private EscadaId$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return q0_2.EMPTY_SERIALIZER_ARRAY;
    }

    /**
     * Reads the string through a helper that is given the descriptor and the element name v.
     */
    public final String deserialize_69nQ3SU(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        return Hashing.decodeStringValue(decoder, descriptor, "v");
    }

    public final void serialize_3YUnj_o(Encoder encoder, String value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "$v$c$app-galrono-core-modelo-EscadaId$-value$0");
        // When encodeInline returns null, nothing is written for this value.
        Encoder encoderN = encoder.encodeInline(descriptor);
        if (encoderN == null) {
            return;
        }
        encoderN.encodeString(value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // Wraps the decoded string in a new EscadaId.
        return new EscadaId(deserialize_69nQ3SU(decoder));
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // Unwraps the id and writes only its string value.
        serialize_3YUnj_o(encoder, ((EscadaId) obj).value);
    }
}
