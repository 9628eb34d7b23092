/*
 * Serializes the CaixaId wrapper inline, so its encoded form is just its single string v rather
 * than a nested structure. serialize unwraps the CaixaId and writes the string through
 * encodeInline with a one-element inline descriptor. deserialize reads the string back through
 * Hashing.decodeStringElement and wraps it in a new CaixaId. CaixaAmbiente's serializer uses this
 * INSTANCE for its id element.
 */
package app.galrono.core.modelo;

import annotations.Serializable2;
import lambdas.Hashing;
import kotlin.jvm.internal.Intrinsics;

import ids.CaixaId;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Value class: um valor sozinho → serializado INLINE (como o próprio valor).
 */
@Serializable2
public final class CaixaId$$serializer implements GeneratedSerializer {

    public static final CaixaId$$serializer INSTANCE = new CaixaId$$serializer();

    private static final SerialDescriptor descriptor;

    static {
        // An inline class descriptor with a single element v, which makes the encoded form the
        // bare string rather than an object holding it.
        PluginGeneratedSerialDescriptor d = new InlineClassDescriptor("app.galrono.core.modelo.CaixaId", INSTANCE);
        d.addElement("v", false);
        descriptor = d;
    }

    private CaixaId$$serializer() { }

    @Override public final SerialDescriptor getDescriptor() { return descriptor; }

    @Override public KSerializer[] typeParametersSerializers() { return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY; }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { StringSerializer.INSTANCE };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return new CaixaId(deserializeValue(decoder));
    }

    public final String deserializeValue(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = getDescriptor();
        // The element is looked up by the name v against this serializer's own descriptor.
        return Hashing.decodeStringElement(decoder, desc, "v");
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        CaixaId caixaId = (CaixaId) value;
        serializeValue(encoder, caixaId.v);
    }

    public final void serializeValue(
            Encoder encoder, String value
    ) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "$v$c$app-galrono-core-modelo-CaixaId$-value$0");
        // encodeInline may return null, and in that case nothing is written for this value.
        Encoder inlineEncoder = encoder.encodeInline(descriptor);
        if (inlineEncoder != null) {
            inlineEncoder.encodeString(value);
        }
    }

}
