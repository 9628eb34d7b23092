/*
 * Represents one wall as an immutable value and pairs it with a kotlinx.serialization serializer.
 * It holds id and the node ids inicio and fim, espessura and peDireito as doubles, and optional
 * alinhamento, medidaInformada, observacoes, curva, trechos and two acabamento strings.
 * Deserialization collects the present fields into a twelve-bit mask. The seen constructor throws
 * when any of the first five is absent and fills the other seven with defaults, which serialize
 * also uses to decide what to omit. Both constructors end by calling aliases$, which copies
 * inicio, fim and peDireito into the mutable noA, noB and altura, and copy rebuilds through the
 * plain constructor.
 */
package app.galrono.core.modelo;

import app.galrono.core.medida.Mm$$serializer;

import ids.NoId;
import ids.ParedeId;
import ids.WallSide;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import app.galrono.ui3.ModeloSerializers;

import app.galrono.core.medida.Medida;

public final class Parede {

    public static final ParedeCompanion Companion = new ParedeCompanion();
    /**
     * Lazily built serializers indexed like the descriptor elements; only slots 5 (alinhamento)
     * and 9 (trechos) are filled, and the serializer reads only those two.
     */
    public static final Lazy[] lazySerializers;
    public final String acabamentoDireito;
    public final String acabamentoEsquerdo;
    public final WallSide alinhamento;
    public final Curva curva;
    public final double espessura;
    public final String fim;
    public final String id;
    public final String inicio;
    public final Medida medidaInformada;
    public final String observacoes;
    public final double peDireito;
    public final List<TrechoParede> trechos;

    // Bits of seen mark the fields that were present in the serialized form; the first five are required.
    public Parede(int seen, String id, String inicio, String fim, Medida espessura, Medida peDireito, WallSide alinhamento, Medida medidaInformada, String observacoes, Curva curva, List trechos, String acabamentoEsquerdo, String acabamentoDireito) {
        // 31 covers bits 1 through 16, that is id, inicio, fim, espessura and peDireito; e.g. seen
        // = 47 gives 47 & 31 = 15, so peDireito is missing and throwMissingFieldException reports
        // it from the descriptor by throwing MissingFieldException, and no instance is built.
        if ((seen & 31) != 31) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.inicio = inicio;
        this.fim = fim;
        // Unwrapping needs no null check because the mask test above guarantees bits 8 and 16 were
        // set, so both Medida arguments were decoded.
        this.espessura = espessura.valueMm;
        this.peDireito = peDireito.valueMm;
        // Each optional field falls back to the value serialize treats as its default: EIXO, null,
        // "", null, the empty list, null, null; if one side changes without the other, an omitted
        // field reads back as a different value.
        if ((seen & 32) == 0) {
            this.alinhamento = WallSide.EIXO;
        } else {
            this.alinhamento = alinhamento;
        }
        if ((seen & 64) == 0) {
            this.medidaInformada = null;
        } else {
            this.medidaInformada = medidaInformada;
        }
        if ((seen & 128) == 0) {
            this.observacoes = "";
        } else {
            this.observacoes = observacoes;
        }
        if ((seen & 256) == 0) {
            this.curva = null;
        } else {
            this.curva = curva;
        }
        if ((seen & 512) == 0) {
            this.trechos = (List) EmptyList.INSTANCE;
        } else {
            this.trechos = trechos;
        }
        if ((seen & 1024) == 0) {
            this.acabamentoEsquerdo = null;
        } else {
            this.acabamentoEsquerdo = acabamentoEsquerdo;
        }
        if ((seen & 2048) == 0) {
            this.acabamentoDireito = null;
        } else {
            this.acabamentoDireito = acabamentoDireito;
        }
        // Runs last because it copies final fields that must already be assigned; without it noA
        // and noB stay null and altura 0.0.
        aliases$();
    }

    // Other names the callers use for the fields above (kept equal to them; set by aliases$()).
    public String noA;
    public String noB;
    public double altura;

    /**
     * These three copies take no part in equals, hashCode or toString, and being public and
     * non-final they can be reassigned without touching inicio, fim or peDireito.
     */
    private void aliases$() {
        this.noA = this.inicio;
        this.noB = this.fim;
        this.altura = this.peDireito;
    }


    /**
     * Assigns every argument as given, applying none of the seen constructor's defaults; hashCode
     * calls hashCode on id, inicio, fim, alinhamento, observacoes and trechos, so callers pass
     * non-null values there.
     */
    public Parede(String id, String inicio, String fim, double espessura, double peDireito, WallSide alinhamento, Medida medidaInformada, String observacoes, Curva curva, List trechos, String acabamentoEsquerdo, String acabamentoDireito) {
        this.id = id;
        this.inicio = inicio;
        this.fim = fim;
        this.espessura = espessura;
        this.peDireito = peDireito;
        this.alinhamento = alinhamento;
        this.medidaInformada = medidaInformada;
        this.observacoes = observacoes;
        this.curva = curva;
        this.trechos = trechos;
        this.acabamentoEsquerdo = acabamentoEsquerdo;
        this.acabamentoDireito = acabamentoDireito;
        aliases$();
    }

    // Each set bit of mask keeps the value of parede for that field instead of the given one.
    public static Parede copy(Parede parede, String id, String inicio, String fim, double espessura, double peDireito, WallSide alinhamento, Medida medidaInformada, String observacoes, Curva curva, List trechos, String acabamentoEsquerdo, String acabamentoDireito, int mask) {
        // Example: mask = 24 (8 | 16) keeps parede.espessura and parede.peDireito and takes the
        // other ten fields from the arguments; mask = 0 uses only the arguments. The result goes
        // through the plain constructor, so its aliases are recomputed.
        return new Parede((mask & 1) != 0 ? parede.id : id, (mask & 2) != 0 ? parede.inicio : inicio, (mask & 4) != 0 ? parede.fim : fim, (mask & 8) != 0 ? parede.espessura : espessura, (mask & 16) != 0 ? parede.peDireito : peDireito, (mask & 32) != 0 ? parede.alinhamento : alinhamento, (mask & 64) != 0 ? parede.medidaInformada : medidaInformada, (mask & 128) != 0 ? parede.observacoes : observacoes, (mask & 256) != 0 ? parede.curva : curva, (mask & 512) != 0 ? parede.trechos : trechos, (mask & 1024) != 0 ? parede.acabamentoEsquerdo : acabamentoEsquerdo, (mask & 2048) != 0 ? parede.acabamentoDireito : acabamentoDireito);
    }

    /** The same as copy (each set bit of mask keeps parede's value for that field). */
    public static Parede copy$default(Parede parede, String id, String inicio, String fim, double espessura, double peDireito, WallSide alinhamento, Medida medidaInformada, String observacoes, Curva curva, List trechos, String acabamentoEsquerdo, String acabamentoDireito, int mask) {
        return copy(parede, id, inicio, fim, espessura, peDireito, alinhamento, medidaInformada, observacoes, curva, trechos, acabamentoEsquerdo, acabamentoDireito, mask);
    }

    public final WallSide getAlinhamento() {
        return this.alinhamento;
    }

    public final String getFim() {
        return this.fim;
    }

    public final String getId() {
        return this.id;
    }

    public final String getInicio() {
        return this.inicio;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Parede)) {
            return false;
        }
        Parede parede = (Parede) other;
        // Compares all twelve fields in declaration order: strings and objects with null-aware
        // Intrinsics.areEqual, measures with Medida.equalsImpl0, and alinhamento by identity with
        // !=.
        if (!Intrinsics.areEqual(this.id, parede.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inicio, parede.inicio)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fim, parede.fim)) {
            return false;
        }
        if (!Medida.equalsImpl0(this.espessura, parede.espessura) ||
                !Medida.equalsImpl0(this.peDireito, parede.peDireito) ||
                this.alinhamento != parede.alinhamento ||
                !Intrinsics.areEqual(this.medidaInformada, parede.medidaInformada) ||
                !Intrinsics.areEqual(this.observacoes, parede.observacoes) ||
                !Intrinsics.areEqual(this.curva, parede.curva) ||
                !Intrinsics.areEqual(this.trechos, parede.trechos) ||
                !Intrinsics.areEqual(this.acabamentoEsquerdo, parede.acabamentoEsquerdo) ||
                !Intrinsics.areEqual(this.acabamentoDireito, parede.acabamentoDireito)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the fields in the same order as equals with multiplier 31; medidaInformada hashes
        // its valueMm, and it, curva and both acabamentos contribute 0 when null.
        int result = ((((this.id.hashCode() * 31) + this.inicio.hashCode()) * 31) + this.fim.hashCode()) * 31;
        result = (result + Double.hashCode(this.espessura)) * 31;
        result = (result + Double.hashCode(this.peDireito)) * 31;
        result = (this.alinhamento.hashCode() + result) * 31;
        Medida medida = this.medidaInformada;
        result = (((result + (medida == null ? 0 : Double.hashCode(medida.valueMm))) * 31) + this.observacoes.hashCode()) * 31;
        result = (result + (this.curva == null ? 0 : this.curva.hashCode())) * 31;
        result = (result + this.trechos.hashCode()) * 31;
        result = (result + (this.acabamentoEsquerdo == null ? 0 : this.acabamentoEsquerdo.hashCode())) * 31;
        return result + (this.acabamentoDireito != null ? this.acabamentoDireito.hashCode() : 0);
    }

    public String toString() {
        // Ids and measures are formatted through the ParedeId, NoId and Medida toStringImpl
        // helpers; the other fields use their own toString.
        return "Parede(id=" + ParedeId.toStringImpl(this.id) + ", inicio=" + NoId.toStringImpl(this.inicio) + ", fim=" + NoId.toStringImpl(this.fim) + ", espessura=" + Medida.toStringImpl(this.espessura) + ", peDireito=" + Medida.toStringImpl(this.peDireito) + ", alinhamento=" + this.alinhamento + ", medidaInformada=" + this.medidaInformada + ", observacoes=" + this.observacoes + ", curva=" + this.curva + ", trechos=" + this.trechos + ", acabamentoEsquerdo=" + this.acabamentoEsquerdo + ", acabamentoDireito=" + this.acabamentoDireito + ')';
    }

    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Twelve elements in field order; the false flag makes the first five required,
            // matching the 31 mask in the seen constructor, while the other seven are optional.
            PluginGeneratedSerialDescriptor descriptorBase = new PluginGeneratedSerialDescriptor("app.galrono.core.modelo.Parede", serializer, 12);
            descriptorBase.addElement("id", false);
            descriptorBase.addElement("inicio", false);
            descriptorBase.addElement("fim", false);
            descriptorBase.addElement("espessura", false);
            descriptorBase.addElement("peDireito", false);
            descriptorBase.addElement("alinhamento", true);
            descriptorBase.addElement("medidaInformada", true);
            descriptorBase.addElement("observacoes", true);
            descriptorBase.addElement("curva", true);
            descriptorBase.addElement("trechos", true);
            descriptorBase.addElement("acabamentoEsquerdo", true);
            descriptorBase.addElement("acabamentoDireito", true);
            descriptor = descriptorBase;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slot order must match the descriptor; 6, 8, 10 and 11 are wrapped with getNullable
            // because those fields may be null, while 7 uses the plain string serializer since
            // observacoes defaults to "" rather than null.
            Lazy[] lazySerializers = Parede.lazySerializers;
            KSerializer[] serializers = new KSerializer[12];
            serializers[0] = ParedeId$$serializer.INSTANCE;
            NoId$$serializer noIdSerializer = NoId$$serializer.INSTANCE;
            serializers[1] = noIdSerializer;
            serializers[2] = noIdSerializer;
            Mm$$serializer mmSerializer = Mm$$serializer.INSTANCE;
            serializers[3] = mmSerializer;
            serializers[4] = mmSerializer;
            // Reading the lazy values here builds the alinhamento and trechos serializers on first
            // use.
            serializers[5] = (KSerializer) lazySerializers[5].getValue();
            serializers[6] = BuiltinSerializersKt.getNullable(mmSerializer);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[7] = stringSerializer;
            serializers[8] = BuiltinSerializersKt.getNullable(Curva.$serializer.INSTANCE);
            serializers[9] = (KSerializer) lazySerializers[9].getValue();
            serializers[10] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[11] = BuiltinSerializersKt.getNullable(stringSerializer);
            return serializers;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, Parede value) {
            SerialDescriptor descriptor2 = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            Lazy[] lazySerializers = Parede.lazySerializers;
            String acabamentoDireito = value.acabamentoDireito;
            String acabamentoEsquerdo = value.acabamentoEsquerdo;
            List trechos = value.trechos;
            Curva curva = value.curva;
            String observacoes = value.observacoes;
            Medida medidaInformada = value.medidaInformada;
            WallSide alinhamento = value.alinhamento;
            // The five required elements are always written; id, inicio and fim are wrapped in
            // ParedeId and NoId, and the two doubles in Medida, so their value serializers can
            // encode them.
            output.encodeSerializableElement(descriptor2, 0, ParedeId$$serializer.INSTANCE, new ParedeId(value.id));
            NoId$$serializer noId$$serializer = NoId$$serializer.INSTANCE;
            output.encodeSerializableElement(descriptor2, 1, noId$$serializer, new NoId(value.inicio));
            output.encodeSerializableElement(descriptor2, 2, noId$$serializer, new NoId(value.fim));
            Mm$$serializer mmSerializer = Mm$$serializer.INSTANCE;
            output.encodeSerializableElement(descriptor2, 3, mmSerializer, new Medida(value.espessura));
            output.encodeSerializableElement(descriptor2, 4, mmSerializer, new Medida(value.peDireito));
            // Each optional element is written when the encoder asks for defaults or the value
            // differs from what the seen constructor restores; e.g. alinhamento = EIXO is skipped
            // by a default-omitting format and comes back as EIXO because bit 32 stays clear.
            if (output.shouldEncodeElementDefault(descriptor2, 5) || alinhamento != WallSide.EIXO) {
                output.encodeSerializableElement(descriptor2, 5, (KSerializer) lazySerializers[5].getValue(), alinhamento);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 6) || medidaInformada != null) {
                output.encodeNullableSerializableElement(descriptor2, 6, mmSerializer, medidaInformada);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 7) || !Intrinsics.areEqual(observacoes, "")) {
                output.encodeStringElement(descriptor2, 7, observacoes);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 8) || curva != null) {
                output.encodeNullableSerializableElement(descriptor2, 8, Curva.$serializer.INSTANCE, curva);
            }
            // Intrinsics.areEqual calls trechos.equals, and under the List contract any empty list
            // equals EmptyList.INSTANCE, so every empty trechos is omitted and reads back as
            // EmptyList.
            if (output.shouldEncodeElementDefault(descriptor2, 9) || !Intrinsics.areEqual(trechos, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor2, 9, (KSerializer) lazySerializers[9].getValue(), trechos);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 10) || acabamentoEsquerdo != null) {
                output.encodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, acabamentoEsquerdo);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 11) || acabamentoDireito != null) {
                output.encodeNullableSerializableElement(descriptor2, 11, StringSerializer.INSTANCE, acabamentoDireito);
            }
            output.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Parede) value);
        }

        @Override
        public final Parede deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            Lazy[] lazySerializers = Parede.lazySerializers;
            String acabamentoDireito = null;
            String acabamentoEsquerdo = null;
            List trechos = null;
            Curva curva = null;
            String id = null;
            String inicio = null;
            String fim = null;
            Medida espessura = null;
            Medida peDireito = null;
            WallSide alinhamento = null;
            Medida medidaInformada = null;
            String observacoes = null;
            boolean reading = true;
            int seen1 = 0;
            // Loops until decodeElementIndex returns -1, the end of the structure; each decoded
            // element ORs in the bit the seen constructor tests for that field.
            while (reading) {
                int index = input.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0: {
                        // The earlier id, if any, is rewrapped in ParedeId as the previous value,
                        // and the decoded wrapper is unwrapped back to its string.
                        ParedeId paredeId = (ParedeId) input.decodeSerializableElement(descriptor2, 0, ParedeId$$serializer.INSTANCE, id != null ? new ParedeId(id) : null);
                        id = paredeId != null ? paredeId.value : null;
                        seen1 |= 1;
                        break;
                    }
                    case 1: {
                        // inicio and fim go through the NoId serializer the same way and are
                        // unwrapped to the string in value.
                        ids.NoIdValue noId = (ids.NoIdValue) input.decodeSerializableElement(descriptor2, 1, NoId$$serializer.INSTANCE, inicio != null ? new NoId(inicio) : null);
                        inicio = noId != null ? noId.value : null;
                        seen1 |= 2;
                        break;
                    }
                    case 2: {
                        ids.NoIdValue noId = (ids.NoIdValue) input.decodeSerializableElement(descriptor2, 2, NoId$$serializer.INSTANCE, fim != null ? new NoId(fim) : null);
                        fim = noId != null ? noId.value : null;
                        seen1 |= 4;
                        break;
                    }
                    case 3:
                        espessura = (Medida) input.decodeSerializableElement(descriptor2, 3, Mm$$serializer.INSTANCE, espessura);
                        seen1 |= 8;
                        break;
                    case 4:
                        peDireito = (Medida) input.decodeSerializableElement(descriptor2, 4, Mm$$serializer.INSTANCE, peDireito);
                        seen1 |= 16;
                        break;
                    case 5:
                        alinhamento = (WallSide) input.decodeSerializableElement(descriptor2, 5, (KSerializer) lazySerializers[5].getValue(), alinhamento);
                        seen1 |= 32;
                        break;
                    case 6:
                        // Nullable elements use decodeNullableSerializableElement, so an explicit
                        // null in the input still sets the bit and leaves the field null.
                        medidaInformada = (Medida) input.decodeNullableSerializableElement(descriptor2, 6, Mm$$serializer.INSTANCE, medidaInformada);
                        seen1 |= 64;
                        break;
                    case 7:
                        observacoes = input.decodeStringElement(descriptor2, 7);
                        seen1 |= 128;
                        break;
                    case 8:
                        curva = (Curva) input.decodeNullableSerializableElement(descriptor2, 8, Curva.$serializer.INSTANCE, curva);
                        seen1 |= 256;
                        break;
                    case 9:
                        trechos = (List) input.decodeSerializableElement(descriptor2, 9, (KSerializer) lazySerializers[9].getValue(), trechos);
                        seen1 |= 512;
                        break;
                    case 10:
                        acabamentoEsquerdo = (String) input.decodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, acabamentoEsquerdo);
                        seen1 |= 1024;
                        break;
                    case 11:
                        acabamentoDireito = (String) input.decodeNullableSerializableElement(descriptor2, 11, StringSerializer.INSTANCE, acabamentoDireito);
                        seen1 |= 2048;
                        break;
                    default:
                        // An index outside 0 to 11 aborts the read with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor2);
            // Required fields are checked in the constructor, not here: e.g. input without fim but
            // with the other four leaves bit 4 clear, seen1 & 31 = 27, and the constructor throws
            // MissingFieldException.
            return new Parede(seen1, id, inicio, fim, espessura, peDireito, alinhamento, medidaInformada, observacoes, curva, trechos, acabamentoEsquerdo, acabamentoDireito);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    static {
        ModeloSerializers alinhamentoSerializer = new ModeloSerializers(17);
        // PUBLICATION mode lets concurrent first accesses each run the initializer, but all
        // callers end up with the single value that gets published.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        // Length 12 mirrors the descriptor; slots other than 5 and 9 stay null, so only those two
        // indexes may be dereferenced.
        Lazy[] serializers = new Lazy[12];
        serializers[0] = null;
        serializers[1] = null;
        serializers[2] = null;
        serializers[3] = null;
        serializers[4] = null;
        serializers[5] = LazyKt.lazy(lazyThreadSafetyMode, alinhamentoSerializer);
        serializers[6] = null;
        serializers[7] = null;
        serializers[8] = null;
        serializers[9] = LazyKt.lazy(lazyThreadSafetyMode, new ModeloSerializers(18));
        serializers[10] = null;
        serializers[11] = null;
        lazySerializers = serializers;
    }
}
