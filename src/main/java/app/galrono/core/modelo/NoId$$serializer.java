/*
 * Serializes a wrapper around one string field v as an inline value, so the encoded form is the
 * bare string rather than a structure with a field. One shared INSTANCE owns a descriptor named
 * app.galrono.core.modelo.NoId. Decoding reads the string through Hashing.decodeInlineString and
 * wraps it in NoIdValue. Encoding takes NoIdValue.v and writes it through the encoder returned by
 * encodeInline.
 */
package app.galrono.core.modelo;

import ids.NoIdValue;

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
public final class NoId$$serializer implements GeneratedSerializer {

    public static final NoId$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor because InlineClassDescriptor is
        // constructed with it; INSTANCE and descriptor are then fixed for the life of the class.
        NoId$$serializer obj = new NoId$$serializer();
        INSTANCE = obj;
        PluginGeneratedSerialDescriptor pluginDescriptor = new InlineClassDescriptor("app.galrono.core.modelo.NoId", obj);
        pluginDescriptor.addElement("v", false);
        descriptor = pluginDescriptor;
    }

    private NoId$$serializer() {}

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
    public Object deserialize(Decoder decoder) { return new NoIdValue(deserialize_jqD75Xg(decoder)); }

    /**
     * Returns the bare string; deserialize wraps this same value in NoIdValue, which
     * No.$serializer then unwraps into No.id.
     */
    public final String deserialize_jqD75Xg(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = descriptor;
        return Hashing.decodeInlineString(decoder, desc, "v");
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // Any object that is not a NoIdValue fails here with ClassCastException before anything is
        // written.
        serialize_TBAl5iY(encoder, ((NoIdValue)obj).v);
    }

    public final void serialize_TBAl5iY(Encoder encoder, String value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "$v$c$app-galrono-core-modelo-NoId$-value$0");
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
