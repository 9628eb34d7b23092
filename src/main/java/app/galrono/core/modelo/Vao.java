/*
 * Vao holds three required strings (id, parede, bloco), four lengths stored as doubles, an
 * OpeningKind, and three optional properties (blocoId, observacoes, tipo) in final fields. Direct
 * construction uses the eleven-argument constructor, and copy rebuilds an instance from a mask of
 * kept fields. The nested $serializer reads and writes the type with kotlinx.serialization. When
 * decoding, it collects elements into locals and then calls the mask-taking constructor, which
 * enforces the required elements and fills in defaults for the rest. Each constructor ends with
 * aliases$, and equals, hashCode and toString cover all eleven properties but none of the alias
 * fields.
 */
package app.galrono.core.modelo;

import app.coroutines.ObjectUtils;

import app.galrono.core.medida.Mm$$serializer;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import app.galrono.serial.q0_2;

import app.galrono.core.medida.Medida;
import kotlin.jvm.internal.Intrinsics;

import ids.OpeningKind;
import ids.OpeningType;
import ids.ParedeId;
import ids.SerializerFactory;
import ids.VaoId;

public final class Vao {

    public static final VaoSerializerHolder Companion = new VaoSerializerHolder();
    // Lazily created serializers for abertura (index 7) and tipo (index 10)
    public static final Lazy[] $childSerializers;
    /**
     * id and parede are kept as raw strings: serialize wraps them in VaoId and ParedeId and
     * deserialize unwraps them, so the encoded form follows those types' serializers.
     */
    public final String id;
    public final String parede;
    public final String bloco;
    /**
     * The four lengths are stored as bare doubles; they become Medida only while passing through
     * Mm$$serializer, and equals compares them with Medida.isEqual rather than ==.
     */
    public final double distanciaInicio;
    public final double largura;
    public final double altura;
    public final double peitoril;
    /**
     * The main constructor rejects a null abertura, and the decoding constructor substitutes
     * OpeningKind.NENHUM when the element was absent.
     */
    public final OpeningKind abertura;
    /**
     * blocoId, observacoes and tipo are not null-checked by the main constructor; decoding
     * defaults blocoId and tipo to null and observacoes to an empty string.
     */
    public final String blocoId;
    public final String observacoes;
    public final OpeningType tipo;

    static {
        // Only slots 7 and 10 are filled, and childSerializers, deserialize and serialize call
        // getValue on exactly those two indices; every other slot stays null.
        SerializerFactory aberturaFactory = new SerializerFactory(27);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        $childSerializers = new Lazy[]{null, null, null, null, null, null, null, f5.a_2.c(mode, aberturaFactory), null, null,
                f5.a_2.c(mode, new SerializerFactory(28))};
    }

    // Other names the callers use for the fields above (kept equal to them; set by aliases$()).
    public double distancia;
    public String paredeId;

    public double posicao;
    /**
     * Must be the last step of each constructor because it reads the final fields; running it
     * earlier would copy 0.0 and null. Nothing in this class writes the alias fields again, and
     * equals and hashCode ignore them.
     */
    private void aliases$() {
        this.posicao = this.distanciaInicio;
        this.distancia = this.distanciaInicio;
        this.paredeId = this.parede;
    }


    /**
     * Only id, parede, bloco and abertura are checked; Intrinsics.checkNotNullParameter throws
     * naming the parameter when one of them is null.
     */
    public Vao(String id, String parede, String bloco, double distanciaInicio, double largura, double altura, double peitoril, OpeningKind abertura, String blocoId, String observacoes, OpeningType tipo) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(parede, "parede");
        Intrinsics.checkNotNullParameter(bloco, "bloco");
        Intrinsics.checkNotNullParameter(abertura, "abertura");
        this.id = id;
        this.parede = parede;
        this.bloco = bloco;
        this.distanciaInicio = distanciaInicio;
        this.largura = largura;
        this.altura = altura;
        this.peitoril = peitoril;
        this.abertura = abertura;
        this.blocoId = blocoId;
        this.observacoes = observacoes;
        this.tipo = tipo;
        aliases$();
    }

    // id and blocoId are always kept from the original; a set bit in mask keeps the original value
    public static Vao copy(Vao vao, String parede, String bloco, double distanciaInicio, double largura, double altura, double peitoril, OpeningKind abertura, String observacoes, OpeningType tipo, int mask) {
        // Bit values follow the constructor's parameter positions: 2 parede, 4 bloco, 8
        // distanciaInicio, and so on up to 1024 tipo; bits 1 and 256 are never consulted. Example:
        // mask 1788 (1024+512+128+64+32+16+8+4) keeps everything except parede, since 1788 & 2 is
        // 0.
        String id = vao.id;
        if ((mask & 2) != 0) {
            parede = vao.parede;
        }
        if ((mask & 4) != 0) {
            bloco = vao.bloco;
        }
        if ((mask & 8) != 0) {
            distanciaInicio = vao.distanciaInicio;
        }
        if ((mask & 16) != 0) {
            largura = vao.largura;
        }
        if ((mask & 32) != 0) {
            altura = vao.altura;
        }
        if ((mask & 64) != 0) {
            peitoril = vao.peitoril;
        }
        if ((mask & 128) != 0) {
            abertura = vao.abertura;
        }
        String blocoId = vao.blocoId;
        if ((mask & 512) != 0) {
            observacoes = vao.observacoes;
        }
        if ((mask & 1024) != 0) {
            tipo = vao.tipo;
        }
        // The checks run after the merge, so a null argument is accepted when its bit is set and
        // the original's value has replaced it; observacoes must be non-null at this point.
        Intrinsics.checkNotNullParameter(id, "$v$c$app-galrono-core-modelo-VaoId$-id$0");
        Intrinsics.checkNotNullParameter(parede, "$v$c$app-galrono-core-modelo-ParedeId$-parede$0");
        Intrinsics.checkNotNullParameter(bloco, "bloco");
        Intrinsics.checkNotNullParameter(abertura, "abertura");
        Intrinsics.checkNotNullParameter(observacoes, "observacoes");
        return new Vao(id, parede, bloco, distanciaInicio, largura, altura, peitoril, abertura, blocoId, observacoes, tipo);
    }

    public final String getBloco() {
        return this.bloco;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Vao)) {
            return false;
        }
        Vao vao = (Vao) other;
        // Intrinsics.areEqual accepts nulls, which covers blocoId; abertura and tipo are compared
        // by reference; the four lengths go through Medida.isEqual.
        return Intrinsics.areEqual(this.id, vao.id) && Intrinsics.areEqual(this.parede, vao.parede) && Intrinsics.areEqual(this.bloco, vao.bloco) && Medida.isEqual(this.distanciaInicio, vao.distanciaInicio) && Medida.isEqual(this.largura, vao.largura) && Medida.isEqual(this.altura, vao.altura) && Medida.isEqual(this.peitoril, vao.peitoril) && this.abertura == vao.abertura && Intrinsics.areEqual(this.blocoId, vao.blocoId) && Intrinsics.areEqual(this.observacoes, vao.observacoes) && this.tipo == vao.tipo;
    }

    @Override
    public final int hashCode() {
        // Properties are folded in the same order equals checks them, with a multiplier of 31
        // between steps; a null blocoId or tipo contributes 0.
        int iHash = ObjectUtils.hashString(ObjectUtils.hashString(this.id.hashCode() * 31, 31, this.parede), 31, this.bloco);
        int iHash2 = ObjectUtils.hashDouble(this.distanciaInicio, iHash, 31);
        int iHash3 = ObjectUtils.hashDouble(this.largura, iHash2, 31);
        int iHash4 = ObjectUtils.hashDouble(this.altura, iHash3, 31);
        int iHash5 = ObjectUtils.hashDouble(this.peitoril, iHash4, 31);
        int iHashCode = (this.abertura.hashCode() + iHash5) * 31;
        String str = this.blocoId;
        int iHash6 = ObjectUtils.hashString((iHashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.observacoes);
        OpeningType openingType = this.tipo;
        return iHash6 + (openingType != null ? openingType.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Ids are rendered through VaoId.toString and ParedeId.toString and lengths through
        // Medida.format, so the text shows those types' forms rather than the bare values; a null
        // blocoId or tipo is appended as "null".
        String str = VaoId.toString(this.id);
        String str2 = ParedeId.toString(this.parede);
        String str3 = this.bloco;
        String d = Medida.format(this.distanciaInicio);
        String d2 = Medida.format(this.largura);
        String d3 = Medida.format(this.altura);
        String d4 = Medida.format(this.peitoril);
        OpeningKind openingKind = this.abertura;
        String str4 = this.blocoId;
        String str5 = this.observacoes;
        OpeningType openingType = this.tipo;
        StringBuilder sb = new StringBuilder("Vao(id=");
        sb.append(str);
        sb.append(", parede=");
        sb.append(str2);
        sb.append(", bloco=");
        sb.append(str3);
        sb.append(", distanciaInicio=");
        sb.append(d);
        sb.append(", largura=");
        sb.append(d2);
        sb.append(", altura=");
        sb.append(d3);
        sb.append(", peitoril=");
        sb.append(d4);
        sb.append(", abertura=");
        sb.append(openingKind);
        sb.append(", blocoId=");
        sb.append(str4);
        sb.append(", observacoes=");
        sb.append(str5);
        sb.append(", tipo=");
        sb.append(openingType);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Called from deserialize with i as the seen mask, where bit n is set when element n was read;
     * the Medida arguments are unwrapped to their value.
     */
    public Vao(int i, String str, String str2, String str3, Medida distanciaInicio, Medida largura, Medida altura, Medida peitoril, OpeningKind openingKind, String str4, String str5, OpeningType openingType) {
        // The first seven properties are required
        if (127 != (i & 127)) {
            // 127 covers bits 0–6. When any of them is missing, q0_2.f receives the seen mask, 127
            // and the descriptor, and throw null ends construction if that call returns. Example:
            // seen 0x7B lacks bit 2 (bloco) and takes this path.
            q0_2.f(i, 127, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = str;
        this.parede = str2;
        this.bloco = str3;
        // This runs only after the required check, so the loop has assigned all four Medida
        // arguments before .value is read.
        this.distanciaInicio = distanciaInicio.value;
        this.largura = largura.value;
        this.altura = altura.value;
        this.peitoril = peitoril.value;
        // Each optional bit picks either the decoded value or the default that serialize omits:
        // NENHUM, null, empty string, null. Example: seen 0x27F (bits 0–6 and 9) keeps the decoded
        // observacoes and defaults the other three.
        if ((i & 128) == 0) {
            this.abertura = OpeningKind.NENHUM;
        } else {
            this.abertura = openingKind;
        }
        if ((i & 256) == 0) {
            this.blocoId = null;
        } else {
            this.blocoId = str4;
        }
        if ((i & 512) == 0) {
            this.observacoes = "";
        } else {
            this.observacoes = str5;
        }
        if ((i & 1024) == 0) {
            this.tipo = null;
        } else {
            this.tipo = openingType;
        }
        aliases$();
    }

    @f5.Deprecated
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Declared before the static block, so INSTANCE is already set when it is passed to the
         * descriptor; swapping the two would hand the descriptor a null serializer.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element names and their order define indices 0–10 for every encode and decode call
            // below; the boolean marks an element optional, matching the defaults in the decoding
            // constructor.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.galrono.core.modelo.Vao", INSTANCE, 11);
            generated.addElement("id", false);
            generated.addElement("parede", false);
            generated.addElement("bloco", false);
            generated.addElement("distanciaInicio", false);
            generated.addElement("largura", false);
            generated.addElement("altura", false);
            generated.addElement("peitoril", false);
            generated.addElement("abertura", true);
            generated.addElement("blocoId", true);
            generated.addElement("observacoes", true);
            generated.addElement("tipo", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Entries must line up with the descriptor indices. id and parede use the wrapper
            // serializers and the four lengths share Mm$$serializer, while blocoId and tipo, the
            // two elements handled by the nullable element calls, pass through m0.a_2.s.
            Lazy[] lazies = Vao.$childSerializers;
            Object[] serializers = new KSerializer[11];
            serializers[0] = VaoId$$serializer.INSTANCE;
            serializers[1] = ParedeId$$serializer.INSTANCE;
            StringSerializer string = StringSerializer.INSTANCE;
            serializers[2] = string;
            Mm$$serializer mm = Mm$$serializer.INSTANCE;
            serializers[3] = mm;
            serializers[4] = mm;
            serializers[5] = mm;
            serializers[6] = mm;
            serializers[7] = lazies[7].getValue();
            serializers[8] = m0.a_2.s(string);
            serializers[9] = string;
            serializers[10] = m0.a_2.s((KSerializer) lazies[10].getValue());
            return (KSerializer[]) serializers;
        }

        @Override
        public final Vao deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            // Locals start null and seen starts at 0. The loop stores each decoded element and
            // sets bit (1 << index), and the mask-taking constructor then checks the required bits
            // and applies defaults.
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] lazies = Vao.$childSerializers;
            OpeningType tipo = null;
            boolean reading = true;
            OpeningKind abertura = null;
            int seen = 0;
            String id = null;
            String parede = null;
            String blocoId = null;
            Medida distanciaInicio = null;
            Medida largura = null;
            Medida altura = null;
            Medida peitoril = null;
            String bloco = null;
            String observacoes = null;
            while (reading) {
                // decodeElementIndex returns -1 when the structure ends. Elements may arrive in
                // any order, and each element's earlier value is passed back as the previous
                // value.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        {
                            // VaoId$$serializer works on VaoId objects, so the held string is
                            // rewrapped as the previous value and the result is unwrapped back to
                            // a string; parede below is handled the same way with ParedeId.
                            VaoId vaoId = (VaoId) composite.decodeSerializableElement(descriptor, 0, VaoId$$serializer.INSTANCE,
                                    id != null ? new VaoId(id) : null);
                            id = vaoId != null ? vaoId.value : null;
                            seen |= 1;
                            continue;
                        }
                    case 1:
                        {
                            ParedeId paredeId = (ParedeId) composite.decodeSerializableElement(descriptor, 1, ParedeId$$serializer.INSTANCE,
                                    parede != null ? new ParedeId(parede) : null);
                            parede = paredeId != null ? paredeId.value : null;
                            seen |= 2;
                            continue;
                        }
                    case 2:
                        bloco = composite.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        distanciaInicio = (Medida) composite.decodeSerializableElement(descriptor, 3, Mm$$serializer.INSTANCE, distanciaInicio);
                        seen |= 8;
                        continue;
                    case 4:
                        largura = (Medida) composite.decodeSerializableElement(descriptor, 4, Mm$$serializer.INSTANCE, largura);
                        seen |= 0x10;
                        continue;
                    case 5:
                        altura = (Medida) composite.decodeSerializableElement(descriptor, 5, Mm$$serializer.INSTANCE, altura);
                        seen |= 0x20;
                        continue;
                    case 6:
                        peitoril = (Medida) composite.decodeSerializableElement(descriptor, 6, Mm$$serializer.INSTANCE, peitoril);
                        seen |= 0x40;
                        continue;
                    case 7:
                        abertura = (OpeningKind) composite.decodeSerializableElement(descriptor, 7, (KSerializer) lazies[7].getValue(), abertura);
                        seen |= 0x80;
                        continue;
                    case 8:
                        blocoId = (String) composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, blocoId);
                        seen |= 0x100;
                        continue;
                    case 9:
                        observacoes = composite.decodeStringElement(descriptor, 9);
                        seen |= 0x200;
                        continue;
                    case 10:
                        tipo = (OpeningType) composite.decodeNullableSerializableElement(descriptor, 10, (KSerializer) lazies[10].getValue(), tipo);
                        seen |= 0x400;
                        continue;
                    default:
                        // An index outside 0–10 throws UnknownFieldException carrying that index.
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure comes before the constructor call, so a missing required element is
            // reported only after the whole structure has been consumed.
            composite.endStructure(descriptor);
            return new Vao(seen, id, parede, bloco, distanciaInicio, largura, altura, peitoril, abertura, blocoId, observacoes, tipo);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Vao value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Lazy[] lazies = Vao.$childSerializers;
            // The seven required elements are written unconditionally, wrapping the strings in
            // VaoId and ParedeId and each double in a new Medida, the inverse of what deserialize
            // unwraps.
            composite.encodeSerializableElement(descriptor, 0, VaoId$$serializer.INSTANCE, new VaoId(value.id));
            composite.encodeSerializableElement(descriptor, 1, ParedeId$$serializer.INSTANCE, new ParedeId(value.parede));
            composite.encodeStringElement(descriptor, 2, value.bloco);
            Mm$$serializer mm = Mm$$serializer.INSTANCE;
            composite.encodeSerializableElement(descriptor, 3, mm, new Medida(value.distanciaInicio));
            composite.encodeSerializableElement(descriptor, 4, mm, new Medida(value.largura));
            composite.encodeSerializableElement(descriptor, 5, mm, new Medida(value.altura));
            composite.encodeSerializableElement(descriptor, 6, mm, new Medida(value.peitoril));
            // Optional properties are only written when they differ from their defaults
            if (composite.shouldEncodeElementDefault(descriptor, 7) || value.abertura != OpeningKind.NENHUM) {
                composite.encodeSerializableElement(descriptor, 7, (KSerializer) lazies[7].getValue(), value.abertura);
            }
            // shouldEncodeElementDefault lets the format force defaults out. The defaults tested
            // in these checks must stay identical to those the decoding constructor fills in, or
            // an omitted value would read back differently.
            if (composite.shouldEncodeElementDefault(descriptor, 8) || value.blocoId != null) {
                composite.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, value.blocoId);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 9) || !Intrinsics.areEqual(value.observacoes, "")) {
                composite.encodeStringElement(descriptor, 9, value.observacoes);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 10) || value.tipo != null) {
                composite.encodeNullableSerializableElement(descriptor, 10, (KSerializer) lazies[10].getValue(), value.tipo);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Vao declares no type parameters; the shared q0_2.b is returned.
            return q0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; a non-Vao argument fails with
            // ClassCastException.
            serialize(encoder, (Vao) o);
        }
    }
}
