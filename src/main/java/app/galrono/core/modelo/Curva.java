/*
 * Holds a wall curve as a group name and a flecha value, with value equality and a
 * kotlinx.serialization serializer. The public two-argument constructor checks grupo for null. The
 * int-mask constructor is the one deserialize calls, after it records which of the two elements
 * were read. The nested $serializer writes grupo as a string and flecha as a primitive double, and
 * accepts them back in either order.
 */
package app.galrono.core.modelo;

import annotations.Serializable2;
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Curva/arco de uma parede, dada pelo grupo e pela flecha.
 */
public final class Curva {

    public static final CurvaCompanion Companion = new CurvaCompanion();

    public final String grupo;

    public final double flecha;

    /** Usado pelo deserializador; os dois campos são obrigatórios. */
    public Curva(int seen, String grupo, double flecha) {
        // Bit 1 marks grupo and bit 2 marks flecha, and both must be set: seen = 1, with flecha
        // absent, fails this check against the expected 3.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.grupo = grupo;
        this.flecha = flecha;
    }

    public final double getFlecha() {
        return flecha;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Curva)) {
            return false;
        }
        Curva curva = (Curva) o;
        if (!Intrinsics.areEqual(grupo, curva.grupo)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, unlike ==, and
        // this agrees with the Double.hashCode used below.
        return Double.compare(flecha, curva.flecha) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash is grupo's hash times 31 plus flecha's hash, so objects equal under equals get
        // equal hashes.
        int comGrupo = grupo.hashCode() * 31;
        return Double.hashCode(flecha) + comGrupo;
    }

    @Override
    public final String toString() {
        return "Curva(grupo=" + grupo + ", flecha=" + flecha + ")";
    }

    public Curva(String grupo, double flecha) {
        super();
        // Only grupo is null-checked; flecha is stored exactly as given.
        Intrinsics.checkNotNullParameter(grupo, "grupo");
        this.grupo = grupo;
        this.flecha = flecha;
    }

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Two required elements: index 0 is grupo and index 1 is flecha.
            PluginGeneratedSerialDescriptor builder =
                    new PluginGeneratedSerialDescriptor("app.galrono.core.modelo.Curva", INSTANCE, 2);
            builder.addElement("grupo", false);
            builder.addElement("flecha", false);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, DoubleSerializer.INSTANCE};
        }

        @Override
        public final Curva deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String grupo = null;
            // flecha starts at 0.0, but a missing flecha is still rejected by the constructor
            // through seen, not hidden by this default.
            double flecha = 0.0;
            int reading = 1;
            int seen = 0;
            while (reading != 0) {
                // The loop ends when decodeElementIndex returns -1, and any index other than 0 or
                // 1 throws UnknownFieldException.
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        flecha = composite.decodeDoubleElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    grupo = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            return new Curva(seen, grupo, flecha);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Curva value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            composite.encodeStringElement(descriptor, 0, value.grupo);
            // flecha is written as a primitive double element, so no wrapper serializer is
            // involved, unlike the Mm sizes in CaixaAmbiente.
            composite.encodeDoubleElement(descriptor, 1, value.flecha);
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // The cast means any argument that is not a Curva throws ClassCastException.
            serialize(encoder, (Curva) o);
        }
    }
}
