/*
 * Holds one record made of an id string, a Vetor2 named dentro, a NodeKind, a rebaixo measure and
 * a notes string. The record cannot be changed after construction, and equality, hashing and text
 * form are built field by field. It also converts to and from kotlinx.serialization structures.
 * The nested $serializer always writes id and dentro, and writes the other three only when they
 * differ from their defaults or the encoder asks for defaults. Reading builds a bitmask of the
 * elements present and passes it to the mask constructor, which restores the same defaults, so an
 * omitted element reads back to the value that was written. Both constructors end by copying
 * dentro into the posicao alias.
 */
package app.galrono.core.modelo;

import app.coroutines.ObjectUtils;
import app.galrono.core.geometria.Vetor2;
import app.galrono.core.medida.Mm$$serializer;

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

import lambdas.LazyInitializer;

import app.galrono.core.medida.Medida;

import app.galrono.serial.q0_2;

import ids.ForroId;
import ids.NodeKind;

/**
 * Forro: contorno [dentro], [tipo] (GESSO por padrão), [rebaixo] e
 * [observacoes] (opcionais na serialização).
 */
public final class Forro {

    /** Serializadores preguiçosos por campo; só o de [tipo] (índice 2) é usado. */
    public static final Lazy[] $childSerializers;

    /** Identidade do forro (valor da classe inline ForroId). */
    public final String id;

    public final Vetor2 dentro;
    public final NodeKind tipo;
    /**
     * Stored as a raw double, but compared through Medida.equals and serialized through
     * Mm$$serializer after being wrapped in a Medida.
     */
    public final double rebaixo;
    /**
     * The main constructor accepts this value unchecked; a read that omits the element yields the
     * empty string instead.
     */
    public final String observacoes;

    static {
        // Only slot 2 (tipo) is filled. The other slots stay null because their serializers are
        // singletons referenced directly in childSerializers, deserialize and serialize.
        // PUBLICATION mode lets concurrent first reads each run the initializer, with a single
        // result published to all of them.
        LazyInitializer initializer = new LazyInitializer(12);
        $childSerializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer), null, null};
    }

    // Other names the callers use for the fields above (kept equal to them; set by aliases$()).
    public Vetor2 posicao;

    /**
     * Must run last in each constructor, after dentro is assigned. posicao is a plain mutable
     * field, so a later write to it does not change dentro.
     */
    private void aliases$() {
        this.posicao = this.dentro;
    }


    /**
     * Main constructor: id, dentro and tipo must be non-null, or checkNotNullParameter throws.
     * rebaixo and observacoes are stored as given, and no default is applied.
     */
    public Forro(String str, Vetor2 vetor2, NodeKind nodeKind, double d, String str2) {
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(vetor2, "dentro");
        Intrinsics.checkNotNullParameter(nodeKind, "tipo");
        this.id = str;
        this.dentro = vetor2;
        this.tipo = nodeKind;
        this.rebaixo = d;
        this.observacoes = str2;
        aliases$();
    }

    /** Cópia de [forro]; os campos cujo bit está marcado em [i] são tomados do original. */
    public static Forro copy$default(Forro forro, Vetor2 vetor2, NodeKind nodeKind, double d, String str, int i) {
        // id is always taken from the original: there is no id parameter and bit 1 is never
        // tested. Example: i = 2 | 8 = 10 keeps dentro and rebaixo from forro and uses the passed
        // nodeKind and str.
        String str2 = forro.id;
        if ((i & 2) != 0) {
            vetor2 = forro.dentro;
        }
        if ((i & 4) != 0) {
            nodeKind = forro.tipo;
        }
        double d2 = (i & 8) != 0 ? forro.rebaixo : d;
        String str3 = (i & 16) != 0 ? forro.observacoes : str;
        Intrinsics.checkNotNullParameter(str2, "$v$c$app-galrono-core-modelo-ForroId$-id$0");
        Intrinsics.checkNotNullParameter(vetor2, "dentro");
        Intrinsics.checkNotNullParameter(nodeKind, "tipo");
        // After the bit-16 choice the notes must be non-null, a check the main constructor does
        // not make.
        Intrinsics.checkNotNullParameter(str3, "observacoes");
        return new Forro(str2, vetor2, nodeKind, d2, str3);
    }

    public final Vetor2 getDentro() {
        return dentro;
    }

    /**
     * Compares all five fields in declaration order. tipo is compared by reference and rebaixo
     * through Medida.equals rather than ==.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Forro)) {
            return false;
        }
        Forro forro = (Forro) obj;
        if (!Intrinsics.areEqual(this.id, forro.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dentro, forro.dentro)) {
            return false;
        }
        if (this.tipo != forro.tipo) {
            return false;
        }
        if (!Medida.equals(this.rebaixo, forro.rebaixo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.observacoes, forro.observacoes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id, dentro, tipo, rebaixo and observacoes in that order with multiplier 31 through
        // the ObjectUtils helpers. These are the same five fields equals compares.
        return this.observacoes.hashCode() + ObjectUtils.hashDouble(this.rebaixo,
                (this.tipo.hashCode() + ObjectUtils.hashVetor(this.dentro, this.id.hashCode() * 31, 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        String id = this.id;
        // id is shown through ForroId.describe and rebaixo through Medida.valueOf, so both print
        // in their wrapper types' text form rather than as a raw String and double.
        String valueOf = Medida.valueOf(this.rebaixo);
        StringBuilder buildVetorString = ObjectUtils.buildVetorString("Forro(id=", ForroId.describe(id), ", dentro=", this.dentro, ", tipo=");
        buildVetorString.append(this.tipo);
        buildVetorString.append(", rebaixo=");
        buildVetorString.append(valueOf);
        buildVetorString.append(", observacoes=");
        return ObjectUtils.appendTwo(buildVetorString, this.observacoes, ")");
    }

    /** Construtor da desserialização: [i] marca os campos lidos; os ausentes tomam o padrão. */
    public Forro(int i, String str, Vetor2 vetor2, NodeKind nodeKind, Medida medida, String str2) {
        String str3;
        // Bits 1 and 2 (mask 3) are id and dentro, the two elements added as non-optional. If
        // either is missing, the helper call and the throw that follows stop construction before
        // any field is set.
        if (3 != (i & 3)) {
            q0_2.f(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = str;
        this.dentro = vetor2;
        // These defaults mirror what serialize omits: tipo GESSO, rebaixo 0.0 and an empty
        // observacoes. Example: input holding only id and dentro gives i = 3, so all three
        // defaults apply.
        this.tipo = (i & 4) == 0 ? NodeKind.GESSO : nodeKind;
        // medida is dereferenced only when bit 8 is set, so an absent rebaixo never touches the
        // null medida.
        this.rebaixo = (i & 8) == 0 ? 0.0d : medida.value;
        if ((i & 16) == 0) {
            str3 = "";
        } else {
            str3 = str2;
        }
        this.observacoes = str3;
        aliases$();
    }

    /**
     * Descriptor order (0 id, 1 dentro, 2 tipo, 3 rebaixo, 4 observacoes) fixes the indices and
     * the presence bits (1 << index) used by deserialize, serialize and the mask constructor.
     * Reordering the addElement calls would break all three.
     */
    @f5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.galrono.core.modelo.Forro", INSTANCE, 5);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("dentro", false);
            // The true flag marks tipo, rebaixo and observacoes as optional, matching the defaults
            // the mask constructor supplies.
            serialDescriptor.addElement("tipo", true);
            serialDescriptor.addElement("rebaixo", true);
            serialDescriptor.addElement("observacoes", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazyArray = Forro.$childSerializers;
            // Order must match the descriptor. rebaixo goes through Mm$$serializer and observacoes
            // through the non-nullable StringSerializer.
            return new KSerializer[]{ForroId$$serializer.INSTANCE, Vetor2.$serializer.INSTANCE, (KSerializer) lazyArray[2].getValue(), Mm$$serializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final Forro deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder compositeDecoderA = decoder.beginStructure(descriptor);
            Lazy[] lazyArray = Forro.$childSerializers;
            boolean z = true;
            int i = 0;
            String id = null;
            Vetor2 vetor2 = null;
            NodeKind nodeKind = null;
            Medida medida = null;
            String str = null;
            // Reads elements in whatever order the decoder yields them until it returns -1. Each
            // case stores the value and sets bit 1 << index, and any index outside 0..4 raises
            // UnknownFieldException. The previous value is passed to decodeSerializableElement so
            // that a repeated element can be merged with the earlier one.
            while (z) {
                int iDecodeElementIndex = compositeDecoderA.decodeElementIndex(descriptor);
                if (iDecodeElementIndex == -1) {
                    z = false;
                } else if (iDecodeElementIndex != 0) {
                    if (iDecodeElementIndex != 1) {
                        if (iDecodeElementIndex != 2) {
                            if (iDecodeElementIndex != 3) {
                                if (iDecodeElementIndex != 4) {
                                    throw new UnknownFieldException(iDecodeElementIndex);
                                }
                                str = compositeDecoderA.decodeStringElement(descriptor, 4);
                                i |= 16;
                            } else {
                                medida = (Medida) compositeDecoderA.decodeSerializableElement(descriptor, 3, Mm$$serializer.INSTANCE, medida);
                                i |= 8;
                            }
                        } else {
                            nodeKind = (NodeKind) compositeDecoderA.decodeSerializableElement(descriptor, 2, (KSerializer) lazyArray[2].getValue(), nodeKind);
                            i |= 4;
                        }
                    } else {
                        vetor2 = (Vetor2) compositeDecoderA.decodeSerializableElement(descriptor, 1, Vetor2.$serializer.INSTANCE, vetor2);
                        i |= 2;
                    }
                } else {
                    // id travels as a ForroId wrapper, so the previous string is rewrapped before
                    // decoding and unwrapped after. A null result leaves id null.
                    ForroId forroId = (ForroId) compositeDecoderA.decodeSerializableElement(descriptor, 0, ForroId$$serializer.INSTANCE, id != null ? new ForroId(id) : null);
                    id = forroId != null ? forroId.value : null;
                    i |= 1;
                }
            }
            // The structure is closed before construction. The required-field check and the
            // defaults are left to the mask constructor.
            compositeDecoderA.endStructure(descriptor);
            return new Forro(i, id, vetor2, nodeKind, medida, str);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Forro forro) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(forro, "value");
            CompositeEncoder compositeEncoderA = encoder.beginStructure(descriptor);
            Lazy[] lazyArray = Forro.$childSerializers;
            ForroId$$serializer serializer = ForroId$$serializer.INSTANCE;
            String str = forro.id;
            String str2 = forro.observacoes;
            double d = forro.rebaixo;
            NodeKind nodeKind = forro.tipo;
            // id and dentro are always written. Example: with tipo GESSO, rebaixo 0.0 and
            // observacoes "", and no request for defaults, only these two elements are emitted.
            compositeEncoderA.encodeSerializableElement(descriptor, 0, serializer, new ForroId(str));
            compositeEncoderA.encodeSerializableElement(descriptor, 1, Vetor2.$serializer.INSTANCE, forro.dentro);
            // An optional element is written when the format asks for defaults or when the value
            // differs from the one the mask constructor would restore.
            if (compositeEncoderA.shouldEncodeElementDefault(descriptor, 2) || nodeKind != NodeKind.GESSO) {
                compositeEncoderA.encodeSerializableElement(descriptor, 2, (KSerializer) lazyArray[2].getValue(), nodeKind);
            }
            // Equality with 0.0 uses Medida.equals, the same comparison equals uses, and the value
            // is rewrapped in a Medida for Mm$$serializer.
            if (compositeEncoderA.shouldEncodeElementDefault(descriptor, 3) || !Medida.equals(d, 0.0d)) {
                compositeEncoderA.encodeSerializableElement(descriptor, 3, Mm$$serializer.INSTANCE, new Medida(d));
            }
            // The empty string is the omitted default here, matching what the mask constructor
            // fills in.
            if (compositeEncoderA.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(str2, "")) {
                compositeEncoderA.encodeStringElement(descriptor, 4, str2);
            }
            compositeEncoderA.endStructure(descriptor);
        }

        /**
         * Forro declares no type parameters.
         */
        @Override
        public final KSerializer[] typeParametersSerializers() {
            return q0_2.b;
        }

        /**
         * Untyped bridge required by KSerializer; an argument that is not a Forro fails the cast
         * with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Forro) obj);
        }
    }

    public static final ForroCompanion Companion = new ForroCompanion();
}
