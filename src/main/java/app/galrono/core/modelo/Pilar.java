/*
 * Immutable value holding an id, a centre position, a rotation, a width and depth, an optional
 * height, a round flag and notes. outline() turns the position, rotation and sizes into footprint
 * points: a 24-point ring when redondo is set, otherwise four rectangle corners. getOutline() and
 * contorno() return the same result. The nested $serializer writes the eight fields by index and
 * reads them back through the mask-taking constructor, which checks that the first five were
 * present and fills defaults for the rest. copy() builds a new instance, using a bitmask to choose
 * field by field between the old value and a given one.
 */
package app.galrono.core.modelo;

import app.galrono.core.geometria.Vetor2;
import app.galrono.core.geometria.Vetor2Factory;
import app.galrono.core.medida.Mm$$serializer;

import app.coroutines.ObjectUtils;

import app.galrono.helpers.AppUtils;

import app.galrono.planta.RangeUtils;

import z5.IntProgressionIterator;
import z5.IntRange;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import app.galrono.serial.q0_2;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.UnknownFieldException;

import app.galrono.core.medida.Mm;

import ids.PilarId;

import u5.Intrinsics;

public final class Pilar {

    public static final PilarSerializerHolder Companion = new PilarSerializerHolder();

    /**
     * Held as a plain string; it is wrapped in PilarId only when serialized and when formatted in
     * toString.
     */
    public final String id;

    public final Vetor2 pos;
    /**
     * Passed straight to Vetor2Factory.fromPolar as an angle offset in outline(), so it uses that
     * method's angle unit.
     */
    public final double rotacao;
    /**
     * When redondo is true, largura is the diameter and outline() ignores profundidade.
     */
    public final double largura;
    public final double profundidade;

    /**
     * May be null: the serialized form treats it as optional, and the mask constructor leaves it
     * null when it is absent.
     */
    public final Mm altura;
    public final boolean redondo;

    public final String observacoes;

    // Other names the callers use for the fields above (kept equal to them; set by aliases$()).
    public Vetor2 posicao;

    /**
     * Must run at the end of every constructor, after pos is set, or posicao stays null. equals,
     * hashCode, copy and outline all read pos, never posicao.
     */
    private void aliases$() {
        this.posicao = this.pos;
    }


    public Pilar(String id, Vetor2 pos, double rotacao, double largura, double profundidade, Mm altura, boolean redondo, String observacoes) {
        // Only id goes through Intrinsics.f here; copy() does the same for id, pos and observacoes
        // before calling this constructor.
        Intrinsics.f(id, "id");
        this.id = id;
        this.pos = pos;
        this.rotacao = rotacao;
        this.largura = largura;
        this.profundidade = profundidade;
        this.altura = altura;
        this.redondo = redondo;
        this.observacoes = observacoes;
        aliases$();
    }

    /**
     * Each mask bit keeps the current value of one field instead of the argument: 2 pos, 4
     * rotacao, 8 largura, 16 profundidade, 32 altura, 64 redondo, 128 observacoes. Bit 1 has no
     * effect because id is always kept. Example: mask 130 (2 + 128) keeps pos and observacoes and
     * takes the other five fields from the arguments.
     */
    public static Pilar copy(Pilar pilar, Vetor2 novaPos, double novaRotacao, double novaLargura, double novaProfundidade, Mm novaAltura, boolean novoRedondo, String novasObservacoes, int mask) {
        String id = pilar.id;
        Vetor2 pos = (mask & 2) != 0 ? pilar.pos : novaPos;
        double rotacao = (mask & 4) != 0 ? pilar.rotacao : novaRotacao;
        double largura = (mask & 8) != 0 ? pilar.largura : novaLargura;
        double profundidade = (mask & 16) != 0 ? pilar.profundidade : novaProfundidade;
        Mm altura = (mask & 32) != 0 ? pilar.altura : novaAltura;
        boolean redondo = (mask & 64) != 0 ? pilar.redondo : novoRedondo;
        String observacoes = (mask & 128) != 0 ? pilar.observacoes : novasObservacoes;

        Intrinsics.f(id, "$v$c$app-galrono-core-modelo-PilarId$-id$0");
        Intrinsics.f(pos, "pos");
        Intrinsics.f(observacoes, "observacoes");
        return new Pilar(id, pos, rotacao, largura, profundidade, altura, redondo, observacoes);
    }

    // Property-style name the plan drawing (FloorDrawer.kt) reads.
    @SuppressWarnings("unchecked")
    public final List<Vetor2> getOutline() {
        return outline();
    }

    // Round columns are approximated by a 24-sided polygon; others by a rotated rectangle.
    public final List outline() {
        boolean redondo = this.redondo;
        double rotacao = this.rotacao;
        double largura = this.largura;
        Vetor2 centro = this.pos;
        if (redondo) {
            // Round case: raio = largura / 2, and point passo lies at angle 2π·passo/24 + rotacao,
            // so the points are π/12 apart. Example: largura 400 gives raio 200, and passo 6 sits
            // at π/2 + rotacao from the centre.
            double divisor = 2;
            double raio = largura / divisor;
            IntRange passos = RangeUtils.until(0, 24);
            ArrayList pontos = new ArrayList(g5.m_2.collectionSizeOrDefault(passos, 10));
            Iterator it = passos.iterator();
            while (((IntProgressionIterator) it).hasNext) {
                int passo = ((IntProgressionIterator) it).nextInt();
                Vetor2.Companion.getClass();
                pontos.add(centro.somar(Vetor2Factory.fromPolar(raio, ((3.141592653589793d * passo) * divisor) / 24 + rotacao)));
            }
            return pontos;
        }
        Vetor2.Companion.getClass();
        // Rectangle case: eixo comes from fromPolar with radius 1 at rotacao, and normal is
        // perpendicular to it. The half sizes are measured along these two directions.
        Vetor2 eixo = Vetor2Factory.fromPolar(1.0d, rotacao);
        Vetor2 normal = eixo.perpendicular();
        double divisor = 2;
        double meiaLargura = largura / divisor;
        double meiaProfundidade = this.profundidade / divisor;
        // Corners are centro ∓ eixo·meiaLargura ∓ normal·meiaProfundidade in the order (−,−),
        // (+,−), (+,+), (−,+), so consecutive points share an edge. Example: largura 600 and
        // profundidade 300 give offsets of 300 along eixo and 150 along normal.
        Vetor2 canto1 = centro.subtrair(eixo.escalar(meiaLargura)).subtrair(normal.escalar(meiaProfundidade));
        Vetor2 canto2 = centro.somar(eixo.escalar(meiaLargura)).subtrair(normal.escalar(meiaProfundidade));
        return g5.k_2.y0(new Vetor2[]{canto1, canto2, centro.somar(eixo.escalar(meiaLargura)).somar(normal.escalar(meiaProfundidade)), centro.subtrair(eixo.escalar(meiaLargura)).somar(normal.escalar(meiaProfundidade))});
    }

    public final String getId() {
        return this.id;
    }

    public final String getObservacoes() {
        return this.observacoes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pilar)) {
            return false;
        }
        Pilar pilar = (Pilar) obj;
        // Compares the same eight fields that hashCode folds; posicao is not compared. rotacao
        // uses Double.compare, so NaN equals NaN and 0.0 differs from −0.0. largura and
        // profundidade go through Mm.isSame.
        return Intrinsics.areEqual(this.id, pilar.id) && Intrinsics.areEqual(this.pos, pilar.pos) && Double.compare(this.rotacao, pilar.rotacao) == 0 && Mm.isSame(this.largura, pilar.largura) && Mm.isSame(this.profundidade, pilar.profundidade) && Intrinsics.areEqual(this.altura, pilar.altura) && this.redondo == pilar.redondo && Intrinsics.areEqual(this.observacoes, pilar.observacoes);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, starting from id's hash. A
        // null altura adds 0, and observacoes is added last without a multiplier. Any field added
        // to equals must be added here too.
        int hash = ObjectUtils.hashVetor(this.pos, this.id.hashCode() * 31, 31);
        Mm altura = this.altura;
        return this.observacoes.hashCode() + ObjectUtils.hashBoolean((ObjectUtils.hashDouble(this.profundidade, ObjectUtils.hashDouble(this.largura, ObjectUtils.hashDouble(this.rotacao, hash, 31), 31), 31) + (altura == null ? 0 : Double.hashCode(altura.value))) * 31, 31, this.redondo);
    }

    @Override
    public final String toString() {
        // id, largura and profundidade are formatted through PilarId.describe and Mm.describe.
        // altura is appended as it is, which prints null when it is absent.
        String idTexto = PilarId.describe(this.id);
        String larguraTexto = Mm.describe(this.largura);
        String profundidadeTexto = Mm.describe(this.profundidade);
        StringBuilder sb = ObjectUtils.buildVetorString("Pilar(id=", idTexto, ", pos=", this.pos, ", rotacao=");
        sb.append(this.rotacao);
        sb.append(", largura=");
        sb.append(larguraTexto);
        sb.append(", profundidade=");
        return sb.append(profundidadeTexto).append(", altura=").append(this.altura).append(", redondo=").append(this.redondo).append(", observacoes=").append(this.observacoes).append(")").toString();
    }

    /**
     * Called by $serializer.deserialize; bit 1<<n of mask is set when element n was read.
     */
    public Pilar(int mask, String id, Vetor2 pos, double rotacao, Mm largura, Mm profundidade, Mm altura, boolean redondo, String observacoes) {
        // 31 covers the bits for id, pos, rotacao, largura and profundidade, which have no
        // default. Example: mask 27 (binary 11011) lacks bit 16, so 27 & 31 ≠ 31 and the
        // missing-field call is made with the received mask and the descriptor.
        if (31 != (mask & 31)) {
            q0_2.throwMissingFieldException(mask, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.pos = pos;
        this.rotacao = rotacao;
        // largura and profundidade arrive wrapped and only their value is stored. The mask check
        // above has already confirmed that both elements were read.
        this.largura = largura.value;
        this.profundidade = profundidade.value;
        // An absent optional element defaults to null, false or "". serialize() may omit exactly
        // these values, so a round trip restores them.
        if ((mask & 32) == 0) {
            this.altura = null;
        } else {
            this.altura = altura;
        }
        if ((mask & 64) == 0) {
            this.redondo = false;
        } else {
            this.redondo = redondo;
        }
        if ((mask & 128) == 0) {
            this.observacoes = "";
        } else {
            this.observacoes = observacoes;
        }
        aliases$();
    }

    /**
     * Writes a Pilar as a structure of eight indexed elements, whose names and order come from the
     * descriptor built in the static block.
     */
    @f5.c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Mm$$serializer medidaSerializer = Mm$$serializer.INSTANCE;
            // One serializer per element index, in descriptor order. Index 5 is wrapped with
            // AppUtils.getNullable because altura may be null, and indexes 3 and 4 share one
            // serializer instance.
            return new KSerializer[]{PilarId$$serializer.INSTANCE, Vetor2.$serializer.INSTANCE, DoubleSerializer.INSTANCE, medidaSerializer, medidaSerializer, AppUtils.getNullable(medidaSerializer), BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final Pilar deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // Gets bit 1<<index for each element read, then goes to the mask constructor, which
            // enforces the required elements.
            int mask = 0;
            boolean redondo = false;
            String id = null;
            Vetor2 pos = null;
            Mm largura = null;
            Mm profundidade = null;
            Mm altura = null;
            String observacoes = null;
            double rotacao = 0.0;
            boolean decoding = true;

            // Elements may arrive in any order, and decodeElementIndex returns -1 when the
            // structure ends. A repeated index overwrites the earlier value, which is passed along
            // as the previous value.
            while (decoding) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // id travels as a PilarId: the current string is rewrapped as the previous
                        // value, and the result is unwrapped back to a string.
                        PilarId value = (PilarId) composite.decodeSerializableElement(serialDescriptor, 0, PilarId$$serializer.INSTANCE, id != null ? new PilarId(id) : null);
                        if (value != null) {
                            id = value.v;
                        } else {
                            id = null;
                        }
                        mask |= 1;
                        break;
                    case 1:
                        pos = (Vetor2) composite.decodeSerializableElement(serialDescriptor, 1, Vetor2.$serializer.INSTANCE, pos);
                        mask |= 2;
                        break;
                    case 2:
                        rotacao = composite.decodeDoubleElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        largura = (Mm) composite.decodeSerializableElement(serialDescriptor, 3, Mm$$serializer.INSTANCE, largura);
                        mask |= 8;
                        break;
                    case 4:
                        profundidade = (Mm) composite.decodeSerializableElement(serialDescriptor, 4, Mm$$serializer.INSTANCE, profundidade);
                        mask |= 16;
                        break;
                    case 5:
                        altura = (Mm) composite.decodeNullableSerializableElement(serialDescriptor, 5, Mm$$serializer.INSTANCE, altura);
                        mask |= 32;
                        break;
                    case 6:
                        redondo = composite.decodeBooleanElement(serialDescriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        observacoes = composite.decodeStringElement(serialDescriptor, 7);
                        mask |= 128;
                        break;
                    default:
                        // An index outside 0..7 aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the result is built, so the decoder finishes
            // consuming the structure first.
            composite.endStructure(serialDescriptor);
            return new Pilar(mask, id, pos, rotacao, largura, profundidade, altura, redondo, observacoes);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Pilar value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            PilarId$$serializer pilarIdSerializer = PilarId$$serializer.INSTANCE;
            String id = value.id;
            String observacoes = value.observacoes;
            boolean redondo = value.redondo;
            Mm altura = value.altura;
            // Elements 0 to 4 are always written. largura and profundidade are rewrapped as Mm to
            // suit their serializer.
            composite.encodeSerializableElement(serialDescriptor, 0, pilarIdSerializer, new PilarId(id));
            composite.encodeSerializableElement(serialDescriptor, 1, Vetor2.$serializer.INSTANCE, value.pos);
            composite.encodeDoubleElement(serialDescriptor, 2, value.rotacao);
            Mm$$serializer medidaSerializer = Mm$$serializer.INSTANCE;
            composite.encodeSerializableElement(serialDescriptor, 3, medidaSerializer, new Mm(value.largura));
            composite.encodeSerializableElement(serialDescriptor, 4, medidaSerializer, new Mm(value.profundidade));
            // Optional elements holding their default (null, false, "") are skipped unless
            // shouldEncodeElementDefault asks for them. The mask constructor restores those
            // defaults on read.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || altura != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 5, medidaSerializer, altura);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || redondo) {
                composite.encodeBooleanElement(serialDescriptor, 6, redondo);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(observacoes, "")) {
                composite.encodeStringElement(serialDescriptor, 7, observacoes);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return q0_2.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // The cast throws ClassCastException for anything other than a Pilar.
            serialize(encoder, (Pilar) obj);
        }

        static {
            // Eight elements, where the boolean marks an element optional. Only altura, redondo
            // and observacoes are optional, matching the defaults the mask constructor fills in.
            // INSTANCE is already assigned here because static fields initialize in order.
            PluginGeneratedSerialDescriptor descriptorBase = new PluginGeneratedSerialDescriptor("app.galrono.core.modelo.Pilar", INSTANCE, 8);
            descriptorBase.addElement("id", false);
            descriptorBase.addElement("pos", false);
            descriptorBase.addElement("rotacao", false);
            descriptorBase.addElement("largura", false);
            descriptorBase.addElement("profundidade", false);
            descriptorBase.addElement("altura", true);
            descriptorBase.addElement("redondo", true);
            descriptorBase.addElement("observacoes", true);
            descriptor = descriptorBase;
        }
    }

    /** The footprint outline (the same as outline()). */
    public final List contorno() {
        return outline();
    }
}
