/*
 * Models a batten layout as two doubles (espessura, largura), an optional Medida spacing and an
 * optional Integer count, with value equality, hashing, text output and kotlinx.serialization
 * support. Plain callers use the four-argument constructor or copy$default, where an int mask
 * picks which fields keep the source object's values. The nested $serializer reads the four
 * elements in any order and records which ones arrived in a bit mask. It hands that mask to the
 * mask-taking constructor, which fills the missing ones with defaults: 25.0 and 50.0 for the
 * doubles and null for the rest. On output, a field equal to its default is written only when the
 * encoder asks for defaults.
 */
package app.galrono.core.modelo;

import app.galrono.core.medida.Mm$$serializer;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.galrono.core.medida.Medida;
import app.galrono.serial.q0_2;
import app.coroutines.ObjectUtils;

public final class Ripas {
    public static final RipasSerializerHolder Companion = new RipasSerializerHolder();
    /**
     * Stored as raw doubles, yet read and written through Mm$$serializer wrapped in a Medida; when
     * absent from input they become 25.0 and 50.0 respectively.
     */
    public final double espessura;
    public final double largura;
    /**
     * Both may be null, and null is their serialized default, so a null value is normally left out
     * of the output.
     */
    public final Medida espacamento;
    public final Integer quantidade;

    /**
     * No checks are made here, so nulls are accepted for espacamento and quantidade and any
     * double, including NaN or negatives, for the measures.
     */
    public Ripas(double espessura, double largura, Medida espacamento, Integer quantidade) {
        this.espessura = espessura;
        this.largura = largura;
        this.espacamento = espacamento;
        this.quantidade = quantidade;
    }

    /** copy$default under the name RipasAtualizador uses. */
    public static Ripas copiar(Ripas ripas, double espessura, double largura, Medida espacamento, Integer quantidade, int i) {
        return copy$default(ripas, espessura, largura, espacamento, quantidade, i);
    }

    // Each bit set in i keeps the current value of ripas instead of the given argument.
    public static Ripas copy$default(Ripas ripas, double espessura, double largura, Medida espacamento, Integer quantidade, int i) {
        // Bit 1 is espessura, 2 largura, 4 espacamento and 8 quantidade, the same numbering the
        // deserializing constructor uses; e.g. i = 5 keeps espessura and espacamento from ripas
        // and takes largura and quantidade from the arguments.
        if ((i & 1) != 0) {
            espessura = ripas.espessura;
        }
        double novaEspessura = espessura;
        if ((i & 2) != 0) {
            largura = ripas.largura;
        }
        double novaLargura = largura;
        if ((i & 4) != 0) {
            espacamento = ripas.espacamento;
        }
        Medida novoEspacamento = espacamento;
        if ((i & 8) != 0) {
            quantidade = ripas.quantidade;
        }
        // With i = 0 no field of ripas is read above, so this call is what still makes a null
        // ripas fail with a NullPointerException.
        ripas.getClass();
        return new Ripas(novaEspessura, novaLargura, novoEspacamento, quantidade);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Ripas)) {
            return false;
        }
        Ripas ripas = (Ripas) obj;
        if (!Medida.equals(this.espessura, ripas.espessura)) {
            return false;
        }
        if (!Medida.equals(this.largura, ripas.largura)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.espacamento, ripas.espacamento)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quantidade, ripas.quantidade)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31; a null espacamento or
        // quantidade contributes 0, and a present espacamento contributes the hash of its value
        // double.
        int hashEspessura = Double.hashCode(this.espessura) * 31;
        double largura = this.largura;
        int hashLargura = ObjectUtils.hashDouble(largura, hashEspessura, 31);
        Medida espacamento = this.espacamento;
        int hashEspacamento = (hashLargura + (espacamento == null ? 0 : Double.hashCode(espacamento.value))) * 31;
        Integer quantidade = this.quantidade;
        return hashEspacamento + (quantidade != null ? quantidade.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The two doubles are formatted by Medida.toString; espacamento and quantidade are
        // appended directly, so an absent one prints as "null".
        String espessuraTexto = Medida.toString(this.espessura);
        String larguraTexto = Medida.toString(this.largura);
        StringBuilder sb = ObjectUtils.newBuilderFive("Ripas(espessura=", espessuraTexto, ", largura=", larguraTexto, ", espacamento=");
        sb.append(this.espacamento);
        sb.append(", quantidade=");
        sb.append(this.quantidade);
        sb.append(")");
        return sb.toString();
    }

    // Used by the serializer: bits in i mark the fields that were read, the others take their defaults.
    public Ripas(int i, Medida espessura, Medida largura, Medida espacamento, Integer quantidade) {
        // A Medida argument is dereferenced only when its bit is set, and index 0 and 1 are read
        // with the non-nullable decode call; e.g. input holding only largura gives i = 2, so
        // espessura becomes 25.0 while espacamento and quantidade stay null.
        this.espessura = (i & 1) == 0 ? 25.0d : espessura.value;
        this.largura = (i & 2) == 0 ? 50.0d : largura.value;
        if ((i & 4) == 0) {
            this.espacamento = null;
        } else {
            this.espacamento = espacamento;
        }
        if ((i & 8) == 0) {
            this.quantidade = null;
        } else {
            this.quantidade = quantidade;
        }
    }

    /**
     * Singleton serializer; its static descriptor lists four elements, each flagged as optional so
     * input may omit any of them.
     */
    @f5.c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            // Insertion order fixes element indices 0 to 3, which deserialize, serialize and
            // childSerializers all rely on; reordering here requires matching changes in each.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.galrono.core.modelo.Ripas", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("espessura", true);
            pluginGeneratedSerialDescriptor.addElement("largura", true);
            pluginGeneratedSerialDescriptor.addElement("espacamento", true);
            pluginGeneratedSerialDescriptor.addElement("quantidade", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Mm$$serializer mmSerializer = Mm$$serializer.INSTANCE;
            // Entries follow descriptor order; the last two are wrapped by m0.a_2.s and correspond
            // to the elements read and written with the nullable element calls.
            return new KSerializer[]{mmSerializer, mmSerializer, m0.a_2.s(mmSerializer), m0.a_2.s(IntSerializer.INSTANCE)};
        }

        @Override
        public final Ripas deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Each variable is passed back as the previous value if its element shows up again,
            // and stays null if it never appears.
            Object espessura = null;
            Object largura = null;
            Object espacamento = null;
            Object quantidade = null;
            int i = 0;
            boolean reading = true;
            while (reading) {
                // Loops until decodeElementIndex returns -1 (no more elements); any index other
                // than 0 to 3 raises UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        espessura = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, Mm$$serializer.INSTANCE, espessura);
                        // Each decoded index sets its own bit so the constructor can tell an
                        // absent field from one that was read.
                        i |= 1;
                    } else if (index == 1) {
                        largura = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, Mm$$serializer.INSTANCE, largura);
                        i |= 2;
                    } else if (index == 2) {
                        espacamento = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, Mm$$serializer.INSTANCE, espacamento);
                        i |= 4;
                    } else {
                        if (index != 3) {
                            throw new UnknownFieldException(index);
                        }
                        quantidade = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, quantidade);
                        i |= 8;
                    }
                } else {
                    reading = false;
                }
            }
            // The structure is closed before the object is built, so decoder errors at the end
            // surface before construction.
            compositeDecoder.endStructure(serialDescriptor);
            // Casts of still-null variables succeed, and the constructor ignores them because
            // their bits are clear.
            return new Ripas(i, (Medida) espessura, (Medida) largura, (Medida) espacamento, (Integer) quantidade);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Ripas value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            Integer quantidade = value.quantidade;
            Medida espacamento = value.espacamento;
            double largura = value.largura;
            double espessura = value.espessura;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Fields holding their default value are only written when the encoder asks for defaults.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Medida.equals(espessura, 25.0d)) {
                // The raw double is wrapped in a new Medida because the element serializer is
                // Mm$$serializer; e.g. espessura 25.0 is skipped unless the encoder requests
                // defaults, while 30.0 is written.
                compositeEncoder.encodeSerializableElement(serialDescriptor, 0, Mm$$serializer.INSTANCE, new Medida(espessura));
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Medida.equals(largura, 50.0d)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 1, Mm$$serializer.INSTANCE, new Medida(largura));
            }
            // A null spacing is written, as an explicit null, only when the encoder asks for
            // defaults.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || espacamento != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, Mm$$serializer.INSTANCE, espacamento);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || quantidade != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, quantidade);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return q0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped entry point that casts and delegates; passing a non-Ripas object throws
            // ClassCastException.
            serialize(encoder, (Ripas) obj);
        }
    }
}
