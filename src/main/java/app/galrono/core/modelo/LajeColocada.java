/*
 * Holds one placed slab as an immutable value and carries its kotlinx.serialization serializer.
 * Instances come from the public constructor, from copy, or from the mask-taking constructor that
 * $serializer.deserialize calls after reading the input. That constructor fills any field missing
 * from the input with a default (null, 0.0 or empty text), and serialize leaves out fields that
 * hold those defaults unless the format asks for defaults. The static serializers array is shared
 * by childSerializers, deserialize and serialize, which all read slot 2 of it for contorno. The id
 * is written and read as a ChaveLaje through LajeId$$serializer and is kept here as its String.
 */
package app.galrono.core.modelo;

import app.galrono.core.geometria.Vetor2;
import app.galrono.core.medida.Mm$$serializer;
import app.galrono.helpers.AppUtils;
import ids.ChaveLaje;
import app.galrono.ui3.ModeloSerializers;
import app.galrono.core.medida.Medida;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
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

public final class LajeColocada {
    public static final LajeColocadaCompanion Companion = new LajeColocadaCompanion();
    /**
     * One slot per serial element, indexed like the descriptor. Only slot 2 (contorno) holds a
     * serializer, which the ModeloSerializers factory builds on first use. PUBLICATION mode lets
     * concurrent first calls each run the factory, but only one result is published.
     */
    public static final Lazy[] serializers;
    public final String id;
    public final Vetor2 dentro;
    public final List contorno;
    public final Medida espessura;
    public final double ajuste;
    public final String observacoes;

    static {
        ModeloSerializers fabrica = new ModeloSerializers(14);
        serializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, fabrica), null, null, null};
    }

    /**
     * Only id is checked for null. dentro, contorno, espessura and observacoes are stored exactly
     * as given.
     */
    public LajeColocada(String id, Vetor2 vetor2, List list, Medida medida, double d, String str) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.dentro = vetor2;
        this.contorno = list;
        this.espessura = medida;
        this.ajuste = d;
        this.observacoes = str;
    }

    /**
     * Builds a changed copy. Bits 8, 16 and 32 of i mean keep the old espessura, ajuste and
     * observacoes instead of the passed values; id, dentro and contorno always come from colocada.
     * Example: i = 8 | 32 with d = 5.0 keeps espessura and observacoes and sets ajuste to 5.0.
     */
    public static LajeColocada copy(LajeColocada colocada, Medida medida, double d, String str, int i) {
        String id = colocada.id;
        Vetor2 vetor2 = colocada.dentro;
        List list = colocada.contorno;
        if ((i & 8) != 0) {
            medida = colocada.espessura;
        }
        if ((i & 16) != 0) {
            d = colocada.ajuste;
        }
        if ((i & 32) != 0) {
            str = colocada.observacoes;
        }
        Intrinsics.checkNotNullParameter(id, "$v$c$app-galrono-core-modelo-LajeId$-id$0");
        // Fails when the resulting observacoes is null, either because bit 32 is clear and str is
        // null or because the original's observacoes is null.
        Intrinsics.checkNotNullParameter(str, "observacoes");
        return new LajeColocada(id, vetor2, list, medida, d, str);
    }

    public final double getAjuste() {
        return this.ajuste;
    }

    public final Medida getEspessura() {
        return this.espessura;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LajeColocada)) {
            return false;
        }
        LajeColocada colocada = (LajeColocada) obj;
        if (!Intrinsics.areEqual(this.id, colocada.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dentro, colocada.dentro)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contorno, colocada.contorno)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.espessura, colocada.espessura)) {
            return false;
        }
        // ajuste is compared through Medida.iguais rather than ==, while the other fields use
        // null-tolerant equality.
        if (!Medida.iguais(this.ajuste, colocada.ajuste)) {
            return false;
        }
        return Intrinsics.areEqual(this.observacoes, colocada.observacoes);
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain in field order. A null dentro, contorno or espessura adds 0,
        // and espessura contributes only the hash of its valor.
        int iCode = this.id.hashCode() * 31;
        Vetor2 vetor2 = this.dentro;
        int comDentro = (iCode + (vetor2 == null ? 0 : vetor2.hashCode())) * 31;
        List list = this.contorno;
        int comContorno = (comDentro + (list == null ? 0 : list.hashCode())) * 31;
        Medida medida = this.espessura;
        int comEspessura = (comContorno + (medida != null ? Double.hashCode(medida.valor) : 0)) * 31;
        int comAjuste = AppUtils.hashDouble(this.ajuste, comEspessura, 31);
        return this.observacoes.hashCode() + comAjuste;
    }

    @Override
    public final String toString() {
        // id and ajuste are shown through their own formatters; the other fields use their
        // toString.
        String strF = ChaveLaje.formatar(this.id);
        String strP = Medida.formatar(this.ajuste);
        return AppUtils.finishBuilder(AppUtils.startBuilder("LajeColocada(id=", strF, ", dentro=", this.dentro, ", contorno=")
                .append(this.contorno).append(", espessura=").append(this.espessura).append(", ajuste="), strP,
                ", observacoes=", this.observacoes, ")");
    }

    /**
     * Deserialization constructor: bit n of i is set when descriptor element n was read. Bit 1
     * (id) is required, so a mask without it fails with a missing-field exception that names this
     * descriptor. Example: input holding only id and observacoes gives i = 1 | 32 = 33, which
     * leaves dentro, contorno and espessura null and ajuste at 0.0.
     */
    public LajeColocada(int i, String str, Vetor2 vetor2, List list, Medida medida, Medida medida2, String str2) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException throws, so this line is never reached and no field is
            // assigned on that path.
            throw null;
        }
        this.id = str;
        if ((i & 2) == 0) {
            this.dentro = null;
        } else {
            this.dentro = vetor2;
        }
        if ((i & 4) == 0) {
            this.contorno = null;
        } else {
            this.contorno = list;
        }
        if ((i & 8) == 0) {
            this.espessura = null;
        } else {
            this.espessura = medida;
        }
        // ajuste arrives as a Medida and only its valor is kept. The 0.0 default is the same value
        // serialize omits.
        this.ajuste = (i & 16) == 0 ? 0.0d : medida2.valor;
        if ((i & 32) != 0) {
            this.observacoes = str2;
        } else {
            // A missing observacoes becomes empty text, which is the value serialize skips.
            this.observacoes = "";
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Six elements in constructor order. Only id is added as non-optional, which is why
            // the mask constructor requires bit 1 alone.
            PluginGeneratedSerialDescriptor descritor = new PluginGeneratedSerialDescriptor(
                    "app.galrono.core.modelo.LajeColocada", INSTANCE, 6);
            descritor.addElement("id", false);
            descritor.addElement("dentro", true);
            descritor.addElement("contorno", true);
            descritor.addElement("espessura", true);
            descritor.addElement("ajuste", true);
            descritor.addElement("observacoes", true);
            descriptor = descritor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] fabricas = LajeColocada.serializers;
            KSerializer dentroSerializer = BuiltinSerializersKt.getNullable(Vetor2.$serializer.INSTANCE);
            KSerializer contornoSerializer = BuiltinSerializersKt.getNullable((KSerializer) fabricas[2].getValue());
            Mm$$serializer mmSerializer = Mm$$serializer.INSTANCE;
            KSerializer espessuraSerializer = BuiltinSerializersKt.getNullable(mmSerializer);
            return new KSerializer[]{LajeId$$serializer.INSTANCE, dentroSerializer, contornoSerializer,
                    espessuraSerializer, mmSerializer, StringSerializer.INSTANCE};
        }

        @Override
        public final LajeColocada deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder entrada = decoder.beginStructure(descriptor);
            Lazy[] fabricas = LajeColocada.serializers;
            boolean lendo = true;
            int lidos = 0;
            String id = null;
            Vetor2 dentro = null;
            List contorno = null;
            Medida espessura = null;
            Medida ajuste = null;
            String observacoes = null;
            // Reads elements in whatever order the format yields them until decodeElementIndex
            // returns -1. Each case sets its bit in lidos so the constructor can tell fields that
            // were read from fields that need defaults.
            while (lendo) {
                int indice = entrada.decodeElementIndex(descriptor);
                switch (indice) {
                    case -1:
                        lendo = false;
                        continue;
                    case 0:
                        {
                            // The id read so far, wrapped again as a ChaveLaje, is passed as the
                            // previous value. The decoded ChaveLaje is then unwrapped back to its
                            // String.
                            ChaveLaje chave = (ChaveLaje) entrada.decodeSerializableElement(descriptor, 0,
                                    LajeId$$serializer.INSTANCE, id != null ? new ChaveLaje(id) : null);
                            if (chave != null) {
                                id = chave.valor;
                            } else {
                                id = null;
                            }
                            lidos |= 1;
                            continue;
                        }
                    case 1:
                        dentro = (Vetor2) entrada.decodeNullableSerializableElement(descriptor, 1,
                                Vetor2.$serializer.INSTANCE, dentro);
                        lidos |= 2;
                        continue;
                    case 2:
                        contorno = (List) entrada.decodeNullableSerializableElement(descriptor, 2,
                                (KSerializer) fabricas[2].getValue(), contorno);
                        lidos |= 4;
                        continue;
                    case 3:
                        espessura = (Medida) entrada.decodeNullableSerializableElement(descriptor, 3,
                                Mm$$serializer.INSTANCE, espessura);
                        lidos |= 8;
                        continue;
                    case 4:
                        // Decoded as a non-null Medida; the constructor keeps only its valor.
                        ajuste = (Medida) entrada.decodeSerializableElement(descriptor, 4, Mm$$serializer.INSTANCE,
                                ajuste);
                        lidos |= 0x10;
                        continue;
                    case 5:
                        observacoes = entrada.decodeStringElement(descriptor, 5);
                        lidos |= 0x20;
                        continue;
                    default:
                        // Any index above 5 is an element this descriptor does not have.
                        throw new UnknownFieldException(indice);
                }
            }
            entrada.endStructure(descriptor);
            return new LajeColocada(lidos, id, dentro, contorno, espessura, ajuste, observacoes);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Always writes id. Each optional field is written only when it differs from the default
         * the mask constructor would restore, or when shouldEncodeElementDefault asks for
         * defaults, so reading the output back yields an equal value.
         */
        public final void serialize(Encoder encoder, LajeColocada value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder saida = encoder.beginStructure(descriptor);
            Lazy[] fabricas = LajeColocada.serializers;
            LajeId$$serializer idSerializer = LajeId$$serializer.INSTANCE;
            String id = value.id;
            String observacoes = value.observacoes;
            double ajuste = value.ajuste;
            Medida espessura = value.espessura;
            List contorno = value.contorno;
            Vetor2 dentro = value.dentro;
            // id is wrapped in a ChaveLaje because LajeId$$serializer takes that type.
            saida.encodeSerializableElement(descriptor, 0, idSerializer, new ChaveLaje(id));
            if (saida.shouldEncodeElementDefault(descriptor, 1) || dentro != null) {
                saida.encodeNullableSerializableElement(descriptor, 1, Vetor2.$serializer.INSTANCE, dentro);
            }
            if (saida.shouldEncodeElementDefault(descriptor, 2) || contorno != null) {
                saida.encodeNullableSerializableElement(descriptor, 2, (KSerializer) fabricas[2].getValue(), contorno);
            }
            if (saida.shouldEncodeElementDefault(descriptor, 3) || espessura != null) {
                saida.encodeNullableSerializableElement(descriptor, 3, Mm$$serializer.INSTANCE, espessura);
            }
            // ajuste is skipped when Medida.iguais finds it equal to 0.0; otherwise it is written
            // as a new Medida.
            if (saida.shouldEncodeElementDefault(descriptor, 4) || !Medida.iguais(ajuste, 0.0)) {
                saida.encodeSerializableElement(descriptor, 4, Mm$$serializer.INSTANCE, new Medida(ajuste));
            }
            if (saida.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(observacoes, "")) {
                saida.encodeStringElement(descriptor, 5, observacoes);
            }
            saida.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped entry point from KSerializer; a value of any other type fails the cast.
            serialize(encoder, (LajeColocada) o);
        }
    }
}
