/*
 * Serializes an AreaExternaId as its bare string. The inline-class descriptor with the single
 * element v means formats write only the text. Decoding reads the string through
 * Hashing.decodeInlineString and wraps it in an AreaExternaId. Encoding takes the wrapper's v
 * field, rejects null, and writes it through encodeInline. AreaExterna's serializer uses this for
 * its id element.
 */
package app.galrono.core.modelo;

import f5.c_2;

import lambdas.Hashing;

import ids.AreaExternaId;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.galrono.serial.q0_2;

@c_2
public final class AreaExternaId$$serializer implements GeneratedSerializer {

    @org.jetbrains.annotations.NotNull
    public static final app.galrono.core.modelo.AreaExternaId$$serializer INSTANCE = new app.galrono.core.modelo.AreaExternaId$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        // Declaring the type inline lets encodeInline and decodeInline treat the wrapper as its
        // one string.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new InlineClassDescriptor("app.galrono.core.modelo.AreaExternaId", INSTANCE);
        pluginGeneratedSerialDescriptor.addElement("v", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private AreaExternaId$$serializer() {
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    @org.jetbrains.annotations.NotNull
    public final KSerializer[] childSerializers() {
        // One child serializer, for the string element v.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public java.lang.Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        // This override only wraps the result of the typed helper, so "a1" on the wire becomes
        // AreaExternaId("a1").
        java.lang.String vmDeserializeValue = deserialize__637S_M(decoder);
        return new AreaExternaId(vmDeserializeValue);
    }

    public final java.lang.String deserialize__637S_M(kotlinx.serialization.encoding.Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        return Hashing.decodeInlineString(decoder, descriptor, "v");
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    @org.jetbrains.annotations.NotNull
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, java.lang.Object obj) {
        // Unwraps v from the wrapper; any other type fails the cast with ClassCastException.
        serialize_9HexcY8(encoder, ((AreaExternaId) obj).v);
    }

    public final void serialize_9HexcY8(@org.jetbrains.annotations.NotNull kotlinx.serialization.encoding.Encoder encoder, @org.jetbrains.annotations.NotNull java.lang.String str) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        // A null id fails here, before anything is written.
        Intrinsics.checkNotNullParameter(str, "$v$c$app-galrono-core-modelo-AreaExternaId$-value$0");
        kotlinx.serialization.encoding.Encoder encoderA = encoder.encodeInline(descriptor);
        // If encodeInline yields null, the id is skipped without output.
        if (encoderA == null) {
            return;
        }
        encoderA.encodeString(str);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    @org.jetbrains.annotations.NotNull
    public KSerializer[] typeParametersSerializers() {
        return q0_2.b;
    }
}
