/*
 * Holds the data of one placed floor piece in final fields and converts it to and from
 * kotlinx.serialization structures through the nested $serializer. The structure has eleven
 * elements in a fixed index order. Only id and dentro are required; every other element falls back
 * to a default that the mask constructor fills in on decoding and that serialize leaves out when
 * the value equals it. Lengths are kept as raw doubles and are wrapped in Medida only while they
 * pass through Mm$$serializer, and the id string is wrapped in PisoId the same way. Both
 * constructors end by calling aliases$, and copy builds its result through the plain constructor.
 */
package app.galrono.core.modelo;

import app.galrono.core.geometria.Vetor2;
import app.galrono.core.medida.Mm$$serializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import app.galrono.serial.q0_2;
import app.galrono.core.medida.Medida;
import kotlin.jvm.internal.Intrinsics;
import ids.PisoId;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PisoColocado {
    public static final PisoColocadoSerializerHolder Companion = new PisoColocadoSerializerHolder();

    /**
     * Defaults to 0.0 when the element is absent, and is read and written as a Medida through
     * Mm$$serializer.
     */
    public final double ajuste;

    /**
     * Defaults to true when absent, so serialize writes it only when it is false or when the
     * encoder asks for defaults.
     */
    public final boolean comLaje;

    /**
     * Required element at index 1, and the plain constructor rejects null here.
     */
    public final Vetor2 dentro;
    /**
     * Defaults to 20.0 when absent, which makes it the only measurement with a non-zero default.
     */
    public final double espessura;

    /**
     * Raw string of a PisoId, wrapped in a new PisoId for encoding and unwrapped through its v
     * field after decoding.
     */
    public final String id;

    /**
     * Defaults to "Piso" when the element is absent.
     */
    public final String material;
    /**
     * Defaults to the empty string when absent.
     */
    public final String observacoes;

    /**
     * Defaults to 0.0 when absent, as placaLargura does.
     */
    public final double placaComprimento;

    /**
     * Defaults to false, so serialize writes it only when it is true, unless defaults are forced.
     */
    public final boolean placaGirada;

    public final double placaLargura;
    /**
     * The only nullable element: it is null both as its default and when decoded as null, and
     * hashCode counts null as 0.
     */
    public final String acabamento;

    public final double getAjuste() {
        return this.ajuste;
    }

    public final boolean getComLaje() {
        return this.comLaje;
    }

    public final String getMaterial() {
        return this.material;
    }

    public final boolean getPlacaGirada() {
        return this.placaGirada;
    }

    // Used by deserialization: each bit of mask tells whether the matching field was present
    public PisoColocado(int mask, String id, Vetor2 dentro, String material, Medida ajuste, Medida espessura, boolean comLaje, String observacoes, Medida placaLargura, Medida placaComprimento, boolean placaGirada, String acabamento) {
        // Bits 1 and 2 (together 3) stand for the required id and dentro. A mask of 6, for
        // example, gives 6 & 3 = 2, so the mask, the required pattern 3 and the descriptor go to
        // q0_2.throwMissingFieldException, and throw null ends construction in case that call
        // returns.
        if (3 != (mask & 3)) {
            q0_2.throwMissingFieldException(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.dentro = dentro;
        // Every optional field follows this pattern, from bit 4 for material up to bit 1024 for
        // acabamento. A clear bit means the element was absent, so the default is used and the
        // argument is ignored; deserialize leaves such an argument as null or false.
        if ((mask & 4) == 0) {
            this.material = "Piso";
        } else {
            this.material = material;
        }
        if ((mask & 8) == 0) {
            this.ajuste = 0.0d;
        } else {
            // Measurements arrive as Medida objects, and only their value is kept.
            this.ajuste = ajuste.value;
        }
        if ((mask & 16) == 0) {
            this.espessura = 20.0d;
        } else {
            this.espessura = espessura.value;
        }
        if ((mask & 32) == 0) {
            this.comLaje = true;
        } else {
            this.comLaje = comLaje;
        }
        if ((mask & 64) == 0) {
            this.observacoes = "";
        } else {
            this.observacoes = observacoes;
        }
        if ((mask & 128) == 0) {
            this.placaLargura = 0.0d;
        } else {
            this.placaLargura = placaLargura.value;
        }
        if ((mask & 256) == 0) {
            this.placaComprimento = 0.0d;
        } else {
            this.placaComprimento = placaComprimento.value;
        }
        if ((mask & 512) == 0) {
            this.placaGirada = false;
        } else {
            this.placaGirada = placaGirada;
        }
        if ((mask & 1024) == 0) {
            this.acabamento = null;
        } else {
            this.acabamento = acabamento;
        }
        // Runs after every field is set, so geraLaje copies the final comLaje, including the
        // default true.
        aliases$();
    }

    // Each bit set in mask keeps the value from colocado instead of the given argument
    public static PisoColocado copy(PisoColocado colocado, String material, double ajuste, double espessura, boolean comLaje, String observacoes, double placaLargura, double placaComprimento, boolean placaGirada, String acabamento, int mask) {
        // id and dentro always come from colocado. The mask bits match the deserialization bits,
        // so mask 4 | 16 = 20 keeps material and espessura from colocado and takes every other
        // value from the arguments.
        String id = colocado.id;
        Vetor2 dentro = colocado.dentro;
        String novoMaterial = (mask & 4) != 0 ? colocado.material : material;
        double novoAjuste = (mask & 8) != 0 ? colocado.ajuste : ajuste;
        double novaEspessura = (mask & 16) != 0 ? colocado.espessura : espessura;
        boolean novoComLaje = (mask & 32) != 0 ? colocado.comLaje : comLaje;
        String novasObservacoes = (mask & 64) != 0 ? colocado.observacoes : observacoes;
        double novaPlacaLargura = (mask & 128) != 0 ? colocado.placaLargura : placaLargura;
        double novaPlacaComprimento = (mask & 256) != 0 ? colocado.placaComprimento : placaComprimento;
        boolean novaPlacaGirada = (mask & 512) != 0 ? colocado.placaGirada : placaGirada;
        String novoAcabamento = (mask & 1024) != 0 ? colocado.acabamento : acabamento;
        // Only id, dentro, material and observacoes are checked for null here; acabamento may be
        // null.
        Intrinsics.checkNotNullParameter(id, "$v$c$app-galrono-core-modelo-PisoId$-id$0");
        Intrinsics.checkNotNullParameter(dentro, "dentro");
        Intrinsics.checkNotNullParameter(novoMaterial, "material");
        Intrinsics.checkNotNullParameter(novasObservacoes, "observacoes");
        // The plain constructor runs aliases$ again, so the copy's geraLaje follows its own
        // comLaje rather than any value written to geraLaje on colocado.
        return new PisoColocado(id, dentro, novoMaterial, novoAjuste, novaEspessura, novoComLaje, novasObservacoes, novaPlacaLargura, novaPlacaComprimento, novaPlacaGirada, novoAcabamento);
    }

    @f5.Serializable2
    public static final class $serializer implements GeneratedSerializer {
        /**
         * INSTANCE is assigned before the static block below runs, because static initializers
         * execute in textual order, so the descriptor is built with a non-null serializer.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Element indexes follow the order of the addElement calls, 0 for id through 10 for
            // acabamento, and childSerializers, deserialize and serialize all depend on that
            // order. The boolean marks an element as optional, so only id and dentro are required.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.galrono.core.modelo.PisoColocado", INSTANCE, 11);
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("dentro", false);
            pluginDescriptor.addElement("material", true);
            pluginDescriptor.addElement("ajuste", true);
            pluginDescriptor.addElement("espessura", true);
            pluginDescriptor.addElement("comLaje", true);
            pluginDescriptor.addElement("observacoes", true);
            pluginDescriptor.addElement("placaLargura", true);
            pluginDescriptor.addElement("placaComprimento", true);
            pluginDescriptor.addElement("placaGirada", true);
            pluginDescriptor.addElement("acabamento", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The array holds one serializer per element in index order. Mm$$serializer sits at
            // indexes 3, 4, 7 and 8, and the last entry, for acabamento, is built from
            // StringSerializer through m0.a_2.getNullable.
            KSerializer nullableSerializer = m0.a_2.getNullable(StringSerializer.INSTANCE);
            return new KSerializer[]{PisoId$$serializer.INSTANCE, Vetor2.$serializer.INSTANCE, StringSerializer.INSTANCE, Mm$$serializer.INSTANCE, Mm$$serializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, Mm$$serializer.INSTANCE, Mm$$serializer.INSTANCE, BooleanSerializer.INSTANCE, nullableSerializer};
        }

        @Override
        public final PisoColocado deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            boolean continuar = true;
            // Each decoded element sets bit 1 << index, so index 7 sets 128, and the mask
            // constructor can then tell absent elements from decoded ones.
            int mask = 0;
            String id = null;
            Vetor2 dentro = null;
            String material = null;
            Medida ajuste = null;
            Medida espessura = null;
            boolean comLaje = false;
            String observacoes = null;
            Medida placaLargura = null;
            Medida placaComprimento = null;
            boolean placaGirada = false;
            String acabamento = null;
            while (continuar) {
                // A return of -1 ends the loop. Other indexes are handled in whatever order they
                // arrive, and a repeated index overwrites the earlier value.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                switch (decodeElementIndex) {
                    case -1:
                        continuar = false;
                        break;
                    case 0:
                        // Any id decoded earlier is wrapped in PisoId and passed as the previous
                        // value, and the result is unwrapped back to its string.
                        PisoId pisoId = (PisoId) beginStructure.decodeSerializableElement(descriptor2, 0, PisoId$$serializer.INSTANCE, id != null ? new PisoId(id) : null);
                        id = pisoId != null ? pisoId.v : null;
                        mask |= 1;
                        break;
                    case 1:
                        dentro = (Vetor2) beginStructure.decodeSerializableElement(descriptor2, 1, Vetor2.$serializer.INSTANCE, dentro);
                        mask |= 2;
                        break;
                    case 2:
                        material = beginStructure.decodeStringElement(descriptor2, 2);
                        mask |= 4;
                        break;
                    case 3:
                        ajuste = (Medida) beginStructure.decodeSerializableElement(descriptor2, 3, Mm$$serializer.INSTANCE, ajuste);
                        mask |= 8;
                        break;
                    case 4:
                        espessura = (Medida) beginStructure.decodeSerializableElement(descriptor2, 4, Mm$$serializer.INSTANCE, espessura);
                        mask |= 16;
                        break;
                    case 5:
                        comLaje = beginStructure.decodeBooleanElement(descriptor2, 5);
                        mask |= 32;
                        break;
                    case 6:
                        observacoes = beginStructure.decodeStringElement(descriptor2, 6);
                        mask |= 64;
                        break;
                    case 7:
                        placaLargura = (Medida) beginStructure.decodeSerializableElement(descriptor2, 7, Mm$$serializer.INSTANCE, placaLargura);
                        mask |= 128;
                        break;
                    case 8:
                        placaComprimento = (Medida) beginStructure.decodeSerializableElement(descriptor2, 8, Mm$$serializer.INSTANCE, placaComprimento);
                        mask |= 256;
                        break;
                    case 9:
                        placaGirada = beginStructure.decodeBooleanElement(descriptor2, 9);
                        mask |= 512;
                        break;
                    case 10:
                        // acabamento can be decoded as null while bit 1024 is still set, and the
                        // constructor then keeps the null.
                        acabamento = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, acabamento);
                        mask |= 1024;
                        break;
                    default:
                        // Any index outside 0 to 10 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // The structure is closed before the object is built, so missing required elements are
            // reported by the constructor only after the whole input has been read.
            beginStructure.endStructure(descriptor2);
            return new PisoColocado(mask, id, dentro, material, ajuste, espessura, comLaje, observacoes, placaLargura, placaComprimento, placaGirada, acabamento);
        }

        public final void serialize(Encoder encoder, PisoColocado pisoColocado) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(pisoColocado, "value");
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            PisoId$$serializer pisoIdSerializer = PisoId$$serializer.INSTANCE;
            // id and dentro are always written, since they have no default.
            beginStructure.encodeSerializableElement(descriptor2, 0, pisoIdSerializer, new PisoId(pisoColocado.id));
            beginStructure.encodeSerializableElement(descriptor2, 1, Vetor2.$serializer.INSTANCE, pisoColocado.dentro);
            // Each optional element is written when the encoder asks for defaults at that index,
            // or when its value differs from the default the mask constructor would fill in, so a
            // round trip restores the same value either way. For example, espessura 20.0 is
            // skipped unless forced, while 25.0 is written.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || !Intrinsics.areEqual(pisoColocado.material, "Piso")) {
                beginStructure.encodeStringElement(descriptor2, 2, pisoColocado.material);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || !Medida.isSameValue(pisoColocado.ajuste, 0.0d)) {
                beginStructure.encodeSerializableElement(descriptor2, 3, Mm$$serializer.INSTANCE, new Medida(pisoColocado.ajuste));
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || !Medida.isSameValue(pisoColocado.espessura, 20.0d)) {
                beginStructure.encodeSerializableElement(descriptor2, 4, Mm$$serializer.INSTANCE, new Medida(pisoColocado.espessura));
            }
            // comLaje is written only when false because true is its default, while placaGirada
            // below works the other way round.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 5) || !pisoColocado.comLaje) {
                beginStructure.encodeBooleanElement(descriptor2, 5, pisoColocado.comLaje);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 6) || !Intrinsics.areEqual(pisoColocado.observacoes, "")) {
                beginStructure.encodeStringElement(descriptor2, 6, pisoColocado.observacoes);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 7) || !Medida.isSameValue(pisoColocado.placaLargura, 0.0d)) {
                beginStructure.encodeSerializableElement(descriptor2, 7, Mm$$serializer.INSTANCE, new Medida(pisoColocado.placaLargura));
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 8) || !Medida.isSameValue(pisoColocado.placaComprimento, 0.0d)) {
                beginStructure.encodeSerializableElement(descriptor2, 8, Mm$$serializer.INSTANCE, new Medida(pisoColocado.placaComprimento));
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 9) || pisoColocado.placaGirada) {
                beginStructure.encodeBooleanElement(descriptor2, 9, pisoColocado.placaGirada);
            }
            // acabamento is written only when it is non-null, since null is its default.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 10) || pisoColocado.acabamento != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, pisoColocado.acabamento);
            }
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // PisoColocado has no type parameters, so the array is empty.
            return q0_2.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridges the untyped interface method to the typed one, and an argument that is not a
            // PisoColocado fails the cast.
            serialize(encoder, (PisoColocado) o);
        }
    }

    // Other names the callers use for the fields above (kept equal to them; set by aliases$()).
    public boolean geraLaje;

    /**
     * Both constructors call this last. Assigning geraLaje afterwards changes none of comLaje,
     * equals, hashCode, toString or serialization, because they read comLaje only.
     */
    private void aliases$() {
        this.geraLaje = this.comLaje;
    }


    /**
     * Only id and dentro are checked here, but material and observacoes must also be non-null
     * because hashCode calls hashCode on them.
     */
    public PisoColocado(String id, Vetor2 dentro, String material, double ajuste, double espessura, boolean comLaje, String observacoes, double placaLargura, double placaComprimento, boolean placaGirada, String acabamento) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(dentro, "dentro");
        this.id = id;
        this.dentro = dentro;
        this.material = material;
        this.ajuste = ajuste;
        this.espessura = espessura;
        this.comLaje = comLaje;
        this.observacoes = observacoes;
        this.placaLargura = placaLargura;
        this.placaComprimento = placaComprimento;
        this.placaGirada = placaGirada;
        this.acabamento = acabamento;
        aliases$();
    }

    @Override
    public final int hashCode() {
        // Folds the eleven fields together with multiplier 31 in element order, doubles through
        // Double.hashCode and booleans through Boolean.hashCode. A null acabamento adds 0, and
        // geraLaje is left out.
        int result = this.id.hashCode();
        result = result * 31 + this.dentro.hashCode();
        result = result * 31 + this.material.hashCode();
        result = result * 31 + Double.hashCode(this.ajuste);
        result = result * 31 + Double.hashCode(this.espessura);
        result = result * 31 + Boolean.hashCode(this.comLaje);
        result = result * 31 + this.observacoes.hashCode();
        result = result * 31 + Double.hashCode(this.placaLargura);
        result = result * 31 + Double.hashCode(this.placaComprimento);
        result = result * 31 + Boolean.hashCode(this.placaGirada);
        String str = this.acabamento;
        return result * 31 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        // After the same-reference shortcut, fields are compared one by one, strings and objects
        // through Intrinsics.areEqual and measurements through Medida.isSameValue. The method
        // returns false at the first difference, and geraLaje takes no part.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PisoColocado)) {
            return false;
        }
        PisoColocado pisoColocado = (PisoColocado) obj;
        if (!Intrinsics.areEqual(this.id, pisoColocado.id) || !Intrinsics.areEqual(this.dentro, pisoColocado.dentro) || !Intrinsics.areEqual(this.material, pisoColocado.material)) {
            return false;
        }
        if (!Medida.isSameValue(this.ajuste, pisoColocado.ajuste)) {
            return false;
        }
        if (!Medida.isSameValue(this.espessura, pisoColocado.espessura) || this.comLaje != pisoColocado.comLaje || !Intrinsics.areEqual(this.observacoes, pisoColocado.observacoes)) {
            return false;
        }
        if (!Medida.isSameValue(this.placaLargura, pisoColocado.placaLargura)) {
            return false;
        }
        return Medida.isSameValue(this.placaComprimento, pisoColocado.placaComprimento) && this.placaGirada == pisoColocado.placaGirada && Intrinsics.areEqual(this.acabamento, pisoColocado.acabamento);
    }

    @Override
    public final String toString() {
        // id goes through PisoId.describe and each measurement through Medida.format, so the text
        // shows what those return rather than the raw string and doubles.
        return "PisoColocado(id=" + PisoId.describe(this.id) + ", dentro=" + this.dentro + ", material=" + this.material + ", ajuste=" + Medida.format(this.ajuste) + ", espessura=" + Medida.format(this.espessura) + ", comLaje=" + this.comLaje + ", observacoes=" + this.observacoes + ", placaLargura=" + Medida.format(this.placaLargura) + ", placaComprimento=" + Medida.format(this.placaComprimento) + ", placaGirada=" + this.placaGirada + ", acabamento=" + this.acabamento + ")";
    }
}
