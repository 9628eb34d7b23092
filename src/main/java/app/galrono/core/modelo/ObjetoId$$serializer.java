/*
 * Serializes a wrapper around one string field v as an inline value, so the encoded form is the
 * bare string rather than a structure with a field. One shared INSTANCE owns a descriptor named
 * app.galrono.core.modelo.ObjetoId. Decoding reads the string through Hashing.decodeInlineString
 * and wraps it in ObjetoId. Encoding takes ObjetoId.v and writes it through the encoder returned
 * by encodeInline.
 */
package app.galrono.core.modelo;

import ids.ObjetoId;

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

@f5.c_2
public final class ObjetoId$$serializer implements GeneratedSerializer {

    public static final ObjetoId$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor because InlineClassDescriptor is
        // constructed with it; INSTANCE and descriptor are then fixed for the life of the class.
        ObjetoId$$serializer obj = new ObjetoId$$serializer();
        INSTANCE = obj;
        PluginGeneratedSerialDescriptor pluginDescriptor = new InlineClassDescriptor("app.galrono.core.modelo.ObjetoId", obj);
        pluginDescriptor.addElement("v", false);
        descriptor = pluginDescriptor;
    }

    private ObjetoId$$serializer() {}

    @Override
    public final KSerializer[] childSerializers() {
        // The single child serializer matches the one string element v that the static block
        // declares.
        KSerializer valueSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{valueSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) { return new ObjetoId(deserialize_2D9q_ls(decoder)); }

    /**
     * Returns the bare string; deserialize wraps this same value in ObjetoId, which
     * Objeto.$serializer then unwraps into Objeto.id.
     */
    public final String deserialize_2D9q_ls(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = descriptor;
        return Hashing.decodeInlineString(decoder, desc, "v");
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // Any object that is not an ObjetoId fails here with ClassCastException before anything is
        // written.
        serialize_znprNt8(encoder, ((ObjetoId)obj).v);
    }

    public final void serialize_znprNt8(Encoder encoder, String value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "$v$c$app-galrono-core-modelo-ObjetoId$-value$0");
        SerialDescriptor desc = descriptor;
        // When encodeInline returns null, nothing is written for this value.
        Encoder end = encoder.encodeInline(desc);
        if (end == null) {
            return;
        }
        end.encodeString(value);
    }

    @Override
    public KSerializer[] typeParametersSerializers() { return q0_2.b; }
}
