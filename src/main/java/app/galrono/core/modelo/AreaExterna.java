/*
 * Holds an AreaExterna record: an id string, a contorno list, a ModeKind tipo, a nome, two
 * measurement doubles, espessura and nivel, and observacoes text. The two copy methods rebuild a
 * record from a mask that chooses, field by field, between the original and a new argument, and
 * both always keep the id. Serialization writes id and the measures through their inline-wrapper
 * serializers. It requires id, contorno and tipo and treats nome, espessura, nivel and observacoes
 * as optional. The writer omits each optional field that equals its default, and the decoding
 * constructor restores that same default, with espessura's default taken from
 * tipo.espessuraPadrao.
 */
package app.galrono.core.modelo;

import app.galrono.core.medida.Mm$$serializer;

import f5.c_2;

import lambdas.Hashing;

import ids.AreaExternaId;
import ids.ModeKind;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.galrono.ui3.ModeloSerializers;

import app.galrono.core.medida.Medida;

import app.galrono.serial.q0_2;

import app.coroutines.ObjectUtils;

public final class AreaExterna {

    @org.jetbrains.annotations.NotNull
    public static final app.galrono.core.modelo.AreaExternaSerializerHolder Companion = new app.galrono.core.modelo.AreaExternaSerializerHolder();
    /**
     * Slots line up with element indexes: slot 1 holds contorno's serializer and slot 2 holds
     * tipo's, each built once on first use. The other five slots are null because those elements
     * use singleton serializers directly.
     */
    public static final Lazy[] $cachedSerializer$delegates = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ModeloSerializers(3)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ModeloSerializers(4)), null, null, null, null};

    /**
     * Raw string of an AreaExternaId; it is wrapped in AreaExternaId only when serialized.
     */
    @org.jetbrains.annotations.NotNull
    public final java.lang.String id;

    @org.jetbrains.annotations.NotNull
    public final java.util.List contorno;

    @org.jetbrains.annotations.NotNull
    public final ModeKind tipo;

    @org.jetbrains.annotations.NotNull
    public final java.lang.String nome;
    /**
     * espessura and nivel hold the raw double of a Medida; the serializer wraps and unwraps them
     * through Mm$$serializer.
     */
    public final double espessura;
    public final double nivel;

    @org.jetbrains.annotations.NotNull
    public final java.lang.String observacoes;

    /**
     * id, tipo and nome are null-checked; contorno and observacoes are stored without a check.
     */
    public AreaExterna(java.lang.String id, java.util.List contorno, ModeKind tipo, java.lang.String nome, double espessura, double nivel, java.lang.String observacoes) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(tipo, "tipo");
        Intrinsics.checkNotNullParameter(nome, "nome");
        this.id = id;
        this.contorno = contorno;
        this.tipo = tipo;
        this.nome = nome;
        this.espessura = espessura;
        this.nivel = nivel;
        this.observacoes = observacoes;
    }

    /**
     * Copy of area; a set bit of mask keeps the original's field (2 contorno, 4 tipo, 8 nome,
     * 16 espessura, 32 nivel, 64 observacoes), a clear bit takes the argument. The id is kept.
     */
    public static AreaExterna copy(AreaExterna area, java.util.List contorno, ModeKind tipo, java.lang.String nome, double espessura, double nivel, java.lang.String observacoes, int mask) {
        // Example: mask 118 (2+4+16+32+64) keeps everything except nome, so copy(a, null, null,
        // "Pátio", 0, 0, null, 118) changes only the name. Bit 1 is never read.
        if ((mask & 2) != 0) {
            contorno = area.contorno;
        }
        if ((mask & 4) != 0) {
            tipo = area.tipo;
        }
        if ((mask & 8) != 0) {
            nome = area.nome;
        }
        if ((mask & 16) != 0) {
            espessura = area.espessura;
        }
        if ((mask & 32) != 0) {
            nivel = area.nivel;
        }
        if ((mask & 64) != 0) {
            observacoes = area.observacoes;
        }
        // Unlike copiar, the arguments are not checked here; a null in an unmasked slot reaches
        // the constructor, which rejects null tipo or nome but stores a null contorno or
        // observacoes.
        return new AreaExterna(area.id, contorno, tipo, nome, espessura, nivel, observacoes);
    }

    // Used by the generated serializer; fields missing from seen take their defaults.
    public AreaExterna(int seen, java.lang.String id, java.lang.String nome, java.lang.String observacoes, java.util.List contorno, Medida espessura, Medida nivel, ModeKind tipo) {
        // Bits 1, 2 and 4 stand for id, contorno and tipo, the required elements. If any is
        // missing, e.g. seen 5 without contorno, this branch always ends in an exception and
        // nothing is built.
        if (7 != (seen & 7)) {
            q0_2.f(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.contorno = contorno;
        this.tipo = tipo;
        // Bits 8 to 64 flag the optional elements. A clear bit means the element was absent, and
        // the default used here must match what the serializer omits when writing.
        if ((seen & 8) == 0) {
            this.nome = "";
        } else {
            this.nome = nome;
        }
        // tipo is already assigned, so the thickness default comes from the decoded kind; present
        // measures are unwrapped from Medida to their double valor.
        this.espessura = (seen & 16) == 0 ? tipo.espessuraPadrao : espessura.valor;
        this.nivel = (seen & 32) == 0 ? 0.0d : nivel.valor;
        if ((seen & 64) == 0) {
            this.observacoes = "";
        } else {
            this.observacoes = observacoes;
        }
    }

    /**
     * Same mask rules as copy, but every resulting reference value, including the kept id, is
     * null-checked before construction, so a null left in an unmasked slot fails here.
     */
    public static app.galrono.core.modelo.AreaExterna copiar(app.galrono.core.modelo.AreaExterna areaExterna, java.util.List contorno, ModeKind tipo, java.lang.String nome, double espessura, double nivel, java.lang.String observacoes, int mask) {
        if ((mask & 2) != 0) {
            contorno = areaExterna.contorno;
        }
        if ((mask & 4) != 0) {
            tipo = areaExterna.tipo;
        }
        if ((mask & 8) != 0) {
            nome = areaExterna.nome;
        }
        if ((mask & 16) != 0) {
            espessura = areaExterna.espessura;
        }
        if ((mask & 32) != 0) {
            nivel = areaExterna.nivel;
        }
        if ((mask & 64) != 0) {
            observacoes = areaExterna.observacoes;
        }
        java.lang.String id = areaExterna.id;
        Intrinsics.checkNotNullParameter(id, "$v$c$app-galrono-core-modelo-AreaExternaId$-id$0");
        Intrinsics.checkNotNullParameter(contorno, "contorno");
        Intrinsics.checkNotNullParameter(tipo, "tipo");
        Intrinsics.checkNotNullParameter(nome, "nome");
        Intrinsics.checkNotNullParameter(observacoes, "observacoes");
        return new app.galrono.core.modelo.AreaExterna(id, contorno, tipo, nome, espessura, nivel, observacoes);
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof app.galrono.core.modelo.AreaExterna)) {
            return false;
        }
        app.galrono.core.modelo.AreaExterna areaExterna = (app.galrono.core.modelo.AreaExterna) obj;
        // Compares fields in declaration order and stops at the first difference; tipo is compared
        // by reference and the two measures through Medida.equalsImpl.
        if (!Intrinsics.areEqual(this.id, areaExterna.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contorno, areaExterna.contorno)) {
            return false;
        }
        if (this.tipo != areaExterna.tipo || !Intrinsics.areEqual(this.nome, areaExterna.nome)) {
            return false;
        }
        if (!Medida.equalsImpl(this.espessura, areaExterna.espessura)) {
            return false;
        }
        if (!Medida.equalsImpl(this.nivel, areaExterna.nivel)) {
            return false;
        }
        return Intrinsics.areEqual(this.observacoes, areaExterna.observacoes);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Feeds id, contorno, tipo, nome, espessura and nivel, in that order, through the helpers
        // with 31 as multiplier, then adds the hash of observacoes, so every field equals compares
        // enters the hash.
        return ObjectUtils.hashDouble(this.nivel, ObjectUtils.hashDouble(this.espessura, ObjectUtils.hashString((this.tipo.hashCode() + Hashing.hashList(this.contorno, this.id.hashCode() * 31, 31)) * 31, 31, this.nome), 31), 31) + this.observacoes.hashCode();
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public final java.lang.String toString() {
        // id and the measures are rendered through their wrapper types' toStringImpl rather than
        // as a bare string or double.
        java.lang.String idTexto = AreaExternaId.toStringImpl(this.id);
        java.lang.String espessuraTexto = Medida.toStringImpl(this.espessura);
        java.lang.String nivelTexto = Medida.toStringImpl(this.nivel);
        StringBuilder sb = new StringBuilder("AreaExterna(id=");
        sb.append(idTexto);
        sb.append(", contorno=");
        sb.append(this.contorno);
        sb.append(", tipo=");
        sb.append(this.tipo);
        sb.append(", nome=");
        sb.append(this.nome);
        sb.append(", espessura=");
        ObjectUtils.appendFour(sb, espessuraTexto, ", nivel=", nivelTexto, ", observacoes=");
        return ObjectUtils.appendTwo(sb, this.observacoes, ")");
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Elements 0 to 2 are required and 3 to 6 are optional, as the true flag marks;
            // element index i corresponds to bit 1 << i in seen.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.galrono.core.modelo.AreaExterna", INSTANCE, 7);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("contorno", false);
            pluginGeneratedSerialDescriptor.addElement("tipo", false);
            pluginGeneratedSerialDescriptor.addElement("nome", true);
            pluginGeneratedSerialDescriptor.addElement("espessura", true);
            pluginGeneratedSerialDescriptor.addElement("nivel", true);
            pluginGeneratedSerialDescriptor.addElement("observacoes", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = AreaExterna.$cachedSerializer$delegates;
            // Order must match the descriptor; espessura and nivel share the one Mm$$serializer,
            // and nome and observacoes share the one string serializer.
            Object[] children = new KSerializer[7];
            children[0] = AreaExternaId$$serializer.INSTANCE;
            children[1] = serializers[1].getValue();
            children[2] = serializers[2].getValue();
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            children[3] = stringSerializer;
            Mm$$serializer mmSerializer = Mm$$serializer.INSTANCE;
            children[4] = mmSerializer;
            children[5] = mmSerializer;
            children[6] = stringSerializer;
            return (KSerializer[]) children;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final AreaExterna deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] serializers = AreaExterna.$cachedSerializer$delegates;
            int reading = 1;
            int seen = 0;
            String id = null;
            String nome = null;
            String observacoes = null;
            List contorno = null;
            Medida espessura = null;
            Medida nivel = null;
            ModeKind tipo = null;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        {
                            // The id arrives as an AreaExternaId and is unwrapped to its string;
                            // an id read earlier is rewrapped so it can serve as the previous
                            // value.
                            AreaExternaId areaExternaId = (AreaExternaId) composite.decodeSerializableElement(descriptor, 0, AreaExternaId$$serializer.INSTANCE,
                                    id != null ? new AreaExternaId(id) : null);
                            if (areaExternaId != null) {
                                id = areaExternaId.v;
                            } else {
                                id = null;
                            }
                            seen |= 1;
                            continue;
                        }
                    case 1:
                        contorno = (List) composite.decodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), contorno);
                        seen |= 2;
                        continue;
                    case 2:
                        tipo = (ModeKind) composite.decodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), tipo);
                        seen |= 4;
                        continue;
                    case 3:
                        nome = composite.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        espessura = (Medida) composite.decodeSerializableElement(descriptor, 4, Mm$$serializer.INSTANCE, espessura);
                        seen |= 0x10;
                        continue;
                    case 5:
                        nivel = (Medida) composite.decodeSerializableElement(descriptor, 5, Mm$$serializer.INSTANCE, nivel);
                        seen |= 0x20;
                        continue;
                    case 6:
                        observacoes = composite.decodeStringElement(descriptor, 6);
                        seen |= 0x40;
                        continue;
                    default:
                        // Any index outside 0 to 6 is an unknown element and aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // Absent optional elements reach the constructor as null and are replaced there by
            // their defaults.
            return new AreaExterna(seen, id, nome, observacoes, contorno, espessura, nivel, tipo);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AreaExterna value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Lazy[] serializers = AreaExterna.$cachedSerializer$delegates;
            AreaExternaId$$serializer idSerializer = AreaExternaId$$serializer.INSTANCE;
            String id = value.id;
            String observacoes = value.observacoes;
            double nivel = value.nivel;
            double espessura = value.espessura;
            String nome = value.nome;
            // id is rewrapped as AreaExternaId so the inline serializer writes it as a bare
            // string.
            composite.encodeSerializableElement(descriptor, 0, idSerializer, new AreaExternaId(id));
            composite.encodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), value.contorno);
            KSerializer tipoSerializer = (KSerializer) serializers[2].getValue();
            ModeKind tipo = value.tipo;
            composite.encodeSerializableElement(descriptor, 2, tipoSerializer, tipo);
            // Optional fields are written only when they differ from their defaults.
            if (composite.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(nome, "")) {
                composite.encodeStringElement(descriptor, 3, nome);
            }
            // The default thickness depends on tipo: a value equal to tipo.espessuraPadrao is
            // omitted, and on reading the same tipo supplies it again. Changing a kind's
            // espessuraPadrao therefore changes what omitted values decode to.
            if (composite.shouldEncodeElementDefault(descriptor, 4) || !Medida.equalsImpl(espessura, tipo.espessuraPadrao)) {
                composite.encodeSerializableElement(descriptor, 4, Mm$$serializer.INSTANCE, new Medida(espessura));
            }
            // nivel is omitted at 0.0, the same value the decoding constructor uses as its
            // default.
            if (composite.shouldEncodeElementDefault(descriptor, 5) || !Medida.equalsImpl(nivel, 0.0)) {
                composite.encodeSerializableElement(descriptor, 5, Mm$$serializer.INSTANCE, new Medida(nivel));
            }
            if (composite.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(observacoes, "")) {
                composite.encodeStringElement(descriptor, 6, observacoes);
            }
            composite.endStructure(descriptor);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return q0_2.b;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge; other types fail the cast with ClassCastException.
            serialize(encoder, (AreaExterna) obj);
        }
    }
}
