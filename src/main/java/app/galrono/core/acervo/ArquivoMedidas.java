/*
 * Holds a measurement archive made of an integer format, a list of blocks and a list of failures,
 * with a kotlinx.serialization serializer built by hand for it. $serializer.deserialize records
 * each element it reads as a bit in a mask and passes that mask to the four-argument constructor.
 * The constructor insists on the formato and blocos bits and falls back to an empty list for
 * falhas. serialize always writes formato and blocos and drops falhas when it equals that empty
 * default, so encoding and then decoding restores an equal value.
 */
package app.galrono.core.acervo;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import u5.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.galrono.ui.DefaultProvider;

import app.galrono.serial.q0_2;

import lambdas.Hashing;

public final class ArquivoMedidas {

    /**
     * Lazily built serializers, indexed by descriptor element position. Slot 0 is null because
     * formato uses IntSerializer directly. PUBLICATION mode lets concurrent first calls each run
     * the initializer, and only one result is kept.
     */
    public static final Lazy[] $childSerializers = {
        null, f5.a_2.c(LazyThreadSafetyMode.PUBLICATION, new DefaultProvider(12)),
            f5.a_2.c(LazyThreadSafetyMode.PUBLICATION, new DefaultProvider(13))
    };

    public final int formato;

    public final List blocos;

    public final List falhas;

    /**
     * mask has one bit per element seen while decoding: 1 for formato, 2 for blocos, 4 for falhas.
     * For example, mask 3 keeps blocos and gives falhas the empty list. Mask 5 fails the check
     * below, because 5 & 3 is 1.
     */
    public ArquivoMedidas(int mask, int formato, List blocos, List falhas) {
        if (3 != (mask & 3)) {
            q0_2.f(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.formato = formato;
        this.blocos = blocos;
        if ((mask & 4) == 0) {
            this.falhas = EmptyList.INSTANCE;
        } else {
            this.falhas = falhas;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArquivoMedidas)) {
            return false;
        }
        ArquivoMedidas medidas = (ArquivoMedidas) other;
        // The cheap int comparison runs before either list comparison.
        if (this.formato != medidas.formato) {
            return false;
        }
        if (!Intrinsics.b(this.blocos, medidas.blocos)) {
            return false;
        }
        return Intrinsics.b(this.falhas, medidas.falhas);
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns formato itself, so formato 2 makes a seed of 62 before blocos
        // is folded in. The falhas hash is added last.
        int hashCode = Integer.hashCode(this.formato) * 31;
        return this.falhas.hashCode() + Hashing.hashList(this.blocos, hashCode, 31);
    }

    @Override
    public final String toString() {
        return "ArquivoMedidas(formato=" + this.formato + ", blocos=" + this.blocos + ", falhas=" + this.falhas + ")";
    }

    @f5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The order of the elements fixes the indices used by childSerializers, deserialize
            // and serialize. The true flag marks falhas as optional.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("app.galrono.core.acervo.ArquivoMedidas", serializer, 3);
            generatedDescriptor.addElement("formato", false);
            generatedDescriptor.addElement("blocos", false);
            generatedDescriptor.addElement("falhas", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow descriptor order and resolve the lazy slots on first use.
            return new KSerializer[]{IntSerializer.INSTANCE, (KSerializer) ArquivoMedidas.$childSerializers[1].getValue(), (KSerializer) ArquivoMedidas.$childSerializers[2].getValue()};
        }

        @Override
        public final ArquivoMedidas deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            int terminate = 1;
            List falhas = null;
            int format = 0;
            List blocos = null;
            int mask = 0;
            // Loops until decodeElementIndex reports -1, which ends the structure. Elements may
            // arrive in any order, and any other unexpected index aborts with
            // UnknownFieldException.
            while (terminate != 0) {
                int aux = input.decodeElementIndex(serialDescriptor);
                if (aux == -1) {
                    terminate = 0;
                } else if (aux != 0) {
                    if (aux != 1) {
                        if (aux == 2) {
                            falhas = (List) input.decodeSerializableElement(serialDescriptor, 2, (KSerializer) ArquivoMedidas.$childSerializers[2].getValue(), falhas);
                            mask |= 4;
                        } else {
                            throw new UnknownFieldException(aux);
                        }
                    } else {
                        blocos = (List) input.decodeSerializableElement(serialDescriptor, 1, (KSerializer) ArquivoMedidas.$childSerializers[1].getValue(), blocos);
                        mask |= 2;
                    }
                } else {
                    format = input.decodeIntElement(serialDescriptor, 0);
                    mask |= 1;
                }
            }
            input.endStructure(serialDescriptor);
            // Missing required elements are not checked here; the constructor's mask check rejects
            // them.
            return new ArquivoMedidas(mask, format, blocos, falhas);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ArquivoMedidas value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Lazy[] childSerializers = ArquivoMedidas.$childSerializers;
            // Element indices must match the descriptor order.
            output.encodeIntElement(serialDescriptor, 0, value.formato);
            output.encodeSerializableElement(serialDescriptor, 1, (KSerializer) childSerializers[1].getValue(), value.blocos);
            // "falhas" is only written when it differs from its default empty list
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.b(value.falhas, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 2, (KSerializer) childSerializers[2].getValue(), value.falhas);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return q0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ArquivoMedidas) value);
        }
    }

    public static final ArquivoMedidasCompanion Companion = new ArquivoMedidasCompanion();
}
