/*
 * Holds a catalog made of a format number, an origin text, a count of files read and a list of
 * BlocoCatalogo entries, and converts it with kotlinx.serialization. $serializer decodes elements
 * into locals while building a bit mask of the indexes it saw. The constructor requires formato
 * and blocos, and fills origem with "" and arquivosLidos with 0 when they are absent. Encoding
 * always writes formato and blocos, and leaves out the other two when they equal those defaults,
 * unless the format asks for defaults.
 */
package app.galrono.core.acervo;

import app.galrono.ui.DefaultProvider;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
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

/**
 * Catálogo do acervo: formato, origem, quantidade de arquivos lidos e os
 * metadados dos blocos.
 */
public final class CatalogoAcervo {
    /**
     * Only index 3 (blocos) needs a lazily created serializer; the other three elements use the
     * fixed Int and String serializers.
     */
    public static final Lazy[] serializers = new Lazy[]{null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultProvider(19))};
    public static final CatalogoAcervoCompanion Companion = new CatalogoAcervoCompanion();
    public final List<BlocoCatalogo> blocos;
    public final int arquivosLidos;
    public final int formato;
    public final String origem;

    @f5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializerArr = CatalogoAcervo.serializers;
            // Follows descriptor order: formato as an int, origem as a string, arquivos_lidos as
            // an int, then the blocos list serializer.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer)lazySerializerArr[3].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final CatalogoAcervo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            Lazy[] lazySerializerArr = CatalogoAcervo.serializers;
            List<BlocoCatalogo> blocos = null;
            String origem = null;
            int arquivosLidos = 0;
            int formato = 0;
            int decoding = 1;
            int i = 0;
            while (decoding != 0) {
                int nextItem1 = beginStructure.decodeElementIndex(descriptor);
                switch (nextItem1) {
                    case 0:
                        i |= 0x01;
                        formato = beginStructure.decodeIntElement(descriptor, 0);
                        break;
                    case 1:
                        i |= 0x02;
                        origem = beginStructure.decodeStringElement(descriptor, 1);
                        break;
                    case 2:
                        i |= 0x04;
                        arquivosLidos = beginStructure.decodeIntElement(descriptor, 2);
                        break;
                    case 3:
                        i |= 0x08;
                        blocos = (List) beginStructure.decodeSerializableElement(descriptor, 3, (KSerializer)lazySerializerArr[3].getValue(), blocos);
                        break;
                    case -1:
                        decoding = 0;
                        break;
                    default:
                        throw new UnknownFieldException(nextItem1);
                }
            }
            beginStructure.endStructure(descriptor);
            return new CatalogoAcervo(i, formato, origem, arquivosLidos, blocos);
        }

        /**
         * formato and blocos are written unconditionally because they have no default. origem and
         * arquivosLidos follow the skip-when-default rule.
         */
        public final void serialize(Encoder encoder, CatalogoAcervo self) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            Lazy[] lazySerializerArr = CatalogoAcervo.serializers;
            beginStructure.encodeIntElement(descriptor, 0, self.formato);
            if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(self.origem, "")) {
                beginStructure.encodeStringElement(descriptor, 1, self.origem);
            }
            // A count of 0 is skipped by default, and decoding restores 0 for a missing element,
            // so the value survives the round trip either way.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || self.arquivosLidos != 0) {
                beginStructure.encodeIntElement(descriptor, 2, self.arquivosLidos);
            }
            beginStructure.encodeSerializableElement(descriptor, 3, (KSerializer)lazySerializerArr[3].getValue(), self.blocos);
            beginStructure.endStructure(descriptor);
        }

        static {
            PluginGeneratedSerialDescriptor serialClassDescImpl = new PluginGeneratedSerialDescriptor("app.galrono.core.acervo.CatalogoAcervo", INSTANCE, 4);
            // origem and arquivos_lidos are the only optional elements. The key "arquivos_lidos"
            // is what the arquivosLidos field is read from and written to.
            serialClassDescImpl.addElement("formato", false);
            serialClassDescImpl.addElement("origem", true);
            serialClassDescImpl.addElement("arquivos_lidos", true);
            serialClassDescImpl.addElement("blocos", false);
            descriptor = serialClassDescImpl;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return q0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CatalogoAcervo) value);
        }
    }

    public CatalogoAcervo(int seen, int formato, String origem, int arquivosLidos, List<BlocoCatalogo> blocos) {
        super();
        // Mask 9 covers bits 0 and 3, formato and blocos. For example, seen = 0x0D gives 0x0D & 9
        // = 9 and passes, and origem becomes "". seen = 0x07 lacks bit 3, so q0_2.f is called and
        // the constructor never returns.
        if (9 != (seen & 9)) {
            q0_2.f(seen, 9, CatalogoAcervo.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.formato = formato;
        if ((seen & 2) == 0) {
            this.origem = "";
        } else {
            this.origem = origem;
        }
        if ((seen & 4) == 0) {
            this.arquivosLidos = 0;
        } else {
            this.arquivosLidos = arquivosLidos;
        }
        this.blocos = blocos;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CatalogoAcervo)) {
            return false;
        }
        CatalogoAcervo acervo = (CatalogoAcervo) other;
        if (this.formato != acervo.formato) {
            return false;
        }
        if (!Intrinsics.areEqual(this.origem, acervo.origem)) {
            return false;
        }
        if (this.arquivosLidos != acervo.arquivosLidos) {
            return false;
        }
        if (!Intrinsics.areEqual(this.blocos, acervo.blocos)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds as 31·(31·(31·formato + origemHash) + arquivosLidos) + blocosHash, because
        // Integer.hashCode returns the value itself. For example, formato 1, arquivosLidos 0 and
        // empty origem and blocos give 31·31·31 = 29791 plus the hashes of "" and the empty list.
        return (31 * (((31 * (((31 * Integer.hashCode(this.formato))) + this.origem.hashCode())) + Integer.hashCode(this.arquivosLidos)))) + this.blocos.hashCode();
    }

    @Override
    public final String toString() {
        return "CatalogoAcervo(formato=" + this.formato + ", origem=" + this.origem + ", arquivosLidos=" + this.arquivosLidos + ", blocos=" + this.blocos + ")";
    }
}
