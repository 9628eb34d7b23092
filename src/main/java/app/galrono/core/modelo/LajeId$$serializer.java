/*
 * Converts a slab key between its ChaveLaje wrapper and a single inline string element named v.
 * deserialize reads the string through deserialize_PIbAMGo and wraps it in a new ChaveLaje.
 * serialize takes ChaveLaje.valor and passes it to serialize_LtBQkuk, which writes it through
 * encodeInline. LajeColocada's serializer uses INSTANCE for its id element.
 */
package app.galrono.core.modelo;

import ids.ChaveLaje;

import kotlin.jvm.internal.Intrinsics;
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

@Deprecated
public final class LajeId$$serializer implements GeneratedSerializer {
    public static final LajeId$$serializer INSTANCE = new LajeId$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        // An inline descriptor with one non-optional element, v, so the key is written as its
        // underlying string rather than as a nested structure.
        PluginGeneratedSerialDescriptor inlineDescriptor = new InlineClassDescriptor("app.galrono.core.modelo.LajeId", INSTANCE);
        inlineDescriptor.addElement("v", false);
        descriptor = inlineDescriptor;
    }

    private LajeId$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        String strG = deserialize_PIbAMGo(decoder);
        return new ChaveLaje(strG);
    }

    public final String deserialize_PIbAMGo(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // Reads through Hashing.decodeInlineString, using this descriptor and the element name v.
        return Hashing.decodeInlineString(decoder, descriptor, "v");
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // Any object that is not a ChaveLaje fails this cast.
        serialize_LtBQkuk(encoder, ((ChaveLaje) obj).valor);
    }

    public final void serialize_LtBQkuk(Encoder encoder, String string) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(string, "$v$c$app-galrono-core-modelo-LajeId$-value$0");
        Encoder encoderN = encoder.encodeInline(descriptor);
        // When encodeInline yields no encoder, nothing is written for the key.
        if (encoderN == null) {
            return;
        }
        encoderN.encodeString(string);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
