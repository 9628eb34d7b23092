/*
 * Serializes the ChavePontoLivre value wrapper as a bare string under the serial name
 * app.galrono.core.modelo.PontoLivreId, through one shared INSTANCE. The static block builds an
 * inline-class descriptor with the single element "v" before any call can use it. serialize takes
 * the field v out of the wrapper and hands it to serializeValue. deserialize reads the string
 * through deserializeValue and wraps it again, so the wrapper itself never appears in the encoded
 * form.
 */
package app.galrono.core.modelo;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import lambdas.Hashing;

import app.galrono.serial.q0_2;

import ids.ChavePontoLivre;

import kotlin.jvm.internal.Intrinsics;

@f5.c_2
public final class PontoLivreId$$serializer implements GeneratedSerializer {
    /**
     * Single shared instance. The private constructor keeps it the only one, and the static block
     * also registers it as the owner of the descriptor.
     */
    public static final PontoLivreId$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PontoLivreId$$serializer instance = new PontoLivreId$$serializer();
        INSTANCE = instance;
        // An inline-class descriptor lets formats encode only the inner value. Its one element "v"
        // is marked as not optional.
        PluginGeneratedSerialDescriptor descriptorBuilder = new InlineClassDescriptor("app.galrono.core.modelo.PontoLivreId", instance);
        descriptorBuilder.addElement("v", false);
        descriptor = descriptorBuilder;
    }

    private PontoLivreId$$serializer() {
        super();
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The only child is the string serializer, which matches the single element "v".
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    // Le o valor cru e o reembrulha na classe de valor.
    @Override
    public Object deserialize(Decoder decoder) {
        String unboxed = deserializeValue(decoder);
        return new ChavePontoLivre(unboxed);
    }

    public final String deserializeValue(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // Reads the inner string through Hashing.decodeInlineString, passing this descriptor and
        // the element name "v".
        return Hashing.decodeInlineString(decoder, descriptor, "v");
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException when obj is not a ChavePontoLivre.
        String id = ((ChavePontoLivre) obj).v;
        serializeValue(encoder, id);
    }

    public final void serializeValue(Encoder encoder, String value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "$v$c$app-galrono-core-modelo-PontoLivreId$-value$0");
        // When encodeInline yields null, the method returns without writing anything.
        Encoder inlineEncoder = encoder.encodeInline(descriptor);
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
