/*
 * Holds an immutable pair of a character and a list with value equality, plus the
 * kotlinx.serialization serializer that writes and reads it as a two-element structure named
 * simbolo and tracos. Encoding goes through $serializer.serialize. Decoding loops over element
 * indices, records each element read as a bit in a mask, and passes the mask to the mask-checking
 * constructor, which rejects input missing either element. The list serializer is taken from the
 * lazy table on first use.
 */
package app.galrono.core.escrita;

import f5.c_2;

import java.util.List;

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
import kotlinx.serialization.internal.CharSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import lambdas.DefaultProvider;

import app.galrono.serial.q0_2;

public final class Modelo {
    /**
     * Lets callers get the KSerializer through serializer() without naming $serializer.
     */
    public static final ModeloCompanion Companion = new ModeloCompanion();

    // Lazily built serializers per property; null where a built-in serializer is used.
    public static final Lazy[] serializers = {null, f5.a_2.c(LazyThreadSafetyMode.PUBLICATION, new DefaultProvider(13))};

    public final char symbol;

    public final List traits;

    // Other names the callers use for the fields above (kept equal to them; set by aliases$()).
    public List tracos;
    /**
     * These alias fields are public and not final, so later writes to them are not seen by equals,
     * hashCode, toString or the serializer, which all read symbol and traits.
     */
    public char caractere;

    private void aliases$() {
        this.tracos = this.traits;
        this.caractere = this.symbol;
    }


    public Modelo(char simbolo, List tracos) {
        // Throws through Intrinsics when tracos is null; simbolo is a primitive and needs no
        // check.
        Intrinsics.checkNotNullParameter(tracos, "tracos");
        this.symbol = simbolo;
        this.traits = tracos;
        aliases$();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Modelo)) {
            return false;
        }
        Modelo modelo = (Modelo) obj;
        // The primitive symbol is compared first; the lists are then compared by List.equals, so
        // element order matters.
        if (this.symbol != modelo.symbol) {
            return false;
        }
        return Intrinsics.areEqual(this.traits, modelo.traits);
    }

    public final int hashCode() {
        // Example: symbol 'A' (65) with an empty list gives 1 + 65 * 31 = 2016, since an empty
        // List hashes to 1.
        return this.traits.hashCode() + (Character.hashCode(this.symbol) * 31);
    }

    public final String toString() {
        return "Modelo(simbolo=" + this.symbol + ", tracos=" + this.traits + ")";
    }

    // Used by the serializer; the mask marks which properties were read.
    public Modelo(int seenMask, char simbolo, List tracos) {
        // Bit 1 is simbolo and bit 2 is tracos, so both must be set. If only simbolo was read, the
        // mask is 1, 1 & 3 = 1, and q0_2.f receives the mask, 3 and the descriptor.
        if (3 != (seenMask & 3)) {
            q0_2.f(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // tracos is not null-checked here; the mask only shows that the element was read.
        this.symbol = simbolo;
        this.traits = tracos;
        aliases$();
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count 2 must match the two addElement calls, and index order must match
            // childSerializers. Both elements are marked not optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.galrono.core.escrita.Modelo", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("simbolo", false);
            pluginGeneratedSerialDescriptor.addElement("tracos", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // Index 0 is the char and index 1 is the list serializer, which is resolved from the
            // lazy table on this call.
            return new KSerializer[]{CharSerializer.INSTANCE, (KSerializer) Modelo.serializers[1].getValue()};
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Modelo) obj);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            // Modelo has no type parameters; q0_2.b is returned as is.
            return q0_2.b;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final Modelo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] childSerializers = Modelo.serializers;
            List traits = null;
            boolean reading = true;
            char symbol = 0;
            int seenMask = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 is CompositeDecoder.DECODE_DONE. Elements may arrive in any order, and a
                // repeated element overwrites the earlier value.
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // The previously read list is passed in as the old value for the decoder to
                    // use.
                    traits = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer) childSerializers[1].getValue(), traits);
                    seenMask |= 2;
                } else {
                    symbol = compositeDecoder.decodeCharElement(serialDescriptor, 0);
                    seenMask |= 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // An unread element leaves symbol 0 or traits null, but the constructor's mask check
            // stops that object from being returned.
            return new Modelo(seenMask, symbol, traits);
        }

        public final void serialize(Encoder encoder, Modelo self) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] childSerializers = Modelo.serializers;
            // Both elements are always written in index order, so decoding the output sets mask 3.
            compositeEncoder.encodeCharElement(serialDescriptor, 0, self.symbol);
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer) childSerializers[1].getValue(), self.traits);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }
}
