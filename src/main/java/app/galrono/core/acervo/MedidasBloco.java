/*
 * Holds the measures of one block, converted with kotlinx.serialization: a file text, three
 * dimensions, a min point, triangle data and colors. The nested $serializer gathers elements in
 * any order and records each seen index as a bit. The constructor requires the first four elements
 * and substitutes defaults for min, triangulos and cores. It then copies arquivo and min into the
 * alias fields identifier and origem. Encoding leaves out the three lists when they equal their
 * defaults. equals and hashCode handle doubles with Double.compare and Double.hashCode, and they
 * ignore the aliases.
 */
package app.galrono.core.acervo;

import app.galrono.ui.DefaultProvider;

import g5.k_2;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.galrono.serial.q0_2;

/**
 * Medidas de um bloco: largura, profundidade e altura, o ponto mínimo
 * (três valores, zero por padrão), os triângulos e as cores.
 */
public final class MedidasBloco {
    /**
     * Indexes 4, 5 and 6 hold lazy serializers for min, triangulos and cores; the string and
     * doubles use fixed serializers.
     */
    public static final Lazy[] serializers = new Lazy[]{null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultProvider(21)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultProvider(22)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultProvider(23))};
    public static final MedidasBlocoCompanion Companion = new MedidasBlocoCompanion();
    public final String arquivo;
    public final double altura;
    public final List<Double> cores;
    public final List<Double> min;
    public final double profundidade;
    /**
     * A raw List whose element type is fixed only by the lazy serializer at index 5.
     */
    public final List triangulos;
    public final double largura;

    @f5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializerArr = MedidasBloco.serializers;
            // Follows descriptor order: arquivo, the three doubles, then the lazy serializers for
            // min, triangulos and cores.
            return new KSerializer[]{StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, (KSerializer)lazySerializerArr[4].getValue(), (KSerializer)lazySerializerArr[5].getValue(), (KSerializer)lazySerializerArr[6].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final MedidasBloco deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            Lazy[] lazySerializerArr = MedidasBloco.serializers;
            String arquivo = null;
            double largura = 0.0;
            double profundidade = 0.0;
            double altura = 0.0;
            List<Double> min = null;
            List triangulos = null;
            List<Double> cores = null;
            int i = 0;
            int decoding = 1;
            while (decoding != 0) {
                int nextItem2 = beginStructure.decodeElementIndex(descriptor);
                switch (nextItem2) {
                    case 0:
                        i |= 0x01;
                        arquivo = beginStructure.decodeStringElement(descriptor, 0);
                        break;
                    case 1:
                        i |= 0x02;
                        largura = beginStructure.decodeDoubleElement(descriptor, 1);
                        break;
                    case 2:
                        i |= 0x04;
                        profundidade = beginStructure.decodeDoubleElement(descriptor, 2);
                        break;
                    case 3:
                        i |= 0x08;
                        altura = beginStructure.decodeDoubleElement(descriptor, 3);
                        break;
                    case 4:
                        i |= 0x10;
                        min = (List) beginStructure.decodeSerializableElement(descriptor, 4, (KSerializer)lazySerializerArr[4].getValue(), min);
                        break;
                    case 5:
                        i |= 0x20;
                        triangulos = (List) beginStructure.decodeSerializableElement(descriptor, 5, (KSerializer)lazySerializerArr[5].getValue(), triangulos);
                        break;
                    case 6:
                        i |= 0x40;
                        cores = (List) beginStructure.decodeSerializableElement(descriptor, 6, (KSerializer)lazySerializerArr[6].getValue(), cores);
                        break;
                    case -1:
                        decoding = 0;
                        break;
                    default:
                        throw new UnknownFieldException(nextItem2);
                }
            }
            beginStructure.endStructure(descriptor);
            return new MedidasBloco(i, arquivo, largura, profundidade, altura, min, triangulos, cores);
        }

        /**
         * The string and the three doubles are always written. min is skipped only when areEqual
         * finds it equal to a freshly built k_2.y0 of three zeros, so the decision rests on list
         * equality, not identity. triangulos and cores are skipped when they are empty.
         */
        public final void serialize(Encoder encoder, MedidasBloco self) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            Lazy[] lazySerializerArr = MedidasBloco.serializers;
            beginStructure.encodeStringElement(descriptor, 0, self.arquivo);
            beginStructure.encodeDoubleElement(descriptor, 1, self.largura);
            beginStructure.encodeDoubleElement(descriptor, 2, self.profundidade);
            beginStructure.encodeDoubleElement(descriptor, 3, self.altura);
            if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(self.min, k_2.y0(new Double[]{0.0, 0.0, 0.0}))) {
                beginStructure.encodeSerializableElement(descriptor, 4, (KSerializer)lazySerializerArr[4].getValue(), self.min);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(self.triangulos, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(descriptor, 5, (KSerializer)lazySerializerArr[5].getValue(), self.triangulos);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(self.cores, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(descriptor, 6, (KSerializer)lazySerializerArr[6].getValue(), self.cores);
            }
            beginStructure.endStructure(descriptor);
        }

        static {
            // "min", "triangulos" and "cores" are optional, which matches the bits 0x10, 0x20 and
            // 0x40 that the constructor checks for defaults. The aliases are not listed, so they
            // are never encoded or decoded.
            PluginGeneratedSerialDescriptor serialClassDescImpl = new PluginGeneratedSerialDescriptor("app.galrono.core.acervo.MedidasBloco", INSTANCE, 7);
            serialClassDescImpl.addElement("arquivo", false);
            serialClassDescImpl.addElement("largura", false);
            serialClassDescImpl.addElement("profundidade", false);
            serialClassDescImpl.addElement("altura", false);
            serialClassDescImpl.addElement("min", true);
            serialClassDescImpl.addElement("triangulos", true);
            serialClassDescImpl.addElement("cores", true);
            descriptor = serialClassDescImpl;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return q0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MedidasBloco) value);
        }
    }

    // Other names the callers use for the fields above (kept equal to them; set by aliases$()).
    public String identifier;
    /**
     * Assigned once by aliases$(). These are public, non-final fields, so reassigning one later
     * leaves min and arquivo unchanged. Neither alias takes part in equals, hashCode or toString.
     */
    public List<Double> origem;

    /**
     * Copies the references, not the contents, so origem is the same list instance as min,
     * including the default list. It must run after arquivo and min are assigned, or it would copy
     * nulls.
     */
    private void aliases$() {
        this.identifier = this.arquivo;
        this.origem = this.min;
    }


    /**
     * Receives the mask from deserialize; an unset bit on an optional element selects its default
     * and ignores the argument passed for it.
     */
    public MedidasBloco(int seen, String arquivo, double largura, double profundidade, double altura, List<Double> min, List triangulos, List<Double> cores) {
        super();
        // Bits 0..3 (arquivo, largura, profundidade, altura) are required. For example, seen =
        // 0x1F passes and min is taken from the argument. seen = 0x0E lacks bit 0, so q0_2.f is
        // called and the constructor never returns.
        if (0xF != (seen & 0xF)) {
            q0_2.f(seen, 0xF, MedidasBloco.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.arquivo = arquivo;
        this.largura = largura;
        this.profundidade = profundidade;
        this.altura = altura;
        if ((seen & 0x10) == 0) {
            // The default min is built anew for each object, so two defaulted objects hold
            // separate list instances that are still equal by content.
            this.min = k_2.y0(new Double[]{0.0, 0.0, 0.0});
        } else {
            this.min = min;
        }
        if ((seen & 0x20) == 0) {
            this.triangulos = EmptyList.INSTANCE;
        } else {
            this.triangulos = triangulos;
        }
        if ((seen & 0x40) == 0) {
            this.cores = EmptyList.INSTANCE;
        } else {
            this.cores = cores;
        }
        // Runs last so the aliases see the final arquivo and min, including any default that was
        // just chosen.
        aliases$();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MedidasBloco)) {
            return false;
        }
        MedidasBloco bloco = (MedidasBloco) other;
        if (!Intrinsics.areEqual(this.arquivo, bloco.arquivo)) {
            return false;
        }
        if (Double.compare(this.largura, bloco.largura) != 0) {
            return false;
        }
        if (Double.compare(this.profundidade, bloco.profundidade) != 0) {
            return false;
        }
        if (Double.compare(this.altura, bloco.altura) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.min, bloco.min)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.triangulos, bloco.triangulos)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cores, bloco.cores)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds all seven serialized fields with factor 31. arquivo, min, triangulos and cores are
        // dereferenced directly, so they must be non-null, and deserialization guarantees this for
        // the three lists.
        int hashCode = 31 * (31 * (31 * this.arquivo.hashCode() + Double.hashCode(this.largura)) + Double.hashCode(this.profundidade));
        hashCode = 31 * (hashCode + Double.hashCode(this.altura));
        hashCode = 31 * (hashCode + this.min.hashCode());
        hashCode = 31 * (hashCode + this.triangulos.hashCode());
        return hashCode + this.cores.hashCode();
    }

    @Override
    public final String toString() {
        return "MedidasBloco(arquivo=" + this.arquivo + ", largura=" + this.largura + ", profundidade=" + this.profundidade + ", altura=" + this.altura + ", min=" + this.min + ", triangulos=" + this.triangulos + ", cores=" + this.cores + ")";
    }
}
