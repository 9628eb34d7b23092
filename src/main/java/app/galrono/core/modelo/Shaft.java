/*
 * Models a rectangular shaft placed on a plan by its center position and rotation, with a closure
 * band of set thickness around it. From these it derives the inner outline, the outer outline and
 * the four closure strips that lie between them. Each geometry method builds a unit direction from
 * the rotation and a perpendicular normal, then offsets the center by half sizes along both.
 * outerCorners reuses corners on an enlarged copy made by copy$default. The nested serializer
 * reads and writes eight named elements, and the last three are optional with defaults that the
 * mask constructor restores.
 */
package app.galrono.core.modelo;

import app.galrono.core.geometria.Vetor2;
import app.galrono.core.geometria.Vetor2Factory;
import app.galrono.core.medida.Mm$$serializer;

import ids.ShaftId;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.galrono.core.medida.Medida;

import app.galrono.serial.c1_2;
import app.galrono.serial.q0_2;
import app.galrono.serial.s0_2;

import app.coroutines.ObjectUtils;

public final class Shaft {
    public static final ShaftSerializerHolder Companion = new ShaftSerializerHolder();
    public final boolean allFloors;
    /**
     * Closure thickness. It defaults to 70.0 when it is absent from serial input, and a value of
     * zero or less makes closurePolygons return without building any strips.
     */
    public final double closure;
    public final double depth;
    public final String id;
    public final String notes;
    public final Vetor2 pos;
    public final double rotation;
    public final double width;

    // Other names the callers use for the fields above (kept equal to them; set by aliases$()).
    public Vetor2 centro;
    public String observacoes;

    private void aliases$() {
        this.centro = this.pos;
        this.observacoes = this.notes;
    }


    /**
     * Takes width, depth and closure as plain doubles, while the serial form carries them as
     * Medida values that the mask constructor unwraps.
     */
    public Shaft(String id, Vetor2 pos, double rotation, double width, double depth, double closure, boolean allFloors, String notes) {
        u5.j_2.f(id, "id");
        this.id = id;
        this.pos = pos;
        this.rotation = rotation;
        this.width = width;
        this.depth = depth;
        this.closure = closure;
        this.allFloors = allFloors;
        this.notes = notes;
        aliases$();
    }

    // Used by the generated deserializer; mask marks which fields were present.
    public Shaft(int mask, String id, Vetor2 pos, double rotation, Medida widthValue, Medida depthValue, Medida closureValue, boolean allFloors, String notes) {

        // Bits 1, 2, 4, 8 and 16 (sum 31) stand for id, pos, rotation, width and depth, which have
        // no default, so construction stops here if any of them is missing. For example, a mask of
        // 27 lacks bit 4, which is rotation.
        if ((mask & 31) != 31) {
            q0_2.f(mask, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.pos = pos;
        this.rotation = rotation;
        // Width and depth are unwrapped without a further check because the test above guarantees
        // that bits 8 and 16 are set.
        this.width = widthValue.value;
        this.depth = depthValue.value;
        // Optional fields fall back to the same defaults that serialize skips writing: closure
        // 70.0, allFloors true and empty notes. A mask of 31 gives all three defaults, and a mask
        // of 255 takes every field from the input.
        if ((mask & 32) == 0) {
            this.closure = 70.0d;
        } else {
            this.closure = closureValue.value;
        }
        if ((mask & 64) == 0) {
            this.allFloors = true;
        } else {
            this.allFloors = allFloors;
        }
        if ((mask & 128) == 0) {
            this.notes = "";
        } else {
            this.notes = notes;
        }
        aliases$();
    }

    /**
     * Each set mask bit keeps that field from the given shaft and ignores the argument: 2 pos, 4
     * rotation, 8 width, 16 depth, 32 closure, 64 allFloors, 128 notes. The id is always taken
     * from the given shaft, and bit 1 is never tested.
     */
    public static Shaft copy$default(Shaft shaft, Vetor2 pos, double rotation, double width, double depth, double closure, boolean allFloors, String notes, int mask) {
        String newNotes;
        if ((mask & 2) != 0) {
            pos = shaft.pos;
        }
        Vetor2 newPos = pos;
        double newRotation = (mask & 4) != 0 ? shaft.rotation : rotation;
        double newWidth = (mask & 8) != 0 ? shaft.width : width;
        double newDepth = (mask & 16) != 0 ? shaft.depth : depth;
        double newClosure = (mask & 32) != 0 ? shaft.closure : closure;
        boolean newAllFloors = (mask & 64) != 0 ? shaft.allFloors : allFloors;
        if ((mask & 128) != 0) {
            newNotes = shaft.notes;
        } else {
            newNotes = notes;
        }
        String id = shaft.id;
        u5.j_2.f(id, "$v$c$app-galrono-core-modelo-ShaftId$-id$0");
        u5.j_2.f(newPos, "pos");
        u5.j_2.f(newNotes, "observacoes");
        return new Shaft(id, newPos, newRotation, newWidth, newDepth, newClosure, newAllFloors, newNotes);
    }

    /**
     * Returns the four corners of a rectangle centred on center with half extents alongDirection
     * and alongNormal. The order is (-d,-n), (+d,-n), (+d,+n), (-d,+n), which is the same winding
     * that corners uses.
     */
    public static final List<Vetor2> quadCorners(Vetor2 direction, Vetor2 normal, Vetor2 center, double alongDirection, double alongNormal) {
        return g5.k_2.y0(new Vetor2[]{center.subtrair(direction.escalar(alongDirection)).subtrair(normal.escalar(alongNormal)), center.somar(direction.escalar(alongDirection)).subtrair(normal.escalar(alongNormal)), center.somar(direction.escalar(alongDirection)).somar(normal.escalar(alongNormal)), center.subtrair(direction.escalar(alongDirection)).somar(normal.escalar(alongNormal))});
    }

    /**
     * Splits the closure band into four rectangles that together cover the ring between corners
     * and outerCorners without overlapping. The front and back strips run the full outer width,
     * and the end strips cover only the inner depth.
     */
    public final List closurePolygons() {
        double closure = this.closure;
        // A zero or negative closure means there is no band, so no strips are built.
        if (closure <= 0.0d) {
            return g5.s_2.d;
        }
        Vetor2.Companion.getClass();
        Vetor2 direction = Vetor2Factory.fromPolar(1.0d, this.rotation);
        Vetor2 normal = direction.perpendicular();
        double halfWidth = this.width / 2;
        double halfDepth = this.depth / 2;
        double halfClosure = closure / 2;
        // The front and back strips sit half the depth plus half the closure away from the center
        // along the normal. With width 1000, depth 800 and closure 70, their centers are 435 away
        // and each strip spans 1140 by 70.
        Vetor2 frontCenter = this.pos.subtrair(normal.escalar(halfDepth + halfClosure));
        // closure + halfWidth is half of width + 2·closure, so the front and back strips also
        // cover the four outer corner squares.
        double sideHalfLength = closure + halfWidth;
        Vetor2 backCenter = this.pos.somar(normal.escalar(halfDepth + halfClosure));
        // The end strips sit half the width plus half the closure away along the direction, which
        // is 535 in the example above. Each spans 70 by 800, so it meets the front and back strips
        // without overlapping them.
        double endOffset = halfWidth + halfClosure;
        return g5.k_2.y0(new List[]{quadCorners(direction, normal, frontCenter, sideHalfLength, halfClosure), quadCorners(direction, normal, backCenter, sideHalfLength, halfClosure), quadCorners(direction, normal, this.pos.subtrair(direction.escalar(endOffset)), halfClosure, halfDepth), quadCorners(direction, normal, this.pos.somar(direction.escalar(endOffset)), halfClosure, halfDepth)});
    }

    /**
     * Gives the inner outline of the shaft. It starts at pos minus half the width along the
     * direction and minus half the depth along the normal, then goes round in quadCorners order.
     */
    public final List<Vetor2> corners() {
        Vetor2.Companion.getClass();
        Vetor2 direction = Vetor2Factory.fromPolar(1.0d, this.rotation);
        Vetor2 normal = direction.perpendicular();
        double halfWidth = this.width / 2;
        double halfDepth = this.depth / 2;
        Vetor2 first = this.pos.subtrair(direction.escalar(halfWidth)).subtrair(normal.escalar(halfDepth));
        Vetor2 second = this.pos.somar(direction.escalar(halfWidth)).subtrair(normal.escalar(halfDepth));
        Vetor2 third = this.pos.somar(direction.escalar(halfWidth)).somar(normal.escalar(halfDepth));
        return g5.k_2.y0(new Vetor2[]{first, second, third, this.pos.subtrair(direction.escalar(halfWidth)).somar(normal.escalar(halfDepth))});
    }

    public final String getNotes() {
        return this.notes;
    }

    // Property-style names the plan drawing (FloorDrawer.kt) reads.
    public final List<Vetor2> getCorners() {
        return corners();
    }

    public final List<Vetor2> getOuterCorners() {
        return outerCorners();
    }

    @SuppressWarnings("unchecked")
    public final List<List<Vetor2>> getClosurePolygons() {
        return closurePolygons();
    }

    public final double getLarguraReal() {
        return this.width;
    }

    public final double getProfundidadeReal() {
        return this.depth;
    }

    public final List<Vetor2> outerCorners() {
        // Mask 231 sets bits 1, 2, 4, 32, 64 and 128 but not 8 or 16. Only width and depth take
        // the new values, so the 0.0 and null arguments are ignored and closure is kept. With
        // width 1000, depth 800 and closure 70, the result is 1140 by 940 around the same center
        // and rotation.
        Shaft outer = copy$default(this, null, 0.0d, this.width + (2 * this.closure), this.depth + (2 * this.closure), 0.0d, false, null, 231);
        return outer.corners();
    }

    /**
     * Width, depth and closure are compared through Medida.sameValue, while rotation uses
     * Double.compare. For rotation this means NaN equals NaN and 0.0 differs from -0.0.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Shaft)) {
            return false;
        }
        Shaft shaft = (Shaft) obj;
        return u5.j_2.b(this.id, shaft.id) && u5.j_2.b(this.pos, shaft.pos) && Double.compare(this.rotation, shaft.rotation) == 0 && Medida.sameValue(this.width, shaft.width) && Medida.sameValue(this.depth, shaft.depth) && Medida.sameValue(this.closure, shaft.closure) && this.allFloors == shaft.allFloors && u5.j_2.b(this.notes, shaft.notes);
    }

    /**
     * Folds id, pos, rotation, width, depth, closure and allFloors with multiplier 31 through
     * ObjectUtils, then adds the hash of notes.
     */
    @Override
    public final int hashCode() {
        return this.notes.hashCode() + ObjectUtils.hashBoolean(ObjectUtils.hashDouble(this.closure, ObjectUtils.hashDouble(this.depth, ObjectUtils.hashDouble(this.width, ObjectUtils.hashDouble(this.rotation, ObjectUtils.hashVetor(this.pos, this.id.hashCode() * 31, 31), 31), 31), 31), 31), 31, this.allFloors);
    }

    /**
     * Labels match the serial element names. Sizes go through Medida.format, while rotation is
     * appended as a raw double.
     */
    @Override
    public final String toString() {
        String idText = ShaftId.describe(this.id);
        Vetor2 pos = this.pos;
        double rotation = this.rotation;
        String widthText = Medida.format(this.width);
        String depthText = Medida.format(this.depth);
        String closureText = Medida.format(this.closure);
        StringBuilder builder = ObjectUtils.buildVetorString("Shaft(id=", idText, ", pos=", pos, ", rotacao=");
        builder.append(rotation);
        builder.append(", largura=");
        builder.append(widthText);
        ObjectUtils.appendFour(builder, ", profundidade=", depthText, ", fechamento=", closureText);
        builder.append(", todosPavimentos=");
        builder.append(this.allFloors);
        builder.append(", observacoes=");
        builder.append(this.notes);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Reads and writes Shaft as a structure of eight indexed elements. The index order in the
     * descriptor, childSerializers, deserialize and serialize must stay in step.
     */
    @f5.c_2
    public static final class $serializer implements s6.z_2 {
        private static final SerialDescriptor descriptor;

        public static final $serializer INSTANCE = new $serializer();

        static {
            s0_2 descriptorBuilder = new s0_2("app.galrono.core.modelo.Shaft", INSTANCE, 8);
            descriptorBuilder.l("id", false);
            descriptorBuilder.l("pos", false);
            descriptorBuilder.l("rotacao", false);
            descriptorBuilder.l("largura", false);
            descriptorBuilder.l("profundidade", false);
            // The true flag marks the last three elements as optional, which matches the defaults
            // applied in the mask constructor.
            descriptorBuilder.l("fechamento", true);
            descriptorBuilder.l("todosPavimentos", true);
            descriptorBuilder.l("observacoes", true);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Rotation and allFloors use their own element serializers, while width, depth and
            // closure all go through the Mm serializer as Medida values.
            return new KSerializer[]{ShaftId$$serializer.INSTANCE, Vetor2.$serializer.INSTANCE, s6.q_2.a, Mm$$serializer.INSTANCE, Mm$$serializer.INSTANCE, Mm$$serializer.INSTANCE, s6.f_2.a, c1_2.a};
        }

        @Override
        public final Shaft deserialize(Decoder decoder) {
            u5.j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Vetor2 pos = null;
            String idValue = null;
            Medida widthValue = null;
            String notes = null;
            Medida depthValue = null;
            Medida closureValue = null;
            boolean allFloors = false;
            boolean reading = true;
            int mask = 0;
            double rotation = 0.0;
            // Elements may arrive in any order, and each read sets its bit in mask. An index of -1
            // ends the loop, and any other index outside 0..7 throws.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Any id already read is rewrapped as a ShaftId so it can be passed as the
                        // previous value, and the result is unwrapped back to its string.
                        ShaftId shaftId = (ShaftId) input.decodeSerializableElement(serialDescriptor, 0, ShaftId$$serializer.INSTANCE, idValue != null ? new ShaftId(idValue) : null);
                        idValue = shaftId != null ? shaftId.v : null;
                        mask |= 1;
                        break;
                    case 1:
                        pos = (Vetor2) input.decodeSerializableElement(serialDescriptor, 1, Vetor2.$serializer.INSTANCE, pos);
                        mask |= 2;
                        break;
                    case 2:
                        rotation = input.decodeDoubleElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        widthValue = (Medida) input.decodeSerializableElement(serialDescriptor, 3, Mm$$serializer.INSTANCE, widthValue);
                        mask |= 8;
                        break;
                    case 4:
                        depthValue = (Medida) input.decodeSerializableElement(serialDescriptor, 4, Mm$$serializer.INSTANCE, depthValue);
                        mask |= 16;
                        break;
                    case 5:
                        closureValue = (Medida) input.decodeSerializableElement(serialDescriptor, 5, Mm$$serializer.INSTANCE, closureValue);
                        mask |= 32;
                        break;
                    case 6:
                        allFloors = input.decodeBooleanElement(serialDescriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        notes = input.decodeStringElement(serialDescriptor, 7);
                        mask |= 128;
                        break;
                    default:
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            // The structure is closed before construction, so the mask check for required fields
            // runs only after the whole input has been consumed.
            input.endStructure(serialDescriptor);
            return new Shaft(mask, idValue, pos, rotation, widthValue, depthValue, closureValue, allFloors, notes);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Shaft shaft) {
            u5.j_2.f(encoder, "encoder");
            u5.j_2.f(shaft, "value");
            SerialDescriptor serialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            ShaftId$$serializer idSerializer = ShaftId$$serializer.INSTANCE;
            String id = shaft.id;
            String notes = shaft.notes;
            boolean allFloors = shaft.allFloors;
            double closure = shaft.closure;
            // The id and the sizes are rewrapped in ShaftId and Medida so that each goes through
            // the same serializer that reads it back.
            output.encodeSerializableElement(serialDescriptor, 0, idSerializer, new ShaftId(id));
            output.encodeSerializableElement(serialDescriptor, 1, Vetor2.$serializer.INSTANCE, shaft.pos);
            output.encodeDoubleElement(serialDescriptor, 2, shaft.rotation);
            Mm$$serializer mmSerializer = Mm$$serializer.INSTANCE;
            output.encodeSerializableElement(serialDescriptor, 3, mmSerializer, new Medida(shaft.width));
            output.encodeSerializableElement(serialDescriptor, 4, mmSerializer, new Medida(shaft.depth));
            // Optional fields are written only when they differ from their defaults
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || !Medida.sameValue(closure, 70.0d)) {
                output.encodeSerializableElement(serialDescriptor, 5, mmSerializer, new Medida(closure));
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || !allFloors) {
                output.encodeBooleanElement(serialDescriptor, 6, allFloors);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || !u5.j_2.b(notes, "")) {
                output.encodeStringElement(serialDescriptor, 7, notes);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return q0_2.b;
        }

        /**
         * Bridge for the untyped interface; a value that is not a Shaft fails the cast.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Shaft) value);
        }
    }

    /** The footprint outline (the same as corners()). */
    public final List contorno() {
        return corners();
    }
}
