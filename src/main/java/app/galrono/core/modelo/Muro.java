/*
 * Represents a wall as an immutable segment from endpoint a to endpoint b, with espessura, altura,
 * a cercaEletrica flag, observacoes and an AlignKind modelo. It also provides geometry helpers and
 * a kotlinx.serialization serializer. comprimento measures a to b, pontosAoLongo samples evenly
 * spaced points from a to b, and intervalosDePortoes turns the Portao entries tied to this wall's
 * id into sorted position ranges. Both constructors end with aliases$, which copies a and b into
 * the mutable inicio and fim. Deserialization requires id, a and b and fills each other field with
 * a default (150.0, 2000.0, false, empty text, AlignKind.MURO); serialize omits a field whose
 * value matches its default.
 */
package app.galrono.core.modelo;

import app.galrono.core.geometria.Vetor2;
import app.galrono.core.medida.Mm$$serializer;
import app.galrono.ui2.FieldComparator;
import app.galrono.helpers.AppUtils;
import ids.AlignKind;
import ids.ChaveMuro;
import app.galrono.ui3.ModeloSerializers;
import app.galrono.core.medida.Medida;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class Muro {
    public static final MuroCompanion Companion = new MuroCompanion();
    /**
     * Slot 7 (modelo) is the only filled entry. The ModeloSerializers factory creates it lazily,
     * and childSerializers, deserialize and serialize all share it.
     */
    public static final Lazy[] serializers;
    public final String id;
    public final Vetor2 a;
    public final Vetor2 b;
    public final double espessura;
    public final double altura;
    public final boolean cercaEletrica;
    public final String observacoes;
    public final AlignKind modelo;

    static {
        ModeloSerializers fabrica = new ModeloSerializers(16);
        serializers = new Lazy[]{null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, fabrica)};
    }

    // Other names the callers use for the fields above (kept equal to them; set by aliases$()).
    public Vetor2 inicio;
    /**
     * a and b are final, so fim stays equal to b unless some code assigns fim directly.
     */
    public Vetor2 fim;

    /**
     * Must run after a and b are set. Both constructors call it last, and copy reaches it through
     * the public constructor.
     */
    private void aliases$() {
        this.inicio = this.a;
        this.fim = this.b;
    }


    /**
     * id, a, b and modelo must be non-null. observacoes is not checked here, although copy does
     * check it.
     */
    public Muro(String str, Vetor2 vetor2, Vetor2 vetor22, double d, double d2, boolean z, String str2, AlignKind alignKind) {
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(vetor2, "a");
        Intrinsics.checkNotNullParameter(vetor22, "b");
        Intrinsics.checkNotNullParameter(alignKind, "modelo");
        this.id = str;
        this.a = vetor2;
        this.b = vetor22;
        this.espessura = d;
        this.altura = d2;
        this.cercaEletrica = z;
        this.observacoes = str2;
        this.modelo = alignKind;
        aliases$();
    }

    /**
     * Bits 2 through 128 of i choose which of a, b, espessura, altura, cercaEletrica, observacoes
     * and modelo to keep from muro instead of taking the passed value. Bit 1 is not read because
     * id is always kept. Example: i = 2|4|16|32|64|128 = 246 with d = 200.0 yields the same wall
     * with espessura 200.0.
     */
    public static Muro copy(Muro muro, Vetor2 vetor2, Vetor2 vetor22, double d, double d2, boolean z, String str, AlignKind alignKind, int i) {
        Vetor2 vetor23 = vetor2;
        String id = muro.id;
        if ((i & 2) != 0) {
            vetor23 = muro.a;
        }
        if ((i & 4) != 0) {
            vetor22 = muro.b;
        }
        if ((i & 8) != 0) {
            d = muro.espessura;
        }
        if ((i & 16) != 0) {
            d2 = muro.altura;
        }
        if ((i & 32) != 0) {
            z = muro.cercaEletrica;
        }
        if ((i & 64) != 0) {
            str = muro.observacoes;
        }
        String observacoes = str;
        if ((i & 128) != 0) {
            alignKind = muro.modelo;
        }
        Intrinsics.checkNotNullParameter(id, "$v$c$app-galrono-core-modelo-MuroId$-id$0");
        Intrinsics.checkNotNullParameter(vetor23, "a");
        Intrinsics.checkNotNullParameter(vetor22, "b");
        Intrinsics.checkNotNullParameter(observacoes, "observacoes");
        Intrinsics.checkNotNullParameter(alignKind, "modelo");
        return new Muro(id, vetor23, vetor22, d, d2, z, observacoes, alignKind);
    }

    /**
     * Keeps only the Portao entries whose muroId equals this id; each element must be a Portao, or
     * the cast fails. Each kept entry becomes the closed range inicio..inicio + largura, and the
     * ranges are returned sorted by FieldComparator(29). Example: a gate with inicio 1000 and
     * largura 900 becomes 1000.0..1900.0. An empty collection, or one with no matching gate,
     * yields an empty list.
     */
    public final List intervalosDePortoes(Collection portoes) {
        Intrinsics.checkNotNullParameter(portoes, "portoes");
        Iterable iterable = (Iterable) portoes;
        ArrayList doMuro = new ArrayList<>();
        for (Object o : iterable) {
            if (Intrinsics.areEqual(((Portao) o).muroId, this.id)) {
                doMuro.add(o);
            }
        }
        Collection intervalos = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(doMuro, 10));
        int size = doMuro.size();
        int indice = 0;
        while (indice < size) {
            Object o = doMuro.get(indice);
            indice++;
            Portao portao = (Portao) o;
            double inicio = portao.inicio;
            double fim = portao.largura + inicio;
            intervalos.add(RangesKt.rangeTo(inicio, fim));
        }
        return CollectionsKt.sortedWith(intervalos, new FieldComparator(29));
    }

    /**
     * Distance from a to b as given by Vetor2.distancia; pontosAoLongo divides this length into
     * segments.
     */
    public final double comprimento() {
        return this.a.distancia(this.b);
    }

    public final String getId() {
        return this.id;
    }

    /**
     * Returns segmentos + 1 points. Point i is a plus (b minus a) scaled by i / segmentos.
     */
    public final ArrayList pontosAoLongo() {
        // One segment per 2500 mm (at least one); both ends are included.
        int segmentos = (int) Math.ceil(comprimento() / 2500.0d);
        // Example: a length of 6000 gives ceil(2.4) = 3 segments and four points, at fractions 0,
        // 1/3, 2/3 and 1. A zero length gives 0 segments, raised here to 1, so the result holds
        // two points that are both at a.
        if (segmentos < 1) {
            segmentos = 1;
        }
        // IntRange includes both bounds, which is what puts the point at b into the result.
        IntProgression progressao = new IntRange(0, segmentos);
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(progressao, 10));
        Iterator it = progressao.iterator();
        while (true) {
            IntIterator intIterator = (IntIterator) it;
            if (!intIterator.hasNext()) {
                return arrayList;
            }
            int iNextInt = intIterator.nextInt();
            Vetor2 fim = this.b;
            Vetor2 vetor2 = this.a;
            // iNextInt is cast to double before dividing, so the fraction is not truncated to 0 by
            // integer division.
            arrayList.add(vetor2.somar(fim.subtrair(vetor2).escalar((double) iNextInt / segmentos)));
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Muro)) {
            return false;
        }
        Muro muro = (Muro) obj;
        if (!Intrinsics.areEqual(this.id, muro.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.a, muro.a)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.b, muro.b)) {
            return false;
        }
        // espessura and altura are compared through Medida.iguais rather than ==, and modelo is
        // compared by reference.
        if (!Medida.iguais(this.espessura, muro.espessura)) {
            return false;
        }
        if (!Medida.iguais(this.altura, muro.altura)) {
            return false;
        }
        if (this.cercaEletrica != muro.cercaEletrica) {
            return false;
        }
        if (!Intrinsics.areEqual(this.observacoes, muro.observacoes)) {
            return false;
        }
        return this.modelo == muro.modelo;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain over the fields in the same order as equals, with each field
        // folded in by an AppUtils helper.
        int comId = this.id.hashCode() * 31;
        int comA = AppUtils.hashObject(this.a, comId, 31);
        int comB = AppUtils.hashObject(this.b, comA, 31);
        int comEspessura = AppUtils.hashDouble(this.espessura, comB, 31);
        int acumulado = AppUtils.hashString(AppUtils.hashBoolean(AppUtils.hashDouble(this.altura, comEspessura, 31), 31,
                this.cercaEletrica), 31, this.observacoes);
        return this.modelo.hashCode() + acumulado;
    }

    @Override
    public final String toString() {
        String strA = ChaveMuro.formatar(this.id);
        String strP = Medida.formatar(this.espessura);
        String strP2 = Medida.formatar(this.altura);
        return AppUtils.startBuilder("Muro(id=", strA, ", a=", this.a, ", b=").append(this.b).append(", espessura=")
                .append(strP).append(", altura=").append(strP2).append(", cercaEletrica=").append(this.cercaEletrica)
                .append(", observacoes=").append(this.observacoes).append(", modelo=").append(this.modelo).append(")")
                .toString();
    }

    /**
     * Deserialization constructor: bits 1, 2 and 4 (id, a, b) must all be set, so a mask whose low
     * three bits are not 7 fails with a missing-field exception. Example: a mask of 7 | 32 = 39
     * takes cercaEletrica from the input and sets espessura to 150.0, altura to 2000.0,
     * observacoes to empty text and modelo to AlignKind.MURO.
     */
    public Muro(int i, String str, Vetor2 vetor2, Vetor2 vetor22, Medida medida, Medida medida2, boolean z, String str2, AlignKind alignKind) {
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = str;
        this.a = vetor2;
        this.b = vetor22;
        // espessura and altura arrive as Medida and only their valor is kept. 150.0 and 2000.0 are
        // the same defaults serialize compares against.
        this.espessura = (i & 8) == 0 ? 150.0d : medida.valor;
        this.altura = (i & 16) == 0 ? 2000.0d : medida2.valor;
        if ((i & 32) == 0) {
            this.cercaEletrica = false;
        } else {
            this.cercaEletrica = z;
        }
        if ((i & 64) == 0) {
            this.observacoes = "";
        } else {
            this.observacoes = str2;
        }
        if ((i & 128) != 0) {
            this.modelo = alignKind;
        } else {
            this.modelo = AlignKind.MURO;
        }
        // Runs last so that inicio and fim copy the endpoints just set.
        aliases$();
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Eight elements in constructor order. id, a and b are non-optional, which matches the
            // mask of 7 the constructor checks.
            PluginGeneratedSerialDescriptor descritor = new PluginGeneratedSerialDescriptor(
                    "app.galrono.core.modelo.Muro", INSTANCE, 8);
            descritor.addElement("id", false);
            descritor.addElement("a", false);
            descritor.addElement("b", false);
            descritor.addElement("espessura", true);
            descritor.addElement("altura", true);
            descritor.addElement("cercaEletrica", true);
            descritor.addElement("observacoes", true);
            descritor.addElement("modelo", true);
            descriptor = descritor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] fabricas = Muro.serializers;
            Object[] filhos = new KSerializer[8];
            filhos[0] = MuroId$$serializer.INSTANCE;
            Vetor2.$serializer vetorSerializer = Vetor2.$serializer.INSTANCE;
            filhos[1] = vetorSerializer;
            filhos[2] = vetorSerializer;
            Mm$$serializer mmSerializer = Mm$$serializer.INSTANCE;
            filhos[3] = mmSerializer;
            filhos[4] = mmSerializer;
            filhos[5] = BooleanSerializer.INSTANCE;
            filhos[6] = StringSerializer.INSTANCE;
            filhos[7] = fabricas[7].getValue();
            return (KSerializer[]) filhos;
        }

        @Override
        public final Muro deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder entrada = decoder.beginStructure(descriptor);
            Lazy[] fabricas = Muro.serializers;
            boolean lendo = true;
            AlignKind modelo = null;
            int lidos = 0;
            String id = null;
            Vetor2 pontoA = null;
            Vetor2 pontoB = null;
            Medida espessura = null;
            Medida altura = null;
            boolean cercaEletrica = false;
            String observacoes = null;
            // Loops until decodeElementIndex returns -1, setting bit n of lidos for each element n
            // it reads. Elements may arrive in any order.
            while (lendo) {
                int indice = entrada.decodeElementIndex(descriptor);
                switch (indice) {
                    case -1:
                        lendo = false;
                        continue;
                    case 0:
                        {
                            ChaveMuro chave = (ChaveMuro) entrada.decodeSerializableElement(descriptor, 0,
                                    MuroId$$serializer.INSTANCE, id != null ? new ChaveMuro(id) : null);
                            // The decoded ChaveMuro is unwrapped to its String. The id read so far
                            // is passed in again, wrapped, as the previous value.
                            id = chave != null ? chave.valor : null;
                            lidos |= 1;
                            continue;
                        }
                    case 1:
                        pontoA = (Vetor2) entrada.decodeSerializableElement(descriptor, 1, Vetor2.$serializer.INSTANCE,
                                pontoA);
                        lidos |= 2;
                        continue;
                    case 2:
                        pontoB = (Vetor2) entrada.decodeSerializableElement(descriptor, 2, Vetor2.$serializer.INSTANCE,
                                pontoB);
                        lidos |= 4;
                        continue;
                    case 3:
                        espessura = (Medida) entrada.decodeSerializableElement(descriptor, 3, Mm$$serializer.INSTANCE,
                                espessura);
                        lidos |= 8;
                        continue;
                    case 4:
                        altura = (Medida) entrada.decodeSerializableElement(descriptor, 4, Mm$$serializer.INSTANCE,
                                altura);
                        lidos |= 0x10;
                        continue;
                    case 5:
                        cercaEletrica = entrada.decodeBooleanElement(descriptor, 5);
                        lidos |= 0x20;
                        continue;
                    case 6:
                        observacoes = entrada.decodeStringElement(descriptor, 6);
                        lidos |= 0x40;
                        continue;
                    case 7:
                        modelo = (AlignKind) entrada.decodeSerializableElement(descriptor, 7,
                                (KSerializer) fabricas[7].getValue(), modelo);
                        lidos |= 0x80;
                        continue;
                    default:
                        // Any index above 7 is an element this descriptor does not have.
                        throw new UnknownFieldException(indice);
                }
            }
            entrada.endStructure(descriptor);
            return new Muro(lidos, id, pontoA, pontoB, espessura, altura, cercaEletrica, observacoes, modelo);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Always writes id, a and b. Each later element is written only when it differs from the
         * default the mask constructor restores, or when shouldEncodeElementDefault asks for
         * defaults.
         */
        public final void serialize(Encoder encoder, Muro value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder saida = encoder.beginStructure(descriptor);
            Lazy[] fabricas = Muro.serializers;
            MuroId$$serializer idSerializer = MuroId$$serializer.INSTANCE;
            String id = value.id;
            AlignKind modelo = value.modelo;
            String observacoes = value.observacoes;
            boolean cercaEletrica = value.cercaEletrica;
            double altura = value.altura;
            double espessura = value.espessura;
            saida.encodeSerializableElement(descriptor, 0, idSerializer, new ChaveMuro(id));
            Vetor2.$serializer vetorSerializer = Vetor2.$serializer.INSTANCE;
            saida.encodeSerializableElement(descriptor, 1, vetorSerializer, value.a);
            saida.encodeSerializableElement(descriptor, 2, vetorSerializer, value.b);
            // Example: espessura 150.0 with altura 2400.0 writes only altura, as a new Medida.
            if (saida.shouldEncodeElementDefault(descriptor, 3) || !Medida.iguais(espessura, 150.0)) {
                saida.encodeSerializableElement(descriptor, 3, Mm$$serializer.INSTANCE, new Medida(espessura));
            }
            if (saida.shouldEncodeElementDefault(descriptor, 4) || !Medida.iguais(altura, 2000.0)) {
                saida.encodeSerializableElement(descriptor, 4, Mm$$serializer.INSTANCE, new Medida(altura));
            }
            // cercaEletrica is written only when it is true, since false is its default.
            if (saida.shouldEncodeElementDefault(descriptor, 5) || cercaEletrica) {
                saida.encodeBooleanElement(descriptor, 5, cercaEletrica);
            }
            if (saida.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(observacoes, "")) {
                saida.encodeStringElement(descriptor, 6, observacoes);
            }
            // modelo is omitted when it is AlignKind.MURO. Its serializer comes from slot 7 of the
            // lazy array.
            if (saida.shouldEncodeElementDefault(descriptor, 7) || modelo != AlignKind.MURO) {
                saida.encodeSerializableElement(descriptor, 7, (KSerializer) fabricas[7].getValue(), modelo);
            }
            saida.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped entry point from KSerializer; a value that is not a Muro fails the cast.
            serialize(encoder, (Muro) o);
        }
    }
}
