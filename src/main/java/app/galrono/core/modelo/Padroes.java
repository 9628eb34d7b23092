/*
 * Holds three default building measures, espessuraParede, peDireito and espessuraLaje, as plain
 * doubles, and pairs them with a kotlinx.serialization serializer. The serializer writes a field
 * only when it differs from its default or the encoder asks for defaults. On reading, it records
 * which fields arrived in a bit mask, and the seen constructor fills in the rest with the same
 * defaults. The default literals appear in both constructors and in serialize, so every copy must
 * change together.
 */
package app.galrono.core.modelo;

import app.galrono.core.medida.Mm$$serializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import app.galrono.core.medida.Medida;

public final class Padroes {
    public static final PadroesCompanion Companion = new PadroesCompanion();
    public final double espessuraParede;
    public final double peDireito;
    public final double espessuraLaje;

    /**
     * Builds the all-default instance: 15 * 10.0 = 150.0, 280 * 10.0 = 2800.0 and 12 * 10.0 =
     * 120.0, the same values serialize compares against.
     */
    public Padroes() {
        this.espessuraParede = 15 * 10.0;
        this.peDireito = 280 * 10.0;
        this.espessuraLaje = 12 * 10.0;
    }

    // Bits of seen mark the fields that were present in the serialized form.
    public Padroes(int seen, Medida espessuraParede, Medida peDireito, Medida espessuraLaje) {
        // Example: seen = 5 (bits 1 and 4) takes espessuraParede and espessuraLaje from their
        // Medida arguments and gives peDireito 2800.0; an argument is dereferenced only when its
        // bit is set, so null for an absent field is accepted.
        this.espessuraParede = (seen & 1) == 0 ? 15 * 10.0 : espessuraParede.valueMm;
        this.peDireito = (seen & 2) == 0 ? 280 * 10.0 : peDireito.valueMm;
        this.espessuraLaje = (seen & 4) == 0 ? 12 * 10.0 : espessuraLaje.valueMm;
    }

    public final double getEspessuraParede() {
        return this.espessuraParede;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Padroes)) {
            return false;
        }
        Padroes padroes = (Padroes) other;
        // The three doubles go through Medida.equalsImpl0 rather than ==, so equality follows
        // whatever comparison Medida defines for a raw value.
        if (!Medida.equalsImpl0(this.espessuraParede, padroes.espessuraParede) || !Medida.equalsImpl0(this.peDireito, padroes.peDireito) || !Medida.equalsImpl0(this.espessuraLaje, padroes.espessuraLaje)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines Double.hashCode of the fields in declaration order with multiplier 31, so
        // swapping two values changes the hash.
        return (((Double.hashCode(this.espessuraParede) * 31) + Double.hashCode(this.peDireito)) * 31) + Double.hashCode(this.espessuraLaje);
    }

    public String toString() {
        return "Padroes(espessuraParede=" + Medida.toStringImpl(this.espessuraParede) + ", peDireito=" + Medida.toStringImpl(this.peDireito) + ", espessuraLaje=" + Medida.toStringImpl(this.espessuraLaje) + ')';
    }

    /**
     * Element indexes 0, 1 and 2 in the descriptor, childSerializers, serialize and deserialize
     * must stay aligned with bits 1, 2 and 4 of the seen constructor.
     */
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Built after INSTANCE exists because the descriptor keeps a reference to the
            // serializer; the true flag marks each element optional, so input lacking it is
            // accepted.
            PluginGeneratedSerialDescriptor descriptorBase = new PluginGeneratedSerialDescriptor("app.galrono.core.modelo.Padroes", serializer, 3);
            descriptorBase.addElement("espessuraParede", true);
            descriptorBase.addElement("peDireito", true);
            descriptorBase.addElement("espessuraLaje", true);
            descriptor = descriptorBase;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[3];
            Mm$$serializer mmSerializer = Mm$$serializer.INSTANCE;
            serializers[0] = mmSerializer;
            serializers[1] = mmSerializer;
            serializers[2] = mmSerializer;
            return serializers;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, Padroes value) {
            double espessuraLaje = value.espessuraLaje;
            double peDireito = value.peDireito;
            double espessuraParede = value.espessuraParede;
            SerialDescriptor descriptor2 = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            // Writes element 0 when the encoder wants defaults or the value differs from 150.0;
            // e.g. a default-omitting format skips espessuraParede = 150.0, bit 1 then stays clear
            // on reading, and the seen constructor restores 150.0.
            if (output.shouldEncodeElementDefault(descriptor2, 0)) {
                output.encodeSerializableElement(descriptor2, 0, Mm$$serializer.INSTANCE, new Medida(espessuraParede));
            } else {
                if (!Medida.equalsImpl0(espessuraParede, 15 * 10.0)) {
                    output.encodeSerializableElement(descriptor2, 0, Mm$$serializer.INSTANCE, new Medida(espessuraParede));
                }
            }
            // Same rule for peDireito against 2800.0 and, below, espessuraLaje against 120.0; each
            // double is wrapped in a new Medida so Mm$$serializer can write it.
            if (output.shouldEncodeElementDefault(descriptor2, 1)) {
                output.encodeSerializableElement(descriptor2, 1, Mm$$serializer.INSTANCE, new Medida(peDireito));
            } else if (!Medida.equalsImpl0(peDireito, 280 * 10.0)) {
                output.encodeSerializableElement(descriptor2, 1, Mm$$serializer.INSTANCE, new Medida(peDireito));
            }
            if (output.shouldEncodeElementDefault(descriptor2, 2)) {
                output.encodeSerializableElement(descriptor2, 2, Mm$$serializer.INSTANCE, new Medida(espessuraLaje));
            } else if (!Medida.equalsImpl0(espessuraLaje, 12 * 10.0)) {
                output.encodeSerializableElement(descriptor2, 2, Mm$$serializer.INSTANCE, new Medida(espessuraLaje));
            }
            output.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Padroes) value);
        }

        @Override
        public final Padroes deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            Medida espessuraParede = null;
            Medida peDireito = null;
            Medida espessuraLaje = null;
            boolean reading = true;
            int seen1 = 0;
            // Reads elements in the order the decoder reports them until decodeElementIndex
            // returns -1, the end of the structure; each hit ORs the field's bit into seen1, and a
            // repeated index decodes again with the earlier value passed as the previous one.
            while (reading) {
                int index = input.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        espessuraParede = (Medida) input.decodeSerializableElement(descriptor2, 0, Mm$$serializer.INSTANCE, espessuraParede);
                        seen1 |= 1;
                        break;
                    case 1:
                        peDireito = (Medida) input.decodeSerializableElement(descriptor2, 1, Mm$$serializer.INSTANCE, peDireito);
                        seen1 |= 2;
                        break;
                    case 2:
                        espessuraLaje = (Medida) input.decodeSerializableElement(descriptor2, 2, Mm$$serializer.INSTANCE, espessuraLaje);
                        seen1 |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor2);
            // Absent fields arrive as null with their bit clear, so the seen constructor
            // substitutes defaults instead of dereferencing them.
            return new Padroes(seen1, espessuraParede, peDireito, espessuraLaje);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
