/*
 * Holds an immutable item record of ten fields and converts it to and from kotlinx.serialization
 * formats through the nested $serializer. Callers build items with the ten-argument constructor,
 * or with the shorter one that fills in z and blocoAcervo. Decoding gathers each element into a
 * local, sets one bit per element read, and passes the mask to the mask constructor. That
 * constructor rejects input missing a required element and fills atributos and blocoAcervo when
 * they are absent. Encoding writes elements in descriptor order and leaves out atributos and
 * blocoAcervo while they equal their defaults. The static serializers array supplies the
 * atributos, pos and medidas serializers in both directions.
 */
package app.galrono.core.exportar;

import g5.t_2;

import java.util.List;
import java.util.Map;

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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.galrono.serial.q0_2;

import lambdas.Hashing;
import lambdas.DefaultProvider;

import app.coroutines.ObjectUtils;

public final class SketchHub$Item {
    public static final SketchHub$ItemCompanion Companion = new SketchHub$ItemCompanion();
    /**
     * Falls back to t_2.d when the key is absent on decode, and is left out on encode when it
     * equals t_2.d. The public constructor rejects null.
     */
    public final Map atributos;
    /**
     * The only element that is decoded and encoded through the nullable calls, so null is valid in
     * both directions and is also its default.
     */
    public final String blocoAcervo;
    public final String categoria;
    public final String codigo;
    public final double giro;
    public final String id;
    public final List medidas;
    public final String nome;
    public final List pos;
    /**
     * Set to 0.0 by the eight-argument constructor.
     */
    public final double z;
    // Lazily created serializers for "atributos", "pos" and "medidas".
    public static final Lazy[] serializers = {null, null, null, null, f5.a_2.c(LazyThreadSafetyMode.PUBLICATION, new DefaultProvider(18)), f5.a_2.c(LazyThreadSafetyMode.PUBLICATION, new DefaultProvider(19)), null, null, f5.a_2.c(LazyThreadSafetyMode.PUBLICATION, new DefaultProvider(20)), null};

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SketchHub$Item)) {
            return false;
        }
        SketchHub$Item item = (SketchHub$Item) obj;
        // Fields are compared in descriptor order, and the first mismatch returns false. Strings,
        // the map and the lists go through Intrinsics.areEqual, which treats two nulls as equal.
        if (!Intrinsics.areEqual(this.id, item.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.codigo, item.codigo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nome, item.nome)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoria, item.categoria)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.atributos, item.atributos)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pos, item.pos)) {
            return false;
        }
        // Uses Double.compare rather than ==, so two NaN values count as equal while 0.0 and -0.0
        // do not. Any change to how z or giro are compared needs a matching change in hashCode.
        if (Double.compare(this.z, item.z) != 0) {
            return false;
        }
        if (Double.compare(this.giro, item.giro) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.medidas, item.medidas)) {
            return false;
        }
        return Intrinsics.areEqual(this.blocoAcervo, item.blocoAcervo);
    }

    @Override
    public int hashCode() {
        // Folds id, codigo, nome, categoria, atributos, pos, z, giro and medidas through the
        // shared helpers, passing 31 at each step. id and atributos are dereferenced directly, so
        // both must be non-null.
        int result = Hashing.hashList(this.medidas, ObjectUtils.hashDouble(this.giro, ObjectUtils.hashDouble(this.z, Hashing.hashList(this.pos, (this.atributos.hashCode() + ObjectUtils.hashString(ObjectUtils.hashString(ObjectUtils.hashString(this.id.hashCode() * 31, 31, this.codigo), 31, this.nome), 31, this.categoria)) * 31, 31), 31), 31), 31);
        String blocoAcervo = this.blocoAcervo;
        // blocoAcervo may be null, and then it contributes 0.
        return result + (blocoAcervo == null ? 0 : blocoAcervo.hashCode());
    }

    @Override
    public String toString() {
        // Labels follow the descriptor order, from id through blocoAcervo.
        StringBuilder sb = ObjectUtils.newBuilder("Item(id=", this.id, ", codigo=", this.codigo, ", nome=");
        ObjectUtils.appendFour(sb, this.nome, ", categoria=", this.categoria, ", atributos=");
        sb.append(this.atributos);
        sb.append(", pos=");
        sb.append(this.pos);
        sb.append(", z=");
        sb.append(this.z);
        ObjectUtils.appendDouble(sb, ", giro=", this.giro, ", medidas=");
        sb.append(this.medidas);
        sb.append(", blocoAcervo=");
        sb.append(this.blocoAcervo);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Only id, codigo, nome and atributos are null-checked; categoria, pos, medidas and
     * blocoAcervo are stored as given.
     */
    public SketchHub$Item(String id, String codigo, String nome, String categoria, Map atributos, List pos, double z, double giro, List medidas, String blocoAcervo) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(codigo, "codigo");
        Intrinsics.checkNotNullParameter(nome, "nome");
        Intrinsics.checkNotNullParameter(atributos, "atributos");
        this.id = id;
        this.codigo = codigo;
        this.nome = nome;
        this.categoria = categoria;
        this.atributos = atributos;
        this.pos = pos;
        this.z = z;
        this.giro = giro;
        this.medidas = medidas;
        this.blocoAcervo = blocoAcervo;
    }

    public SketchHub$Item(String id, String codigo, String nome, String categoria, Map atributos, List pos, double giro, List medidas) {
        // Shortcut for items with z = 0.0 and no blocoAcervo. It delegates to the full
        // constructor, so the same null checks apply.
        this(id, codigo, nome, categoria, atributos, pos, 0.0, giro, medidas, null);
    }

    // Used by the serializer; the bits of i mark the fields that were read.
    public SketchHub$Item(int i, String id, String codigo, String nome, String categoria, Map atributos, List pos, double z, double giro, List medidas, String blocoAcervo) {
        // 495 is 0x1EF, which sets bits 1, 2, 4, 8, 32, 64, 128 and 256: every element except
        // atributos (16) and blocoAcervo (512). Example: input without z gives seen = 0x1AF, and
        // 0x1AF & 495 = 431 ≠ 495, so q0_2.f receives the masks and the descriptor, and
        // construction never completes.
        if (495 != (i & 495)) {
            q0_2.f(i, 495, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.codigo = codigo;
        this.nome = nome;
        this.categoria = categoria;
        // A clear bit 16 means atributos was absent, so the null left by deserialize is replaced
        // by t_2.d.
        if ((i & 16) == 0) {
            this.atributos = t_2.d;
        } else {
            this.atributos = atributos;
        }
        this.pos = pos;
        this.z = z;
        this.giro = giro;
        this.medidas = medidas;
        // A clear bit 512 leaves blocoAcervo null. When the bit is set, the decoded value is kept,
        // even if it is null.
        if ((i & 512) == 0) {
            this.blocoAcervo = null;
        } else {
            this.blocoAcervo = blocoAcervo;
        }
    }

    @f5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element indexes 0–9 must stay aligned with the bits in deserialize, the slots in
            // childSerializers and serializers, and the encode calls. true marks atributos and
            // blocoAcervo as optional, which matches the bits left out of 495.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.galrono.core.exportar.SketchHub.Item", INSTANCE, 10);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("codigo", false);
            serialDescriptor.addElement("nome", false);
            serialDescriptor.addElement("categoria", false);
            serialDescriptor.addElement("atributos", true);
            serialDescriptor.addElement("pos", false);
            serialDescriptor.addElement("z", false);
            serialDescriptor.addElement("giro", false);
            serialDescriptor.addElement("medidas", false);
            serialDescriptor.addElement("blocoAcervo", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = SketchHub$Item.serializers;
            // Index i holds the serializer for element i; slots 4, 5 and 8 come from the lazy
            // array.
            Object[] children = new KSerializer[10];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            children[0] = stringSerializer;
            children[1] = stringSerializer;
            children[2] = stringSerializer;
            children[3] = stringSerializer;
            children[4] = lazySerializers[4].getValue();
            children[5] = lazySerializers[5].getValue();
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            children[6] = doubleSerializer;
            children[7] = doubleSerializer;
            children[8] = lazySerializers[8].getValue();
            // The blocoAcervo slot holds m0.a_2.s applied to the string serializer, unlike the
            // plain string serializer in slots 0–3. deserialize and serialize also handle this
            // element through the nullable calls.
            children[9] = m0.a_2.s(stringSerializer);
            return (KSerializer[]) children;
        }

        @Override
        public final SketchHub$Item deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] lazySerializers = SketchHub$Item.serializers;
            List medidas = null;
            String id = null;
            String codigo = null;
            String nome = null;
            String categoria = null;
            Map atributos = null;
            List pos = null;
            double z = 0.0;
            double giro = 0.0;
            int seen = 0;
            int reading = 1;
            String blocoAcervo = null;
            // Elements arrive in decoder order. Each case stores its value and sets bit 1 << index
            // in seen, and -1 (DECODE_DONE) ends the loop.
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        id = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        codigo = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        nome = composite.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        categoria = composite.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        // The earlier values of atributos, pos and medidas are passed back so the
                        // decoder can use them if a key repeats.
                        atributos = (Map) composite.decodeSerializableElement(descriptor, 4, (KSerializer) lazySerializers[4].getValue(), atributos);
                        seen |= 0x10;
                        continue;
                    case 5:
                        pos = (List) composite.decodeSerializableElement(descriptor, 5, (KSerializer) lazySerializers[5].getValue(), pos);
                        seen |= 0x20;
                        continue;
                    case 6:
                        z = composite.decodeDoubleElement(descriptor, 6);
                        seen |= 0x40;
                        continue;
                    case 7:
                        giro = composite.decodeDoubleElement(descriptor, 7);
                        seen |= 0x80;
                        continue;
                    case 8:
                        medidas = (List) composite.decodeSerializableElement(descriptor, 8, (KSerializer) lazySerializers[8].getValue(), medidas);
                        seen |= 0x100;
                        continue;
                    case 9:
                        // Reads with decodeNullableSerializableElement, so an explicit null is
                        // accepted and still sets bit 512.
                        blocoAcervo = (String) composite.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, blocoAcervo);
                        seen |= 0x200;
                        continue;
                    default:
                        // Any index outside 0–9 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // Example: input with every key except atributos and blocoAcervo gives seen = 495, so
            // the record gets t_2.d and null for those two fields.
            return new SketchHub$Item(seen, id, codigo, nome, categoria, atributos, pos, z, giro, medidas, blocoAcervo);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SketchHub$Item value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Lazy[] lazySerializers = SketchHub$Item.serializers;
            String id = value.id;
            String blocoAcervo = value.blocoAcervo;
            Map atributos = value.atributos;
            composite.encodeStringElement(descriptor, 0, id);
            composite.encodeStringElement(descriptor, 1, value.codigo);
            composite.encodeStringElement(descriptor, 2, value.nome);
            composite.encodeStringElement(descriptor, 3, value.categoria);
            // Default values are only written when the format asks for them.
            if (composite.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(atributos, t_2.d)) {
                composite.encodeSerializableElement(descriptor, 4, (KSerializer) lazySerializers[4].getValue(), atributos);
            }
            // pos, z, giro and medidas, like the first four strings, are always written, which
            // matches their required bits in 495.
            composite.encodeSerializableElement(descriptor, 5, (KSerializer) lazySerializers[5].getValue(), value.pos);
            composite.encodeDoubleElement(descriptor, 6, value.z);
            composite.encodeDoubleElement(descriptor, 7, value.giro);
            composite.encodeSerializableElement(descriptor, 8, (KSerializer) lazySerializers[8].getValue(), value.medidas);
            // With a format that does not ask for defaults, an item whose blocoAcervo is null has
            // no blocoAcervo key. Decoding then restores null because bit 512 stays clear.
            if (composite.shouldEncodeElementDefault(descriptor, 9) || blocoAcervo != null) {
                composite.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, blocoAcervo);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return q0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not a SketchHub$Item fails
            // the cast with ClassCastException.
            serialize(encoder, (SketchHub$Item) value);
        }
    }
}
