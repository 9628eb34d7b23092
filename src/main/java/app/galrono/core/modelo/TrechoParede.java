/*
 * Holds a wall segment as four doubles (de, ate, base, topo) and converts it with
 * kotlinx.serialization, writing each value as a Medida through Mm$$serializer. All four elements
 * are required: deserialize records each decoded index as a bit, and the mask constructor does not
 * finish unless all four bits are set. copy builds changed instances using a mask whose set bits
 * keep the original values. Both constructors end by mirroring from and to into the aliases inicio
 * and fim.
 */
package app.galrono.core.modelo;

import app.galrono.core.medida.Mm$$serializer;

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

import app.galrono.serial.q0_2;

import app.galrono.core.medida.Medida;

import app.coroutines.ObjectUtils;

public final class TrechoParede {
    public static final TrechoParedeSerializerHolder Companion = new TrechoParedeSerializerHolder();
    public final double from;
    public final double to;
    public final double base;
    public final double top;

    @f5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // All four elements are added as non-optional, so the serializer writes each of them
            // and the decoder must see each of them.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("app.galrono.core.modelo.TrechoParede", instance, 4);
            descriptorBuilder.addElement("de", false);
            descriptorBuilder.addElement("ate", false);
            descriptorBuilder.addElement("base", false);
            descriptorBuilder.addElement("topo", false);
            descriptor = descriptorBuilder;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Mm$$serializer mmSerializer = Mm$$serializer.INSTANCE;
            return new KSerializer[]{mmSerializer, mmSerializer, mmSerializer, mmSerializer};
        }

        /**
         * Loops until DECODE_DONE (-1), keeping the last value when an index repeats and OR-ing in
         * 1, 2, 4 or 8; input missing topo yields seen = 7, which the mask constructor rejects.
         */
        @Override
        public final TrechoParede deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            Medida from = null;
            Medida to = null;
            Medida base = null;
            Medida top = null;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    from = (Medida) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, Mm$$serializer.INSTANCE, from);
                    seen |= 1;
                } else if (index == 1) {
                    to = (Medida) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, Mm$$serializer.INSTANCE, to);
                    seen |= 2;
                } else if (index == 2) {
                    base = (Medida) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, Mm$$serializer.INSTANCE, base);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    top = (Medida) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, Mm$$serializer.INSTANCE, top);
                    seen |= 8;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new TrechoParede(seen, from, to, base, top);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes all four values in index order, each wrapped in a new Medida; nothing is skipped,
         * because no element is optional.
         */
        public final void serialize(Encoder encoder, TrechoParede trechoParede) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(trechoParede, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Mm$$serializer mmSerializer = Mm$$serializer.INSTANCE;
            double from = trechoParede.from;
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, mmSerializer, new Medida(from));
            double to = trechoParede.to;
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, mmSerializer, new Medida(to));
            double base = trechoParede.base;
            compositeEncoder.encodeSerializableElement(serialDescriptor, 2, mmSerializer, new Medida(base));
            double top = trechoParede.top;
            compositeEncoder.encodeSerializableElement(serialDescriptor, 3, mmSerializer, new Medida(top));
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return q0_2.b;
        }

        /**
         * Casts before delegating, so a value that is not a TrechoParede throws
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (TrechoParede) obj);
        }
    }

    // Other names the callers use for the fields above (kept equal to them; set by aliases$()).
    public double inicio;
    public double fim;

    /**
     * Runs last in both constructors; inicio and fim are plain public fields, so later writes to
     * them leave from, to, equals and hashCode untouched.
     */
    private void aliases$() {
        this.inicio = this.from;
        this.fim = this.to;
    }


    /**
     * Deserialization constructor: 15 is the four bits 1|2|4|8, and any clear bit sends control to
     * q0_2.f without finishing, so the .value unwraps below run only on four decoded Medida
     * values.
     */
    public TrechoParede(int seen, Medida from, Medida to, Medida base, Medida top) {
        if (15 != (seen & 15)) {
            q0_2.f(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.from = from.value;
        this.to = to.value;
        this.base = base.value;
        this.top = top.value;
        aliases$();
    }

    /**
     * Stores the values as given, with no range or ordering check between from and to or between
     * base and top.
     */
    public TrechoParede(double from, double to, double base, double top) {
        this.from = from;
        this.to = to;
        this.base = base;
        this.top = top;
        aliases$();
    }

    /** The same as copy. */
    public static TrechoParede copy$default(TrechoParede trechoParede, double from, double to, double base, double top, int mask) {
        return copy(trechoParede, from, to, base, top, mask);
    }

    /**
     * A set mask bit keeps the original's field (1 from, 2 to, 4 base, 8 top) and a clear bit
     * takes the argument; for example, mask 14 with 5 passed as from returns from 5 and copies to,
     * base and top from the original.
     */
    public static TrechoParede copy(TrechoParede trechoParede, double from, double to, double base, double top, int mask) {
        if ((mask & 1) != 0) {
            from = trechoParede.from;
        }
        if ((mask & 2) != 0) {
            to = trechoParede.to;
        }
        if ((mask & 4) != 0) {
            base = trechoParede.base;
        }
        if ((mask & 8) != 0) {
            top = trechoParede.top;
        }
        // When every mask bit is clear, no field of the source has been read yet, so this call is
        // what throws NullPointerException for a null source.
        trechoParede.getClass();
        return new TrechoParede(from, to, base, top);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrechoParede)) {
            return false;
        }
        TrechoParede trechoParede = (TrechoParede) obj;
        // Compares each field with Medida.doubleEquals, not ==.
        return Medida.doubleEquals(this.from, trechoParede.from) && Medida.doubleEquals(this.to, trechoParede.to) && Medida.doubleEquals(this.base, trechoParede.base) && Medida.doubleEquals(this.top, trechoParede.top);
    }

    @Override
    public final int hashCode() {
        // Combines from, to, base and top in that order, passing 31 as the multiplier argument to
        // ObjectUtils.hashDouble.
        return Double.hashCode(this.top) + ObjectUtils.hashDouble(this.base, ObjectUtils.hashDouble(this.to, Double.hashCode(this.from) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        String fromText = Medida.format(this.from);
        String toText = Medida.format(this.to);
        String baseText = Medida.format(this.base);
        String topText = Medida.format(this.top);
        // Labels each value with its serial name and formats it with Medida.format.
        return ObjectUtils.appendAllAndFinish(ObjectUtils.newBuilder("TrechoParede(de=", fromText, ", ate=", toText, ", base="), baseText, ", topo=", topText, ")");
    }
}
