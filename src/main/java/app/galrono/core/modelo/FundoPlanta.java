/*
 * Holds a reference to an image file (name, pixel size, millimetres per pixel, position of pixel
 * (0, 0)) plus two display settings, and maps image pixels to millimetre points. Like a plain
 * value it has field-wise equals, hashCode and toString, and a copy helper driven by a bitmask.
 * The nested $serializer leaves out fields equal to their defaults. Reading builds a presence mask
 * and passes it to the mask constructor, which requires the first four elements. That constructor
 * restores five defaults: origin at zero, opacity 0.55, visible, no SketchHub origin and not
 * calibrated. Both constructors finish by refreshing the two alias fields.
 */
package app.galrono.core.modelo;

import app.coroutines.ObjectUtils;
import app.galrono.core.geometria.Vetor2;

import lambdas.Hashing;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.galrono.serial.q0_2;

/**
 * Fundo de planta usado como referência de desenho. [origem] é o ponto (mm) do
 * pixel (0, 0) da planta, [mmPorPx] a calibração e [opacidade]/[visivel] só de
 * exibição; ver [mmParaPonto].
 */
public final class FundoPlanta {
    /**
     * This is the only field the main constructor checks for null.
     */
    public final String arquivo;
    public final int larguraPx;
    public final int alturaPx;
    /**
     * Scale applied to both axes by mmParaPonto; mirrored into mmPorPixel.
     */
    public final double mmPorPx;
    public final Vetor2 origem;
    /**
     * Not used by mmParaPonto. When absent on reading it defaults to 0.55, and visivel defaults to
     * true.
     */
    public final double opacidade;
    public final boolean visivel;

    /** Origem da planta no SketchHub, se houver (pode ser nula). */
    public final String origemSketchHub;
    /**
     * Se a escala da planta foi calibrada; falso quando ausente na leitura e
     * verdadeiro nas cópias feitas por [copy$default] sem este campo.
     */
    public final boolean calibrada;

    // Other names the callers use for the fields above (kept equal to them; set by aliases$()).
    public double mmPorPixel;
    public boolean escalaConferida;

    /**
     * Called last in both constructors so that mmPorPixel and escalaConferida start equal to
     * mmPorPx and calibrada. They are mutable copies, and later writes to them leave the final
     * fields unchanged.
     */
    private void aliases$() {
        this.mmPorPixel = this.mmPorPx;
        this.escalaConferida = this.calibrada;
    }

    public final int getLarguraPx() {
        return this.larguraPx;
    }

    public final int getAlturaPx() {
        return this.alturaPx;
    }

    public final double getMmPorPx() {
        return this.mmPorPx;
    }

    public final double getOpacidade() {
        return this.opacidade;
    }


    /**
     * Applies no defaults and stores every argument as given.
     */
    public FundoPlanta(String str, int i, int i3, double d, Vetor2 vetor2, double d4, boolean z, String str2, boolean z4) {
        Intrinsics.checkNotNullParameter(str, "arquivo");
        this.arquivo = str;
        this.larguraPx = i;
        this.alturaPx = i3;
        this.mmPorPx = d;
        this.origem = vetor2;
        this.opacidade = d4;
        this.visivel = z;
        this.origemSketchHub = str2;
        this.calibrada = z4;
        aliases$();
    }

    /** Converte o pixel (d, d4) da planta em ponto (mm); o y da imagem cresce para baixo. */
    public final Vetor2 mmParaPonto(double d, double d4) {
        Vetor2 vetor2 = this.origem;
        // x grows with the pixel column and y shrinks as the pixel row grows, both scaled by
        // mmPorPx and offset from origem. Example: origem (100, 200), mmPorPx 2 and pixel (10, 5)
        // give x = 10 * 2 + 100 = 120 and y = 200 - 5 * 2 = 190.
        return new Vetor2((d * this.mmPorPx) + vetor2.x, vetor2.y - (d4 * this.mmPorPx));
    }

    /** Cópia de [fundoPlanta]; os campos cujo bit está marcado em [i] são tomados do original. */
    public static FundoPlanta copy$default(FundoPlanta fundoPlanta, double d, Vetor2 vetor2, double d4, boolean z, int i) {
        // arquivo, larguraPx, alturaPx and origemSketchHub always come from the original. Bits 8,
        // 16, 32, 64 and 256 are the serializer's presence bits for mmPorPx, origem, opacidade,
        // visivel and calibrada. Example: i = 16 | 64 | 256 = 336 keeps origem, visivel and
        // calibrada and takes d for mmPorPx and d4 for opacidade.
        String str = fundoPlanta.arquivo;
        Vetor2 origem = (i & 16) != 0 ? fundoPlanta.origem : vetor2;
        Intrinsics.checkNotNullParameter(str, "arquivo");
        // The chosen origem must be non-null here, a check the main constructor does not make.
        Intrinsics.checkNotNullParameter(origem, "origem");
        return new FundoPlanta(str, fundoPlanta.larguraPx, fundoPlanta.alturaPx, (i & 8) != 0 ? fundoPlanta.mmPorPx : d, origem, (i & 32) != 0 ? fundoPlanta.opacidade : d4, (i & 64) != 0 ? fundoPlanta.visivel : z, fundoPlanta.origemSketchHub, (i & 256) != 0 ? fundoPlanta.calibrada : true);
    }

    /**
     * Compares all nine fields. The doubles go through Double.compare, under which NaN equals NaN
     * and 0.0 differs from -0.0.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FundoPlanta)) {
            return false;
        }
        FundoPlanta fundoPlanta = (FundoPlanta) obj;
        if (!Intrinsics.areEqual(this.arquivo, fundoPlanta.arquivo)) {
            return false;
        }
        if (this.larguraPx != fundoPlanta.larguraPx) {
            return false;
        }
        if (this.alturaPx != fundoPlanta.alturaPx) {
            return false;
        }
        if (Double.compare(this.mmPorPx, fundoPlanta.mmPorPx) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.origem, fundoPlanta.origem)) {
            return false;
        }
        if (Double.compare(this.opacidade, fundoPlanta.opacidade) != 0) {
            return false;
        }
        if (this.visivel != fundoPlanta.visivel) {
            return false;
        }
        if (!Intrinsics.areEqual(this.origemSketchHub, fundoPlanta.origemSketchHub)) {
            return false;
        }
        return this.calibrada == fundoPlanta.calibrada;
    }

    @Override
    public final int hashCode() {
        // Chains the nine fields in declaration order with multiplier 31 at each step; a null
        // origemSketchHub contributes 0.
        int iHashInt = Hashing.hashInt(this.larguraPx, this.arquivo.hashCode() * 31, 31);
        int iHashInt2 = Hashing.hashInt(this.alturaPx, iHashInt, 31);
        int iHashDouble = ObjectUtils.hashDouble(this.mmPorPx, iHashInt2, 31);
        int iHashVetor = ObjectUtils.hashVetor(this.origem, iHashDouble, 31);
        int iHashDouble2 = ObjectUtils.hashDouble(this.opacidade, iHashVetor, 31);
        int iHashBoolean = ObjectUtils.hashBoolean(iHashDouble2, 31, this.visivel);
        String str = this.origemSketchHub;
        return Boolean.hashCode(this.calibrada) + ((iHashBoolean + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order, with the doubles in Java's default double text.
        return "FundoPlanta(arquivo=" + this.arquivo + ", larguraPx=" + this.larguraPx + ", alturaPx=" + this.alturaPx + ", mmPorPx=" + this.mmPorPx + ", origem=" + this.origem + ", opacidade=" + this.opacidade + ", visivel=" + this.visivel + ", origemSketchHub=" + this.origemSketchHub + ", calibrada=" + this.calibrada + ")";
    }

    /**
     * Descriptor indices 0..8 follow field order and define the presence bits 1 << index. The
     * first four elements are required (mask 15) and the last five are optional.
     */
    @f5.c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.galrono.core.modelo.FundoPlanta", INSTANCE, 9);
            serialDescriptor.addElement("arquivo", false);
            serialDescriptor.addElement("larguraPx", false);
            serialDescriptor.addElement("alturaPx", false);
            serialDescriptor.addElement("mmPorPx", false);
            serialDescriptor.addElement("origem", true);
            serialDescriptor.addElement("opacidade", true);
            serialDescriptor.addElement("visivel", true);
            serialDescriptor.addElement("origemSketchHub", true);
            serialDescriptor.addElement("calibrada", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer serializer = StringSerializer.INSTANCE;
            // Order must match the descriptor's nine elements, with one serializer per index.
            return new KSerializer[]{serializer, IntSerializer.INSTANCE, IntSerializer.INSTANCE, DoubleSerializer.INSTANCE, Vetor2.$serializer.INSTANCE, DoubleSerializer.INSTANCE, BooleanSerializer.INSTANCE, m0.a_2.s(serializer), BooleanSerializer.INSTANCE};
        }

        @Override
        public final FundoPlanta deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder compositeDecoderA = decoder.beginStructure(descriptor2);
            String strDecodeStringElement = null;
            Vetor2 vetor2 = null;
            // These locals start at zero values. Only the bits in i say which were actually read,
            // and the mask constructor replaces any whose bit is clear. z4 is the loop flag, z
            // holds calibrada and z2 holds visivel.
            double dDecodeDoubleElement = 0;
            double d = 0;
            String strDecodeStringElement2 = null;
            boolean z = false;
            boolean z2 = false;
            int i = 0;
            int iDecodeIntElement = 0;
            int iDecodeIntElement2 = 0;
            boolean z4 = true;
            while (z4) {
                // The loop ends when decodeElementIndex returns -1; any index outside 0..8 raises
                // UnknownFieldException.
                int iDecodeElementIndex = compositeDecoderA.decodeElementIndex(descriptor2);
                switch (iDecodeElementIndex) {
                    case -1:
                        z4 = false;
                        break;
                    case 0:
                        strDecodeStringElement2 = compositeDecoderA.decodeStringElement(descriptor2, 0);
                        i |= 1;
                        break;
                    case 1:
                        iDecodeIntElement2 = compositeDecoderA.decodeIntElement(descriptor2, 1);
                        i |= 2;
                        break;
                    case 2:
                        iDecodeIntElement = compositeDecoderA.decodeIntElement(descriptor2, 2);
                        i |= 4;
                        break;
                    case 3:
                        dDecodeDoubleElement = compositeDecoderA.decodeDoubleElement(descriptor2, 3);
                        i |= 8;
                        break;
                    case 4:
                        vetor2 = (Vetor2) compositeDecoderA.decodeSerializableElement(descriptor2, 4, Vetor2.$serializer.INSTANCE, vetor2);
                        i |= 16;
                        break;
                    case 5:
                        d = compositeDecoderA.decodeDoubleElement(descriptor2, 5);
                        i |= 32;
                        break;
                    case 6:
                        z2 = compositeDecoderA.decodeBooleanElement(descriptor2, 6);
                        i |= 64;
                        break;
                    case 7:
                        // Read as a nullable element, so an explicit null still sets bit 128 and
                        // the value stays null.
                        strDecodeStringElement = (String) compositeDecoderA.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, strDecodeStringElement);
                        i |= 128;
                        break;
                    case 8:
                        z = compositeDecoderA.decodeBooleanElement(descriptor2, 8);
                        i |= 256;
                        break;
                    default:
                        throw new UnknownFieldException(iDecodeElementIndex);
                }
            }
            compositeDecoderA.endStructure(descriptor2);
            // iDecodeIntElement2 is larguraPx (index 1) and iDecodeIntElement is alturaPx (index
            // 2), so the argument order here differs from the order the locals were declared in.
            return new FundoPlanta(i, strDecodeStringElement2, iDecodeIntElement2, iDecodeIntElement, dDecodeDoubleElement, vetor2, d, z2, strDecodeStringElement, z);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, FundoPlanta fundoPlanta) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(fundoPlanta, "value");
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder compositeEncoderA = encoder.beginStructure(descriptor2);
            String str = fundoPlanta.arquivo;
            boolean z = fundoPlanta.calibrada;
            String str2 = fundoPlanta.origemSketchHub;
            boolean z2 = fundoPlanta.visivel;
            double d = fundoPlanta.opacidade;
            Vetor2 vetor2 = fundoPlanta.origem;
            // The four required elements are always written, which matches the mask-15 check on
            // reading.
            compositeEncoderA.encodeStringElement(descriptor2, 0, str);
            compositeEncoderA.encodeIntElement(descriptor2, 1, fundoPlanta.larguraPx);
            compositeEncoderA.encodeIntElement(descriptor2, 2, fundoPlanta.alturaPx);
            compositeEncoderA.encodeDoubleElement(descriptor2, 3, fundoPlanta.mmPorPx);
            // Each optional element is written when the format asks for defaults or its value
            // differs from the default the mask constructor restores. Example: origem (0, 0),
            // opacidade 0.55, visivel true, origemSketchHub null and calibrada false produce only
            // the first four elements. The origin is compared by Vetor2 equality against a fresh
            // Vetor2(0, 0).
            if (compositeEncoderA.shouldEncodeElementDefault(descriptor2, 4) || !Intrinsics.areEqual(vetor2, new Vetor2(0.0d, 0.0d))) {
                compositeEncoderA.encodeSerializableElement(descriptor2, 4, Vetor2.$serializer.INSTANCE, vetor2);
            }
            // Only a value that Double.compare reports equal to 0.55 is skipped.
            if (compositeEncoderA.shouldEncodeElementDefault(descriptor2, 5) || Double.compare(d, 0.55d) != 0) {
                compositeEncoderA.encodeDoubleElement(descriptor2, 5, d);
            }
            // visivel defaults to true, so it is written only when false.
            if (compositeEncoderA.shouldEncodeElementDefault(descriptor2, 6) || !z2) {
                compositeEncoderA.encodeBooleanElement(descriptor2, 6, z2);
            }
            if (compositeEncoderA.shouldEncodeElementDefault(descriptor2, 7) || str2 != null) {
                compositeEncoderA.encodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, str2);
            }
            // calibrada defaults to false on reading, so only true is written. A copy made without
            // bit 256 is set to true and therefore has this element written.
            if (compositeEncoderA.shouldEncodeElementDefault(descriptor2, 8) || z) {
                compositeEncoderA.encodeBooleanElement(descriptor2, 8, z);
            }
            compositeEncoderA.endStructure(descriptor2);
        }

        /**
         * FundoPlanta declares no type parameters.
         */
        @Override
        public final KSerializer[] typeParametersSerializers() {
            return q0_2.b;
        }

        /**
         * Untyped bridge required by KSerializer; an argument that is not a FundoPlanta fails the
         * cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (FundoPlanta) obj);
        }
    }

    /** Construtor da desserialização: [i] marca os campos lidos; os ausentes tomam o padrão. */
    public FundoPlanta(int i, String str, int i3, int i4, double d, Vetor2 vetor2, double d4, boolean z, String str2, boolean z4) {
        Vetor2 vetor22;
        // The opacity default used when bit 32 is clear; serialize skips the element for this same
        // value.
        double d5 = 0.55d;
        // Bits 1, 2, 4 and 8 (mask 15) are arquivo, larguraPx, alturaPx and mmPorPx. If any is
        // missing, construction stops before a field is set. Example: a read missing only alturaPx
        // gives i & 15 = 11, which fails the check.
        if (15 != (i & 15)) {
            q0_2.f(i, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.arquivo = str;
        this.larguraPx = i3;
        this.alturaPx = i4;
        this.mmPorPx = d;
        // Each optional field takes its default when its bit is clear. Example: only the four
        // required elements give i = 15, so origem is (0, 0), opacidade 0.55, visivel true,
        // origemSketchHub null and calibrada false.
        if ((i & 16) == 0) {
            vetor22 = new Vetor2(0.0d, 0.0d);
        } else {
            vetor22 = vetor2;
        }
        this.origem = vetor22;
        this.opacidade = (i & 32) == 0 ? d5 : d4;
        this.visivel = (i & 64) == 0 ? true : z;
        this.origemSketchHub = (i & 128) == 0 ? null : str2;
        this.calibrada = (i & 256) == 0 ? false : z4;
        aliases$();
    }

    public static final FundoPlantaCompanion Companion = new FundoPlantaCompanion();
}
