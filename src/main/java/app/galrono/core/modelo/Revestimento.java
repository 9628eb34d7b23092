/*
 * Revestimento is an immutable record tied to a wall id and a side, holding material data,
 * optional limits, dimensions kept as raw doubles, notes and a flag. The nested serializer maps it
 * to and from fourteen indexed elements. Decoding collects values plus a bit mask of the indices
 * it saw, then hands both to the mask constructor, which fills defaults for clear bits. Encoding
 * skips elements that equal those same defaults, so a round trip restores them. Identifiers travel
 * as inline wrappers (ChaveRevestimento, ParedeId) but are stored as plain strings, and every
 * constructor ends by refreshing the espessuraLarguraPlaca alias from placaLargura.
 */
package app.galrono.core.modelo;

import app.galrono.core.medida.Mm$$serializer;

import ids.ChaveRevestimento;
import ids.Lado;
import ids.ParedeId;
import ids.SerializerFactory;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.galrono.core.medida.Medida;

import app.coroutines.ObjectUtils;

public final class Revestimento {
    public final String id;
    public final String parede;
    public final Lado lado;
    public final String material;
    public final String acabamento;
    public final Medida de;
    public final Medida ate;
    /**
     * base, espessura, placaLargura and placaAltura are stored as plain doubles, while de, ate and
     * topo keep nullable Medida objects. The serializer wraps the doubles in new Medida when
     * writing and reads .value back when constructing.
     */
    public final double base;
    public final Medida topo;
    public final double espessura;
    public final double placaLargura;
    public final double placaAltura;
    public final String observacoes;
    public final boolean rodape;
    public static final RevestimentoSerializerHolder Companion = new RevestimentoSerializerHolder();
    /**
     * Slot 2 is lado's serializer, held in a Lazy built with PUBLICATION mode from
     * SerializerFactory(17); the other slots stay null because their serializers are referenced
     * directly. childSerializers, deserialize and serialize all read this same slot.
     */
    public static final Lazy[] serializers = {null, null, f5.a_2.c(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(17)), null, null, null, null, null, null, null, null, null, null, null};

    @f5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The indices fixed here are the contract shared by childSerializers, deserialize,
            // serialize and the seenMask bits, where element n uses bit 1 << n. The second
            // addElement argument marks an element optional, so only id, parede and lado are
            // required.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("app.galrono.core.modelo.Revestimento", INSTANCE, 14);
            descriptorBuilder.addElement("id", false);
            descriptorBuilder.addElement("parede", false);
            descriptorBuilder.addElement("lado", false);
            descriptorBuilder.addElement("material", true);
            descriptorBuilder.addElement("acabamento", true);
            descriptorBuilder.addElement("de", true);
            descriptorBuilder.addElement("ate", true);
            descriptorBuilder.addElement("base", true);
            descriptorBuilder.addElement("topo", true);
            descriptorBuilder.addElement("espessura", true);
            descriptorBuilder.addElement("placaLargura", true);
            descriptorBuilder.addElement("placaAltura", true);
            descriptorBuilder.addElement("observacoes", true);
            descriptorBuilder.addElement("rodape", true);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order must match the descriptor indices. The entries passed through m0.a_2.s are
            // elements 4, 5, 6 and 8, the ones deserialize reads with
            // decodeNullableSerializableElement.
            return new KSerializer[]{RevestimentoId$$serializer.INSTANCE, ParedeId$$serializer.INSTANCE, (KSerializer) serializers[2].getValue(), stringSerializer, m0.a_2.s(stringSerializer), m0.a_2.s(Mm$$serializer.INSTANCE), m0.a_2.s(Mm$$serializer.INSTANCE), Mm$$serializer.INSTANCE, m0.a_2.s(Mm$$serializer.INSTANCE), Mm$$serializer.INSTANCE, Mm$$serializer.INSTANCE, Mm$$serializer.INSTANCE, stringSerializer, BooleanSerializer.INSTANCE};
        }

        @Override
        public final Revestimento deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // Locals start as null, false or 0 and are filled only for elements actually present;
            // absent ones are replaced by defaults in the mask constructor, not here.
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = Revestimento.serializers;
            Medida placaAltura = null;
            String id = null;
            Lado lado = null;
            Medida de = null;
            Medida ate = null;
            Medida base = null;
            String material = null;
            String acabamento = null;
            String parede = null;
            Medida topo = null;
            Medida espessura = null;
            Medida placaLargura = null;
            String observacoes = null;
            boolean rodape = false;
            // Each decoded index n sets bit 1 << n. For example, input carrying only id, parede,
            // lado and espessura ends with 1 | 2 | 4 | 512 = 519.
            int seenMask = 0;
            int reading = 1;
            // The loop runs until decodeElementIndex returns -1. The previous value is passed back
            // to each decode call, so a repeated key replaces the earlier value and leaves its bit
            // set.
            while (reading != 0) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        // id is stored unwrapped, but the previous string is rewrapped in
                        // ChaveRevestimento so the element decoder receives the type it produces;
                        // parede below works the same way with ParedeId.
                        ChaveRevestimento chave = (ChaveRevestimento) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, RevestimentoId$$serializer.INSTANCE, id != null ? new ChaveRevestimento(id) : null);
                        id = chave != null ? chave.value : null;
                        seenMask |= 1;
                        break;
                    case 1:
                        ParedeId paredeId = (ParedeId) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, ParedeId$$serializer.INSTANCE, parede != null ? new ParedeId(parede) : null);
                        parede = paredeId != null ? paredeId.value : null;
                        seenMask |= 2;
                        break;
                    case 2:
                        lado = (Lado) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), lado);
                        seenMask |= 4;
                        break;
                    case 3:
                        material = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        acabamento = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, acabamento);
                        seenMask |= 16;
                        break;
                    case 5:
                        de = (Medida) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, Mm$$serializer.INSTANCE, de);
                        seenMask |= 32;
                        break;
                    case 6:
                        ate = (Medida) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, Mm$$serializer.INSTANCE, ate);
                        seenMask |= 64;
                        break;
                    case 7:
                        base = (Medida) compositeDecoder.decodeSerializableElement(serialDescriptor, 7, Mm$$serializer.INSTANCE, base);
                        seenMask |= 128;
                        break;
                    case 8:
                        topo = (Medida) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, Mm$$serializer.INSTANCE, topo);
                        seenMask |= 256;
                        break;
                    case 9:
                        espessura = (Medida) compositeDecoder.decodeSerializableElement(serialDescriptor, 9, Mm$$serializer.INSTANCE, espessura);
                        seenMask |= 512;
                        break;
                    case 10:
                        placaLargura = (Medida) compositeDecoder.decodeSerializableElement(serialDescriptor, 10, Mm$$serializer.INSTANCE, placaLargura);
                        seenMask |= 1024;
                        break;
                    case 11:
                        placaAltura = (Medida) compositeDecoder.decodeSerializableElement(serialDescriptor, 11, Mm$$serializer.INSTANCE, placaAltura);
                        seenMask |= 2048;
                        break;
                    case 12:
                        observacoes = compositeDecoder.decodeStringElement(serialDescriptor, 12);
                        seenMask |= 4096;
                        break;
                    case 13:
                        rodape = compositeDecoder.decodeBooleanElement(serialDescriptor, 13);
                        seenMask |= 8192;
                        break;
                    default:
                        // Any index outside 0..13 aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Nothing is validated here; the mask constructor rejects a missing id, parede or lado
            // and defaults every other clear bit.
            return new Revestimento(seenMask, id, parede, lado, material, acabamento, de, ate, base, topo, espessura, placaLargura, placaAltura, observacoes, rodape);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Revestimento value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            // Elements are written in index order 0 to 13, the same order the descriptor declares.
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = Revestimento.serializers;
            // id and parede are rewrapped in their inline types so the inline serializers emit
            // them as bare strings.
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, RevestimentoId$$serializer.INSTANCE, new ChaveRevestimento(value.id));
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, ParedeId$$serializer.INSTANCE, new ParedeId(value.parede));
            compositeEncoder.encodeSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), value.lado);
            // Optional fields are written only when they differ from their defaults
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(value.material, "Revestimento")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 3, value.material);
            }
            // The nullable elements acabamento, de, ate and topo default to null, so they are
            // written only when non-null unless the encoder asks for defaults.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.acabamento != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.acabamento);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || value.de != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, Mm$$serializer.INSTANCE, value.de);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || value.ate != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, Mm$$serializer.INSTANCE, value.ate);
            }
            // Doubles are compared with Medida.sameValue against the defaults the mask constructor
            // restores. For example, placaLargura 600.0 is left out, its bit stays clear on
            // reading, and 600.0 comes back.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || !Medida.sameValue(value.base, 0.0)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 7, Mm$$serializer.INSTANCE, new Medida(value.base));
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || value.topo != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, Mm$$serializer.INSTANCE, value.topo);
            }
            // 10.0 here and 600.0 in the next two checks must stay equal to the constants in the
            // mask constructor, or omitted values would decode to a different number.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || !Medida.sameValue(value.espessura, 10.0)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 9, Mm$$serializer.INSTANCE, new Medida(value.espessura));
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || !Medida.sameValue(value.placaLargura, 600.0)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 10, Mm$$serializer.INSTANCE, new Medida(value.placaLargura));
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || !Medida.sameValue(value.placaAltura, 600.0)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 11, Mm$$serializer.INSTANCE, new Medida(value.placaAltura));
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || !Intrinsics.areEqual(value.observacoes, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 12, value.observacoes);
            }
            // rodape is written only when true or when defaults are forced, matching the false
            // default the mask constructor applies when bit 8192 is clear.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 13) || value.rodape) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 13, value.rodape);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return s6.q0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Revestimento) value);
        }
    }

    // Used by the deserializer: bits of seenMask tell which fields were present, the rest take their defaults
    public Revestimento(int seenMask, String id, String parede, Lado lado, String material, String acabamento, Medida de, Medida ate, Medida base, Medida topo, Medida espessura, Medida placaLargura, Medida placaAltura, String observacoes, boolean rodape) {
        double baseValue;
        double espessuraValue;
        double placaLarguraValue;
        double placaAlturaValue;
        String observacoesValue;
        // Bits 1, 2 and 4 (id, parede, lado) are required. If any is clear, the helper receives
        // the mask, the pattern 7 and the descriptor, and the constructor does not return
        // normally. For example, mask 5, with no parede, fails, while mask 7 passes.
        if (7 != (seenMask & 7)) {
            s6.q0_2.f(seenMask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.parede = parede;
        this.lado = lado;
        // Each optional field takes the passed value only when its bit is set. Otherwise it gets
        // the default that serialize omits: "Revestimento" for material, null for acabamento, de,
        // ate and topo, 0.0 for base, 10.0 for espessura, 600.0 for both plate sizes, and false
        // for rodape.
        if ((seenMask & 8) == 0) {
            this.material = "Revestimento";
        } else {
            this.material = material;
        }
        if ((seenMask & 16) == 0) {
            this.acabamento = null;
        } else {
            this.acabamento = acabamento;
        }
        if ((seenMask & 32) == 0) {
            this.de = null;
        } else {
            this.de = de;
        }
        if ((seenMask & 64) == 0) {
            this.ate = null;
        } else {
            this.ate = ate;
        }
        if ((seenMask & 128) == 0) {
            baseValue = 0.0d;
        } else {
            // With the bit set, base is unboxed from its Medida; decoding sets bit 128 only after
            // assigning a decoded value, so the Medida is present whenever this branch runs.
            baseValue = base.value;
        }
        this.base = baseValue;
        if ((seenMask & 256) == 0) {
            this.topo = null;
        } else {
            this.topo = topo;
        }
        if ((seenMask & 512) == 0) {
            espessuraValue = 10.0d;
        } else {
            espessuraValue = espessura.value;
        }
        this.espessura = espessuraValue;
        if ((seenMask & 1024) == 0) {
            placaLarguraValue = 600.0d;
        } else {
            placaLarguraValue = placaLargura.value;
        }
        this.placaLargura = placaLarguraValue;
        if ((seenMask & 2048) == 0) {
            placaAlturaValue = 600.0d;
        } else {
            placaAlturaValue = placaAltura.value;
        }
        this.placaAltura = placaAlturaValue;
        if ((seenMask & 4096) == 0) {
            observacoesValue = "";
        } else {
            observacoesValue = observacoes;
        }
        this.observacoes = observacoesValue;
        this.rodape = (seenMask & 8192) == 0 ? false : rodape;
        // This is called last so the alias reads the placaLargura just assigned.
        aliases$();
    }

    // Copy with changed fields; a set bit in mask keeps the original value, acabamento and rodape are always kept
    public static Revestimento copy$default(Revestimento revestimento, String id, String parede, Lado lado, String material, Medida de, Medida ate, double base, Medida topo, double espessura, double placaLargura, double placaAltura, String observacoes, int mask) {
        // For example, a mask of 0x1DFF (bits 1 through 4096 except 0x200) keeps every field from
        // the original except espessura, which becomes the passed value.
        if ((mask & 1) != 0) {
            id = revestimento.id;
        }
        if ((mask & 2) != 0) {
            parede = revestimento.parede;
        }
        if ((mask & 4) != 0) {
            lado = revestimento.lado;
        }
        if ((mask & 8) != 0) {
            material = revestimento.material;
        }
        String acabamento = revestimento.acabamento;
        Medida newDe = (mask & 32) != 0 ? revestimento.de : de;
        Medida newAte = (mask & 64) != 0 ? revestimento.ate : ate;
        double newBase = (mask & 128) != 0 ? revestimento.base : base;
        Medida newTopo = (mask & 256) != 0 ? revestimento.topo : topo;
        double newEspessura = (mask & 512) != 0 ? revestimento.espessura : espessura;
        double newPlacaLargura = (mask & 1024) != 0 ? revestimento.placaLargura : placaLargura;
        double newPlacaAltura = (mask & 2048) != 0 ? revestimento.placaAltura : placaAltura;
        if ((mask & 4096) != 0) {
            observacoes = revestimento.observacoes;
        }
        boolean rodape = revestimento.rodape;
        revestimento.getClass();
        // The null checks run after the mask merge, so a null argument is accepted when its bit
        // selects the original value.
        Intrinsics.checkNotNullParameter(id, "$v$c$app-galrono-core-modelo-RevestimentoId$-id$0");
        Intrinsics.checkNotNullParameter(parede, "$v$c$app-galrono-core-modelo-ParedeId$-parede$0");
        Intrinsics.checkNotNullParameter(lado, "lado");
        Intrinsics.checkNotNullParameter(material, "material");
        Intrinsics.checkNotNullParameter(observacoes, "observacoes");
        // The full constructor builds a fresh instance, which also recomputes the alias.
        return new Revestimento(id, parede, lado, material, acabamento, newDe, newAte, newBase, newTopo, newEspessura, newPlacaLargura, newPlacaAltura, observacoes, rodape);
    }

    /** copy$default under the name the screens call it by (same slots and mask). */
    public static Revestimento copiar(Revestimento revestimento, String id, String parede, Lado lado, String material, Medida de, Medida ate, double base, Medida topo, double espessura, double placaLargura, double placaAltura, String observacoes, int mask) {
        return copy$default(revestimento, id, parede, lado, material, de, ate, base, topo, espessura, placaLargura, placaAltura, observacoes, mask);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Revestimento)) {
            return false;
        }
        Revestimento revestimento = (Revestimento) other;
        // All fourteen stored fields are compared; espessuraLarguraPlaca is not, since every
        // constructor sets it from placaLargura.
        if (!Intrinsics.areEqual(this.id, revestimento.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parede, revestimento.parede)) {
            return false;
        }
        // lado is compared by reference rather than with equals.
        if (this.lado != revestimento.lado) {
            return false;
        }
        if (!Intrinsics.areEqual(this.material, revestimento.material)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.acabamento, revestimento.acabamento)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.de, revestimento.de)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ate, revestimento.ate)) {
            return false;
        }
        // Double measures go through Medida.sameValue, the same comparison serialize uses when
        // deciding whether a value equals its default.
        if (!Medida.sameValue(this.base, revestimento.base)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.topo, revestimento.topo)) {
            return false;
        }
        if (!Medida.sameValue(this.espessura, revestimento.espessura)) {
            return false;
        }
        if (!Medida.sameValue(this.placaLargura, revestimento.placaLargura)) {
            return false;
        }
        if (!Medida.sameValue(this.placaAltura, revestimento.placaAltura)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.observacoes, revestimento.observacoes)) {
            return false;
        }
        return this.rodape == revestimento.rodape;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order equals checks them, multiplying the running value by 31
        // between steps. A null acabamento, de, ate or topo adds 0, and a present Medida
        // contributes the hash of its raw double.
        int hash = ObjectUtils.mixString(this.id.hashCode() * 31, 31, this.parede);
        int hash2 = ObjectUtils.mixString((this.lado.hashCode() + hash) * 31, 31, this.material);
        String acabamento = this.acabamento;
        int hash3 = (hash2 + (acabamento == null ? 0 : acabamento.hashCode())) * 31;
        Medida de = this.de;
        int hash4 = (hash3 + (de == null ? 0 : Double.hashCode(de.value))) * 31;
        Medida ate = this.ate;
        int hash5 = (hash4 + (ate == null ? 0 : Double.hashCode(ate.value))) * 31;
        int hash6 = ObjectUtils.mixDouble(this.base, hash5, 31);
        Medida topo = this.topo;
        int hash7 = (hash6 + (topo != null ? Double.hashCode(topo.value) : 0)) * 31;
        int hash8 = ObjectUtils.mixDouble(this.espessura, hash7, 31);
        int hash9 = ObjectUtils.mixDouble(this.placaLargura, hash8, 31);
        int hash10 = ObjectUtils.mixString(ObjectUtils.mixDouble(this.placaAltura, hash9, 31), 31, this.observacoes);
        return Boolean.hashCode(this.rodape) + hash10;
    }

    @Override
    public final String toString() {
        // Identifiers and double measures are formatted through their helpers. Nullable fields are
        // appended directly and print as null when absent.
        String idText = ChaveRevestimento.describe(this.id);
        String paredeText = ParedeId.describe(this.parede);
        String baseText = Medida.format(this.base);
        String espessuraText = Medida.format(this.espessura);
        String placaLarguraText = Medida.format(this.placaLargura);
        String placaAlturaText = Medida.format(this.placaAltura);
        StringBuilder builder = ObjectUtils.newBuilderFive("Revestimento(id=", idText, ", parede=", paredeText, ", lado=");
        builder.append(this.lado);
        builder.append(", material=");
        builder.append(this.material);
        builder.append(", acabamento=");
        builder.append(this.acabamento);
        builder.append(", de=");
        builder.append(this.de);
        builder.append(", ate=");
        builder.append(this.ate);
        builder.append(", base=");
        builder.append(baseText);
        builder.append(", topo=");
        builder.append(this.topo);
        builder.append(", espessura=");
        builder.append(espessuraText);
        builder.append(", placaLargura=");
        ObjectUtils.appendFour(builder, placaLarguraText, ", placaAltura=", placaAlturaText, ", observacoes=");
        builder.append(this.observacoes);
        builder.append(", rodape=");
        builder.append(this.rodape);
        builder.append(")");
        return builder.toString();
    }

    // Other names the callers use for the fields above (kept equal to them; set by aliases$()).
    public double espessuraLarguraPlaca;

    /**
     * This must run after placaLargura is assigned, which is why each constructor calls it as its
     * final step.
     */
    private void aliases$() {
        this.espessuraLarguraPlaca = this.placaLargura;
    }


    /**
     * The full constructor is used by copy$default and by the short constructor. Only id, parede
     * and material are null-checked; the other reference fields may be null.
     */
    public Revestimento(String id, String parede, Lado lado, String material, String acabamento, Medida de, Medida ate, double base, Medida topo, double espessura, double placaLargura, double placaAltura, String observacoes, boolean rodape) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(parede, "parede");
        Intrinsics.checkNotNullParameter(material, "material");
        this.id = id;
        this.parede = parede;
        this.lado = lado;
        this.material = material;
        this.acabamento = acabamento;
        this.de = de;
        this.ate = ate;
        this.base = base;
        this.topo = topo;
        this.espessura = espessura;
        this.placaLargura = placaLargura;
        this.placaAltura = placaAltura;
        this.observacoes = observacoes;
        this.rodape = rodape;
        aliases$();
    }

    // Bit 0x200 of mask selects the default espessura; rodape is true unless bit 0x2000 is set
    public Revestimento(String id, String parede, Lado lado, String material, Medida topo, double espessura, double placaLargura, double placaAltura, int mask) {
        // For example, mask 0x200 yields espessura 10.0 and rodape true, while mask 0x2000 keeps
        // the passed espessura and sets rodape to false. acabamento, de and ate are always null
        // here, and base is 0.0.
        this(id, parede, lado, material, null, null, null, 0.0, topo, (mask & 0x200) != 0 ? 10.0 : espessura, placaLargura, placaAltura, "", (mask & 0x2000) == 0);
        aliases$();
    }
}
