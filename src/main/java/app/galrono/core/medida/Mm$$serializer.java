/*
 * Serializes a measurement as a bare double. The descriptor is an inline-class descriptor with one
 * element, valor, so formats write only the number with no wrapping object. Decoding reads the
 * double through decodeInline and wraps it in a Medida. Encoding takes the valor field of the
 * given object and writes it through encodeInline.
 */
package app.galrono.core.medida;

import f5.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.galrono.core.medida.Medida;

import app.galrono.serial.q0_2;

@c_2
public final class Mm$$serializer implements GeneratedSerializer {

    @org.jetbrains.annotations.NotNull
    public static final app.galrono.core.medida.Mm$$serializer INSTANCE = new app.galrono.core.medida.Mm$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        // InlineClassDescriptor marks the type as a value wrapper, which lets decodeInline and
        // encodeInline treat it as its single double.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new InlineClassDescriptor("app.galrono.core.medida.Mm", INSTANCE);
        pluginGeneratedSerialDescriptor.addElement("valor", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private Mm$$serializer() {
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    @org.jetbrains.annotations.NotNull
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{DoubleSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public java.lang.Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        // The typed helper does the reading and this override only wraps the result, so 12.5 on
        // the wire becomes Medida(12.5).
        double vmDeserializeValor = deserialize_tfAwazY(decoder);
        return new Medida(vmDeserializeValor);
    }

    public final double deserialize_tfAwazY(@org.jetbrains.annotations.NotNull kotlinx.serialization.encoding.Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        return decoder.decodeInline(descriptor).decodeDouble();
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    @org.jetbrains.annotations.NotNull
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, java.lang.Object obj) {
        // The cast fails with ClassCastException for any object that is not an Mm.
        serialize_a53iJOA(encoder, ((Mm) obj).valor);
    }

    public final void serialize_a53iJOA(@org.jetbrains.annotations.NotNull kotlinx.serialization.encoding.Encoder encoder, double d) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlinx.serialization.encoding.Encoder encoderA = encoder.encodeInline(descriptor);
        // When encodeInline yields null, nothing is written for this value.
        if (encoderA == null) {
            return;
        }
        encoderA.encodeDouble(d);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    @org.jetbrains.annotations.NotNull
    public KSerializer[] typeParametersSerializers() {
        return q0_2.b;
    }
}
