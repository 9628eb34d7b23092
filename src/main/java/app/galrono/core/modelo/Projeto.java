/*
 * Immutable root record holding a format number, a name, a list of Pavimento floors, a Padroes
 * value and a counter for the next id, plus a nested kotlinx serializer. Queries look floors up by
 * id (findFloor throws when the id is absent) and by cota, finding the nearest floor below or
 * above and deriving a stair rise from them. Changes never mutate the record. They return a new
 * Projeto through copy, whose mask chooses which fields come from the original, and both
 * nextFloorId and replaceFloor are built on it. Reading goes through $serializer and the mask
 * constructor, which supplies defaults for padroes and proximoId.
 */
package app.galrono.core.modelo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.coroutines.ObjectUtils;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import lambdas.Hashing;

import app.galrono.serial.q0_2;

import ids.EntityNotFoundException;
import ids.SerializerFactory;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.galrono.core.medida.Medida;

public final class Projeto {
    public static final ProjetoSerializerHolder Companion = new ProjetoSerializerHolder();
    /**
     * Only slot 2 (pavimentos) holds a lazy serializer, at the same index as descriptor element 2.
     */
    public static final Lazy[] serializers;
    public final int formato;
    public final String nome;
    public final List<Pavimento> pavimentos;
    public final Padroes padroes;
    public final long proximoId;

    static {
        SerializerFactory serializerFactory = new SerializerFactory(16);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        serializers = new Lazy[]{null, null, LazyKt.lazy(mode, serializerFactory), null, null};
    }

    // Other names the callers use for the fields above (kept equal to them; set by aliases$()).
    public List<Pavimento> floors;
    public String name;
    public Padroes standards;

    public long nextId;
    /**
     * Called at the end of every constructor. The aliases are snapshots, and floors refers to the
     * same list object as pavimentos.
     */
    private void aliases$() {
        this.nextId = this.proximoId;
        this.floors = this.pavimentos;
        this.name = this.nome;
        this.standards = this.padroes;
    }

    public final List<Pavimento> getFloors() {
        return this.pavimentos;
    }


    /**
     * This constructor makes no null checks, unlike copy, and stores the list as given.
     */
    public Projeto(int formato, String nome, List pavimentos, Padroes padroes, long proximoId) {
        this.formato = formato;
        this.nome = nome;
        this.pavimentos = pavimentos;
        this.padroes = padroes;
        this.proximoId = proximoId;
        aliases$();
    }

    // Os bits de mask indicam quais valores vem do projeto original.
    public static Projeto copy(Projeto projeto, String nomeNovo, List pavimentosNovos, long proximoIdNovo, int mask) {
        // formato and padroes always come from the original. Only nome (bit 2), pavimentos (bit 4)
        // and proximoId (bit 16) can be chosen, and bits 1 and 8 have no effect.
        int formato = projeto.formato;
        if ((mask & 2) != 0) {
            nomeNovo = projeto.nome;
        }
        String nome = nomeNovo;
        if ((mask & 4) != 0) {
            pavimentosNovos = projeto.pavimentos;
        }
        List novosPavimentos = pavimentosNovos;
        Padroes padroes = projeto.padroes;
        if ((mask & 16) != 0) {
            proximoIdNovo = projeto.proximoId;
        }
        long proximoId = proximoIdNovo;
        projeto.getClass();
        Intrinsics.checkNotNullParameter(nome, "nome");
        Intrinsics.checkNotNullParameter(novosPavimentos, "pavimentos");
        Intrinsics.checkNotNullParameter(padroes, "padroes");
        return new Projeto(formato, nome, novosPavimentos, padroes, proximoId);
    }

    /**
     * Returns the floor with the highest cota strictly below the given floor's, or null if there
     * is none. An unknown pavId throws through findFloor. Example: with cotas 0, 3 and 6, the
     * floor at 3 gives the one at 0, and the floor at 0 gives null.
     */
    public final Pavimento findFloorBelow(String pavId) {
        Intrinsics.checkNotNullParameter(pavId, "$v$c$app-galrono-core-modelo-PavimentoId$-id$0");
        Pavimento pavimento = findFloor(pavId);
        ArrayList candidates = new ArrayList();
        Iterator iterator = this.pavimentos.iterator();
        while (iterator.hasNext()) {
            Object obj = iterator.next();
            // The strict comparison excludes the floor itself and any floor at the same cota.
            if (((Pavimento) obj).cota < pavimento.cota) {
                candidates.add(obj);
            }
        }
        Iterator candidateIterator = candidates.iterator();
        if (!candidateIterator.hasNext()) {
            return null;
        }
        Object best = candidateIterator.next();
        // A single candidate is returned without any comparison.
        if (!candidateIterator.hasNext()) {
            return (Pavimento) best;
        }
        double bestCota = ((Pavimento) best).cota;
        do {
            Object candidate = candidateIterator.next();
            double candidateCota = ((Pavimento) candidate).cota;
            // Only a strictly higher cota replaces best, so on a tie the earlier candidate in list
            // order wins.
            if (Double.compare(bestCota, candidateCota) < 0) {
                best = candidate;
                bestCota = candidateCota;
            }
        } while (candidateIterator.hasNext());
        return (Pavimento) best;
    }

    /**
     * Mirror of findFloorBelow: returns the floor with the lowest cota strictly above, or null.
     * With cotas 0, 3 and 6, the floor at 3 gives 6 and the floor at 6 gives null.
     */
    public final Pavimento findFloorAbove(String pavId) {
        Intrinsics.checkNotNullParameter(pavId, "$v$c$app-galrono-core-modelo-PavimentoId$-id$0");
        Pavimento pavimento = findFloor(pavId);
        ArrayList candidates = new ArrayList();
        Iterator iterator = this.pavimentos.iterator();
        while (iterator.hasNext()) {
            Object obj = iterator.next();
            if (((Pavimento) obj).cota > pavimento.cota) {
                candidates.add(obj);
            }
        }
        Iterator candidateIterator = candidates.iterator();
        if (!candidateIterator.hasNext()) {
            return null;
        }
        Object best = candidateIterator.next();
        if (!candidateIterator.hasNext()) {
            return (Pavimento) best;
        }
        double bestCota = ((Pavimento) best).cota;
        do {
            Object candidate = candidateIterator.next();
            double candidateCota = ((Pavimento) candidate).cota;
            // Replaces best only for a strictly lower cota, so a tie keeps the earlier floor.
            if (Double.compare(bestCota, candidateCota) > 0) {
                best = candidate;
                bestCota = candidateCota;
            }
        } while (candidateIterator.hasNext());
        return (Pavimento) best;
    }

    // Sem altura explicita, usa a diferenca de cota para o pavimento vizinho ou, sem vizinho, pe-direito mais piso.
    public final double computeStairSpan(String pavId, Escada escada) {
        Intrinsics.checkNotNullParameter(pavId, "$v$c$app-galrono-core-modelo-PavimentoId$-pav$0");
        Intrinsics.checkNotNullParameter(escada, "e");
        // An explicit alturaVencer wins and skips every floor lookup, so pavId is not even checked
        // for existence in that case.
        Medida alturaVencer = escada.alturaVencer;
        if (alturaVencer != null) {
            return alturaVencer.value;
        }
        Pavimento findFloor = findFloor(pavId);
        double espPiso = findFloor.espPiso;
        double peDireito = findFloor.peDireitoPadrao;
        double cota = findFloor.cota;
        // Example going down: a floor at cota 3.0 with a floor at 0.0 below gives 3.0. With no
        // floor below, a peDireitoPadrao of 2.8 plus an espPiso of 0.2 gives 3.0.
        if (escada.desce) {
            Pavimento abaixo = findFloorBelow(pavId);
            return abaixo != null ? cota - abaixo.cota : peDireito + espPiso;
        }
        Pavimento acima = findFloorAbove(pavId);
        return acima != null ? acima.cota - cota : peDireito + espPiso;
    }

    /**
     * Puts floor in place of every entry with the same id and keeps the order. If no id matches,
     * the result is a new list with the same content.
     */
    public final Projeto replaceFloor(Pavimento floor) {
        Intrinsics.checkNotNullParameter(floor, "p");
        Iterable<Pavimento> iterable = this.pavimentos;
        // Sized to the current floor count.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Pavimento pavimento : iterable) {
            if (Intrinsics.areEqual(pavimento.id, floor.id)) {
                pavimento = floor;
            }
            arrayList.add(pavimento);
        }
        // Mask 27 (1+2+8+16) takes nome and proximoId from this. Bit 4 is clear, so the new list
        // is used.
        return copy(this, null, arrayList, 0L, 27);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Projeto)) {
            return false;
        }
        Projeto projeto = (Projeto) other;
        // Compares all five fields, with pavimentos by list equality and padroes by its own
        // equals.
        if (this.formato != projeto.formato) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nome, projeto.nome)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pavimentos, projeto.pavimentos)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.padroes, projeto.padroes)) {
            return false;
        }
        return this.proximoId == projeto.proximoId;
    }

    public final Padroes getPadroes() {
        return this.padroes;
    }

    public final List<Pavimento> getPavimentos() {
        return this.pavimentos;
    }

    // Devolve o novo id (prefixo + contador) e a copia do projeto com o contador avancado.
    public final f5.Pair nextFloorId(String prefix) {
        // With proximoId 5 and prefix "P", returns "P5" and a copy whose proximoId is 6. Mask 15
        // keeps nome and pavimentos. This project is left unchanged, so callers must continue from
        // the returned copy or the same id comes out again.
        long proximo = this.proximoId;
        String novoId = prefix + proximo;
        Projeto projeto = copy(this, null, null, proximo + 1L, 15);
        return new f5.Pair(novoId, projeto);
    }

    @Override
    public final int hashCode() {
        // Chains formato, nome, pavimentos, padroes and proximoId with multiplier 31, in the same
        // order as equals.
        int hash = ObjectUtils.hashWithString(Integer.hashCode(this.formato) * 31, 31, this.nome);
        hash = Hashing.combine(this.pavimentos, hash, 31);
        int result = (this.padroes.hashCode() + hash) * 31;
        return Long.hashCode(this.proximoId) + result;
    }

    /**
     * Linear search that returns the first floor whose id equals pavId, so later duplicates are
     * never found. When nothing matches, it throws EntityNotFoundException("pavimento", pavId)
     * instead of returning null.
     */
    public final Pavimento findFloor(String pavId) {
        Object obj;
        Intrinsics.checkNotNullParameter(pavId, "$v$c$app-galrono-core-modelo-PavimentoId$-id$0");
        Iterator iterator = this.pavimentos.iterator();
        while (true) {
            if (iterator.hasNext()) {
                obj = iterator.next();
                if (Intrinsics.areEqual(((Pavimento) obj).id, pavId)) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        Pavimento pavimento = (Pavimento) obj;
        if (pavimento != null) {
            return pavimento;
        }
        throw new EntityNotFoundException("pavimento", pavId);
    }

    @Override
    public final String toString() {
        return "Projeto(formato=" + this.formato + ", nome=" + this.nome + ", pavimentos=" + this.pavimentos + ", padroes=" + this.padroes + ", proximoId=" + this.proximoId
                + ")";
    }

    // Construtor da desserializacao: os bits de mask marcam os campos lidos.
    public Projeto(int mask, int formato, String nome, List pavimentos, Padroes padroes, long proximoId) {
        // Bits 1, 2 and 4 (formato, nome, pavimentos) are required. For example, mask 7 passes
        // with padroes and proximoId defaulted, while mask 5 lacks nome.
        if ((mask & 7) != 7) {
            q0_2.f(mask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.formato = formato;
        this.nome = nome;
        this.pavimentos = pavimentos;
        // These defaults, a fresh Padroes and proximoId 1, match exactly what serialize leaves
        // out.
        if ((mask & 8) == 0) {
            this.padroes = new Padroes();
        } else {
            this.padroes = padroes;
        }
        if ((mask & 16) == 0) {
            this.proximoId = 1L;
        } else {
            this.proximoId = proximoId;
        }
        aliases$();
    }

    @f5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("app.galrono.core.modelo.Projeto", instance, 5);
            descriptorBuilder.addElement("formato", false);
            descriptorBuilder.addElement("nome", false);
            descriptorBuilder.addElement("pavimentos", false);
            // padroes and proximoId are optional elements; the others are required.
            descriptorBuilder.addElement("padroes", true);
            descriptorBuilder.addElement("proximoId", true);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = Projeto.serializers;
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) lazySerializers[2].getValue(), Padroes.$serializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public final Projeto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            Lazy[] lazySerializers = Projeto.serializers;
            boolean running = true;
            // The primitives start at 0 and are kept only when their bit is set. Otherwise
            // proximoId takes the constructor default and a missing formato fails the mask check.
            int formato = 0;
            int seen = 0;
            String nome = null;
            List pavimentos = null;
            Padroes padroes = null;
            long proximoId = 0;
            while (running) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    formato = input.decodeIntElement(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    nome = input.decodeStringElement(desc, 1);
                    seen |= 2;
                } else if (index == 2) {
                    // The list read so far is passed as the previous value, so a repeated key is
                    // decoded against it.
                    pavimentos = (List) input.decodeSerializableElement(desc, 2, (KSerializer) lazySerializers[2].getValue(), pavimentos);
                    seen |= 4;
                } else if (index == 3) {
                    padroes = (Padroes) input.decodeSerializableElement(desc, 3, Padroes.$serializer.INSTANCE, padroes);
                    seen |= 8;
                } else if (index == 4) {
                    proximoId = input.decodeLongElement(desc, 4);
                    seen |= 16;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new Projeto(seen, formato, nome, pavimentos, padroes, proximoId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Projeto projeto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(projeto, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            Lazy[] lazySerializers = Projeto.serializers;
            output.encodeIntElement(desc, 0, projeto.formato);
            output.encodeStringElement(desc, 1, projeto.nome);
            output.encodeSerializableElement(desc, 2, (KSerializer) lazySerializers[2].getValue(), projeto.pavimentos);
            // padroes is skipped when it equals a fresh Padroes() and proximoId when it is 1,
            // unless the format asks for defaults to be encoded.
            if (output.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(projeto.padroes, new Padroes())) {
                output.encodeSerializableElement(desc, 3, Padroes.$serializer.INSTANCE, projeto.padroes);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || projeto.proximoId != 1L) {
                output.encodeLongElement(desc, 4, projeto.proximoId);
            }
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return q0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Projeto) obj);
        }
    }

    // Other names the callers use for copy.
    public static Projeto copy$default(Projeto projeto, String nomeNovo, List pavimentosNovos, long proximoIdNovo, int mask) {
        return copy(projeto, nomeNovo, pavimentosNovos, proximoIdNovo, mask);
    }

    /**
     * Same pass-through as copy$default.
     */
    public static Projeto withFloors(Projeto projeto, String nomeNovo, List pavimentosNovos, long proximoIdNovo, int mask) {
        return copy(projeto, nomeNovo, pavimentosNovos, proximoIdNovo, mask);
    }

    public final Padroes getStandards() {
        return this.padroes;
    }
}
