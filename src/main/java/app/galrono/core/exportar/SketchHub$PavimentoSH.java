/*
 * Holds an immutable record of id, nome, nivel and a list itens, and converts it to and from
 * kotlinx.serialization formats through the nested $serializer. Decoding reads the four elements
 * into locals, sets one bit per element read, and hands the mask to the mask constructor. That
 * constructor rejects input lacking any of the four, since none has a default. Encoding writes all
 * four elements unconditionally in descriptor order, with itens going through the lazily built
 * serializer in serializers[3].
 */
package app.galrono.core.exportar;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.galrono.serial.q0_2;

import lambdas.DefaultProvider;

import app.coroutines.ObjectUtils;

public final class SketchHub$PavimentoSH {
    public static final SketchHub$PavimentoSHCompanion Companion = new SketchHub$PavimentoSHCompanion();
    public final String id;
    /**
     * Not null-checked by either constructor, yet hashCode calls itens.hashCode(), so it must be
     * non-null there.
     */
    public final List itens;
    public final String nome;
    /**
     * Compared with Double.compare in equals, so NaN matches NaN while 0.0 and -0.0 differ.
     */
    public final double nivel;
    // Lazily created serializer for "itens".
    public static final Lazy[] serializers = {null, null, null, f5.a_2.c(LazyThreadSafetyMode.PUBLICATION, new DefaultProvider(21))};

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SketchHub$PavimentoSH)) {
            return false;
        }
        SketchHub$PavimentoSH pavimento = (SketchHub$PavimentoSH) obj;
        // Compares id, nome, nivel and itens in that order, returning false at the first
        // difference.
        if (!Intrinsics.areEqual(this.id, pavimento.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nome, pavimento.nome)) {
            return false;
        }
        if (Double.compare(this.nivel, pavimento.nivel) != 0) {
            return false;
        }
        return Intrinsics.areEqual(this.itens, pavimento.itens);
    }

    @Override
    public int hashCode() {
        // Folds id, nome and nivel through the shared helpers, passing 31 at each step, and then
        // adds itens.hashCode(). id and itens must be non-null.
        return this.itens.hashCode() + ObjectUtils.hashDouble(this.nivel, ObjectUtils.hashString(this.id.hashCode() * 31, 31, this.nome), 31);
    }

    @Override
    public String toString() {
        return ObjectUtils.newBuilder("PavimentoSH(id=", this.id, ", nome=", this.nome, ", nivel=").append(this.nivel).append(", itens=").append(this.itens).append(")").toString();
    }

    /**
     * Only id and nome are null-checked; itens is stored as given.
     */
    public SketchHub$PavimentoSH(String id, String nome, double nivel, ArrayList itens) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(nome, "nome");
        this.id = id;
        this.nome = nome;
        this.nivel = nivel;
        this.itens = itens;
    }

    // Used by the serializer; the bits of i mark the fields that were read.
    public SketchHub$PavimentoSH(int i, String id, String nome, double nivel, List itens) {
        // 15 covers bits 1, 2, 4 and 8, so all four elements are required. Example: input without
        // nivel gives seen = 11, and 11 & 15 = 11 ≠ 15, so q0_2.f receives the masks and the
        // descriptor, and construction never completes.
        if (15 != (i & 15)) {
            q0_2.f(i, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.nome = nome;
        this.nivel = nivel;
        this.itens = itens;
    }

    @f5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // No element is optional, which is why the mask constructor fills no defaults. The
            // indexes 0–3 must stay aligned with the bits, the childSerializers slots and the
            // encode calls.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.galrono.core.exportar.SketchHub.PavimentoSH", INSTANCE, 4);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("nome", false);
            serialDescriptor.addElement("nivel", false);
            serialDescriptor.addElement("itens", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = SketchHub$PavimentoSH.serializers;
            // Index i holds the serializer for element i; only itens needs the lazy one.
            Object[] children = new KSerializer[4];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            children[0] = stringSerializer;
            children[1] = stringSerializer;
            children[2] = DoubleSerializer.INSTANCE;
            children[3] = lazySerializers[3].getValue();
            return (KSerializer[]) children;
        }

        @Override
        public final SketchHub$PavimentoSH deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] lazySerializers = SketchHub$PavimentoSH.serializers;
            int seen = 0;
            String id = null;
            String nome = null;
            List itens = null;
            double nivel = 0.0;
            int reading = 1;
            // Elements arrive in decoder order. Each case stores its value and sets bit 1 <<
            // index, and -1 (DECODE_DONE) stops the loop.
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        id = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        nome = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        nivel = composite.decodeDoubleElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        // The earlier itens value is passed back for the decoder to use if the key
                        // repeats.
                        itens = (List) composite.decodeSerializableElement(descriptor, 3, (KSerializer) lazySerializers[3].getValue(), itens);
                        seen |= 8;
                        continue;
                    default:
                        // Any index outside 0–3 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // The mask constructor, not this loop, rejects input that lacked an element.
            return new SketchHub$PavimentoSH(seen, id, nome, nivel, itens);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SketchHub$PavimentoSH value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Lazy[] lazySerializers = SketchHub$PavimentoSH.serializers;
            // All four elements are written without a default check, which matches the reader's
            // requirement that every bit of 15 be set.
            composite.encodeStringElement(descriptor, 0, value.id);
            composite.encodeStringElement(descriptor, 1, value.nome);
            composite.encodeDoubleElement(descriptor, 2, value.nivel);
            composite.encodeSerializableElement(descriptor, 3, (KSerializer) lazySerializers[3].getValue(), value.itens);
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return q0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not a SketchHub$PavimentoSH
            // fails the cast with ClassCastException.
            serialize(encoder, (SketchHub$PavimentoSH) value);
        }
    }
}
