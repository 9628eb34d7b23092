/*
 * Describes one catalogue opening block: ids and names, a category, width, height, sill height,
 * opening kind, a nomeSketchup string, width limits and an optional type. It also serializes this
 * block with kotlinx.serialization. Dimensions are stored as plain doubles but travel through
 * Mm$$serializer wrapped in Medida: serialize boxes each double in a new Medida, and the decoding
 * constructor reads back .value. The decoder gathers one mask bit per element read. The
 * constructor then demands the eight required bits and substitutes 300.0, 4000.0 and null for an
 * absent larguraMin, larguraMax and tipo. serialize skips those three when they hold exactly those
 * defaults, unless the encoder asks for defaults.
 */
package app.galrono.core.acervo;

import app.galrono.core.medida.Mm$$serializer;

import app.coroutines.ObjectUtils;

import ids.OpeningKind;
import ids.OpeningType;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import u5.Intrinsics;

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

import app.galrono.core.medida.Medida;

import app.galrono.medidas.TipoAbertura;

import app.galrono.ui.DefaultProvider;

import app.galrono.serial.q0_2;

public final class BlocoAcervo {

    /**
     * Lazy serializers for the elements at indices 2 (categoria), 6 (abertura) and 10 (tipo). The
     * other slots are null because their serializers are fixed singletons referenced directly.
     */
    public static final Lazy[] $childSerializers = {
        null, null, f5.a_2.c(LazyThreadSafetyMode.PUBLICATION, new DefaultProvider(14)), null, null, null,
            f5.a_2.c(LazyThreadSafetyMode.PUBLICATION, new DefaultProvider(15)), null, null, null,
            f5.a_2.c(LazyThreadSafetyMode.PUBLICATION, new DefaultProvider(16))
    };

    public final String id;

    public final String nome;

    public final TipoAbertura categoria;

    public final double largura;

    public final double altura;

    public final double peitoril;

    public final OpeningKind abertura;

    public final String nomeSketchup;

    public final double larguraMin;

    public final double larguraMax;

    public final OpeningType tipo;

    /**
     * Direct constructor in which larguraMin and larguraMax are fixed at 300.0 and 4000.0, and
     * tipo becomes null whenever bit 1024 of mask is set. For example, mask 0 keeps the tipo
     * argument and mask 1024 discards it. Only id and nomeSketchup are null-checked, but categoria
     * and abertura must also be non-null because hashCode dereferences them.
     */
    public BlocoAcervo(String id, String nome, TipoAbertura categoria, double largura, double altura, double peitoril,
        OpeningKind abertura, String nomeSketchup, OpeningType tipo, int mask) {
        Intrinsics.f(id, "id");
        Intrinsics.f(nomeSketchup, "nomeSketchup");
        this.id = id;
        this.nome = nome;
        this.categoria = categoria;
        this.largura = largura;
        this.altura = altura;
        this.peitoril = peitoril;
        this.abertura = abertura;
        this.nomeSketchup = nomeSketchup;
        // width limits always take their default values here
        this.larguraMin = 30 * 10.0;
        this.larguraMax = 400 * 10.0;
        this.tipo = (mask & 1024) != 0 ? null : tipo;
    }

    /**
     * Decoding constructor. Bits 1 through 128, together 255, stand for the eight required
     * elements from id to nomeSketchup. Bits 256, 512 and 1024 mark larguraMin, larguraMax and
     * tipo. Mask 255 therefore yields larguraMin 300.0, larguraMax 4000.0 and tipo null, while
     * mask 255 | 512 keeps the decoded larguraMax.
     */
    public BlocoAcervo(int mask, String id, String nome, TipoAbertura categoria, Medida largura, Medida altura,
        Medida peitoril, OpeningKind abertura, String nomeSketchup, Medida larguraMin, Medida larguraMax,
        OpeningType tipo) {
        if (255 != (mask & 255)) {
            q0_2.f(mask, 255, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.nome = nome;
        this.categoria = categoria;
        // The three required dimensions are unwrapped from Medida. deserialize sets their bits
        // only after decoding them, so with the check above they are present.
        this.largura = largura.value;
        this.altura = altura.value;
        this.peitoril = peitoril.value;
        this.abertura = abertura;
        this.nomeSketchup = nomeSketchup;
        // An optional Medida is read only when its bit is set, so a null argument is fine when the
        // bit is clear.
        this.larguraMin = (mask & 256) == 0 ? 30 * 10.0 : larguraMin.value;
        if ((mask & 512) == 0) {
            this.larguraMax = 400 * 10.0;
        } else {
            this.larguraMax = larguraMax.value;
        }
        if ((mask & 1024) == 0) {
            this.tipo = null;
        } else {
            this.tipo = tipo;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlocoAcervo)) {
            return false;
        }
        BlocoAcervo bloco = (BlocoAcervo) other;
        if (!Intrinsics.b(this.id, bloco.id)) {
            return false;
        }
        if (!Intrinsics.b(this.nome, bloco.nome)) {
            return false;
        }
        // categoria, abertura and tipo are compared by reference.
        if (this.categoria != bloco.categoria) {
            return false;
        }
        // Every dimension, including the width limits, is compared through Medida.sameValue
        // instead of ==.
        if (!Medida.sameValue(this.largura, bloco.largura)) {
            return false;
        }
        if (!Medida.sameValue(this.altura, bloco.altura)) {
            return false;
        }
        if (!Medida.sameValue(this.peitoril, bloco.peitoril)) {
            return false;
        }
        if (this.abertura != bloco.abertura) {
            return false;
        }
        if (!Intrinsics.b(this.nomeSketchup, bloco.nomeSketchup)) {
            return false;
        }
        if (!Medida.sameValue(this.larguraMin, bloco.larguraMin)) {
            return false;
        }
        if (!Medida.sameValue(this.larguraMax, bloco.larguraMax)) {
            return false;
        }
        return this.tipo == bloco.tipo;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, starting from the hash of id.
        // A null tipo contributes 0 at the end.
        int hashCode1 = ObjectUtils.hashString(this.id.hashCode() * 31, 31, this.nome);
        int hashCode2 = (this.categoria.hashCode() + hashCode1) * 31;
        int hashCode3 = ObjectUtils.hashDouble(this.largura, hashCode2, 31);
        int hashCode4 = ObjectUtils.hashDouble(this.altura, hashCode3, 31);
        int hashCode5 = ObjectUtils.hashDouble(this.peitoril, hashCode4, 31);
        // The nested calls fold nomeSketchup first, then larguraMin, then larguraMax.
        int hashCode6 = ObjectUtils.hashDouble(this.larguraMax,
                ObjectUtils.hashDouble(this.larguraMin,
                        ObjectUtils.hashString((this.abertura.hashCode() + hashCode5) * 31, 31, this.nomeSketchup), 31),
                31
        );
        OpeningType tipo = this.tipo;
        return hashCode6 + (tipo == null ? 0 : tipo.hashCode());
    }

    @Override
    public final String toString() {
        // Dimensions are turned into text by Medida.format before the string is assembled, so they
        // appear in that form and not as raw doubles.
        String largura = Medida.format(this.largura);
        String altura = Medida.format(this.altura);
        String peitoril = Medida.format(this.peitoril);
        String larguraMin = Medida.format(this.larguraMin);
        String larguraMax = Medida.format(this.larguraMax);
        StringBuilder builder = ObjectUtils.newBuilderFive("BlocoAcervo(id=", this.id, ", nome=", this.nome, ", categoria=");
        builder.append(this.categoria);
        builder.append(", largura=");
        builder.append(largura);
        builder.append(", altura=");
        ObjectUtils.appendFour(builder, altura, ", peitoril=", peitoril, ", abertura=");
        builder.append(this.abertura);
        builder.append(", nomeSketchup=");
        builder.append(this.nomeSketchup);
        builder.append(", larguraMin=");
        ObjectUtils.appendFour(builder, larguraMin, ", larguraMax=", larguraMax, ", tipo=");
        builder.append(this.tipo);
        builder.append(")");
        return builder.toString();
    }

    public static final BlocoAcervoCompanion Companion = new BlocoAcervoCompanion();

    @f5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // There are eleven elements, and their positions set the indices used throughout this
            // serializer. The three optional ones at the end match mask bits 256, 512 and 1024.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("app.galrono.core.acervo.BlocoAcervo", serializer, 11);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("nome", false);
            generatedDescriptor.addElement("categoria", false);
            generatedDescriptor.addElement("largura", false);
            generatedDescriptor.addElement("altura", false);
            generatedDescriptor.addElement("peitoril", false);
            generatedDescriptor.addElement("abertura", false);
            generatedDescriptor.addElement("nomeSketchup", false);
            generatedDescriptor.addElement("larguraMin", true);
            generatedDescriptor.addElement("larguraMax", true);
            generatedDescriptor.addElement("tipo", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries follow descriptor order: two strings, categoria, three dimensions, abertura,
            // nomeSketchup, two more dimensions, and finally tipo, whose lazy serializer is passed
            // through m0.a_2.s.
            return new KSerializer[]{
                stringSerializer, stringSerializer, (KSerializer) BlocoAcervo.$childSerializers[2].getValue(), Mm$$serializer.INSTANCE,
                Mm$$serializer.INSTANCE, Mm$$serializer.INSTANCE, (KSerializer) BlocoAcervo.$childSerializers[6].getValue(),
                stringSerializer, Mm$$serializer.INSTANCE, Mm$$serializer.INSTANCE,
                m0.a_2.s((KSerializer) BlocoAcervo.$childSerializers[10].getValue())
            };
        }

        @Override
        public final BlocoAcervo deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            int terminate = 1;
            String id = null;
            Medida larguraMin = null;
            OpeningType tipo = null;
            String nome = null;
            Medida larguraMax = null;
            Medida largura = null;
            OpeningKind abertura = null;
            String nomeSketchup = null;
            TipoAbertura categoria = null;
            Medida peitoril = null;
            Medida altura = null;
            int mask = 0;
            // Reads elements in whatever order the input gives until -1. Each case stores its
            // value and sets the bit 1 shifted left by the element index; for example, index 9
            // sets 512.
            while (terminate != 0) {
                int aux = input.decodeElementIndex(serialDescriptor);
                switch (aux) {
                    case -1:
                        terminate = 0;
                        break;
                    case 0:
                        id = input.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        nome = input.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        categoria = (TipoAbertura) input.decodeSerializableElement(
                                serialDescriptor, 2, (KSerializer) BlocoAcervo.$childSerializers[2].getValue(), categoria
                        );
                        mask |= 4;
                        break;
                    case 3:
                        largura = (Medida) input.decodeSerializableElement(serialDescriptor, 3, Mm$$serializer.INSTANCE, largura);
                        mask |= 8;
                        break;
                    case 4:
                        altura = (Medida) input.decodeSerializableElement(serialDescriptor, 4, Mm$$serializer.INSTANCE, altura);
                        mask |= 16;
                        break;
                    case 5:
                        peitoril = (Medida) input.decodeSerializableElement(serialDescriptor, 5, Mm$$serializer.INSTANCE, peitoril);
                        mask |= 32;
                        break;
                    case 6:
                        abertura = (OpeningKind) input.decodeSerializableElement(serialDescriptor, 6, (KSerializer) BlocoAcervo.$childSerializers[6].getValue(), abertura);
                        mask |= 64;
                        break;
                    case 7:
                        nomeSketchup = input.decodeStringElement(serialDescriptor, 7);
                        mask |= 128;
                        break;
                    case 8:
                        larguraMin = (Medida) input.decodeSerializableElement(serialDescriptor, 8, Mm$$serializer.INSTANCE, larguraMin);
                        mask |= 256;
                        break;
                    case 9:
                        larguraMax = (Medida) input.decodeSerializableElement(serialDescriptor, 9, Mm$$serializer.INSTANCE, larguraMax);
                        mask |= 512;
                        break;
                    case 10:
                        // tipo uses the nullable decode, so an explicit null in the input still
                        // sets bit 1024 and leaves tipo null.
                        tipo = (OpeningType) input.decodeNullableSerializableElement(
                                serialDescriptor, 10, (KSerializer) BlocoAcervo.$childSerializers[10].getValue(), tipo
                        );
                        mask |= 1024;
                        break;
                    default:
                        // Any other index aborts decoding.
                        throw new UnknownFieldException(aux);
                }
            }
            input.endStructure(serialDescriptor);
            // The mask constructor validates the required elements and fills in the optional
            // defaults.
            return new BlocoAcervo(mask, id, nome, categoria, largura, altura, peitoril, abertura, nomeSketchup, larguraMin, larguraMax, tipo);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, BlocoAcervo value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Lazy[] childSerializers = BlocoAcervo.$childSerializers;
            output.encodeStringElement(serialDescriptor, 0, value.id);
            output.encodeStringElement(serialDescriptor, 1, value.nome);
            output.encodeSerializableElement(serialDescriptor, 2, (KSerializer) childSerializers[2].getValue(), value.categoria);
            Mm$$serializer mmSerializer = Mm$$serializer.INSTANCE;
            // Each double is wrapped in a new Medida for Mm$$serializer, the mirror of the .value
            // unwrap in the decoding constructor.
            output.encodeSerializableElement(serialDescriptor, 3, mmSerializer, new Medida(value.largura));
            output.encodeSerializableElement(serialDescriptor, 4, mmSerializer, new Medida(value.altura));
            output.encodeSerializableElement(serialDescriptor, 5, mmSerializer, new Medida(value.peitoril));
            output.encodeSerializableElement(serialDescriptor, 6, (KSerializer) childSerializers[6].getValue(), value.abertura);
            output.encodeStringElement(serialDescriptor, 7, value.nomeSketchup);
            // optional fields are only written when they differ from their defaults
            if (output.shouldEncodeElementDefault(serialDescriptor, 8) || !Medida.sameValue(value.larguraMin, 30 * 10.0)) {
                output.encodeSerializableElement(serialDescriptor, 8, mmSerializer, new Medida(value.larguraMin));
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 9) || !Medida.sameValue(value.larguraMax, 400 * 10.0)) {
                output.encodeSerializableElement(serialDescriptor, 9, mmSerializer, new Medida(value.larguraMax));
            }
            // A null tipo is omitted, which leaves bit 1024 clear on decoding and gives null
            // again.
            if (output.shouldEncodeElementDefault(serialDescriptor, 10) || value.tipo != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 10, (KSerializer) childSerializers[10].getValue(), value.tipo);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return q0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The untyped entry point only casts and delegates, so passing anything other than a
            // BlocoAcervo fails with ClassCastException.
            serialize(encoder, (BlocoAcervo) value);
        }
    }
}
