/*
 * Holds three doubles, largura, altura and peitoril, as an immutable value with field-by-field
 * equality and a readable toString, and converts it with kotlinx.serialization. The nested
 * $serializer builds one static three-element descriptor. Serialize writes the fields at indices
 * 0, 1 and 2. Deserialize accepts indices in whatever order the decoder yields them and records
 * each one in a bit mask. That mask goes to a dedicated constructor, which rejects the data unless
 * all three bits are set. Companion reaches the serializer through MedidasSerializerHolder.
 */
package app.galrono.dados;

import annotations.GeneratedDeclaration;

import hashing.HashCombiner;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/** Largura, altura e peitoril. */
public final class UltimasMedidas$Medidas {
    /**
     * Companion's serializer() returns the nested $serializer.INSTANCE, so callers can reach the
     * serializer from the class itself.
     */
    public static final MedidasSerializerHolder Companion = new MedidasSerializerHolder();
    public final double largura;
    public final double altura;
    public final double peitoril;

    /**
     * Stores the values unchecked, so NaN, infinities and negative numbers are all accepted as
     * given.
     */
    public UltimasMedidas$Medidas(double largura, double altura, double peitoril) {
        this.largura = largura;
        this.altura = altura;
        this.peitoril = peitoril;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UltimasMedidas$Medidas)) {
            return false;
        }
        UltimasMedidas$Medidas medidas = (UltimasMedidas$Medidas) o;
        // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0,
        // matching Double.hashCode's notion of equality.
        if (Double.compare(largura, medidas.largura) != 0) {
            return false;
        }
        if (Double.compare(altura, medidas.altura) != 0) {
            return false;
        }
        return Double.compare(peitoril, medidas.peitoril) == 0;
    }

    @Override
    public final int hashCode() {
        // Starts from Double.hashCode(largura) times 31. HashCombiner.combine then takes altura
        // together with that result and 31. Double.hashCode(peitoril) is added to the partial
        // value it returns.
        int result = Double.hashCode(largura) * 31;
        int partial = HashCombiner.combine(altura, result, 31);
        return Double.hashCode(peitoril) + partial;
    }

    @Override
    public final String toString() {
        return "Medidas(largura=" + largura + ", altura=" + altura + ", peitoril=" + peitoril + ")";
    }

    /** Usado na desserialização; os três campos são obrigatórios. */
    public UltimasMedidas$Medidas(int seen, double largura, double altura, double peitoril) {
        // Bits 1, 2 and 4 stand for largura, altura and peitoril. For example, seen = 5 lacks
        // altura: 5 & 7 = 5, which is not 7, so the missing-field exception is raised before any
        // field is assigned.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.largura = largura;
        this.altura = altura;
        this.peitoril = peitoril;
    }

    @GeneratedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Element order fixes the indices 0, 1 and 2 that deserialize and serialize rely on.
            // false marks each element as not optional.
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("app.galrono.dados.UltimasMedidas.Medidas", INSTANCE, 3);
            classDescriptor.addElement("largura", false);
            classDescriptor.addElement("altura", false);
            classDescriptor.addElement("peitoril", false);
            descriptor = classDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Array positions match the descriptor's element indices, and one DoubleSerializer
            // instance fills all three.
            KSerializer[] serializers = new KSerializer[3];
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            serializers[0] = doubleSerializer;
            serializers[1] = doubleSerializer;
            serializers[2] = doubleSerializer;
            return serializers;
        }

        @Override
        public final UltimasMedidas$Medidas deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // Cada bit de "seen" marca um campo já lido.
            int seen = 0;
            double largura = 0.0;
            double altura = 0.0;
            double peitoril = 0.0;
            // reading stays 1 until decodeElementIndex returns -1, which is the only way the loop
            // ends.
            int reading = 1;
            while (reading != 0) {
                // Indices may arrive in any order or repeat. A repeated index overwrites the
                // earlier value and sets the same bit again.
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                // Any index outside 0 to 2 aborts decoding here, before
                                // endStructure is called.
                                throw new UnknownFieldException(index);
                            }
                            peitoril = composite.decodeDoubleElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        altura = composite.decodeDoubleElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    largura = composite.decodeDoubleElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            // The structure is closed only after the loop; the mask check happens afterwards,
            // inside the four-argument constructor.
            composite.endStructure(descriptor);
            return new UltimasMedidas$Medidas(seen, largura, altura, peitoril);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, UltimasMedidas$Medidas value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // All three fields are written every time, in descriptor order, with none skipped.
            composite.encodeDoubleElement(descriptor, 0, value.largura);
            composite.encodeDoubleElement(descriptor, 1, value.altura);
            composite.encodeDoubleElement(descriptor, 2, value.peitoril);
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts and delegates to the typed overload, so a value of any other type fails with
            // ClassCastException.
            serialize(encoder, (UltimasMedidas$Medidas) value);
        }
    }
}
