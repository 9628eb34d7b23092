/*
 * Holds one catalog entry for a block and converts it to and from kotlinx.serialization formats.
 * The nested $serializer reads elements in any order and sets one bit per element index in a mask.
 * It then passes the mask and the raw values to the constructor. The constructor never returns
 * normally when any of the first four elements is missing, and it replaces each unseen optional
 * element with its default. Encoding leaves out optional elements that still hold their defaults,
 * unless the format asks for defaults. getCategoriaEnum maps the stored category text onto a
 * Categoria value.
 */
package app.galrono.core.acervo;

import medidas.Categoria;
import app.galrono.ui.DefaultProvider;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.galrono.serial.q0_2;

/**
 * Metadados de um bloco do acervo: identificação, nome, arquivo, categoria,
 * unidade e apelidos.
 *
 * [cor], [icone] e [medidasNome] são opcionais e ficam nulos quando ausentes.
 */
public final class BlocoCatalogo {
    /**
     * Holds lazy serializers in descriptor index order. Only index 7 (apelidos) and index 8
     * (medidasNome) are filled; every other element uses a fixed serializer named where it is
     * used. PUBLICATION mode lets concurrent first reads each compute a value, and only one value
     * is kept.
     */
    public static final Lazy[] serializers = new Lazy[]{null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultProvider(17)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultProvider(18))};
    public static final BlocoCatalogoCompanion Companion = new BlocoCatalogoCompanion();
    public final String arquivo;
    public final String categoria;
    /**
     * Null when the element was absent from the input; icone and medidasNome follow the same rule.
     */
    public final String cor;
    public final List<String> apelidos;
    public final List<String> medidasNome;
    public final String icone;
    public final String id;
    public final String nome;
    /**
     * Set to the empty string when absent from the input, and apelidos is set to EmptyList in the
     * same case, so neither is ever left null by deserialization.
     */
    public final String unidade;

    @f5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block. It lists the nine elements in the index order that the
         * decode switch, the encode calls and the mask bits all rely on.
         */
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializerArr = BlocoCatalogo.serializers;
            StringSerializer primSer = StringSerializer.INSTANCE;
            return new KSerializer[]{primSer, primSer, primSer, primSer, m0.a_2.s(primSer), m0.a_2.s(primSer), primSer, (KSerializer)lazySerializerArr[7].getValue(), m0.a_2.s((KSerializer)lazySerializerArr[8].getValue())};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final BlocoCatalogo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            Lazy[] lazySerializerArr = BlocoCatalogo.serializers;
            String id = null;
            String nome = null;
            String arquivo = null;
            String categoria = null;
            String cor = null;
            String icone = null;
            String unidade = null;
            List<String> apelidos = null;
            List<String> medidasNome = null;
            int decoding = 1;
            int i = 0;
            while (decoding != 0) {
                int nextItem1 = beginStructure.decodeElementIndex(descriptor);
                switch (nextItem1) {
                    case 0:
                        i |= 0x01;
                        id = beginStructure.decodeStringElement(descriptor, 0);
                        break;
                    case 1:
                        i |= 0x02;
                        nome = beginStructure.decodeStringElement(descriptor, 1);
                        break;
                    case 2:
                        i |= 0x04;
                        arquivo = beginStructure.decodeStringElement(descriptor, 2);
                        break;
                    case 3:
                        i |= 0x08;
                        categoria = beginStructure.decodeStringElement(descriptor, 3);
                        break;
                    case 4:
                        i |= 0x10;
                        // The current local is passed as the previous value, so if the same
                        // element appears twice, the decoder receives the earlier result.
                        cor = (String) beginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, cor);
                        break;
                    case 5:
                        i |= 0x20;
                        icone = (String) beginStructure.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, icone);
                        break;
                    case 6:
                        i |= 0x40;
                        unidade = beginStructure.decodeStringElement(descriptor, 6);
                        break;
                    case 7:
                        i |= 0x80;
                        // The lazy serializer at index 7 decodes the list. An absent element
                        // leaves the local null, and the constructor then replaces it with
                        // EmptyList.
                        apelidos = (List) beginStructure.decodeSerializableElement(descriptor, 7, (KSerializer)lazySerializerArr[7].getValue(), apelidos);
                        break;
                    case 8:
                        i |= 0x100;
                        medidasNome = (List) beginStructure.decodeNullableSerializableElement(descriptor, 8, (KSerializer)lazySerializerArr[8].getValue(), medidasNome);
                        break;
                    case -1:
                        decoding = 0;
                        break;
                    default:
                        throw new UnknownFieldException(nextItem1);
                }
            }
            // Closes the structure before the object is built, so the decoder finishes consuming
            // this element before the caller continues.
            beginStructure.endStructure(descriptor);
            return new BlocoCatalogo(i, id, nome, arquivo, categoria, cor, icone, unidade, apelidos, medidasNome);
        }

        /**
         * Writes id, nome, arquivo and categoria every time. Each optional element is written only
         * when shouldEncodeElementDefault allows it or the value differs from the constructor
         * default. For example, unidade "" is skipped when defaults are not encoded, and a later
         * decode restores "".
         */
        public final void serialize(Encoder encoder, BlocoCatalogo self) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            Lazy[] lazySerializerArr = BlocoCatalogo.serializers;
            beginStructure.encodeStringElement(descriptor, 0, self.id);
            beginStructure.encodeStringElement(descriptor, 1, self.nome);
            beginStructure.encodeStringElement(descriptor, 2, self.arquivo);
            beginStructure.encodeStringElement(descriptor, 3, self.categoria);
            if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || self.cor != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, self.cor);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || self.icone != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, self.icone);
            }
            // areEqual uses String.equals, so any empty string counts as the default, not only one
            // particular instance.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(self.unidade, "")) {
                beginStructure.encodeStringElement(descriptor, 6, self.unidade);
            }
            // areEqual uses List.equals, so any empty list matches EmptyList.INSTANCE and is
            // skipped; a non-empty list is always written.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(self.apelidos, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(descriptor, 7, (KSerializer)lazySerializerArr[7].getValue(), self.apelidos);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 8) || self.medidasNome != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 8, (KSerializer)lazySerializerArr[8].getValue(), self.medidasNome);
            }
            beginStructure.endStructure(descriptor);
        }

        static {
            // The order of these calls fixes the indexes 0..8. The names are the serial keys, so
            // medidasNome travels under "medidas_nome". true marks an element as optional, which
            // matches the bits the constructor treats as having defaults.
            PluginGeneratedSerialDescriptor serialClassDescImpl = new PluginGeneratedSerialDescriptor("app.galrono.core.acervo.BlocoCatalogo", INSTANCE, 9);
            serialClassDescImpl.addElement("id", false);
            serialClassDescImpl.addElement("nome", false);
            serialClassDescImpl.addElement("arquivo", false);
            serialClassDescImpl.addElement("categoria", false);
            serialClassDescImpl.addElement("cor", true);
            serialClassDescImpl.addElement("icone", true);
            serialClassDescImpl.addElement("unidade", true);
            serialClassDescImpl.addElement("apelidos", true);
            serialClassDescImpl.addElement("medidas_nome", true);
            descriptor = serialClassDescImpl;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return q0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BlocoCatalogo) value);
        }
    }

    /**
     * Receives the element mask from deserialize; bit n set means element n was read. When an
     * optional element's bit is unset, its default is used and the argument passed for it is
     * ignored.
     */
    public BlocoCatalogo(int seen, String id, String nome, String arquivo, String categoria, String cor, String icone, String unidade, List<String> apelidos, List<String> medidasNome) {
        super();
        // Bits 0..3 are required. For example, seen = 0x0B gives 0x0B & 0xF = 0xB, which lacks bit
        // 2 (arquivo). In that case q0_2.f gets the mask, the required mask and the descriptor,
        // and the throw null after it keeps the constructor from returning.
        if (0xF != (seen & 0xF)) {
            q0_2.f(seen, 0xF, BlocoCatalogo.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.nome = nome;
        this.arquivo = arquivo;
        this.categoria = categoria;
        if ((seen & 0x10) == 0) {
            this.cor = null;
        } else {
            this.cor = cor;
        }
        if ((seen & 0x20) == 0) {
            this.icone = null;
        } else {
            this.icone = icone;
        }
        if ((seen & 0x40) == 0) {
            this.unidade = "";
        } else {
            this.unidade = unidade;
        }
        if ((seen & 0x80) == 0) {
            this.apelidos = EmptyList.INSTANCE;
        } else {
            this.apelidos = apelidos;
        }
        if ((seen & 0x100) == 0) {
            this.medidasNome = null;
        } else {
            this.medidasNome = medidasNome;
        }
    }

    public final String getArquivo() {
        return this.arquivo;
    }

    /**
     * Matches the stored text against each constant name with String.equals, which is
     * case-sensitive. A code that differs from a constant only in letter case therefore also ends
     * at PADRAO. The search is linear over Categoria.valores and stops at the first match.
     */
    public final Categoria getCategoriaEnum() {
        Categoria.Companion.getClass();
        String codigo = this.categoria;
        Intrinsics.checkNotNullParameter(codigo, "codigo");
        // Procura a categoria cujo nome é o código; sem correspondência, usa PADRAO.
        Categoria categoria = null;
        for (Object valor : Categoria.valores) {
            if (Intrinsics.areEqual(((Categoria) valor).name(), codigo)) {
                categoria = (Categoria) valor;
                break;
            }
        }
        return categoria == null ? Categoria.PADRAO : categoria;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(!(other instanceof BlocoCatalogo))) {
            BlocoCatalogo catalogo = (BlocoCatalogo) other;
            if (!Intrinsics.areEqual(this.id, catalogo.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.nome, catalogo.nome)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.arquivo, catalogo.arquivo)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.categoria, catalogo.categoria)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.cor, catalogo.cor)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.icone, catalogo.icone)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.unidade, catalogo.unidade)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.apelidos, catalogo.apelidos)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.medidasNome, catalogo.medidasNome)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, using factor 31. cor, icone and
        // medidasNome add 0 when null. The other six fields are dereferenced directly, so they
        // must be non-null, and deserialization guarantees this for unidade and apelidos.
        int hashCode = 31 * (31 * (31 * (31 * this.id.hashCode() + this.nome.hashCode()) + this.arquivo.hashCode()) + this.categoria.hashCode());
        hashCode = 31 * (hashCode + (this.cor == null ? 0 : this.cor.hashCode()));
        hashCode = 31 * (hashCode + (this.icone == null ? 0 : this.icone.hashCode()));
        hashCode = 31 * (hashCode + this.unidade.hashCode());
        hashCode = 31 * (hashCode + this.apelidos.hashCode());
        return hashCode + (this.medidasNome == null ? 0 : this.medidasNome.hashCode());
    }

    @Override
    public final String toString() {
        return "BlocoCatalogo(id=" + this.id + ", nome=" + this.nome + ", arquivo=" + this.arquivo + ", categoria=" + this.categoria + ", cor=" + this.cor + ", icone=" + this.icone + ", unidade=" + this.unidade + ", apelidos=" + this.apelidos + ", medidasNome=" + this.medidasNome + ")";
    }
}
