/*
 * Holds a labelled point on a plan: a Vetor2 position, a name, free-text notes and a level
 * difference, with value equality, hashing, text output and kotlinx.serialization support. The
 * public constructor rejects null position, name and notes, and every constructor ends by copying
 * pos into the extra field posicao. The nested $serializer treats pos and nome as required and
 * observacoes and desnivel as optional, defaulting to "" and 0.0. Missing or default fields are
 * tracked and applied through the same bit numbering used by copy$default and the default-mask
 * constructor.
 */
package app.galrono.core.modelo;

import app.galrono.core.geometria.Vetor2;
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
import kotlinx.serialization.internal.StringSerializer;

import app.galrono.core.medida.Medida;
import app.galrono.serial.q0_2;
import app.coroutines.ObjectUtils;

public final class RotuloAmbiente {
    public static final RotuloAmbienteSerializerHolder Companion = new RotuloAmbienteSerializerHolder();
    /**
     * pos, nome and observacoes are never null after any public constructor; desnivel is a raw
     * double serialized as a Medida.
     */
    public final Vetor2 pos;
    public final String nome;
    public final String observacoes;
    public final double desnivel;

    // Other names the callers use for the fields above (kept equal to them; set by aliases$()).
    public Vetor2 posicao;

    private void aliases$() {
        this.posicao = this.pos;
    }

    public final Vetor2 getPos() {
        return this.pos;
    }


    public RotuloAmbiente(Vetor2 pos, String nome, String observacoes, double desnivel) {
        // Each check throws naming the parameter before any field is assigned, so no half-built
        // object escapes.
        Intrinsics.checkNotNullParameter(pos, "pos");
        Intrinsics.checkNotNullParameter(nome, "nome");
        Intrinsics.checkNotNullParameter(observacoes, "observacoes");
        this.pos = pos;
        this.nome = nome;
        this.observacoes = observacoes;
        this.desnivel = desnivel;
        aliases$();
    }

    // Each bit set in i keeps the current value of rotuloAmbiente instead of the given argument.
    public static RotuloAmbiente copy$default(RotuloAmbiente rotuloAmbiente, Vetor2 pos, String nome, String observacoes, double desnivel, int i) {
        // Bit 1 is pos, 2 nome, 4 observacoes and 8 desnivel; e.g. i = 14 keeps every field except
        // pos, which comes from the argument.
        if ((i & 1) != 0) {
            pos = rotuloAmbiente.pos;
        }
        Vetor2 novaPos = pos;
        if ((i & 2) != 0) {
            nome = rotuloAmbiente.nome;
        }
        String novoNome = nome;
        if ((i & 4) != 0) {
            observacoes = rotuloAmbiente.observacoes;
        }
        String novasObservacoes = observacoes;
        if ((i & 8) != 0) {
            desnivel = rotuloAmbiente.desnivel;
        }
        // A null argument whose bit is clear fails here, naming the field, before the constructor
        // repeats the same checks.
        Intrinsics.checkNotNullParameter(novaPos, "pos");
        Intrinsics.checkNotNullParameter(novoNome, "nome");
        Intrinsics.checkNotNullParameter(novasObservacoes, "observacoes");
        return new RotuloAmbiente(novaPos, novoNome, novasObservacoes, desnivel);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RotuloAmbiente)) {
            return false;
        }
        RotuloAmbiente rotuloAmbiente = (RotuloAmbiente) obj;
        if (!Intrinsics.areEqual(this.pos, rotuloAmbiente.pos)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nome, rotuloAmbiente.nome)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.observacoes, rotuloAmbiente.observacoes)) {
            return false;
        }
        if (!Medida.equals(this.desnivel, rotuloAmbiente.desnivel)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // pos, nome and observacoes are folded with multiplier 31 via ObjectUtils.hashString, and
        // Double.hashCode(desnivel) is added last; pos is dereferenced directly because
        // constructors keep it non-null.
        return Double.hashCode(this.desnivel) + ObjectUtils.hashString(ObjectUtils.hashString(this.pos.hashCode() * 31, 31, this.nome), 31, this.observacoes);
    }

    @Override // java.lang.Object
    public final String toString() {
        // desnivel is formatted by Medida.toString, and the other fields are appended as text in
        // declaration order.
        String desnivelTexto = Medida.toString(this.desnivel);
        StringBuilder sb = new StringBuilder("RotuloAmbiente(pos=");
        sb.append(this.pos);
        sb.append(", nome=");
        sb.append(this.nome);
        sb.append(", observacoes=");
        return ObjectUtils.appendFourToString(sb, this.observacoes, ", desnivel=", desnivelTexto, ")");
    }

    // Used by the serializer: bits in i mark the fields that were read; pos and nome are required.
    public RotuloAmbiente(int i, Vetor2 pos, String nome, String observacoes, Medida desnivel) {
        // Masks bits 1 and 2 together; e.g. i = 5 gives 5 & 3 = 1, so a missing nome sends the
        // descriptor to q0_2.f. The following throw null guarantees this branch never reaches the
        // field assignments.
        if (3 != (i & 3)) {
            q0_2.f(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.pos = pos;
        this.nome = nome;
        // Absent optional fields take "" and 0.0; a present desnivel is unwrapped from its Medida.
        if ((i & 4) == 0) {
            this.observacoes = "";
        } else {
            this.observacoes = observacoes;
        }
        if ((i & 8) == 0) {
            this.desnivel = 0.0d;
        } else {
            this.desnivel = desnivel.value;
        }
        aliases$();
    }

    // Bits in i replace observacoes and desnivel by their defaults.
    public RotuloAmbiente(Vetor2 pos, String nome, String observacoes, double desnivel, int i) {
        // Bits 4 and 8 swap in the defaults "" and 0.0, while bits 1 and 2 are ignored; e.g. i =
        // 12 yields empty notes and desnivel 0.0. The delegated constructor still runs the null
        // checks and aliases$(), so posicao is assigned twice with the same pos.
        this(pos, nome, (i & 4) != 0 ? "" : observacoes, (i & 8) != 0 ? 0.0d : desnivel);
        aliases$();
    }

    @f5.c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            // The false flag makes pos and nome required, matching the check in the mask-taking
            // constructor; element order fixes indices 0 to 3.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.galrono.core.modelo.RotuloAmbiente", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("pos", false);
            pluginGeneratedSerialDescriptor.addElement("nome", false);
            pluginGeneratedSerialDescriptor.addElement("observacoes", true);
            pluginGeneratedSerialDescriptor.addElement("desnivel", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order must match the descriptor; desnivel goes through Mm$$serializer because it is
            // encoded as a Medida.
            return new KSerializer[]{Vetor2.$serializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, Mm$$serializer.INSTANCE};
        }

        @Override
        public final RotuloAmbiente deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Object pos = null;
            // The strings are read with decodeStringElement, which takes no previous value, so a
            // repeated element simply replaces the earlier one.
            String nome = null;
            String observacoes = null;
            Object desnivel = null;
            int i = 0;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 ends the loop; any index above 3 raises UnknownFieldException, and each
                // recognised index sets its bit in i.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    pos = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, Vetor2.$serializer.INSTANCE, pos);
                    i |= 1;
                } else if (index == 1) {
                    nome = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                } else if (index == 2) {
                    observacoes = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    desnivel = compositeDecoder.decodeSerializableElement(serialDescriptor, 3, Mm$$serializer.INSTANCE, desnivel);
                    i |= 8;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // A missing pos or nome leaves its bit clear, and the constructor rejects it before
            // any field is set.
            return new RotuloAmbiente(i, (Vetor2) pos, nome, observacoes, (Medida) desnivel);
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, RotuloAmbiente value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Vetor2.$serializer vetorSerializer = Vetor2.$serializer.INSTANCE;
            Vetor2 pos = value.pos;
            double desnivel = value.desnivel;
            String observacoes = value.observacoes;
            // pos and nome are always written because they are required; only the two optional
            // fields are subject to the default check below.
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, vetorSerializer, pos);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, value.nome);
            // Fields holding their default value are only written when the encoder asks for defaults.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(observacoes, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 2, observacoes);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Medida.equals(desnivel, 0.0d)) {
                // desnivel is wrapped in a new Medida for Mm$$serializer; e.g. 0.0 is skipped
                // unless defaults are requested.
                compositeEncoder.encodeSerializableElement(serialDescriptor, 3, Mm$$serializer.INSTANCE, new Medida(desnivel));
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return q0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped entry point that casts and delegates; a non-RotuloAmbiente argument throws
            // ClassCastException.
            serialize(encoder, (RotuloAmbiente) obj);
        }
    }
}
