/*
 * Models an immutable rectangular room box: an id, a name, an origin point pos, and a width and
 * depth in millimetres, with the far corners found by adding the sizes to pos. The geometry
 * helpers contem, maxX, maxY and area read only these fields. copia, copy and copy$default build
 * new boxes, where a bit mask picks which fields come from the original, and the id is always
 * kept. The nested $serializer writes the five fields in a fixed order, wrapping id as CaixaId and
 * the sizes as Mm. It reads them back in any order and hands a bitmask of the fields it saw to a
 * constructor that rejects incomplete input.
 */
package app.galrono.core.modelo;

import annotations.Serializable2;
import app.galrono.core.geometria.Vetor2;
import app.galrono.core.medida.Mm;
import app.galrono.core.medida.Mm$$serializer;
import kotlin.jvm.internal.Intrinsics;
import outline.Outlines;

import ids.CaixaId;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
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

/** Uma caixa/vão do ambiente. Coordenadas em mm. IMUTÁVEL (data class). */
public final class CaixaAmbiente {

    public static final CaixaAmbienteCompanion Companion = new CaixaAmbienteCompanion();

    public final String id;

    public final String nome;

    public final Vetor2 pos;

    /**
     * Width along x, in millimetres; maxX adds it to pos.x.
     */
    public final double largura;

    /**
     * Depth along y, in millimetres; maxY adds it to pos.y.
     */
    public final double profundidade;

    /**
     * id and nome must be non-null or the check throws; pos and both sizes are stored exactly as
     * given.
     */
    public CaixaAmbiente(String id, String nome, Vetor2 pos, double largura, double profundidade) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(nome, "nome");
        this.id = id;
        this.nome = nome;
        this.pos = pos;

        this.largura = largura;

        this.profundidade = profundidade;
    }

    /** Indica se o ponto está dentro da caixa, bordas inclusas. */
    public static boolean contem(CaixaAmbiente ambiente, Vetor2 p) {
        Intrinsics.checkNotNullParameter(p, "p");
        double x = p.x;
        Vetor2 origem = ambiente.pos;
        // Both ranges are closed, so a point on an edge counts: for a box at (1000, 500) measuring
        // 3000 by 2000, x = 4000 passes because maxX is 4000, while x = 4000.1 fails.
        if (x >= origem.x - 0.0 && x <= ambiente.maxX() + 0.0) {
            double y = p.y;
            if (y >= origem.y - 0.0 && y <= ambiente.maxY() + 0.0) {
                return true;
            }
        }
        return false;
    }

    /** Cópia da caixa; cada bit de {@code mask} faz o campo correspondente vir do original. */
    public static CaixaAmbiente copia(CaixaAmbiente ambiente, String nome, Vetor2 pos, double largura,
            double profundidade, int mask) {
        // Bit 1 of mask is never read, because the id is always taken from ambiente, so a copy
        // keeps the identity of its source.
        String novoNome = nome;
        String id = ambiente.id;
        if ((mask & 2) != 0) {
            novoNome = ambiente.nome;
        }
        if ((mask & 4) != 0) {
            pos = ambiente.pos;
        }
        // Example: mask 8 keeps largura from the original, while profundidade comes from the
        // argument.
        double novaLargura = (mask & 8) != 0 ? ambiente.largura : largura;
        double novaProfundidade = (mask & 0x10) != 0 ? ambiente.profundidade : profundidade;
        // These checks run after the mask is applied, so a null nome or pos argument is accepted
        // when its bit selects the original value instead.
        Intrinsics.checkNotNullParameter(id, "$v$c$app-galrono-core-modelo-CaixaId$-id$0");
        Intrinsics.checkNotNullParameter(novoNome, "nome");
        Intrinsics.checkNotNullParameter(pos, "pos");
        return new CaixaAmbiente(id, novoNome, pos, novaLargura, novaProfundidade);
    }

    /** Área em m². */
    public final double area() {
        // Both sizes are in millimetres, so the product is in mm² and dividing by 1e6 gives m²:
        // 3000 by 2500 gives 7,500,000 / 1e6 = 7.5.
        return largura * profundidade / 1E06;
    }

    /**
     * Right edge in mm; contem uses it as the inclusive upper bound on x.
     */
    public final double maxX() {
        return pos.x + largura;
    }

    public final double maxY() {
        return pos.y + profundidade;
    }

    /**
     * Fields are compared in declaration order, and the two sizes go through Mm.equalsImpl rather
     * than ==.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CaixaAmbiente)) {
            return false;
        }
        CaixaAmbiente ambiente = (CaixaAmbiente) o;
        if (!Intrinsics.areEqual(id, ambiente.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(nome, ambiente.nome)) {
            return false;
        }
        if (!Intrinsics.areEqual(pos, ambiente.pos)) {
            return false;
        }
        if (!Mm.equalsImpl(largura, ambiente.largura)) {
            return false;
        }
        if (!Mm.equalsImpl(profundidade, ambiente.profundidade)) {
            return false;
        }
        return true;
    }

    /**
     * Each Outlines call takes the running hash from the previous step, so the result depends on
     * id, nome, pos and largura in that order; the hash of profundidade is added at the end.
     */
    @Override
    public final int hashCode() {
        int comNome = Outlines.hashString(this.id.hashCode() * 31, 31, nome);
        int comPos = Outlines.hashObject(pos, comNome, 31);
        int comLargura = Outlines.hashDouble(this.largura, comPos, 31);
        return Double.hashCode(profundidade) + comLargura;
    }

    /**
     * Copy of [ambiente]; a set bit in [i] keeps that field from the original: 2 nome, 4 pos,
     * 8 largura, 16 profundidade. The id always comes from the original.
     */
    public static CaixaAmbiente copy$default(CaixaAmbiente ambiente, String nome, Vetor2 pos, double largura, double profundidade, int i) {
        // Example: i = 6 sets bits 2 and 4, so nome and pos come from ambiente while largura and
        // profundidade come from the arguments.
        String novoNome = (i & 2) != 0 ? ambiente.nome : nome;
        Vetor2 novaPos = (i & 4) != 0 ? ambiente.pos : pos;
        double novaLargura = (i & 8) != 0 ? ambiente.largura : largura;
        double novaProfundidade = (i & 16) != 0 ? ambiente.profundidade : profundidade;
        return new CaixaAmbiente(ambiente.id, novoNome, novaPos, novaLargura, novaProfundidade);
    }

    /** The same masked copy under the name some callers use. */
    public static CaixaAmbiente copy(CaixaAmbiente ambiente, String nome, Vetor2 pos, double largura, double profundidade, int i) {
        return copy$default(ambiente, nome, pos, largura, profundidade, i);
    }

    @Override
    public final String toString() {
        // id and the sizes are formatted through CaixaId.toStringImpl and Mm.toStringImpl, not
        // printed as a raw string and raw doubles.
        String idTexto = CaixaId.toStringImpl(id);
        String larguraTexto = Mm.toStringImpl(largura);
        String profundidadeTexto = Mm.toStringImpl(profundidade);
        return Outlines.finishBuilder(Outlines.startBuilder("CaixaAmbiente(id=", idTexto, ", nome=", nome, ", pos=")
                .append(pos).append(", largura=")
                .append(larguraTexto).append(", profundidade="), profundidadeTexto, ")");
    }

    /** Usado pelo deserializador; todos os campos são obrigatórios. */
    public CaixaAmbiente(int seen, String id, String nome, Vetor2 pos, Mm largura, Mm profundidade) {
        // The bits 1, 2, 4, 8 and 16 each mark a field the deserializer has read, and all five
        // must be set: seen = 23 (binary 10111) lacks bit 8, so largura is reported missing and
        // construction stops.
        if (31 != (seen & 0x1f)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.nome = nome;
        this.pos = pos;
        // The Mm wrappers are unwrapped to plain millimetre doubles only after the mask check,
        // which confirms that each one was decoded.
        this.largura = largura.value;
        this.profundidade = profundidade.value;
    }

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Describes five required elements in the order id, nome, pos, largura, profundidade;
         * these positions are the indexes that serialize and deserialize use.
         */
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor builder =
                    new PluginGeneratedSerialDescriptor("app.galrono.core.modelo.CaixaAmbiente", INSTANCE, 5);
            builder.addElement("id", false);
            builder.addElement("nome", false);
            builder.addElement("pos", false);
            builder.addElement("largura", false);
            builder.addElement("profundidade", false);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Array slots follow the descriptor positions; slots 3 and 4 share the Mm serializer
            // because both sizes are millimetre values.
            KSerializer[] serializers = new KSerializer[5];
            serializers[0] = CaixaId$$serializer.INSTANCE;
            serializers[1] = StringSerializer.INSTANCE;
            serializers[2] = Vetor2.$serializer.INSTANCE;
            serializers[4] = serializers[3] = Mm$$serializer.INSTANCE;
            return serializers;
        }

        @Override
        public final CaixaAmbiente deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // reading stays 1 until decodeElementIndex returns -1, and seen collects one bit per
            // element index, namely 1 shifted left by the index.
            int reading = 1;
            int seen = 0;
            String id = null;
            String nome = null;
            Vetor2 pos = null;
            Mm largura = null;
            Mm profundidade = null;
            while (reading != 0) {
                // Elements may arrive in any order: each index branch decodes one field, sets its
                // bit and continues, and any index outside 0 to 4 throws UnknownFieldException.
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        throw new UnknownFieldException(index);
                                    }
                                    profundidade = (Mm) composite.decodeSerializableElement(descriptor, 4,
                                            Mm$$serializer.INSTANCE, profundidade);
                                    seen |= 0x10;
                                    continue;
                                }
                                largura = (Mm) composite.decodeSerializableElement(descriptor, 3,
                                        Mm$$serializer.INSTANCE, largura);
                                seen |= 8;
                                continue;
                            }
                            pos = (Vetor2) composite.decodeSerializableElement(descriptor, 2,
                                    Vetor2.$serializer.INSTANCE, pos);
                            seen |= 4;
                            continue;
                        }
                        nome = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    // The id is read as a CaixaId, with any id already read passed in as the
                    // previous value, and then unwrapped to its string v.
                    CaixaId caixaId = (CaixaId) composite.decodeSerializableElement(descriptor, 0,
                            CaixaId$$serializer.INSTANCE, id != null ? new CaixaId(id) : null);
                    if (caixaId != null) {
                        id = caixaId.v;
                    } else {
                        id = null;
                    }
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            // endStructure runs before construction, so a missing-field error comes from the
            // constructor only after the whole structure has been consumed.
            composite.endStructure(descriptor);
            return new CaixaAmbiente(seen, id, nome, pos, largura, profundidade);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes all five elements in index order, wrapping id in a fresh CaixaId and each size in
         * a fresh Mm so that their own serializers decide the format.
         */
        public final void serialize(Encoder encoder, CaixaAmbiente value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            CaixaId$$serializer idSerializer = CaixaId$$serializer.INSTANCE;
            String id = value.id;
            composite.encodeSerializableElement(descriptor, 0, idSerializer, new CaixaId(id));
            composite.encodeStringElement(descriptor, 1, value.nome);
            composite.encodeSerializableElement(descriptor, 2, Vetor2.$serializer.INSTANCE, value.pos);
            Mm$$serializer mmSerializer = Mm$$serializer.INSTANCE;
            double largura = value.largura;
            composite.encodeSerializableElement(descriptor, 3, mmSerializer, new Mm(largura));
            double profundidade = value.profundidade;
            composite.encodeSerializableElement(descriptor, 4, mmSerializer, new Mm(profundidade));
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Untyped entry point from GeneratedSerializer; the cast means any argument that is not a
         * CaixaAmbiente throws ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (CaixaAmbiente) o);
        }
    }
}
