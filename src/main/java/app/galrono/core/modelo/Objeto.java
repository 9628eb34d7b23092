/*
 * Describes a placed object: a string id, a block id and a name, a Vetor2 position, a rotation, an
 * elevation and three dimensions stored as plain doubles, plus notes. computeCorners turns
 * position, rotation, width and depth into the four corners of a footprint rectangle, and contorno
 * returns that same list. The nested serializer writes ten elements in a fixed order, sending the
 * id through ObjetoId$$serializer and the four measures as Medida through Mm$$serializer. Decoding
 * records each element in a bit mask, and the mask constructor requires the first nine while
 * letting observacoes default to an empty string.
 */
package app.galrono.core.modelo;

import app.galrono.core.geometria.Vetor2;
import app.galrono.core.geometria.Vetor2Factory;
import app.galrono.core.medida.Mm$$serializer;

import app.coroutines.ObjectUtils;

import ids.ObjetoId;

import app.galrono.core.medida.Medida;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.galrono.serial.q0_2;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class Objeto {
    public static final ObjetoSerializerHolder Companion = new ObjetoSerializerHolder();
    public final String id;
    /**
     * Height. Like elevacao, largura and profundidade, it is stored as a double but is serialized,
     * compared and formatted as a Medida.
     */
    public final double altura;
    public final String blocoId;
    public final double elevacao;
    public final double largura;
    public final String nome;
    public final Vetor2 pos;
    public final double profundidade;
    /**
     * Angle passed to Vetor2Factory.fromPolar in computeCorners. Unlike the four measures, it is
     * serialized as a plain double and compared with Double.compare.
     */
    public final double rotacao;
    /**
     * Becomes the empty string when decoded input lacks it, and the empty string is also the value
     * serialize may leave out.
     */
    public final String observacoes;

    // Other names the callers use for the fields above (kept equal to them; set by aliases$()).
    public Vetor2 posicao;

    private void aliases$() {
        this.posicao = this.pos;
    }


    public Objeto(String id, String blocoId, String nome, Vetor2 pos, double rotacao, double elevacao, double largura, double profundidade, double altura, String observacoes) {
        // Only these three are null-checked here; each failing check throws NullPointerException
        // naming the parameter.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(blocoId, "blocoId");
        Intrinsics.checkNotNullParameter(nome, "nome");
        this.id = id;
        this.blocoId = blocoId;
        this.nome = nome;
        this.pos = pos;
        this.rotacao = rotacao;
        this.elevacao = elevacao;
        this.largura = largura;
        this.profundidade = profundidade;
        this.altura = altura;
        this.observacoes = observacoes;
        // aliases$ runs last so that posicao receives the pos just assigned.
        aliases$();
    }

    // Each set bit of mask keeps the value of copy instead of the given argument.
    public static Objeto copy$default(Objeto copy, Vetor2 pos, double rotacao, double elevacao, double largura, double profundidade, double altura, String observacoes, int mask) {
        // id, blocoId and nome have no parameter in this method and are always taken from copy.
        String id = copy.id;
        String blocoId = copy.blocoId;
        String nome = copy.nome;
        // Bits 8 through 512 match pos through observacoes in order. For example, mask 520 (8 +
        // 512) keeps copy.pos and copy.observacoes and takes rotacao, elevacao, largura,
        // profundidade and altura from the arguments.
        Vetor2 newPos = (mask & 8) != 0 ? copy.pos : pos;
        double newRotacao = (mask & 16) != 0 ? copy.rotacao : rotacao;
        double newElevacao = (mask & 32) != 0 ? copy.elevacao : elevacao;
        double newLargura = (mask & 64) != 0 ? copy.largura : largura;
        double newProfundidade = (mask & 128) != 0 ? copy.profundidade : profundidade;
        double newAltura = (mask & 256) != 0 ? copy.altura : altura;
        String newObservacoes = (mask & 512) != 0 ? copy.observacoes : observacoes;
        // The checks run after the mask is applied. A null argument whose bit is set is therefore
        // ignored, while a null value kept from copy is rejected.
        Intrinsics.checkNotNullParameter(id, "$v$c$app-galrono-core-modelo-ObjetoId$-id$0");
        Intrinsics.checkNotNullParameter(blocoId, "blocoId");
        Intrinsics.checkNotNullParameter(nome, "nome");
        Intrinsics.checkNotNullParameter(newPos, "pos");
        Intrinsics.checkNotNullParameter(newObservacoes, "observacoes");
        return new Objeto(id, blocoId, nome, newPos, newRotacao, newElevacao, newLargura, newProfundidade, newAltura, newObservacoes);
    }

    /**
     * Computes the four corners of a largura by profundidade rectangle centred on pos and turned
     * by rotacao.
     */
    public final List<Vetor2> computeCorners() {
        Vetor2.Companion.getClass();
        // direcao is built with magnitude 1.0 at angle rotacao, and normal is perpendicular to it,
        // so both axes of the rectangle follow the rotation.
        Vetor2 direcao = Vetor2Factory.fromPolar(1.0d, this.rotacao);
        Vetor2 normal = direcao.perpendicular();
        double divisor = 2;
        // Halving the dimensions puts pos at the centre; for example, largura 200 and profundidade
        // 100 give offsets of 100 along direcao and 50 along normal.
        double meiaLargura = this.largura / divisor;
        double meiaProfundidade = this.profundidade / divisor;
        Vetor2 vetor4 = direcao.escalar(meiaLargura);
        Vetor2 vetor5 = this.pos;
        // Corner 0 subtracts both offsets, corner 1 adds the direcao offset instead, corner 2 adds
        // both, and corner 3 subtracts the direcao offset and adds the normal one. Consecutive
        // corners therefore share an edge of the rectangle.
        Vetor2 canto0 = vetor5.subtrair(vetor4).subtrair(normal.escalar(meiaProfundidade));
        Vetor2 vetor2Local = vetor5.somar(direcao.escalar(meiaLargura)).subtrair(normal.escalar(meiaProfundidade));
        Vetor2 canto2 = vetor5.somar(direcao.escalar(meiaLargura)).somar(normal.escalar(meiaProfundidade));
        Vetor2 canto3 = vetor5.subtrair(direcao.escalar(meiaLargura)).somar(normal.escalar(meiaProfundidade));
        Vetor2[] cantos = new Vetor2[]{canto0, vetor2Local, canto2, canto3};
        // The corners are passed in that order to g5.k_2.y0, and its result is returned.
        return g5.k_2.y0(cantos);
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Objeto)) {
            return false;
        }
        Objeto objeto = (Objeto) other;
        if (!Intrinsics.areEqual(this.id, objeto.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.blocoId, objeto.blocoId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nome, objeto.nome)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pos, objeto.pos)) {
            return false;
        }
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(this.rotacao, objeto.rotacao) != 0) {
            return false;
        }
        // The four measures are compared with Medida.equalsValue rather than Double.compare.
        if (!Medida.equalsValue(this.elevacao, objeto.elevacao)) {
            return false;
        }
        if (!Medida.equalsValue(this.largura, objeto.largura)) {
            return false;
        }
        if (!Medida.equalsValue(this.profundidade, objeto.profundidade)) {
            return false;
        }
        if (!Medida.equalsValue(this.altura, objeto.altura)) {
            return false;
        }
        return Intrinsics.areEqual(this.observacoes, objeto.observacoes);
    }

    @Override
    public final int hashCode() {
        // Folds the fields into a running hash with multiplier 31 through ObjectUtils helpers, in
        // the same order equals checks them, and finally adds the hash of observacoes. Equal
        // objects must hash equally, so a field added to equals must also join this chain.
        int hashNome = ObjectUtils.hashString(ObjectUtils.hashString(this.id.hashCode() * 31, 31, this.blocoId), 31, this.nome);
        int hashPos = ObjectUtils.hashVetor(this.pos, hashNome, 31);
        int hashRotacao = ObjectUtils.hashDouble(this.rotacao, hashPos, 31);
        int hashElevacao = ObjectUtils.hashDouble(this.elevacao, hashRotacao, 31);
        int hashLargura = ObjectUtils.hashDouble(this.largura, hashElevacao, 31);
        int hashProfundidade = ObjectUtils.hashDouble(this.profundidade, hashLargura, 31);
        int hashAltura = ObjectUtils.hashDouble(this.altura, hashProfundidade, 31);
        return this.observacoes.hashCode() + hashAltura;
    }

    @Override
    public final String toString() {
        // The id and the four measures are formatted through ObjetoId.format and Medida.format,
        // while rotacao is appended as a raw double.
        String s6 = ObjetoId.format(this.id);
        String s5 = Medida.format(this.elevacao);
        String s4 = Medida.format(this.largura);
        String s3 = Medida.format(this.profundidade);
        String s2 = Medida.format(this.altura);
        StringBuilder sb = ObjectUtils.newBuilderFive("Objeto(id=", s6, ", blocoId=", this.blocoId, ", nome=");
        sb.append(this.nome);
        sb.append(", pos=");
        sb.append(this.pos);
        sb.append(", rotacao=");
        sb.append(rotacao);
        sb.append(", elevacao=");
        sb.append(s5);
        ObjectUtils.appendFour(sb, ", largura=", s4, ", profundidade=", s3);
        ObjectUtils.appendFour(sb, ", altura=", s2, ", observacoes=", this.observacoes);
        String str = ")";
        sb.append(str);
        return sb.toString();
    }

    // Used by the serializer; each bit of seen marks a decoded field, observacoes is optional.
    public Objeto(int seen, String id, String blocoId, String nome, Vetor2 pos, double rotacao, Medida elevacao, Medida largura, Medida profundidade, Medida altura, String observacoes) {
        // The required mask 511 (0x1ff) covers bits 1 through 256, the nine elements before
        // observacoes. For example, seen 509 lacks bit 2 (blocoId): 509 & 511 = 509, which is not
        // 511, so q0_2.f is called with seen and 511, and the throw stops construction.
        if (511 != (seen & 0x1ff)) {
            q0_2.f(seen, 511, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.blocoId = blocoId;
        this.nome = nome;
        this.pos = pos;
        this.rotacao = rotacao;
        // Measures arrive as Medida, and only their value is kept.
        this.elevacao = elevacao.value;
        this.largura = largura.value;
        this.profundidade = profundidade.value;
        this.altura = altura.value;
        // Bit 512 marks observacoes; without it, the field becomes the empty string. aliases$ is
        // called on both return paths, so posicao is set either way.
        if ((seen & 0x200) == 0) {
            this.observacoes = "";
            aliases$();
            return;
        }
        this.observacoes = observacoes;
        aliases$();
    }

    @f5.c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The descriptor has ten elements, and only observacoes is flagged optional (true),
            // matching the default in the mask constructor.
            int i = 10;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.galrono.core.modelo.Objeto", serializer, i);
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("blocoId", false);
            pluginDescriptor.addElement("nome", false);
            pluginDescriptor.addElement("pos", false);
            pluginDescriptor.addElement("rotacao", false);
            pluginDescriptor.addElement("elevacao", false);
            pluginDescriptor.addElement("largura", false);
            pluginDescriptor.addElement("profundidade", false);
            pluginDescriptor.addElement("altura", false);
            pluginDescriptor.addElement("observacoes", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer mmSerializer = Mm$$serializer.INSTANCE;
            // Must follow descriptor order: index 0 is id, 1 blocoId, 2 nome, 3 pos, 4 rotacao, 5
            // to 8 the four Medida measures, and 9 observacoes.
            return new KSerializer[]{ObjetoId$$serializer.INSTANCE, stringSerializer, stringSerializer, Vetor2.$serializer.INSTANCE, DoubleSerializer.INSTANCE, mmSerializer, mmSerializer, mmSerializer, mmSerializer, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public final Objeto deserialize(Decoder decoder) {
            double rotacao = 0.0d;
            Vetor2 vetor2;
            String nome = null;
            Medida altura = null;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
            // i is the loop flag; index -1, meaning no more elements, sets it to 0 to end the
            // loop.
            int i = 1;
            int seen = 0;
            String id = null;
            String blocoId = null;
            String observacoes = null;
            vetor2 = null;
            Medida elevacao = null;
            Medida largura = null;
            Medida profundidade = null;
            while (i != 0) {
                int index = compositeDecoder.decodeElementIndex(desc);
                switch (index) {
                    case -1: {
                        i = 0;
                        break;
                    }
                    case 0: {
                        // If an id was already read, it is passed back wrapped in ObjetoId as the
                        // previous value, and the result is unwrapped to the String that Objeto.id
                        // stores.
                        ObjetoId objetoId = (ObjetoId) compositeDecoder.decodeSerializableElement(desc, 0, ObjetoId$$serializer.INSTANCE,
                                id != null ? new ObjetoId(id) : null);
                        id = objetoId != null ? objetoId.v : null;
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        blocoId = compositeDecoder.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        nome = compositeDecoder.decodeStringElement(desc, 2);
                        seen |= 4;
                        break;
                    }
                    case 3: {
                        vetor2 = (Vetor2) compositeDecoder.decodeSerializableElement(desc, 3, Vetor2.$serializer.INSTANCE, vetor2);
                        seen |= 8;
                        break;
                    }
                    case 4: {
                        rotacao = compositeDecoder.decodeDoubleElement(desc, 4);
                        seen |= 16;
                        break;
                    }
                    case 5: {
                        // Measures stay as Medida while decoding; the mask constructor later keeps
                        // only their value.
                        elevacao = (Medida) compositeDecoder.decodeSerializableElement(desc, 5, Mm$$serializer.INSTANCE, elevacao);
                        seen |= 32;
                        break;
                    }
                    case 6:
                        largura = (Medida) compositeDecoder.decodeSerializableElement(desc, 6, Mm$$serializer.INSTANCE, largura);
                        seen |= 64;
                        break;
                    case 7: {
                        profundidade = (Medida) compositeDecoder.decodeSerializableElement(desc, 7, Mm$$serializer.INSTANCE, profundidade);
                        seen |= 128;
                        break;
                    }
                    case 8: {
                        altura = (Medida) compositeDecoder.decodeSerializableElement(desc, 8, Mm$$serializer.INSTANCE, altura);
                        seen |= 256;
                        break;
                    }
                    case 9: {
                        observacoes = compositeDecoder.decodeStringElement(desc, 9);
                        seen |= 512;
                        break;
                    }
                    default: {
                        // Any index outside 0 to 9 throws UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed before the mask constructor validates seen, so the decoder
            // ends the structure even when that check fails.
            compositeDecoder.endStructure(desc);
            return new Objeto(seen, id, blocoId, nome, vetor2, rotacao, elevacao, largura, profundidade, altura, observacoes);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            this.serialize(encoder, (Objeto)obj);
        }

        public final void serialize(Encoder encoder, Objeto objeto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(objeto, "value");
            SerialDescriptor desc = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
            // The id is wrapped in ObjetoId, and each measure below in a new Medida, so each
            // element serializer receives the type it encodes.
            compositeEncoder.encodeSerializableElement(desc, 0, ObjetoId$$serializer.INSTANCE, new ObjetoId(objeto.id));
            compositeEncoder.encodeStringElement(desc, 1, objeto.blocoId);
            compositeEncoder.encodeStringElement(desc, 2, objeto.nome);
            compositeEncoder.encodeSerializableElement(desc, 3, Vetor2.$serializer.INSTANCE, objeto.pos);
            compositeEncoder.encodeDoubleElement(desc, 4, objeto.rotacao);
            Mm$$serializer serializer = Mm$$serializer.INSTANCE;
            compositeEncoder.encodeSerializableElement(desc, 5, serializer, new Medida(objeto.elevacao));
            compositeEncoder.encodeSerializableElement(desc, 6, serializer, new Medida(objeto.largura));
            compositeEncoder.encodeSerializableElement(desc, 7, serializer, new Medida(objeto.profundidade));
            compositeEncoder.encodeSerializableElement(desc, 8, serializer, new Medida(objeto.altura));
            // observacoes is written only when defaults are encoded or it is not empty
            if (compositeEncoder.shouldEncodeElementDefault(desc, 9) || !Intrinsics.areEqual(objeto.observacoes, "")) {
                compositeEncoder.encodeStringElement(desc, 9, objeto.observacoes);
            }
            compositeEncoder.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return q0_2.b;
        }
    }

    /** The footprint outline (the same as computeCorners()). */
    public final List contorno() {
        return computeCorners();
    }
}
