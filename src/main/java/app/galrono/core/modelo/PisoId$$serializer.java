/*
 * Serializes a PisoId as a single inline string element named v, so the id is written as a bare
 * string rather than a nested structure. The Object-typed deserialize and serialize wrap or unwrap
 * the PisoId around two methods that work on the raw string.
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
import ids.PisoId;

@f5.Serializable2
public final class PisoId$$serializer implements GeneratedSerializer {
    public static final PisoId$$serializer INSTANCE = new PisoId$$serializer();
    private static final SerialDescriptor descriptor;

    private PisoId$$serializer() {
    }

    static {
        // An inline descriptor with one required element, v, which matches the single
        // StringSerializer in childSerializers.
        PluginGeneratedSerialDescriptor inlineDescriptor = new InlineClassDescriptor("app.galrono.core.modelo.PisoId", INSTANCE);
        inlineDescriptor.addElement("v", false);
        descriptor = inlineDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize_1RV_qHc(Encoder encoder, String str) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(str, "$v$c$app-galrono-core-modelo-PisoId$-value$0");
        // encodeInline may return null, and then nothing is written for the id.
        Encoder encodeInline = encoder.encodeInline(descriptor);
        if (encodeInline != null) {
            encodeInline.encodeString(str);
        }
    }

    public final String deserialize_Fut8NAE(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // The raw string is read through Hashing.decodeValue, given the descriptor and the element
        // name v.
        return Hashing.decodeValue(decoder, descriptor, "v");
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return new PisoId(deserialize_Fut8NAE(decoder));
    }

    @Override
    public void serialize(Encoder encoder, Object pisoId) {
        // Only the v string is passed on, and an argument that is not a PisoId fails the cast.
        serialize_1RV_qHc(encoder, ((PisoId) pisoId).v);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return q0_2.EMPTY_SERIALIZER_ARRAY;
    }
}
