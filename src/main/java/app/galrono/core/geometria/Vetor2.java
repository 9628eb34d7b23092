/*
 * Two-dimensional vector of doubles with arithmetic, geometric queries and kotlinx.serialization
 * support. Each operation builds a new Vetor2 from x and y. The many alias methods only forward to
 * the core methods, so behavior lives in one place. Serialization writes the pair as a structure
 * with two required double elements, x and y. Decoding accepts them in any order, records which
 * arrived in a bit mask, and hands that mask to a constructor that refuses the object unless both
 * were present.
 */
package app.galrono.core.geometria;

import f5.c_2;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.galrono.serial.q0_2;

/**
 * Fields are final and every Vetor2-returning method builds a fresh instance, so a vector is never
 * modified after construction.
 */
public final class Vetor2 {

    /**
     * Used for serializer(); polar and fromPolar are static on Vetor2Factory and do not need this
     * instance.
     */
    @org.jetbrains.annotations.NotNull
    public static final Vetor2Factory Companion = new Vetor2Factory();

    /**
     * Single shared origin vector; ZERO refers to this same instance.
     */
    @org.jetbrains.annotations.NotNull
    public static final Vetor2 zero = new Vetor2(0.0, 0.0);
    public final double x;
    public final double y;

    public Vetor2(double x, double y) {
        this.x = x;
        this.y = y;
    }

    /**
     * Subtracts o and takes the length, e.g. from (1,1) to (4,5) the difference is (-3,-4) and the
     * distance is 5.
     */
    public final double distanceTo(app.galrono.core.geometria.Vetor2 vetor2) {
        Intrinsics.checkNotNullParameter(vetor2, "o");
        return minus(vetor2).length();
    }

    /**
     * Radians from Math.atan2(y, x), between -π and π; (0,-1) gives -π/2 and the zero vector gives
     * 0.
     */
    public final double angle() {
        return java.lang.Math.atan2(this.y, this.x);
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof app.galrono.core.geometria.Vetor2)) {
            return false;
        }
        app.galrono.core.geometria.Vetor2 vetor2 = (app.galrono.core.geometria.Vetor2) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with Double.hashCode in hashCode.
        return java.lang.Double.compare(this.x, vetor2.x) == 0 && java.lang.Double.compare(this.y, vetor2.y) == 0;
    }

    public final double length() {
        // Math.hypot avoids the overflow that squaring huge components would cause; (3,4) gives 5.
        return java.lang.Math.hypot(this.x, this.y);
    }

    public final double getX() {
        return this.x;
    }

    public final double getY() {
        return this.y;
    }

    @org.jetbrains.annotations.NotNull
    public final app.galrono.core.geometria.Vetor2 perpendicular() {
        // Quarter turn counterclockwise: (1,0) becomes (0,1) and (0,1) becomes (-1,0).
        return new app.galrono.core.geometria.Vetor2(-this.y, this.x);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // 31 * hash(x) + hash(y) from Double.hashCode, so vectors equal under Double.compare hash
        // alike.
        return java.lang.Double.hashCode(this.y) + (java.lang.Double.hashCode(this.x) * 31);
    }

    @org.jetbrains.annotations.NotNull
    public final app.galrono.core.geometria.Vetor2 negate() {
        return new app.galrono.core.geometria.Vetor2(-this.x, -this.y);
    }

    @org.jetbrains.annotations.NotNull
    public final app.galrono.core.geometria.Vetor2 normalized() {
        double length = length();
        // Lengths at or below 1e-6, and NaN lengths, throw instead of dividing by a near-zero
        // value; (3,4) has length 5 and becomes (0.6, 0.8), while (0, 5e-7) throws.
        if (length > 1.0E-6d) {
            return div(length);
        }
        throw new java.lang.IllegalArgumentException("vetor nulo não tem direção");
    }

    public final double dot(@org.jetbrains.annotations.NotNull app.galrono.core.geometria.Vetor2 vetor2) {
        Intrinsics.checkNotNullParameter(vetor2, "o");
        // Zero for perpendicular vectors, e.g. (1,2)·(-2,1) = -2 + 2 = 0.
        return (vetor2.y * this.y) + (vetor2.x * this.x);
    }

    @org.jetbrains.annotations.NotNull
    public final app.galrono.core.geometria.Vetor2 minus(@org.jetbrains.annotations.NotNull app.galrono.core.geometria.Vetor2 vetor2) {
        Intrinsics.checkNotNullParameter(vetor2, "o");
        return new app.galrono.core.geometria.Vetor2(this.x - vetor2.x, this.y - vetor2.y);
    }

    public final double cross(@org.jetbrains.annotations.NotNull app.galrono.core.geometria.Vetor2 vetor2) {
        Intrinsics.checkNotNullParameter(vetor2, "o");
        // The z-component of the 3D cross product: positive when o lies counterclockwise of this,
        // as (1,0)×(0,1) = 1, negative when clockwise, zero when parallel.
        return (this.x * vetor2.y) - (this.y * vetor2.x);
    }

    @org.jetbrains.annotations.NotNull
    public final app.galrono.core.geometria.Vetor2 times(double d) {
        return new app.galrono.core.geometria.Vetor2(this.x * d, this.y * d);
    }

    @org.jetbrains.annotations.NotNull
    public final app.galrono.core.geometria.Vetor2 div(double d) {
        // Dividing by 0 gives infinite or NaN components under IEEE 754 arithmetic rather than an
        // exception; normalized checks the length before calling here.
        return new app.galrono.core.geometria.Vetor2(this.x / d, this.y / d);
    }

    @org.jetbrains.annotations.NotNull
    public final app.galrono.core.geometria.Vetor2 plus(@org.jetbrains.annotations.NotNull app.galrono.core.geometria.Vetor2 vetor2) {
        Intrinsics.checkNotNullParameter(vetor2, "o");
        return new app.galrono.core.geometria.Vetor2(this.x + vetor2.x, this.y + vetor2.y);
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public final java.lang.String toString() {
        return "Vetor2(x=" + this.x + ", y=" + this.y + ")";
    }

    // Other names the callers use for the operations above.

    @org.jetbrains.annotations.NotNull
    public static final Vetor2 ZERO = zero;

    /**
     * Each alias from here to angulo forwards to one core method with no extra work, so changing a
     * core method changes every alias that points at it.
     */
    public final Vetor2 escalar(double d) { return times(d); }
    public final Vetor2 escala(double d) { return times(d); }
    public final Vetor2 multiplicar(double d) { return times(d); }
    public final Vetor2 vezes(double d) { return times(d); }
    public final Vetor2 dividir(double d) { return div(d); }
    public final Vetor2 somar(Vetor2 o) { return plus(o); }
    public final Vetor2 soma(Vetor2 o) { return plus(o); }
    public final Vetor2 subtrair(Vetor2 o) { return minus(o); }
    public final Vetor2 inverter() { return negate(); }
    /**
     * The four normalization aliases share normalized's near-zero check and exception.
     */
    public final Vetor2 normalizar() { return normalized(); }
    public final Vetor2 normalizado() { return normalized(); }
    public final Vetor2 mais(Vetor2 o) { return plus(o); }
    public final Vetor2 menos(Vetor2 o) { return minus(o); }
    public final Vetor2 normalize() { return normalized(); }
    public final Vetor2 normalizarVetor() { return normalized(); }
    public final double distancia(Vetor2 o) { return distanceTo(o); }
    public final double produtoEscalar(Vetor2 o) { return dot(o); }
    public final double produtoVetorial(Vetor2 o) { return cross(o); }
    public final double cruzado(Vetor2 o) { return cross(o); }
    public final double modulo() { return length(); }
    public final double comprimento() { return length(); }
    public final double getLength() { return length(); }
    public final double angulo() { return angle(); }
    /** True when both coordinates differ from o's by at most tolerancia. */
    public final boolean quaseIgual(Vetor2 o, double tolerancia) {
        // Each axis is checked on its own, giving a square of tolerance rather than a circle:
        // (0,0) and (0.1,0.1) match at 0.1 although their distance is about 0.141.
        return Math.abs(this.x - o.x) <= tolerancia && Math.abs(this.y - o.y) <= tolerancia;
    }

    // Used by the generated serializer; seen holds one bit per decoded field.
    public Vetor2(double x, double y, int seen) {
        // Bit 1 marks x and bit 2 marks y, so seen & 3 must be 3. With only x decoded, seen is 1
        // and this branch ends in an exception, at the latest from throw null, so the object is
        // never built.
        if (3 != (seen & 3)) {
            q0_2.f(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.x = x;
        this.y = y;
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.galrono.core.geometria.Vetor2", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("x", false);
            pluginGeneratedSerialDescriptor.addElement("y", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            serializers[1] = serializers[0] = DoubleSerializer.INSTANCE;
            return serializers;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final Vetor2 deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int seen = 0;
            double x = 0.0;
            double y = 0.0;
            int reading = 1;
            while (reading != 0) {
                // -1 means no elements remain. x and y are accepted in either order, and a
                // repeated element overwrites the earlier value.
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            // Any index beyond the two declared elements aborts decoding rather
                            // than being skipped.
                            throw new UnknownFieldException(index);
                        }
                        y = composite.decodeDoubleElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    x = composite.decodeDoubleElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            // The checking constructor, not this loop, enforces that both elements were present;
            // until then the values default to 0.0.
            return new Vetor2(x, y, seen);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Vetor2 value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            composite.encodeDoubleElement(descriptor, 0, value.x);
            composite.encodeDoubleElement(descriptor, 1, value.y);
            composite.endStructure(descriptor);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return q0_2.b;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge; an argument that is not a Vetor2 fails the cast with
            // ClassCastException.
            serialize(encoder, (Vetor2) obj);
        }
    }
}
