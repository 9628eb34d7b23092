/*
 * Serializes ParedeId as an inline value, meaning the wrapped string is written and read directly
 * with no surrounding structure. The descriptor holds a single element, "v". The untyped serialize
 * and deserialize overrides unwrap or wrap the ParedeId around the string-level methods.
 */
package app.galrono.core.modelo;

import ids.ParedeId;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import lambdas.Hashing;

public final class ParedeId$$serializer implements GeneratedSerializer {
    public static final ParedeId$$serializer INSTANCE = new ParedeId$$serializer();
    private static final SerialDescriptor descriptor;

    private ParedeId$$serializer() {
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    public final void serialize_nFknhiQ(Encoder encoder, String value) {
        Encoder output = encoder.encodeInline(descriptor);
        // A null from encodeInline ends the call without writing anything.
        if (output == null) {
            return;
        }
        output.encodeString(value);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        serialize_nFknhiQ(encoder, ((ParedeId) obj).value);
    }

    public final String deserialize_On1SvWk(Decoder decoder) {
        return Hashing.decodeInlineString(decoder, descriptor, "v");
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // The string comes from the Hashing.decodeInlineString helper for element "v" and is
        // wrapped in a new ParedeId.
        String value = deserialize_On1SvWk(decoder);
        return new ParedeId(value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[1];
        serializers[0] = StringSerializer.INSTANCE;
        return serializers;
    }

    static {
        // Runs after INSTANCE is assigned at its declaration, because the descriptor is built
        // around that instance; the false flag marks the element required.
        PluginGeneratedSerialDescriptor inlineDescriptor = new InlineClassDescriptor("app.galrono.core.modelo.ParedeId", INSTANCE);
        inlineDescriptor.addElement("v", false);
        descriptor = inlineDescriptor;
    }
}
