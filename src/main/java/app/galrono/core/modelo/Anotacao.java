/*
 * Value holder with final fields pairing a list, tracos, with a string, texto, plus its
 * kotlinx.serialization code. The list's serializer is built lazily through a cached delegate
 * array indexed by element position, while texto uses the string serializer directly. Decoding
 * gathers both elements in any order and records them in a bit mask. The mask goes to a
 * constructor that rejects the object unless both were read. Encoding always writes both.
 */
package app.galrono.core.modelo;

import f5.c_2;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.galrono.ui3.ModeloSerializers;

import app.galrono.serial.q0_2;

public final class Anotacao {

    @org.jetbrains.annotations.NotNull
    public static final app.galrono.core.modelo.AnotacaoSerializerHolder Companion = new app.galrono.core.modelo.AnotacaoSerializerHolder();
    /**
     * Slot 0 serves element 0, tracos; slot 1 is null because texto needs no cached serializer.
     * PUBLICATION mode may run the initializer more than once under contention, but every reader
     * sees the first stored result.
     */
    public static final Lazy[] $cachedSerializer$delegates = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ModeloSerializers(2)), null};

    @org.jetbrains.annotations.NotNull
    public final java.util.List tracos;

    @org.jetbrains.annotations.NotNull
    public final java.lang.String texto;

    /**
     * Only texto is null-checked; tracos is stored as given.
     */
    public Anotacao(java.util.List tracos, java.lang.String texto) {
        Intrinsics.checkNotNullParameter(texto, "texto");
        this.tracos = tracos;
        this.texto = texto;
    }

    // Used by the generated serializer; seen holds one bit per decoded field.
    public Anotacao(int seen, java.util.List tracos, java.lang.String texto) {
        // Bit 1 stands for tracos and bit 2 for texto, and both must be set. A seen of 2 means
        // tracos was missing, and this branch always ends in an exception, so no object is built.
        if (3 != (seen & 3)) {
            q0_2.f(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.tracos = tracos;
        this.texto = texto;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof app.galrono.core.modelo.Anotacao)) {
            return false;
        }
        app.galrono.core.modelo.Anotacao anotacao = (app.galrono.core.modelo.Anotacao) obj;
        // Intrinsics.areEqual does a null-aware equals, so list contents, not identity, decide
        // equality.
        return Intrinsics.areEqual(this.tracos, anotacao.tracos) && Intrinsics.areEqual(this.texto, anotacao.texto);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // 31 * tracos.hashCode() + texto.hashCode(), covering the same two fields equals compares.
        return this.texto.hashCode() + (this.tracos.hashCode() * 31);
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public final java.lang.String toString() {
        return "Anotacao(tracos=" + this.tracos + ", texto=" + this.texto + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.galrono.core.modelo.Anotacao", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("tracos", false);
            pluginGeneratedSerialDescriptor.addElement("texto", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // Order must match the descriptor: the lazily built list serializer for index 0, then
            // the string serializer for index 1.
            return new KSerializer[]{(KSerializer) Anotacao.$cachedSerializer$delegates[0].getValue(), StringSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final Anotacao deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] serializers = Anotacao.$cachedSerializer$delegates;
            List tracos = null;
            int reading = 1;
            int seen = 0;
            String texto = null;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        texto = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    // Any tracos read earlier for a repeated element is passed as the previous
                    // value, leaving it to the list serializer whether to merge or replace.
                    tracos = (List) composite.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), tracos);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            // Missing elements are not defaulted here; the checking constructor decides whether
            // the object can be built.
            return new Anotacao(seen, tracos, texto);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Anotacao value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Uses the same cached delegate as decoding, so both directions share one list
            // serializer.
            composite.encodeSerializableElement(descriptor, 0, (KSerializer) Anotacao.$cachedSerializer$delegates[0].getValue(), value.tracos);
            composite.encodeStringElement(descriptor, 1, value.texto);
            composite.endStructure(descriptor);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return q0_2.b;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge; other types fail the cast with ClassCastException.
            serialize(encoder, (Anotacao) obj);
        }
    }
}
