/*
 * Holds an immutable export record with six fields (formato, versao, projeto, gerado, arquivoRuby,
 * pavimentos) and converts it to and from kotlinx.serialization formats through the nested
 * $serializer. New records come from the four-argument constructor, which fixes formato and
 * versao. Decoding gathers each element into a local, sets a bit mask and passes both to the mask
 * constructor, which rejects missing required elements and fills in the optional ones. Encoding
 * writes the same six elements in descriptor order and leaves out formato and versao while they
 * hold their defaults. The static serializers array supplies the pavimentos serializer for both
 * reading and writing.
 */
package app.galrono.core.exportar;

import java.util.ArrayList;
import java.util.List;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.galrono.serial.q0_2;

import lambdas.Hashing;
import lambdas.DefaultProvider;

import app.coroutines.ObjectUtils;

public final class SketchHub$Arquivo {
    /**
     * Static entry point to the generated serializer; its serializer() returns
     * $serializer.INSTANCE.
     */
    public static final SketchHub$ArquivoCompanion Companion = new SketchHub$ArquivoCompanion();
    public final String arquivoRuby;
    public final String formato;
    public final String gerado;
    /**
     * Read and written through the serializer in serializers[5]. Neither constructor checks it for
     * null, but hashCode calls pavimentos.hashCode(), so it must be non-null there.
     */
    public final List pavimentos;
    public final String projeto;
    /**
     * Always 1 for records built by the public constructor. A decoded record takes the input value
     * only when the versao key was present, and 1 otherwise.
     */
    public final int versao;
    // Lazily created serializers for the fields that need one (only "pavimentos").
    public static final Lazy[] serializers = new Lazy[]{null, null, null, null, null, f5.a_2.c(LazyThreadSafetyMode.PUBLICATION, new DefaultProvider(17))};

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SketchHub$Arquivo)) {
            return false;
        }
        SketchHub$Arquivo arquivo = (SketchHub$Arquivo) obj;
        if (!Intrinsics.areEqual(this.formato, arquivo.formato)) {
            return false;
        }
        // formato is tested first, then versao with ==, then the remaining fields through
        // Intrinsics.areEqual, which treats two nulls as equal; all six fields must match.
        return this.versao == arquivo.versao && Intrinsics.areEqual(this.projeto, arquivo.projeto) && Intrinsics.areEqual(this.gerado, arquivo.gerado) && Intrinsics.areEqual(this.arquivoRuby, arquivo.arquivoRuby) && Intrinsics.areEqual(this.pavimentos, arquivo.pavimentos);
    }

    @Override
    public int hashCode() {
        // Folds formato, versao, projeto, gerado and arquivoRuby through the shared helpers,
        // passing 31 at each step, and then adds pavimentos.hashCode(). formato and pavimentos are
        // dereferenced directly, so both must be non-null.
        return this.pavimentos.hashCode() + ObjectUtils.hashString(ObjectUtils.hashString(ObjectUtils.hashString(Hashing.hashInt(this.versao, this.formato.hashCode() * 31, 31), 31, this.projeto), 31, this.gerado), 31, this.arquivoRuby);
    }

    @Override
    public String toString() {
        // Labels follow the descriptor order: formato, versao, projeto, gerado, arquivoRuby,
        // pavimentos.
        StringBuilder sb = new StringBuilder("Arquivo(formato=");
        sb.append(this.formato);
        sb.append(", versao=");
        sb.append(this.versao);
        sb.append(", projeto=");
        ObjectUtils.appendFour(sb, this.projeto, ", gerado=", this.gerado, ", arquivoRuby=");
        sb.append(this.arquivoRuby);
        sb.append(", pavimentos=");
        sb.append(this.pavimentos);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Constructor for new exports. formato and versao cannot be chosen here; they are always
     * "galrono-sketchhub" and 1. Only projeto and arquivoRuby are null-checked.
     */
    public SketchHub$Arquivo(String projeto, String gerado, String arquivoRuby, ArrayList pavimentos) {
        Intrinsics.checkNotNullParameter(projeto, "projeto");
        Intrinsics.checkNotNullParameter(arquivoRuby, "arquivoRuby");
        this.formato = "galrono-sketchhub";
        this.versao = 1;
        this.projeto = projeto;
        this.gerado = gerado;
        this.arquivoRuby = arquivoRuby;
        this.pavimentos = pavimentos;
    }

    // Used by the serializer; the bits of i mark the fields that were read.
    public SketchHub$Arquivo(int i, String formato, int versao, String projeto, String gerado, String arquivoRuby, List pavimentos) {
        // 60 is 4|8|16|32, the bits of projeto, gerado, arquivoRuby and pavimentos, so those four
        // keys are required while formato (bit 1) and versao (bit 2) may be absent. Example: seen
        // = 0x1C lacks bit 32 (pavimentos), and 0x1C & 60 = 28 ≠ 60, so q0_2.f receives the mask,
        // the required mask and the descriptor, and construction never completes.
        if (60 != (i & 60)) {
            q0_2.f(i, 60, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // A clear bit means the key was absent, so the parameter holds only the deserializer's
        // initial null or 0 and is replaced by the default. For seen = 60, formato becomes
        // "galrono-sketchhub" and versao becomes 1.
        this.formato = (i & 1) == 0 ? "galrono-sketchhub" : formato;
        if ((i & 2) == 0) {
            this.versao = 1;
        } else {
            this.versao = versao;
        }
        // The other four fields are copied as given; the mask check above guarantees that their
        // keys were read.
        this.projeto = projeto;
        this.gerado = gerado;
        this.arquivoRuby = arquivoRuby;
        this.pavimentos = pavimentos;
    }

    @f5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element indexes 0–5 must stay aligned with the bit numbers in deserialize, the
            // slots in childSerializers and serializers, and the encode calls. true marks formato
            // and versao as optional, which matches the 60 mask.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.galrono.core.exportar.SketchHub.Arquivo", INSTANCE, 6);
            serialDescriptor.addElement("formato", true);
            serialDescriptor.addElement("versao", true);
            serialDescriptor.addElement("projeto", false);
            serialDescriptor.addElement("gerado", false);
            serialDescriptor.addElement("arquivoRuby", false);
            serialDescriptor.addElement("pavimentos", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = SketchHub$Arquivo.serializers;
            // Index i of this array holds the serializer for element i; only pavimentos needs the
            // lazily built one from serializers[5].
            Object[] children = new KSerializer[6];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            children[0] = stringSerializer;
            children[1] = IntSerializer.INSTANCE;
            children[2] = stringSerializer;
            children[3] = stringSerializer;
            children[4] = stringSerializer;
            children[5] = lazySerializers[5].getValue();
            return (KSerializer[]) children;
        }

        @Override
        public final SketchHub$Arquivo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] lazySerializers = SketchHub$Arquivo.serializers;
            int seen = 0;
            int versao = 0;
            String formato = null;
            String projeto = null;
            String gerado = null;
            String arquivoRuby = null;
            List pavimentos = null;
            int reading = 1;
            // Reads elements in whatever order the decoder reports them, storing each in a local
            // and setting bit 1 << index in seen. For the plain elements, a repeated key
            // overwrites the earlier value.
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 is CompositeDecoder.DECODE_DONE, which marks the end of the structure.
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        formato = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        versao = composite.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        projeto = composite.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        gerado = composite.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        arquivoRuby = composite.decodeStringElement(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        // The earlier pavimentos value is passed back so the decoder can use it if
                        // the key appears again.
                        pavimentos = (List) composite.decodeSerializableElement(descriptor, 5, (KSerializer) lazySerializers[5].getValue(), pavimentos);
                        seen |= 0x20;
                        continue;
                    default:
                        // Any index outside 0–5 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // Validation and defaults happen in the mask constructor, after endStructure. For
            // example, input with only projeto, gerado, arquivoRuby and pavimentos gives seen = 60
            // and a record with the default formato and versao.
            return new SketchHub$Arquivo(seen, formato, versao, projeto, gerado, arquivoRuby, pavimentos);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SketchHub$Arquivo value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            int versao = value.versao;
            String formato = value.formato;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Lazy[] lazySerializers = SketchHub$Arquivo.serializers;
            // Default values are only written when the format asks for them.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(formato, "galrono-sketchhub")) {
                composite.encodeStringElement(descriptor, 0, formato);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 1) || versao != 1) {
                composite.encodeIntElement(descriptor, 1, versao);
            }
            // The last four elements are always written, which is what lets the reader require
            // them through the 60 mask. Example: a record from the public constructor, encoded by
            // a format that does not ask for defaults, omits formato and versao, and deserialize
            // then restores "galrono-sketchhub" and 1.
            composite.encodeStringElement(descriptor, 2, value.projeto);
            composite.encodeStringElement(descriptor, 3, value.gerado);
            composite.encodeStringElement(descriptor, 4, value.arquivoRuby);
            composite.encodeSerializableElement(descriptor, 5, (KSerializer) lazySerializers[5].getValue(), value.pavimentos);
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return q0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not a SketchHub$Arquivo
            // fails the cast with ClassCastException.
            serialize(encoder, (SketchHub$Arquivo) value);
        }
    }
}
