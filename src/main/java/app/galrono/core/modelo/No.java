/*
 * Holds a node as an immutable pair of a string id and a Vetor2 position, compared by value on
 * both. Its nested serializer writes them as the two required elements id and pos. The id is
 * stored as a plain String but is wrapped in NoIdValue at the serial boundary, so NoId$$serializer
 * writes it inline; the position goes through Vetor2.$serializer. Decoding records which elements
 * arrived in a bit mask and passes it to the second constructor, which refuses the object unless
 * both bits are set. Both constructors finish with aliases$(), so posicao and position start out
 * referring to the same Vetor2 as pos.
 */
package app.galrono.core.modelo;

import app.galrono.core.geometria.Vetor2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.galrono.serial.q0_2;

import kotlinx.serialization.UnknownFieldException;

import ids.NoIdValue;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.jvm.internal.Intrinsics;

public final class No {
    public static final NoSerializerHolder Companion = new NoSerializerHolder();
    public final String id;
    public final Vetor2 pos;

    // Other names the callers use for the fields above (kept equal to them; set by aliases$()).
    public Vetor2 posicao;
    public Vetor2 position;

    private void aliases$() {
        this.posicao = this.pos;
        this.position = this.pos;
    }


    public No(String id, Vetor2 pos) {
        // Each failing check throws NullPointerException naming the parameter, so this constructor
        // rejects a null id or pos.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(pos, "pos");
        this.id = id;
        this.pos = pos;
        // aliases$ must run after pos is assigned; called earlier, it would copy null into posicao
        // and position.
        aliases$();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof No) {
            No other = (No)obj;
            // A No is equal only when both id and pos match; Intrinsics.areEqual also treats two
            // nulls as equal.
            if (Intrinsics.areEqual(this.id, other.id)) {
                if (Intrinsics.areEqual(this.pos, other.pos)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals; for example, an id hashing to 1 and a pos hashing to
        // 5 give 5 + 1 * 31 = 36.
        return this.pos.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The id is printed through NoIdValue.format, not as a raw string.
        return "No(id=" + NoIdValue.format(this.id) + ", pos=" + this.pos + ")";
    }

    // Used by the serializer; each bit of seen marks a decoded field, both are required.
    public No(int seen, String id, Vetor2 pos) {
        // Bit 1 marks id and bit 2 marks pos, so the required mask is 3. If only pos was decoded,
        // seen is 2, and 2 & 3 != 3, so q0_2.f is called with seen and the mask, and the throw
        // stops construction.
        if (3 != (seen & 3)) {
            q0_2.f(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.pos = pos;
        aliases$();
    }

    @f5.c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The descriptor is sized for the two elements added next. Their order fixes index 0
            // for id and index 1 for pos, which childSerializers, deserialize and serialize all
            // rely on.
            int i = 2;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.galrono.core.modelo.No", serializer, i);
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("pos", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{NoId$$serializer.INSTANCE, Vetor2.$serializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public final No deserialize(Decoder decoder) {
            String idValue = null;
            Vetor2 vetor2 = null;
            boolean reading = true;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
            int seen = 0;
            NoIdValue flag;
            while (reading) {
                // Index -1 means the decoder has no more elements. Other indexes are dispatched by
                // value, so the loop does not depend on the order in which elements arrive.
                int index = compositeDecoder.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        } else {
                            vetor2 = (Vetor2)compositeDecoder.decodeSerializableElement(desc, 1, Vetor2.$serializer.INSTANCE, vetor2);
                            seen |= 2;
                        }
                    } else {
                        // If an id was already read, it is wrapped in NoIdValue and passed as the
                        // previous value to decodeSerializableElement.
                        if (idValue != null) {
                            flag = new NoIdValue(idValue);
                        } else {
                            flag = null;
                        }
                        NoIdValue decoded = (NoIdValue)compositeDecoder.decodeSerializableElement(desc, 0, NoId$$serializer.INSTANCE, flag);
                        if (decoded != null) {
                            // Unwraps NoIdValue back to the plain String that No.id stores.
                            idValue = decoded.v;
                        } else {
                            idValue = null;
                        }
                        seen |= 1;
                    }
                }
            }
            // The structure is closed before the constructor checks seen, so the decoder ends the
            // structure even when that check then fails.
            compositeDecoder.endStructure(desc);
            return new No(seen, idValue, vetor2);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            this.serialize(encoder, (No)obj);
        }

        public final void serialize(Encoder encoder, No node) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(node, "value");
            SerialDescriptor desc = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
            // The id is wrapped in a new NoIdValue because NoId$$serializer encodes NoIdValue, not
            // String.
            compositeEncoder.encodeSerializableElement(desc, 0, NoId$$serializer.INSTANCE, new NoIdValue(node.id));
            compositeEncoder.encodeSerializableElement(desc, 1, Vetor2.$serializer.INSTANCE, node.pos);
            compositeEncoder.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return q0_2.b;
        }
    }
}
