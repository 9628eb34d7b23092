/*
 * Holds one staircase record as an immutable value and converts it to and from
 * kotlinx.serialization formats. Instances come from the primary constructor, from copy (which
 * rebuilds through that constructor), or from the nested serializer. The serializer decodes
 * elements, records in a bitmask which ones it saw, and passes that mask to the second constructor
 * so absent optional fields take their defaults. Encoding always writes the three required fields,
 * and writes each optional one only when the encoder asks for defaults or the value differs from
 * the default the mask constructor would fill in. An omitted field therefore decodes back to the
 * same value.
 */
package app.galrono.core.modelo;

import app.coroutines.ObjectUtils;
import app.galrono.core.medida.Mm$$serializer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import g5.x_2;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import app.galrono.helpers.a_2;
import lambdas.Hashing;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import app.galrono.serial.q0_2;
import app.galrono.core.medida.Medida;
import kotlin.jvm.internal.Intrinsics;
import app.galrono.ui3.ModeloSerializers;
import ids.EscadaId;
import ids.StairKind;
import ids.TipoEscada;

/**
 * Equality, hashing and text form all cover the seventeen stored fields; the alias fields pontos
 * and altura take no part in any of them.
 */
public final class Escada {
    public static final EscadaSerializerHolder Companion = new EscadaSerializerHolder();
    public final String id;
    public final List percurso;
    /**
     * Kept as a raw double; it is wrapped in a Medida only for serialization and is formatted and
     * compared through Medida's static helpers.
     */
    public final double largura;
    public final Medida alturaVencer;
    public final Medida espelhoForcado;
    public final Medida pisoForcado;
    /**
     * Never left null by the mask constructor, which falls back to PATAMAR; its serializer is not
     * nullable either.
     */
    public final StairKind canto;
    public final boolean vazada;
    /**
     * Unlike the other booleans this defaults to true, so the serializer writes it only when it is
     * false.
     */
    public final boolean vaoNaLaje;
    public final Medida espessuraDegrau;
    public final String observacoes;
    /**
     * May be null; getTipo resolves a null value from vazada, but equals, hashCode and toString
     * all use this raw field.
     */
    public final TipoEscada tipo;
    public final boolean horario;
    public final Integer degraus;
    public final boolean desce;
    public final List alturasDegraus;
    public final List pisosDegraus;
    /**
     * Indexed by serial element number: slots 1, 6, 11, 15 and 16 hold serializers for percurso,
     * canto, tipo, alturasDegraus and pisosDegraus, built on first use. The other slots stay null
     * because those elements use fixed serializer instances. PUBLICATION mode lets concurrent
     * first calls each build a value, but only one is published.
     */
    public static final Lazy[] serializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ModeloSerializers(7)), null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ModeloSerializers(8)), null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ModeloSerializers(9)), null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ModeloSerializers(10)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ModeloSerializers(11))};

    // Other names the callers use for the fields above (kept equal to them; set by aliases$()).
    public List pontos;

    /**
     * Like pontos, this is public and mutable; assigning it does not change the final field it
     * mirrors.
     */
    public Medida altura;
    /**
     * Must run after percurso and alturaVencer are assigned, which is why every constructor path
     * calls it last; running it earlier would copy nulls into the aliases.
     */
    private void aliases$() {
        this.altura = this.alturaVencer;
        this.pontos = this.percurso;
    }


    /**
     * Stores every argument unchanged, with no defaults or checks; copy builds through here, so
     * its results get fresh aliases too.
     */
    public Escada(String str, List list, double d, Medida medida, Medida medida2, Medida medida3, StairKind stairKind, boolean z, boolean z2, Medida medida4, String str2, TipoEscada tipoEscada, boolean z3, Integer num, boolean z4, List list2, List list3) {
        this.id = str;
        this.percurso = list;
        this.largura = d;
        this.alturaVencer = medida;
        this.espelhoForcado = medida2;
        this.pisoForcado = medida3;
        this.canto = stairKind;
        this.vazada = z;
        this.vaoNaLaje = z2;
        this.espessuraDegrau = medida4;
        this.observacoes = str2;
        this.tipo = tipoEscada;
        this.horario = z3;
        this.degraus = num;
        this.desce = z4;
        this.alturasDegraus = list2;
        this.pisosDegraus = list3;
        aliases$();
    }

    // Bits 0-2 of the mask mark the required fields id, percurso and largura.
    public Escada(int mask, String id, List percurso, Medida largura, Medida alturaVencer, Medida espelhoForcado, Medida pisoForcado, StairKind canto, boolean vazada, boolean vaoNaLaje, Medida espessuraDegrau, String observacoes, TipoEscada tipo, boolean horario, Integer degraus, boolean desce, List alturasDegraus, List pisosDegraus) {
        // Example: a mask of 3 has bits 0 and 1 but not bit 2, so 3 & 7 is 3, not 7, and
        // construction stops here before any field is assigned.
        if (7 != (mask & 7)) {
            q0_2.throwMissingFieldException(mask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.percurso = percurso;
        // Dereferencing largura is only reached after the check above has proved bit 2 is set.
        this.largura = largura.value;
        if ((mask & 8) == 0) {
            this.alturaVencer = null;
        } else {
            this.alturaVencer = alturaVencer;
        }
        if ((mask & 0x10) == 0) {
            this.espelhoForcado = null;
        } else {
            this.espelhoForcado = espelhoForcado;
        }
        if ((mask & 0x20) == 0) {
            this.pisoForcado = null;
        } else {
            this.pisoForcado = pisoForcado;
        }
        if ((mask & 0x40) == 0) {
            // An absent canto becomes PATAMAR, the same value serialize treats as the default and
            // skips.
            this.canto = StairKind.PATAMAR;
        } else {
            this.canto = canto;
        }
        if ((mask & 0x80) == 0) {
            this.vazada = false;
        } else {
            this.vazada = vazada;
        }
        if ((mask & 0x100) == 0) {
            // An absent vaoNaLaje becomes true, matching the serializer, which only writes false.
            this.vaoNaLaje = true;
        } else {
            this.vaoNaLaje = vaoNaLaje;
        }
        if ((mask & 0x200) == 0) {
            this.espessuraDegrau = null;
        } else {
            this.espessuraDegrau = espessuraDegrau;
        }
        if ((mask & 0x400) == 0) {
            // An absent observacoes becomes an empty string rather than null.
            this.observacoes = "";
        } else {
            this.observacoes = observacoes;
        }
        if ((mask & 0x800) == 0) {
            this.tipo = null;
        } else {
            this.tipo = tipo;
        }
        if ((mask & 0x1000) == 0) {
            this.horario = false;
        } else {
            this.horario = horario;
        }
        if ((mask & 0x2000) == 0) {
            this.degraus = null;
        } else {
            this.degraus = degraus;
        }
        if ((mask & 0x4000) == 0) {
            this.desce = false;
        } else {
            this.desce = desce;
        }
        if ((0x8000 & mask) == 0) {
            this.alturasDegraus = null;
        } else {
            this.alturasDegraus = alturasDegraus;
        }
        // Both branches of the last field must refresh the aliases before returning.
        if ((mask & 0x10000) == 0) {
            this.pisosDegraus = null;
            aliases$();
            return;
        }
        this.pisosDegraus = pisosDegraus;
        aliases$();
    }

    // Each set bit of the mask keeps the current value of the matching field; the id is always kept.
    public static Escada copy(Escada escada, List percurso, double largura, Medida alturaVencer, Medida espelhoForcado, Medida pisoForcado, StairKind canto, boolean vazada, boolean vaoNaLaje, Medida espessuraDegrau, String observacoes, TipoEscada tipo, boolean horario, Integer degraus, boolean desce, List alturasDegraus, List pisosDegraus, int mask) {
        // Example: mask 0x1FFFA has bits 1 to 16 set except 0x4, so every field keeps its current
        // value except largura, which takes the argument. A mask of 0x1FFFE would return an equal
        // copy.
        String id = escada.id;
        List newPercurso = (mask & 2) != 0 ? escada.percurso : percurso;
        double newLargura = (mask & 4) != 0 ? escada.largura : largura;
        Medida newAlturaVencer = (mask & 8) != 0 ? escada.alturaVencer : alturaVencer;
        Medida newEspelhoForcado = (mask & 0x10) != 0 ? escada.espelhoForcado : espelhoForcado;
        Medida newPisoForcado = (mask & 0x20) != 0 ? escada.pisoForcado : pisoForcado;
        StairKind newCanto = (mask & 0x40) != 0 ? escada.canto : canto;
        boolean newVazada = (mask & 0x80) != 0 ? escada.vazada : vazada;
        boolean newVaoNaLaje = (mask & 0x100) != 0 ? escada.vaoNaLaje : vaoNaLaje;
        Medida newEspessuraDegrau = (mask & 0x200) != 0 ? escada.espessuraDegrau : espessuraDegrau;
        String newObservacoes = (mask & 0x400) != 0 ? escada.observacoes : observacoes;
        TipoEscada newTipo = (mask & 0x800) != 0 ? escada.tipo : tipo;
        boolean newHorario = (mask & 0x1000) != 0 ? escada.horario : horario;
        Integer newDegraus = (mask & 0x2000) != 0 ? escada.degraus : degraus;
        boolean newDesce = (mask & 0x4000) != 0 ? escada.desce : desce;
        List newAlturasDegraus = (mask & 0x8000) != 0 ? escada.alturasDegraus : alturasDegraus;
        List newPisosDegraus = (mask & 0x10000) != 0 ? escada.pisosDegraus : pisosDegraus;
        // Going through the primary constructor recomputes the alias fields from the new values.
        return new Escada(id, newPercurso, newLargura, newAlturaVencer, newEspelhoForcado, newPisoForcado, newCanto, newVazada, newVaoNaLaje, newEspessuraDegrau, newObservacoes, newTipo, newHorario, newDegraus, newDesce, newAlturasDegraus, newPisosDegraus);
    }

    public final String getId() {
        return this.id;
    }

    public final boolean isVaoNaLaje() {
        return this.vaoNaLaje;
    }

    public final Medida getEspessuraDegrau() {
        return this.espessuraDegrau;
    }

    public final String getObservacoes() {
        return this.observacoes;
    }

    /**
     * An explicit tipo always wins, even if it disagrees with vazada. A null tipo resolves to
     * FLUTUANTE when vazada is true and to MACICA otherwise.
     */
    public final TipoEscada getTipo() {
        TipoEscada tipoEscada = this.tipo;
        return tipoEscada == null ? this.vazada ? TipoEscada.FLUTUANTE : TipoEscada.MACICA : tipoEscada;
    }

    public final boolean getHorario() {
        return this.horario;
    }

    public final Integer getDegraus() {
        return this.degraus;
    }

    public final List getAlturasDegraus() {
        return this.alturasDegraus;
    }

    /**
     * Tests the resolved type rather than the raw field. Example: with tipo null and vazada true,
     * getTipo gives FLUTUANTE, which is in the list, so the result is true; with vazada false it
     * gives MACICA, which is not.
     */
    public final boolean isTipoVazado() {
        return x_2.j0(new TipoEscada[]{TipoEscada.LONGARINAS, TipoEscada.VIGA_CENTRAL, TipoEscada.FLUTUANTE, TipoEscada.CARACOL, TipoEscada.MARINHEIRO}).contains(getTipo());
    }

    @Override
    public final String toString() {
        // Prints the raw tipo, so a null shows as null even though getTipo would resolve it.
        return "Escada(id=" + EscadaId.toStringImpl(this.id) + ", percurso=" + this.percurso + ", largura=" + Medida.toStringImpl(this.largura) + ", alturaVencer=" + this.alturaVencer + ", espelhoForcado=" + this.espelhoForcado + ", pisoForcado=" + this.pisoForcado + ", canto=" + this.canto + ", vazada=" + this.vazada + ", vaoNaLaje=" + this.vaoNaLaje + ", espessuraDegrau=" + this.espessuraDegrau + ", observacoes=" + this.observacoes + ", tipo=" + this.tipo + ", horario=" + this.horario + ", degraus=" + this.degraus + ", desce=" + this.desce + ", alturasDegraus=" + this.alturasDegraus + ", pisosDegraus=" + this.pisosDegraus + ")";
    }

    @Override
    public final int hashCode() {
        // Runs a 31-multiplier chain over the same fields equals compares, in declaration order.
        // Each null nullable field adds 0.
        int iHashCode = this.id.hashCode() * 31;
        int iHashDouble = ObjectUtils.hashDouble(this.largura, Hashing.addHash(this.percurso, iHashCode, 31), 31);
        Medida medida = this.alturaVencer;
        // Each nullable Medida contributes the hash of its double value.
        int iHashCode2 = (iHashDouble + (medida == null ? 0 : Double.hashCode(medida.value))) * 31;
        Medida medida2 = this.espelhoForcado;
        int iHashCode3 = (iHashCode2 + (medida2 == null ? 0 : Double.hashCode(medida2.value))) * 31;
        Medida medida3 = this.pisoForcado;
        int iHashCode4 = (iHashCode3 + (medida3 == null ? 0 : Double.hashCode(medida3.value))) * 31;
        int iHashBooleans = ObjectUtils.hashBoolean(ObjectUtils.hashBoolean((iHashCode4 + this.canto.hashCode()) * 31, 31, this.vazada), 31, this.vaoNaLaje);
        Medida medida4 = this.espessuraDegrau;
        int iHashString = ObjectUtils.hashString((iHashBooleans + (medida4 == null ? 0 : Double.hashCode(medida4.value))) * 31, 31, this.observacoes);
        TipoEscada tipoEscada = this.tipo;
        // Uses the raw tipo, so null and an explicit MACICA hash differently even when getTipo
        // returns the same value.
        int iHashBoolean = ObjectUtils.hashBoolean((iHashString + (tipoEscada == null ? 0 : tipoEscada.hashCode())) * 31, 31, this.horario);
        Integer num = this.degraus;
        int iHashBoolean2 = ObjectUtils.hashBoolean((iHashBoolean + (num == null ? 0 : num.hashCode())) * 31, 31, this.desce);
        List list = this.alturasDegraus;
        int iHashCode6 = (iHashBoolean2 + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.pisosDegraus;
        return iHashCode6 + (list2 != null ? list2.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Escada)) {
            return false;
        }
        Escada escada = (Escada) other;
        // Compares the raw fields, not getTipo. Example: two records alike except that one has
        // tipo null and the other MACICA, both with vazada false, are unequal. canto and tipo are
        // compared by reference.
        if (!Intrinsics.areEqual(this.id, escada.id) || !Intrinsics.areEqual(this.percurso, escada.percurso) || !Medida.equalsImpl(this.largura, escada.largura) || !Intrinsics.areEqual(this.alturaVencer, escada.alturaVencer) || !Intrinsics.areEqual(this.espelhoForcado, escada.espelhoForcado) || !Intrinsics.areEqual(this.pisoForcado, escada.pisoForcado) || this.canto != escada.canto || this.vazada != escada.vazada || this.vaoNaLaje != escada.vaoNaLaje || !Intrinsics.areEqual(this.espessuraDegrau, escada.espessuraDegrau) || !Intrinsics.areEqual(this.observacoes, escada.observacoes) || this.tipo != escada.tipo || this.horario != escada.horario || !Intrinsics.areEqual(this.degraus, escada.degraus) || this.desce != escada.desce || !Intrinsics.areEqual(this.alturasDegraus, escada.alturasDegraus) || !Intrinsics.areEqual(this.pisosDegraus, escada.pisosDegraus)) {
            return false;
        }
        return true;
    }

    @f5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Seventeen elements in field order. The second addElement argument marks an element
            // optional, and only the first three are required, matching mask bits 0 to 2.
            PluginGeneratedSerialDescriptor descriptorBase = new PluginGeneratedSerialDescriptor("app.galrono.core.modelo.Escada", INSTANCE, 17);
            descriptorBase.addElement("id", false);
            descriptorBase.addElement("percurso", false);
            descriptorBase.addElement("largura", false);
            descriptorBase.addElement("alturaVencer", true);
            descriptorBase.addElement("espelhoForcado", true);
            descriptorBase.addElement("pisoForcado", true);
            descriptorBase.addElement("canto", true);
            descriptorBase.addElement("vazada", true);
            descriptorBase.addElement("vaoNaLaje", true);
            descriptorBase.addElement("espessuraDegrau", true);
            descriptorBase.addElement("observacoes", true);
            descriptorBase.addElement("tipo", true);
            descriptorBase.addElement("horario", true);
            descriptorBase.addElement("degraus", true);
            descriptorBase.addElement("desce", true);
            descriptorBase.addElement("alturasDegraus", true);
            descriptorBase.addElement("pisosDegraus", true);
            descriptor = descriptorBase;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries must follow descriptor order. Reading slots 1, 6, 11, 15 and 16 here forces
            // those lazy serializers to be built.
            Lazy[] lazySerializerArr = Escada.serializers;
            return new KSerializer[]{EscadaId$$serializer.INSTANCE, (KSerializer) lazySerializerArr[1].getValue(), Mm$$serializer.INSTANCE, a_2.getNullable(Mm$$serializer.INSTANCE), a_2.getNullable(Mm$$serializer.INSTANCE), a_2.getNullable(Mm$$serializer.INSTANCE), (KSerializer) lazySerializerArr[6].getValue(), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, a_2.getNullable(Mm$$serializer.INSTANCE), StringSerializer.INSTANCE, a_2.getNullable((KSerializer) lazySerializerArr[11].getValue()), BooleanSerializer.INSTANCE, a_2.getNullable(IntSerializer.INSTANCE), BooleanSerializer.INSTANCE, a_2.getNullable((KSerializer) lazySerializerArr[15].getValue()), a_2.getNullable((KSerializer) lazySerializerArr[16].getValue())};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Escada has no type parameters, so there are no parameter serializers to supply.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return q0_2.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Reads elements in whatever order the format yields them, then hands the bitmask of seen
         * elements to the mask constructor, which applies defaults and rejects a missing required
         * field.
         */
        @Override
        public final Escada deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderA = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializerArr = Escada.serializers;
            String id = null;
            List percurso = null;
            Medida largura = null;
            Medida alturaVencer = null;
            Medida espelhoForcado = null;
            Medida pisoForcado = null;
            StairKind canto = null;
            // These start false, but the mask constructor ignores them when their bit is unset, so
            // an absent vaoNaLaje still ends up true.
            boolean vazada = false;
            boolean vaoNaLaje = false;
            Medida espessuraDegrau = null;
            String observacoes = null;
            TipoEscada tipo = null;
            boolean horario = false;
            Integer degraus = null;
            boolean desce = false;
            List alturasDegraus = null;
            List pisosDegraus = null;
            // Collects one bit per element read. A repeated element sets the same bit again, and
            // its later value replaces the earlier one.
            int i = 0;
            boolean reading = true;
            while (reading) {
                // The loop ends when this returns -1, the decoder's signal that no elements
                // remain.
                int iP = compositeDecoderA.decodeElementIndex(serialDescriptor);
                switch (iP) {
                    case -1:
                        reading = false;
                        break;
                    case 0: {
                        // The stored id is a plain string, so the previous value is wrapped as an
                        // EscadaId for the call and the result is unwrapped again.
                        EscadaId escadaId = (EscadaId) compositeDecoderA.decodeSerializableElement(serialDescriptor, 0, EscadaId$$serializer.INSTANCE, id != null ? new EscadaId(id) : null);
                        id = escadaId != null ? escadaId.value : null;
                        i |= 1;
                        break;
                    }
                    case 1:
                        percurso = (List) compositeDecoderA.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializerArr[1].getValue(), percurso);
                        i |= 2;
                        break;
                    case 2:
                        largura = (Medida) compositeDecoderA.decodeSerializableElement(serialDescriptor, 2, Mm$$serializer.INSTANCE, largura);
                        i |= 4;
                        break;
                    case 3:
                        alturaVencer = (Medida) compositeDecoderA.decodeNullableSerializableElement(serialDescriptor, 3, Mm$$serializer.INSTANCE, alturaVencer);
                        i |= 8;
                        break;
                    case 4:
                        espelhoForcado = (Medida) compositeDecoderA.decodeNullableSerializableElement(serialDescriptor, 4, Mm$$serializer.INSTANCE, espelhoForcado);
                        i |= 16;
                        break;
                    case 5:
                        pisoForcado = (Medida) compositeDecoderA.decodeNullableSerializableElement(serialDescriptor, 5, Mm$$serializer.INSTANCE, pisoForcado);
                        i |= 32;
                        break;
                    case 6:
                        canto = (StairKind) compositeDecoderA.decodeSerializableElement(serialDescriptor, 6, (KSerializer) lazySerializerArr[6].getValue(), canto);
                        i |= 64;
                        break;
                    case 7:
                        vazada = compositeDecoderA.decodeBooleanElement(serialDescriptor, 7);
                        i |= 128;
                        break;
                    case 8:
                        vaoNaLaje = compositeDecoderA.decodeBooleanElement(serialDescriptor, 8);
                        i |= 256;
                        break;
                    case 9:
                        espessuraDegrau = (Medida) compositeDecoderA.decodeNullableSerializableElement(serialDescriptor, 9, Mm$$serializer.INSTANCE, espessuraDegrau);
                        i |= 512;
                        break;
                    case 10:
                        observacoes = compositeDecoderA.decodeStringElement(serialDescriptor, 10);
                        i |= 1024;
                        break;
                    case 11:
                        tipo = (TipoEscada) compositeDecoderA.decodeNullableSerializableElement(serialDescriptor, 11, (KSerializer) lazySerializerArr[11].getValue(), tipo);
                        i |= 2048;
                        break;
                    case 12:
                        horario = compositeDecoderA.decodeBooleanElement(serialDescriptor, 12);
                        i |= 4096;
                        break;
                    case 13:
                        degraus = (Integer) compositeDecoderA.decodeNullableSerializableElement(serialDescriptor, 13, IntSerializer.INSTANCE, degraus);
                        i |= 8192;
                        break;
                    case 14:
                        desce = compositeDecoderA.decodeBooleanElement(serialDescriptor, 14);
                        i |= 16384;
                        break;
                    case 15:
                        alturasDegraus = (List) compositeDecoderA.decodeNullableSerializableElement(serialDescriptor, 15, (KSerializer) lazySerializerArr[15].getValue(), alturasDegraus);
                        i |= 32768;
                        break;
                    case 16:
                        pisosDegraus = (List) compositeDecoderA.decodeNullableSerializableElement(serialDescriptor, 16, (KSerializer) lazySerializerArr[16].getValue(), pisosDegraus);
                        i |= 65536;
                        break;
                    default:
                        // Any index outside 0 to 16 aborts decoding.
                        throw new UnknownFieldException(iP);
                }
            }
            // The structure is closed before construction, so a missing required field is reported
            // only after all input is consumed.
            compositeDecoderA.endStructure(serialDescriptor);
            // Example: input with only id, percurso and largura gives i = 7, so canto becomes
            // PATAMAR, vaoNaLaje true, observacoes empty and the rest null or false.
            return new Escada(i, id, percurso, largura, alturaVencer, espelhoForcado, pisoForcado, canto, vazada, vaoNaLaje, espessuraDegrau, observacoes, tipo, horario, degraus, desce, alturasDegraus, pisosDegraus);
        }

        /**
         * Writes the required elements 0 to 2 unconditionally, then each optional element under
         * its own default test.
         */
        public final void serialize(Encoder encoder, Escada self) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderA = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializerArr = Escada.serializers;
            // Wraps the raw string so the EscadaId serializer can write it.
            compositeEncoderA.encodeSerializableElement(serialDescriptor, 0, EscadaId$$serializer.INSTANCE, new EscadaId(self.id));
            compositeEncoderA.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializerArr[1].getValue(), self.percurso);
            Mm$$serializer mmSerializer = Mm$$serializer.INSTANCE;
            // largura is stored as a double and is wrapped in a Medida here only for writing.
            compositeEncoderA.encodeSerializableElement(serialDescriptor, 2, mmSerializer, new Medida(self.largura));
            // Optional fields are written only when they differ from their defaults, unless the format asks for defaults.
            if (compositeEncoderA.shouldEncodeElementDefault(serialDescriptor, 3) || self.alturaVencer != null) {
                compositeEncoderA.encodeNullableSerializableElement(serialDescriptor, 3, mmSerializer, self.alturaVencer);
            }
            if (compositeEncoderA.shouldEncodeElementDefault(serialDescriptor, 4) || self.espelhoForcado != null) {
                compositeEncoderA.encodeNullableSerializableElement(serialDescriptor, 4, mmSerializer, self.espelhoForcado);
            }
            if (compositeEncoderA.shouldEncodeElementDefault(serialDescriptor, 5) || self.pisoForcado != null) {
                compositeEncoderA.encodeNullableSerializableElement(serialDescriptor, 5, mmSerializer, self.pisoForcado);
            }
            // Skipped when it equals the PATAMAR default the mask constructor restores.
            if (compositeEncoderA.shouldEncodeElementDefault(serialDescriptor, 6) || self.canto != StairKind.PATAMAR) {
                compositeEncoderA.encodeSerializableElement(serialDescriptor, 6, (KSerializer) lazySerializerArr[6].getValue(), self.canto);
            }
            if (compositeEncoderA.shouldEncodeElementDefault(serialDescriptor, 7) || self.vazada) {
                compositeEncoderA.encodeBooleanElement(serialDescriptor, 7, self.vazada);
            }
            // Inverted test because this field defaults to true: only false is written.
            if (compositeEncoderA.shouldEncodeElementDefault(serialDescriptor, 8) || !self.vaoNaLaje) {
                compositeEncoderA.encodeBooleanElement(serialDescriptor, 8, self.vaoNaLaje);
            }
            if (compositeEncoderA.shouldEncodeElementDefault(serialDescriptor, 9) || self.espessuraDegrau != null) {
                compositeEncoderA.encodeNullableSerializableElement(serialDescriptor, 9, mmSerializer, self.espessuraDegrau);
            }
            // Skipped when empty, since an absent value decodes back to an empty string.
            if (compositeEncoderA.shouldEncodeElementDefault(serialDescriptor, 10) || !Intrinsics.areEqual(self.observacoes, "")) {
                compositeEncoderA.encodeStringElement(serialDescriptor, 10, self.observacoes);
            }
            if (compositeEncoderA.shouldEncodeElementDefault(serialDescriptor, 11) || self.tipo != null) {
                compositeEncoderA.encodeNullableSerializableElement(serialDescriptor, 11, (KSerializer) lazySerializerArr[11].getValue(), self.tipo);
            }
            if (compositeEncoderA.shouldEncodeElementDefault(serialDescriptor, 12) || self.horario) {
                compositeEncoderA.encodeBooleanElement(serialDescriptor, 12, self.horario);
            }
            if (compositeEncoderA.shouldEncodeElementDefault(serialDescriptor, 13) || self.degraus != null) {
                compositeEncoderA.encodeNullableSerializableElement(serialDescriptor, 13, IntSerializer.INSTANCE, self.degraus);
            }
            if (compositeEncoderA.shouldEncodeElementDefault(serialDescriptor, 14) || self.desce) {
                compositeEncoderA.encodeBooleanElement(serialDescriptor, 14, self.desce);
            }
            if (compositeEncoderA.shouldEncodeElementDefault(serialDescriptor, 15) || self.alturasDegraus != null) {
                compositeEncoderA.encodeNullableSerializableElement(serialDescriptor, 15, (KSerializer) lazySerializerArr[15].getValue(), self.alturasDegraus);
            }
            if (compositeEncoderA.shouldEncodeElementDefault(serialDescriptor, 16) || self.pisosDegraus != null) {
                compositeEncoderA.encodeNullableSerializableElement(serialDescriptor, 16, (KSerializer) lazySerializerArr[16].getValue(), self.pisosDegraus);
            }
            compositeEncoderA.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Escada) obj);
        }
    }
}
