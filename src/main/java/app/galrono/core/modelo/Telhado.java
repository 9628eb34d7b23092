/*
 * Holds one roof's settings in immutable fields and converts them to and from
 * kotlinx.serialization structures. When reading, the nested $serializer accepts elements in any
 * order and records each one it sees as bit 1<<index in an int. It hands that mask to the mask
 * constructor, which puts the default in every absent field and does not finish when id is
 * missing. When writing, each optional element is skipped if it equals that same default, unless
 * the encoder asks for defaults. copy and the short constructor also take bitmasks, and every
 * constructor ends by calling aliases$.
 */
package app.galrono.core.modelo;

import app.galrono.core.medida.Mm$$serializer;

import lambdas.Hashing;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.galrono.serial.q0_2;

import ids.Material;
import ids.SerializerFactory;
import ids.TelhadoId;

import app.galrono.core.medida.Medida;

import app.coroutines.ObjectUtils;

public final class Telhado {
    public static final TelhadoSerializerHolder Companion = new TelhadoSerializerHolder();
    /**
     * Lazily built serializers, indexed like the descriptor elements; only slots 4 (telha) and 8
     * (contorno) are filled, in the static block, and the other nine stay null.
     */
    public static final Lazy[] serializers;
    public final String id;
    /**
     * Serial name aguas; defaults to 2 when absent, and summary prints it as "1 água" or "N
     * águas".
     */
    public final int waterCount;
    /**
     * Serial name inclinacao, default 30.0; equals uses Double.compare, so NaN equals NaN while
     * 0.0 and -0.0 differ.
     */
    public final double slope;
    /**
     * Kept as a raw double but serialized as a Medida through Mm$$serializer (beiral); the default
     * is 600.0, and equals and serialize test it with Medida.doubleEquals.
     */
    public final double eaveOverhang;
    /**
     * Nullable (telha): an explicit null is kept, while an absent element becomes
     * CERAMICA_COLONIAL; summary shows "só ripas" for null.
     */
    public final Material tileType;
    public final Ripas battens;
    public final Medida supportType;
    public final boolean rotated;
    /**
     * Nullable outline (contorno), serialized through the lazy serializer in slot 8; copy always
     * takes it from the original.
     */
    public final List outline;
    public final boolean gables;
    /**
     * Defaults to an empty string; serialize, copy and hashCode all require or dereference it as
     * non-null.
     */
    public final String notes;

    @f5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // The instance is created before the descriptor because the descriptor is given a
            // reference to it.
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The order of the elements fixes each index i, and that i is also bit 1<<i in the
            // seen mask and slot i in childSerializers and Telhado.serializers. Only id is added
            // as non-optional, so it is the only element the mask constructor insists on.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("app.galrono.core.modelo.Telhado", instance, 11);
            descriptorBuilder.addElement("id", false);
            descriptorBuilder.addElement("aguas", true);
            descriptorBuilder.addElement("inclinacao", true);
            descriptorBuilder.addElement("beiral", true);
            descriptorBuilder.addElement("telha", true);
            descriptorBuilder.addElement("ripas", true);
            descriptorBuilder.addElement("apoio", true);
            descriptorBuilder.addElement("girado", true);
            descriptorBuilder.addElement("contorno", true);
            descriptorBuilder.addElement("oitoes", true);
            descriptorBuilder.addElement("observacoes", true);
            descriptor = descriptorBuilder;
        }

        private $serializer() {}

        /**
         * Returns one serializer per element in descriptor order. Slots 4, 5, 6 and 8 are wrapped
         * with getNullable because those fields may hold null. beiral in slot 3 uses the plain Mm
         * serializer because its field is a primitive double.
         */
        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = Telhado.serializers;
            Mm$$serializer mmSerializer = Mm$$serializer.INSTANCE;
            KSerializer nullableTileSerializer = BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[4].getValue());
            KSerializer nullableBattensSerializer = BuiltinSerializersKt.getNullable(Ripas.$serializer.INSTANCE);
            KSerializer nullableSupportSerializer = BuiltinSerializersKt.getNullable(mmSerializer);
            KSerializer nullableOutlineSerializer = BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[8].getValue());
            KSerializer[] serializerArray = new KSerializer[11];
            serializerArray[0] = TelhadoId$$serializer.INSTANCE;
            serializerArray[1] = IntSerializer.INSTANCE;
            serializerArray[2] = DoubleSerializer.INSTANCE;
            serializerArray[3] = mmSerializer;
            serializerArray[4] = nullableTileSerializer;
            serializerArray[5] = nullableBattensSerializer;
            serializerArray[6] = nullableSupportSerializer;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            serializerArray[7] = booleanSerializer;
            serializerArray[8] = nullableOutlineSerializer;
            serializerArray[9] = booleanSerializer;
            serializerArray[10] = StringSerializer.INSTANCE;
            return serializerArray;
        }

        /**
         * Decodes elements until DECODE_DONE (-1) and keeps the last value when an index repeats.
         * Each decoded index sets its bit in seen, so the constructor can tell "absent" from
         * "decoded as 0, false or null". For example, input with only id and inclinacao gives seen
         * = 1 | 4 = 5, and the constructor then fills aguas with 2, beiral with 600.0, telha with
         * CERAMICA_COLONIAL and the rest with their defaults.
         */
        @Override
        public final Telhado deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = Telhado.serializers;
            double slope = 0.0;
            Ripas battens = null;
            Medida supportType = null;
            int seen = 0;
            String id = null;
            List outline = null;
            // Decoded as a Medida rather than the double it becomes; the constructor unwraps
            // .value only when bit 8 is set.
            Medida eaveOverhang = null;
            Material tileType = null;
            int waterCount = 0;
            boolean rotated = false;
            boolean gables = false;
            String notes = null;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // A previously read id is rewrapped as a TelhadoId to serve as the old
                        // value for a repeated element; only its string is kept.
                        TelhadoId telhadoId = (TelhadoId) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, TelhadoId$$serializer.INSTANCE, id != null ? new TelhadoId(id) : null);
                        id = telhadoId != null ? telhadoId.v : null;
                        seen |= 1;
                        break;
                    case 1:
                        waterCount = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        slope = compositeDecoder.decodeDoubleElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        eaveOverhang = (Medida) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, Mm$$serializer.INSTANCE, eaveOverhang);
                        seen |= 8;
                        break;
                    case 4:
                        tileType = (Material) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), tileType);
                        seen |= 16;
                        break;
                    case 5:
                        battens = (Ripas) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, Ripas.$serializer.INSTANCE, battens);
                        seen |= 32;
                        break;
                    case 6:
                        supportType = (Medida) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, Mm$$serializer.INSTANCE, supportType);
                        seen |= 64;
                        break;
                    case 7:
                        rotated = compositeDecoder.decodeBooleanElement(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        outline = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, (KSerializer) lazySerializers[8].getValue(), outline);
                        seen |= 256;
                        break;
                    case 9:
                        gables = compositeDecoder.decodeBooleanElement(serialDescriptor, 9);
                        seen |= 512;
                        break;
                    case 10:
                        notes = compositeDecoder.decodeStringElement(serialDescriptor, 10);
                        seen |= 1024;
                        break;
                    // Any index beyond the eleven declared elements aborts decoding.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new Telhado(seen, id, waterCount, slope, eaveOverhang, tileType, battens, supportType, rotated, outline, gables, notes);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Always writes id. Every other element is written only if shouldEncodeElementDefault
         * allows it or its value differs from the default the mask constructor would restore, so
         * an omitted element decodes back to that same default. For example, waterCount 2 is left
         * out in a format that skips defaults, while 4 is written.
         */
        public final void serialize(Encoder encoder, Telhado telhado) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(telhado, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = Telhado.serializers;
            TelhadoId$$serializer idSerializer = TelhadoId$$serializer.INSTANCE;
            String id = telhado.id;
            String notes = telhado.notes;
            boolean gables = telhado.gables;
            List outline = telhado.outline;
            boolean rotated = telhado.rotated;
            Medida supportType = telhado.supportType;
            Ripas battens = telhado.battens;
            Material tileType = telhado.tileType;
            double eaveOverhang = telhado.eaveOverhang;
            double slope = telhado.slope;
            int waterCount = telhado.waterCount;
            // The only required element, so it is written unconditionally, wrapped in TelhadoId
            // for its inline serializer.
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, idSerializer, new TelhadoId(id));
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || waterCount != 2) {
                compositeEncoder.encodeIntElement(serialDescriptor, 1, waterCount);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || Double.compare(slope, 30.0d) != 0) {
                compositeEncoder.encodeDoubleElement(serialDescriptor, 2, slope);
            }
            // Uses the same Medida.doubleEquals test as equals and wraps the double back into a
            // Medida only when writing it.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Medida.doubleEquals(eaveOverhang, 600.0d)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 3, Mm$$serializer.INSTANCE, new Medida(eaveOverhang));
            }
            // Compared by reference with CERAMICA_COLONIAL; a null tileType differs from it and is
            // written as an explicit null.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || tileType != Material.CERAMICA_COLONIAL) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), tileType);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || battens != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, Ripas.$serializer.INSTANCE, battens);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || supportType != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, Mm$$serializer.INSTANCE, supportType);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || rotated) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 7, rotated);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || outline != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, (KSerializer) lazySerializers[8].getValue(), outline);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || gables) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 9, gables);
            }
            // Skips notes equal to the empty string; any other value goes to encodeStringElement,
            // which takes a non-null String.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || !Intrinsics.areEqual(notes, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 10, notes);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return q0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Telhado) obj);
        }
    }

    // Other names the callers use for the fields above (kept equal to them; set by aliases$()).
    public String observacoes;

    /**
     * Called last in every constructor, after notes is final, so observacoes starts equal to it;
     * later writes to observacoes leave notes, equals, hashCode and serialization unchanged.
     */
    private void aliases$() {
        this.observacoes = this.notes;
    }


    /**
     * Used by deserialize: bit 1<<i set in seen means element i was decoded. Each clear bit
     * selects the field's default instead of the argument, which may then be null or zero. Bit 1
     * (id) must be set; without it, control passes to q0_2.f with the mask, the required bits 1
     * and the descriptor, and the constructor does not finish.
     */
    public Telhado(int seen, String id, int waterCount, double slope, Medida eaveOverhang, Material tileType, Ripas battens, Medida supportType, boolean rotated, List outline, boolean gables, String notes) {
        if (1 != (seen & 1)) {
            q0_2.f(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seen & 2) == 0) {
            this.waterCount = 2;
        } else {
            this.waterCount = waterCount;
        }
        if ((seen & 4) == 0) {
            this.slope = 30.0d;
        } else {
            this.slope = slope;
        }
        if ((seen & 8) == 0) {
            this.eaveOverhang = 600.0d;
        } else {
            // Only reached with bit 8 set, when deserialize has stored a decoded Medida in this
            // argument.
            this.eaveOverhang = eaveOverhang.value;
        }
        if ((seen & 16) == 0) {
            this.tileType = Material.CERAMICA_COLONIAL;
        } else {
            this.tileType = tileType;
        }
        if ((seen & 32) == 0) {
            this.battens = null;
        } else {
            this.battens = battens;
        }
        if ((seen & 64) == 0) {
            this.supportType = null;
        } else {
            this.supportType = supportType;
        }
        if ((seen & 128) == 0) {
            this.rotated = false;
        } else {
            this.rotated = rotated;
        }
        if ((seen & 256) == 0) {
            this.outline = null;
        } else {
            this.outline = outline;
        }
        if ((seen & 512) == 0) {
            this.gables = false;
        } else {
            this.gables = gables;
        }
        if ((seen & 1024) == 0) {
            this.notes = "";
        } else {
            this.notes = notes;
        }
        aliases$();
    }

    /**
     * Returns a changed copy. A set mask bit keeps the original's field and a clear bit takes the
     * argument, using the same bit per field as seen (2 for aguas up to 1024 for observacoes). id
     * and outline have no parameters and always come from the original, and bits 1 and 256 are not
     * read. For example, mask 2043 (all eleven bits except 4) replaces only slope.
     */
    public static Telhado copy(Telhado telhado, int waterCount, double slope, double eaveOverhang, Material tileType, Ripas battens, Medida supportType, boolean rotated, boolean gables, String notes, int mask) {
        String id = telhado.id;
        int newWaterCount = (mask & 2) != 0 ? telhado.waterCount : waterCount;
        double newSlope = (mask & 4) != 0 ? telhado.slope : slope;
        double newEaveOverhang = (mask & 8) != 0 ? telhado.eaveOverhang : eaveOverhang;
        Material newTileType = (mask & 16) != 0 ? telhado.tileType : tileType;
        Ripas newBattens = (mask & 32) != 0 ? telhado.battens : battens;
        Medida newSupportType = (mask & 64) != 0 ? telhado.supportType : supportType;
        boolean newRotated = (mask & 128) != 0 ? telhado.rotated : rotated;
        List outline = telhado.outline;
        boolean newGables = (mask & 512) != 0 ? telhado.gables : gables;
        String newNotes = (mask & 1024) != 0 ? telhado.notes : notes;
        telhado.getClass();
        Intrinsics.checkNotNullParameter(id, "$v$c$app-galrono-core-modelo-TelhadoId$-id$0");
        // Throws through Intrinsics if the resulting notes is null, whether it was kept or passed
        // in.
        Intrinsics.checkNotNullParameter(newNotes, "observacoes");
        return new Telhado(id, newWaterCount, newSlope, newEaveOverhang, newTileType, newBattens, newSupportType, newRotated, outline, newGables, newNotes);
    }

    /**
     * Builds a short label from aguas, the tile label and the slope. The singular form is used
     * only at exactly 1. For waterCount 2, a null tileType and slope 30.0, the pieces handed to
     * ObjectUtils are "Telhado ", "2 águas", " - ", "só ripas", " ", "30" and "%".
     */
    public final String summary() {
        int waterCount = this.waterCount;
        String waters = waterCount == 1 ? "1 água" : waterCount + " águas";
        Material tileType = this.tileType;
        String tile = tileType != null ? tileType.label : "só ripas";
        double slope = this.slope;
        // A whole slope is printed through a long, so 30.0 gives "30"; infinity also passes the
        // floor test and the cast turns it into Long.MAX_VALUE, while NaN and fractional slopes
        // such as 22.5 go to c6.s_2.o0 with '.' and ','.
        String slopeText = slope == Math.floor(slope) ? String.valueOf((long) slope) : c6.s_2.o0(String.valueOf(slope), '.', ',');
        return ObjectUtils.appendAndFinish(ObjectUtils.newBuilder("Telhado ", waters, " - ", tile, " "), slopeText, "%");
    }

    /**
     * Convenience constructor in which a set mask bit replaces the argument with the default: 2
     * gives aguas 2, 4 gives slope 30.0, 16 gives CERAMICA_COLONIAL, 32 gives null battens, 256
     * gives null outline and 512 gives false gables. beiral is always 600.0, apoio null, girado
     * false and notes empty, and id is always used as given.
     */
    public Telhado(String id, int waterCount, double slope, Material tileType, Ripas battens, List outline, boolean gables, int mask) {
        this(id, (mask & 2) != 0 ? 2 : waterCount, (mask & 4) != 0 ? 30.0d : slope, 600.0d, (mask & 16) != 0 ? Material.CERAMICA_COLONIAL : tileType, (mask & 32) != 0 ? null : battens, (Medida) null, false, (mask & 256) != 0 ? null : outline, (mask & 512) != 0 ? false : gables, "");
    }

    /**
     * Stores every argument as given, with no null checks and no defaults, then sets the alias.
     */
    public Telhado(String id, int waterCount, double slope, double eaveOverhang, Material tileType, Ripas battens, Medida supportType, boolean rotated, List outline, boolean gables, String notes) {
        this.id = id;
        this.waterCount = waterCount;
        this.slope = slope;
        this.eaveOverhang = eaveOverhang;
        this.tileType = tileType;
        this.battens = battens;
        this.supportType = supportType;
        this.rotated = rotated;
        this.outline = outline;
        this.gables = gables;
        this.notes = notes;
        aliases$();
    }

    static {
        // Both factories feed PUBLICATION lazies: concurrent first reads may each run a factory,
        // but every caller then sees the one value published first.
        SerializerFactory serializerFactory = new SerializerFactory(19);
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        // Slots 4 and 8 line up with the telha and contorno element indexes used in $serializer.
        serializers = new Lazy[]{null, null, null, null, LazyKt.lazy(lazyThreadSafetyMode, serializerFactory), null, null, null, LazyKt.lazy(lazyThreadSafetyMode, new SerializerFactory(20)), null, null};
    }

    /**
     * Compares all eleven fields: slope with Double.compare, beiral with Medida.doubleEquals,
     * tileType by reference, and the nullable objects with Intrinsics.areEqual, which treats two
     * nulls as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Telhado)) {
            return false;
        }
        Telhado telhado = (Telhado) obj;
        if (!Intrinsics.areEqual(this.id, telhado.id) || this.waterCount != telhado.waterCount || Double.compare(this.slope, telhado.slope) != 0 || !Medida.doubleEquals(this.eaveOverhang, telhado.eaveOverhang) || this.tileType != telhado.tileType || !Intrinsics.areEqual(this.battens, telhado.battens) || !Intrinsics.areEqual(this.supportType, telhado.supportType) || this.rotated != telhado.rotated || !Intrinsics.areEqual(this.outline, telhado.outline) || this.gables != telhado.gables || !Intrinsics.areEqual(this.notes, telhado.notes)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the same eleven fields in declaration order, passing 31 to the helpers and multiplying
     * by 31 between terms. Null tileType, battens, supportType or outline adds 0. supportType
     * contributes Double.hashCode of its value, not its own hashCode. id and notes are
     * dereferenced, so a null in either throws NullPointerException.
     */
    @Override
    public final int hashCode() {
        int waterHash = Hashing.hashInt(this.waterCount, this.id.hashCode() * 31, 31);
        Material tileType = this.tileType;
        int tileHash = (ObjectUtils.hashDouble(this.eaveOverhang, ObjectUtils.hashDouble(this.slope, waterHash, 31), 31) + (tileType == null ? 0 : tileType.hashCode())) * 31;
        Ripas ripas = this.battens;
        int battensHash = (tileHash + (ripas == null ? 0 : ripas.hashCode())) * 31;
        Medida medida = this.supportType;
        int rotatedHash = ObjectUtils.hashBoolean((battensHash + (medida == null ? 0 : Double.hashCode(medida.value))) * 31, 31, this.rotated);
        List list = this.outline;
        return this.notes.hashCode() + ObjectUtils.hashBoolean((rotatedHash + (list != null ? list.hashCode() : 0)) * 31, 31, this.gables);
    }

    /**
     * Labels each field with its serial name rather than its Java name; id and beiral go through
     * their own formatters.
     */
    @Override
    public final String toString() {
        String idText = TelhadoId.toStringImpl(this.id);
        String eaveText = Medida.format(this.eaveOverhang);
        return "Telhado(id=" + idText + ", aguas=" + this.waterCount + ", inclinacao=" + this.slope + ", beiral=" + eaveText + ", telha=" + this.tileType + ", ripas="
                + this.battens + ", apoio=" + this.supportType + ", girado=" + this.rotated + ", contorno=" + this.outline + ", oitoes=" + this.gables + ", observacoes=" + this.notes
                + ")";
    }
}
