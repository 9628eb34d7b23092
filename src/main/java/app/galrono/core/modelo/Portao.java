/*
 * Immutable record with an id, a wall id (muro), a distance, width and height, a DimensoesPortao
 * kind and notes, plus a nested kotlinx serializer for it. Every constructor ends by calling
 * aliases$, which copies the final fields into public mutable alias fields. Edits go through copy,
 * which always keeps id and muro and picks each other value from either the argument or the
 * original by mask bit. $serializer writes the measurements as Medida through Mm$$serializer and
 * the ids through the two id serializers. Reading collects a bit for each field seen and hands it
 * to the mask constructor, which enforces the required fields and fills in the default for the
 * notes.
 */
package app.galrono.core.modelo;

import app.coroutines.ObjectUtils;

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
import kotlinx.serialization.internal.StringSerializer;

import app.galrono.serial.q0_2;

import ids.ChaveMuro;
import ids.ChavePortao;
import ids.DimensoesPortao;
import ids.SerializerFactory;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import app.galrono.core.medida.Medida;

public final class Portao {
    public static final PortaoSerializerHolder Companion = new PortaoSerializerHolder();
    /**
     * Lazy serializers indexed like the descriptor elements. Only slot 5 (tipo) is filled; the
     * others are null because those serializers are referenced directly. PUBLICATION mode lets
     * concurrent first reads each build a value, but every read after that sees the first value
     * stored.
     */
    public static final Lazy[] serializers;
    public final String id;
    public final String muro;
    public final double distancia;
    public final double largura;
    public final double altura;
    public final DimensoesPortao tipo;
    public final String observacoes;

    static {
        SerializerFactory serializerFactory = new SerializerFactory(15);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        serializers = new Lazy[]{null, null, null, null, null, LazyKt.lazy(mode, serializerFactory), null};
    }

    // Other names the callers use for the fields above (kept equal to them; set by aliases$()).
    public String wall;
    public String muroId;
    public double distance;
    public double width;
    public double height;
    public DimensoesPortao type;

    /**
     * posicao and inicio are two more aliases of distancia.
     */
    public double posicao;
    public double inicio;
    /**
     * Must run last in each constructor, after the final fields are set. The aliases are
     * snapshots, so writing to them later changes none of the final fields, equals, hashCode or
     * serialized output.
     */
    private void aliases$() {
        this.inicio = this.distancia;
        this.posicao = this.distancia;
        this.wall = this.muro;
        this.muroId = this.muro;
        this.distance = this.distancia;
        this.width = this.largura;
        this.height = this.altura;
        this.type = this.tipo;
    }


    /**
     * Rejects a null id, muro or tipo. observacoes is not checked here and may be null.
     */
    public Portao(String id, String muro, double distancia, double largura, double altura, DimensoesPortao tipo, String observacoes) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(muro, "muro");
        Intrinsics.checkNotNullParameter(tipo, "tipo");
        this.id = id;
        this.muro = muro;
        this.distancia = distancia;
        this.largura = largura;
        this.altura = altura;
        this.tipo = tipo;
        this.observacoes = observacoes;
        aliases$();
    }

    // Os bits de mask indicam quais valores vem do portao original.
    public static Portao copy(Portao portao, double distancia, double largura, double altura, DimensoesPortao tipo, String observacoes, int mask) {
        // Example: mask 4|8 = 12 keeps the original distancia and largura and uses the given
        // altura, tipo and observacoes. id and muro always come from portao.
        if ((mask & 4) != 0) {
            distancia = portao.distancia;
        }
        double newDist = distancia;
        if ((mask & 8) != 0) {
            largura = portao.largura;
        }
        double newLarg = largura;
        if ((mask & 16) != 0) {
            altura = portao.altura;
        }
        double newAlt = altura;
        if ((mask & 32) != 0) {
            tipo = portao.tipo;
        }
        DimensoesPortao newTipo = tipo;
        if ((mask & 64) != 0) {
            observacoes = portao.observacoes;
        }
        String newObs = observacoes;
        // These checks run after the mask choice, so a null observacoes passed with bit 64 clear
        // throws here.
        Intrinsics.checkNotNullParameter(portao.id, "$v$c$app-galrono-core-modelo-PortaoId$-id$0");
        Intrinsics.checkNotNullParameter(portao.muro, "$v$c$app-galrono-core-modelo-MuroId$-muro$0");
        Intrinsics.checkNotNullParameter(newTipo, "tipo");
        Intrinsics.checkNotNullParameter(newObs, "observacoes");
        return new Portao(portao.id, portao.muro, newDist, newLarg, newAlt, newTipo, newObs);
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Portao)) {
            return false;
        }
        Portao portao = (Portao) obj;
        // Compares the fields in declaration order: the ids by equality, the three measurements
        // through Medida.sameValue, and tipo by reference.
        if (!Intrinsics.areEqual(this.id, portao.id)) {
            return false;
        }
        String muroAtual = this.muro;
        String muroOutro = portao.muro;
        if (muroAtual == null ? muroOutro != null : !muroAtual.equals(muroOutro)) {
            return false;
        }
        if (!Medida.sameValue(this.distancia, portao.distancia)) {
            return false;
        }
        if (!Medida.sameValue(this.largura, portao.largura)) {
            return false;
        }
        if (!Medida.sameValue(this.altura, portao.altura)) {
            return false;
        }
        if (this.tipo != portao.tipo) {
            return false;
        }
        return Intrinsics.areEqual(this.observacoes, portao.observacoes);
    }

    @Override
    public final int hashCode() {
        // Chains the fields in the same order as equals, with multiplier 31, so that equal
        // instances get the same hash.
        int hash = ObjectUtils.hashWithString(this.id.hashCode() * 31, 31, this.muro);
        hash = ObjectUtils.hashWithDouble(this.distancia, hash, 31);
        hash = ObjectUtils.hashWithDouble(this.largura, hash, 31);
        hash = ObjectUtils.hashWithDouble(this.altura, hash, 31);
        int result = (this.tipo.hashCode() + hash) * 31;
        return this.observacoes.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Each value goes through its own describe helper before being joined into the Portao(...)
        // text.
        String idTexto = ChavePortao.describe(this.id);
        String muroTexto = ChaveMuro.describe(this.muro);
        String distanciaTexto = Medida.describe(this.distancia);
        String larguraTexto = Medida.describe(this.largura);
        String alturaTexto = Medida.describe(this.altura);
        StringBuilder builder = ObjectUtils.newBuilderFive("Portao(id=", idTexto, ", muro=", muroTexto, ", distancia=");
        ObjectUtils.appendFour(builder, distanciaTexto, ", largura=", larguraTexto, ", altura=");
        return ObjectUtils.appendTwo(builder.append(alturaTexto).append(", tipo=").append(this.tipo).append(", observacoes="), this.observacoes, ")");
    }

    // Construtor da desserializacao: os bits de mask marcam os campos lidos.
    public Portao(int mask, String id, String muro, Medida distanciaMm, Medida larguraMm, Medida alturaMm, DimensoesPortao tipo, String observacoes) {
        // Bits 1 to 32 (id, muro, distancia, largura, altura, tipo) are required, so mask & 63
        // must equal 63. For example, mask 127 passes, while 31 lacks tipo and goes to q0_2.f.
        if ((mask & 63) != 63) {
            q0_2.f(mask, 63, $serializer.INSTANCE.getDescriptor());
            // throw null ends this branch with a NullPointerException even if the preceding call
            // returns.
            throw null;
        }
        this.id = id;
        this.muro = muro;
        // Unwraps the decoded Medida values into plain doubles.
        this.distancia = distanciaMm.value;
        this.largura = larguraMm.value;
        this.altura = alturaMm.value;
        this.tipo = tipo;
        // Bit 64 clear means observacoes was absent from the input, so it takes the empty string
        // that serialize leaves out.
        if ((mask & 64) == 0) {
            this.observacoes = "";
        } else {
            this.observacoes = observacoes;
        }
        aliases$();
    }

    @f5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Seven elements. Only observacoes (index 6) is optional, which matches the default in
            // the mask constructor.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("app.galrono.core.modelo.Portao", instance, 7);
            descriptorBuilder.addElement("id", false);
            descriptorBuilder.addElement("muro", false);
            descriptorBuilder.addElement("distancia", false);
            descriptorBuilder.addElement("largura", false);
            descriptorBuilder.addElement("altura", false);
            descriptorBuilder.addElement("tipo", false);
            descriptorBuilder.addElement("observacoes", true);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // This array must follow the descriptor indexes 0 to 6.
            Lazy[] lazySerializers = Portao.serializers;
            return new KSerializer[]{PortaoId$$serializer.INSTANCE, MuroId$$serializer.INSTANCE, Mm$$serializer.INSTANCE, Mm$$serializer.INSTANCE, Mm$$serializer.INSTANCE, (KSerializer) lazySerializers[5].getValue(), StringSerializer.INSTANCE};
        }

        @Override
        public final Portao deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            Lazy[] lazySerializers = Portao.serializers;
            String id = null;
            String muro = null;
            Medida distancia = null;
            Medida largura = null;
            Medida altura = null;
            DimensoesPortao tipo = null;
            String observacoes = null;
            // seen gets bit 1 << index for each decoded element; the mask constructor checks it
            // afterwards.
            int seen = 0;
            boolean running = true;
            while (running) {
                // decodeElementIndex returns -1 once the structure has no more elements. Indexes
                // may arrive in any order.
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0: {
                        // The current id is wrapped again and passed as the previous value, so a
                        // repeated key is decoded against it.
                        ChavePortao chavePortao = (ChavePortao) input.decodeSerializableElement(desc, 0, PortaoId$$serializer.INSTANCE, id != null ? new ChavePortao(id) : null);
                        id = chavePortao != null ? chavePortao.v : null;
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        ChaveMuro chaveMuro = (ChaveMuro) input.decodeSerializableElement(desc, 1, MuroId$$serializer.INSTANCE, muro != null ? new ChaveMuro(muro) : null);
                        muro = chaveMuro != null ? chaveMuro.value : null;
                        seen |= 2;
                        break;
                    }
                    case 2:
                        distancia = (Medida) input.decodeSerializableElement(desc, 2, Mm$$serializer.INSTANCE, distancia);
                        seen |= 4;
                        break;
                    case 3:
                        largura = (Medida) input.decodeSerializableElement(desc, 3, Mm$$serializer.INSTANCE, largura);
                        seen |= 8;
                        break;
                    case 4:
                        altura = (Medida) input.decodeSerializableElement(desc, 4, Mm$$serializer.INSTANCE, altura);
                        seen |= 16;
                        break;
                    case 5:
                        tipo = (DimensoesPortao) input.decodeSerializableElement(desc, 5, (KSerializer) lazySerializers[5].getValue(), tipo);
                        seen |= 32;
                        break;
                    case 6:
                        observacoes = input.decodeStringElement(desc, 6);
                        seen |= 64;
                        break;
                    default:
                        // Any index outside 0..6 stops decoding.
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure must close the structure before the object is built.
            input.endStructure(desc);
            return new Portao(seen, id, muro, distancia, largura, altura, tipo, observacoes);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Portao portao) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(portao, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            Lazy[] lazySerializers = Portao.serializers;
            // The ids and measurements are wrapped again in ChavePortao, ChaveMuro and Medida, so
            // each element serializer receives its own type.
            output.encodeSerializableElement(desc, 0, PortaoId$$serializer.INSTANCE, new ChavePortao(portao.id));
            output.encodeSerializableElement(desc, 1, MuroId$$serializer.INSTANCE, new ChaveMuro(portao.muro));
            output.encodeSerializableElement(desc, 2, Mm$$serializer.INSTANCE, new Medida(portao.distancia));
            output.encodeSerializableElement(desc, 3, Mm$$serializer.INSTANCE, new Medida(portao.largura));
            output.encodeSerializableElement(desc, 4, Mm$$serializer.INSTANCE, new Medida(portao.altura));
            output.encodeSerializableElement(desc, 5, (KSerializer) lazySerializers[5].getValue(), portao.tipo);
            // observacoes is written only when the format asks for defaults or the value differs
            // from "". A round trip still restores it through the mask constructor.
            if (output.shouldEncodeElementDefault(desc, 6) || !Intrinsics.areEqual(portao.observacoes, "")) {
                output.encodeStringElement(desc, 6, portao.observacoes);
            }
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return q0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface. An argument that is not a Portao throws
            // ClassCastException.
            serialize(encoder, (Portao) obj);
        }
    }
}
