/*
 * Serializes the ForroId wrapper as its bare string, so a ForroId element is written exactly like
 * a plain String. The descriptor is an inline-class descriptor with a single element v. The
 * untyped deserialize and serialize methods wrap and unwrap the value and delegate to the
 * string-level methods. Forro's serializer reaches those methods through decodeSerializableElement
 * and encodeSerializableElement.
 */
package app.galrono.core.modelo;

import lambdas.Hashing;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.galrono.serial.q0_2;

import ids.ForroId;

/**
 * KSerializer da classe inline ForroId: emite e lê a String por baixo.
 */
@f5.c_2
public final class ForroId$$serializer implements GeneratedSerializer {
    public static final ForroId$$serializer INSTANCE = new ForroId$$serializer();

    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned on an earlier line, so the descriptor receives a non-null
        // serializer reference.
        PluginGeneratedSerialDescriptor serialDescriptor = new InlineClassDescriptor("app.galrono.core.modelo.ForroId", INSTANCE);
        // Element name v must match the name passed to Hashing.decodeInlineString on reading.
        serialDescriptor.addElement("v", false);
        descriptor = serialDescriptor;
    }

    private ForroId$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // Wraps the decoded string in a new ForroId. Code that needs only the string can call
        // deserialize_aaY8E0s and skip the wrapper.
        String str = deserialize_aaY8E0s(decoder);
        return new ForroId(str);
    }

    public final String deserialize_aaY8E0s(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        return Hashing.decodeInlineString(decoder, descriptor, "v");
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        serialize_ddZwckc(encoder, ((ForroId) obj).value);
    }

    public final void serialize_ddZwckc(Encoder encoder, String str) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        // The wrapped value must be non-null.
        Intrinsics.checkNotNullParameter(str, "$v$c$app-galrono-core-modelo-ForroId$-value$0");
        Encoder encoderInline = encoder.encodeInline(descriptor);
        // If encodeInline yields null, nothing is written and the method returns.
        if (encoderInline == null) {
            return;
        }
        encoderInline.encodeString(str);
    }

    /**
     * ForroId declares no type parameters.
     */
    @Override
    public KSerializer[] typeParametersSerializers() {
        return q0_2.b;
    }
}
