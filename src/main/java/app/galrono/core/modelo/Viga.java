/*
 * Viga holds an id string, two Vetor2 end points a and b, the doubles largura and altura, and an
 * observacoes string, all in final fields. getCorners, which contorno delegates to, derives four
 * outline points from the segment a–b offset by half of largura; copy rebuilds an instance from a
 * mask of kept fields. The nested $serializer writes the id through VigaId$$serializer, the points
 * through Vetor2's serializer and the doubles as Medida. It reads them back into locals before
 * calling the mask-taking constructor, which requires the first five elements and defaults
 * observacoes to an empty string. Both constructors finish with aliases$.
 */
package app.galrono.core.modelo;

import app.coroutines.ObjectUtils;

import app.galrono.core.geometria.Vetor2;
import app.galrono.core.medida.Mm$$serializer;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import app.galrono.serial.q0_2;

import app.galrono.core.medida.Medida;
import kotlin.jvm.internal.Intrinsics;

import ids.VigaId;

public final class Viga {

    public static final VigaSerializerHolder Companion = new VigaSerializerHolder();
    /**
     * Stored as a raw string and wrapped in VigaId only while being encoded or decoded.
     */
    public final String id;
    public final Vetor2 a;
    public final Vetor2 b;
    /**
     * getCorners offsets the outline by largura / 2 on each side of a–b; both doubles travel as
     * Medida through Mm$$serializer.
     */
    public final double largura;
    public final double altura;
    public final String observacoes;

    // Other names the callers use for the fields above (kept equal to them; set by aliases$()).
    public Vetor2 inicio;
    public Vetor2 fim;

    /**
     * Must run after a and b are assigned, as both constructors do last. inicio and fim are plain
     * mutable fields, while getInicio and getFim read a and b directly.
     */
    private void aliases$() {
        this.inicio = this.a;
        this.fim = this.b;
    }

    public final double getAltura() {
        return this.altura;
    }

    public final double getLargura() {
        return this.largura;
    }

    /** The start point a, under the name the edit command reads. */
    public final Vetor2 getInicio() {
        return this.a;
    }

    /** The end point b, under the name the edit command reads. */
    public final Vetor2 getFim() {
        return this.b;
    }


    /**
     * Only id, a and b are null-checked; observacoes is stored as given.
     */
    public Viga(String id, Vetor2 a, Vetor2 b, double largura, double altura, String observacoes) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        this.id = id;
        this.a = a;
        this.b = b;
        this.largura = largura;
        this.altura = altura;
        this.observacoes = observacoes;
        aliases$();
    }

    // id is always kept from the original; a set bit in mask keeps the original value
    public static Viga copy(Viga viga, Vetor2 a, Vetor2 b, double largura, double altura, String observacoes, int mask) {
        // Bits follow the constructor's parameter positions: 2 a, 4 b, 8 largura, 16 altura, 32
        // observacoes; bit 1 is never consulted. Example: mask 60 (4+8+16+32) takes only a from
        // the arguments, since 60 & 2 is 0.
        String id = viga.id;
        if ((mask & 2) != 0) {
            a = viga.a;
        }
        if ((mask & 4) != 0) {
            b = viga.b;
        }
        if ((mask & 8) != 0) {
            largura = viga.largura;
        }
        if ((mask & 16) != 0) {
            altura = viga.altura;
        }
        if ((mask & 32) != 0) {
            observacoes = viga.observacoes;
        }
        // The checks run after the merge, so a null argument passes when its bit is set;
        // observacoes must be non-null at this point.
        Intrinsics.checkNotNullParameter(id, "$v$c$app-galrono-core-modelo-VigaId$-id$0");
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        Intrinsics.checkNotNullParameter(observacoes, "observacoes");
        return new Viga(id, a, b, largura, altura, observacoes);
    }

    public final List<Vetor2> getCorners() {
        // The offset p is b − a passed through normalizar and perpendicular, then scaled by
        // largura / 2. The corners are built as a − p, b − p, b + p, a + p, visiting both ends on
        // one side and returning along the other. Example: a = (0,0), b = (10,0), largura 4; if p
        // comes out as (0,2), the corners are (0,−2), (10,−2), (10,2), (0,2).
        Vetor2 vetor2Escalar = this.b.subtrair(this.a).normalizar().perpendicular().escalar(this.largura / 2.0d);
        return w5.a_2.R(new Vetor2[]{this.a.subtrair(vetor2Escalar), this.b.subtrair(vetor2Escalar), this.b.somar(vetor2Escalar), this.a.somar(vetor2Escalar)});
    }

    public final String getId() {
        return this.id;
    }

    public final String getObservacoes() {
        return this.observacoes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Viga)) {
            return false;
        }
        Viga viga = (Viga) other;
        // Points and strings use Intrinsics.areEqual, so equality of a and b rests on Vetor2's
        // equals; the two doubles use Medida.isEqual.
        return Intrinsics.areEqual(this.id, viga.id) && Intrinsics.areEqual(this.a, viga.a) && Intrinsics.areEqual(this.b, viga.b) && Medida.isEqual(this.largura, viga.largura) && Medida.isEqual(this.altura, viga.altura) && Intrinsics.areEqual(this.observacoes, viga.observacoes);
    }

    @Override
    public final int hashCode() {
        // Folds id, a, b, largura and altura in that order with multiplier 31 through the
        // ObjectUtils helpers, then adds the hash of observacoes last without a further multiply.
        return this.observacoes.hashCode() + ObjectUtils.hashDouble(this.altura, ObjectUtils.hashDouble(this.largura, ObjectUtils.hashVetor(this.b, ObjectUtils.hashVetor(this.a, this.id.hashCode() * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The id goes through VigaId.toString and both doubles through Medida.format, while the
        // points use Vetor2's own toString via concatenation.
        return "Viga(id=" + VigaId.toString(this.id) + ", a=" + this.a + ", b=" + this.b + ", largura=" + Medida.format(this.largura) + ", altura=" + Medida.format(this.altura) + ", observacoes=" + this.observacoes + ")";
    }

    /**
     * Parameter order differs from field order: the points come first, then id, observacoes and
     * the two Medida values, matching the call at the end of deserialize; i is the seen mask.
     */
    public Viga(int i, Vetor2 vetor2, Vetor2 vetor22, String str, String str2, Medida medida, Medida medida2) {
        // The first five properties are required
        if (31 != (i & 31)) {
            // 31 covers bits 0–4. When any is missing, q0_2.f gets the mask, 31 and the
            // descriptor, and throw null stops construction. Example: seen 0x1D lacks bit 1 (a).
            q0_2.f(i, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = str;
        this.a = vetor2;
        this.b = vetor22;
        this.largura = medida.value;
        this.altura = medida2.value;
        // Bit 5 means observacoes was read; otherwise it receives the empty string that serialize
        // leaves out.
        if ((i & 32) == 0) {
            this.observacoes = "";
        } else {
            this.observacoes = str2;
        }
        aliases$();
    }

    @f5.Deprecated
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Declared before the static block, so the descriptor receives a non-null INSTANCE.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element order fixes indices 0–5; only observacoes is optional.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.galrono.core.modelo.Viga", INSTANCE, 6);
            generated.addElement("id", false);
            generated.addElement("a", false);
            generated.addElement("b", false);
            generated.addElement("largura", false);
            generated.addElement("altura", false);
            generated.addElement("observacoes", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Order must match the descriptor: indices 1 and 2 share the Vetor2 serializer, and 3
            // and 4 share Mm$$serializer.
            KSerializer[] serializers = new KSerializer[6];
            serializers[0] = VigaId$$serializer.INSTANCE;
            serializers[2] = serializers[1] = Vetor2.$serializer.INSTANCE;
            serializers[4] = serializers[3] = Mm$$serializer.INSTANCE;
            serializers[5] = StringSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final Viga deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seen = 0;
            Vetor2 a = null;
            Vetor2 b = null;
            String id = null;
            String observacoes = null;
            Medida largura = null;
            Medida altura = null;
            while (reading) {
                // Loops until decodeElementIndex returns -1, setting bit (1 << index) in seen for
                // each element; elements may come in any order, and earlier values are passed
                // back.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        {
                            // VigaId$$serializer handles VigaId objects, so the id is rewrapped as
                            // the previous value and unwrapped after decoding.
                            VigaId vigaId = (VigaId) composite.decodeSerializableElement(descriptor, 0, VigaId$$serializer.INSTANCE,
                                    id != null ? new VigaId(id) : null);
                            if (vigaId != null) {
                                id = vigaId.value;
                            } else {
                                id = null;
                            }
                            seen |= 1;
                            continue;
                        }
                    case 1:
                        a = (Vetor2) composite.decodeSerializableElement(descriptor, 1, Vetor2.$serializer.INSTANCE, a);
                        seen |= 2;
                        continue;
                    case 2:
                        b = (Vetor2) composite.decodeSerializableElement(descriptor, 2, Vetor2.$serializer.INSTANCE, b);
                        seen |= 4;
                        continue;
                    case 3:
                        largura = (Medida) composite.decodeSerializableElement(descriptor, 3, Mm$$serializer.INSTANCE, largura);
                        seen |= 8;
                        continue;
                    case 4:
                        altura = (Medida) composite.decodeSerializableElement(descriptor, 4, Mm$$serializer.INSTANCE, altura);
                        seen |= 0x10;
                        continue;
                    case 5:
                        observacoes = composite.decodeStringElement(descriptor, 5);
                        seen |= 0x20;
                        continue;
                    default:
                        // Any index outside 0–5 throws UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // Arguments follow the constructor's own order, not the descriptor's.
            return new Viga(seen, a, b, id, observacoes, largura, altura);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Viga value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // The five required elements are written unconditionally: a and b are passed as they
            // are, while the id and the doubles are wrapped.
            composite.encodeSerializableElement(descriptor, 0, VigaId$$serializer.INSTANCE, new VigaId(value.id));
            Vetor2.$serializer vetorSerializer = Vetor2.$serializer.INSTANCE;
            composite.encodeSerializableElement(descriptor, 1, vetorSerializer, value.a);
            composite.encodeSerializableElement(descriptor, 2, vetorSerializer, value.b);
            Mm$$serializer mm = Mm$$serializer.INSTANCE;
            composite.encodeSerializableElement(descriptor, 3, mm, new Medida(value.largura));
            composite.encodeSerializableElement(descriptor, 4, mm, new Medida(value.altura));
            // observacoes is only written when it differs from its default
            if (composite.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(value.observacoes, "")) {
                // The empty-string test must stay in step with the decoding constructor's default,
                // or an omitted value would read back differently.
                composite.encodeStringElement(descriptor, 5, value.observacoes);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return q0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; a non-Viga argument throws
            // ClassCastException.
            serialize(encoder, (Viga) o);
        }
    }

    /** The footprint outline (the same as getCorners()). */
    public final List contorno() {
        // The corners are recomputed from a, b and largura on every call.
        return getCorners();
    }
}
