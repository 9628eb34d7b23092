/*
 * Holds an immutable record of an id, a UtilityKind, a type string, a wall id, a Lado, two
 * measures and two optional strings, with value equality, a masked copy and text output. The
 * nested $serializer reads and writes it as nine numbered elements. The descriptor in the static
 * block fixes those indices, and childSerializers, the decoding switch, the encoding calls and the
 * slots of lazySerializers all rely on them. Decoding marks each element read as bit 1 << index,
 * and the masked constructor requires bits 0–6 and gives blocoId and observacoes their defaults.
 * Both constructors end by calling aliases$() to fill the public alias fields.
 */
package app.galrono.core.modelo;

import app.galrono.core.medida.Mm$$serializer;

import app.galrono.helpers.AppUtils;
import app.galrono.core.medida.Medida;
import runtime.Serializable2;
import app.galrono.serial.SerializationHelpers;
import app.coroutines.ObjectUtils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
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

import ids.Lado;
import ids.ParedeId;
import ids.PontoId;
import ids.UtilityKind;

public final class Ponto {
  public static final PontoSerializerHolder Companion = new PontoSerializerHolder();

  public final String id;
  public final UtilityKind categoria;
  public final String tipo;
  public final String parede;          // ParedeId
  public final Lado face;
  public final double distanciaInicio;
  public final double altura;
  public final String blocoId;           // opcional
  public final String observacoes;       // opcional, default ""

  // serializadores de categoria e face, criados sob demanda
  public static final Lazy[] lazySerializers = new Lazy[] {
    null,
    LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> UtilityKind.serializer()),
    null,
    null,
    LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> Lado.serializer()),
    null,
    null,
    null,
    null,
  };

    // Other names the callers use for the fields above (kept equal to them; set by aliases$()).
    public double distancia;
    public String paredeId;
    public Lado lado;

    public UtilityKind kind;
    /**
     * Copies categoria, distanciaInicio, parede and face into kind, distancia, paredeId and lado.
     * It reads the final fields, so each constructor must call it only after assigning them, or
     * the aliases would hold null or 0.0.
     */
    private void aliases$() {
        this.kind = this.categoria;
        this.distancia = this.distanciaInicio;
        this.paredeId = this.parede;
        this.lado = this.face;
    }


  /**
   * Null checks cover id, categoria, tipo, parede and face; blocoId and observacoes are stored as
   * given.
   */
  public Ponto(String id, UtilityKind categoria, String tipo, String parede, Lado face, double distanciaInicio, double altura, String blocoId, String observacoes) {
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(categoria, "categoria");
    Intrinsics.checkNotNullParameter(tipo, "tipo");
    Intrinsics.checkNotNullParameter(parede, "parede");
    Intrinsics.checkNotNullParameter(face, "face");
    this.id = id;
    this.categoria = categoria;
    this.tipo = tipo;
    this.parede = parede;
    this.face = face;
    this.distanciaInicio = distanciaInicio;
    this.altura = altura;
    this.blocoId = blocoId;
    this.observacoes = observacoes;
      // Must stay last, since aliases$() copies the fields assigned above.
      aliases$();
    }

  // os bits de i indicam quais campos sao mantidos do original
  public static Ponto copy$default(Ponto ponto, String str, String str2, Lado lado, double d, double d2, String str3, int i) {
    // A set bit keeps the original value and a clear bit takes the argument: 4 tipo, 8 parede, 16
    // face, 32 distanciaInicio, 64 altura, 256 observacoes. Example: i = 372 (4+16+32+64+256)
    // replaces only parede with str2 and keeps every other field.
    String id = ponto.id;
    UtilityKind categoria = ponto.categoria;
    if ((i & 4) != 0) {
      str = ponto.tipo;
    }
    String tipo = str;
    if ((i & 8) != 0) {
      str2 = ponto.parede;
    }
    String parede = str2;
    if ((i & 16) != 0) {
      lado = ponto.face;
    }
    Lado face = lado;
    if ((i & 32) != 0) {
      d = ponto.distanciaInicio;
    }
    double distanciaInicio = d;
    if ((i & 64) != 0) {
      d2 = ponto.altura;
    }
    double altura = d2;
    // blocoId has no mask bit, so a copy always carries the original value, null included; id and
    // categoria are likewise always taken from ponto.
    String blocoId = ponto.blocoId;
    if ((i & 256) != 0) {
      str3 = ponto.observacoes;
    }
    // The merged values are checked before building, so an argument whose bit is clear and that is
    // null fails here, e.g. i without 256 and str3 null.
    Intrinsics.checkNotNullParameter(id, "$v$c$app-galrono-core-modelo-PontoId$-id$0");
    Intrinsics.checkNotNullParameter(categoria, "categoria");
    Intrinsics.checkNotNullParameter(tipo, "tipo");
    Intrinsics.checkNotNullParameter(parede, "$v$c$app-galrono-core-modelo-ParedeId$-parede$0");
    Intrinsics.checkNotNullParameter(face, "face");
    Intrinsics.checkNotNullParameter(str3, "observacoes");
    // Goes through the checking constructor, so the copy also gets its aliases set.
    return new Ponto(id, categoria, tipo, parede, face, distanciaInicio, altura, blocoId, str3);
  }

  public final String getParede() {
    return parede;
  }

  /**
   * Compares all nine fields in declaration order and stops at the first difference. Enums are
   * compared by identity, strings and the nullable blocoId through Intrinsics.areEqual, and the
   * two measures through Medida.compare rather than ==.
   */
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof Ponto)) {
      return false;
    }
    Ponto ponto = (Ponto)o;
    if (!Intrinsics.areEqual(id, ponto.id)) {
      return false;
    }
    if (categoria != ponto.categoria) {
      return false;
    }
    if (!Intrinsics.areEqual(tipo, ponto.tipo)) {
      return false;
    }
    if (!Intrinsics.areEqual(parede, ponto.parede)) {
      return false;
    }
    if (face != ponto.face) {
      return false;
    }
    if (!Medida.compare(distanciaInicio, ponto.distanciaInicio)) {
      return false;
    }
    if (!Medida.compare(altura, ponto.altura)) {
      return false;
    }
    if (!Intrinsics.areEqual(blocoId, ponto.blocoId)) {
      return false;
    }
    if (!Intrinsics.areEqual(observacoes, ponto.observacoes)) {
      return false;
    }
    return true;
  }

  /**
   * Folds the fields in the same order equals checks them, with 31 as the step multiplier, either
   * applied here or passed to the ObjectUtils helpers. tipo and parede go through hashString and
   * the two doubles through hashDouble.
   */
  public final int hashCode() {
    int hashCode = (categoria.hashCode() + (id.hashCode() * 31)) * 31;
    int delta = ObjectUtils.hashString(hashCode, 31, tipo);
    int delta2 = ObjectUtils.hashString(delta, 31, parede);
    int delta3 = (face.hashCode() + delta2) * 31;
    int delta4 = ObjectUtils.hashDouble(distanciaInicio, delta3, 31);
    int delta5 = ObjectUtils.hashDouble(altura, delta4, 31);
    // A null blocoId adds 0, matching equals, which treats two null blocoIds as equal.
    int delta6 = (delta5 + (blocoId == null ? 0 : blocoId.hashCode())) * 31;
    return observacoes.hashCode() + delta6;
  }

  /**
   * Shows id and parede through PontoId.describe and ParedeId.describe, and both measures through
   * Medida.format instead of raw doubles. Fields appear in declaration order.
   */
  public final String toString() {
    String describe = PontoId.describe(id);
    String describe2 = ParedeId.describe(parede);
    String format = Medida.format(distanciaInicio);
    String format2 = Medida.format(altura);
    StringBuilder sb = new StringBuilder("Ponto(id=");
    sb.append(describe);
    sb.append(", categoria=");
    sb.append(categoria);
    sb.append(", tipo=");
    ObjectUtils.appendFour(sb, tipo, ", parede=", describe2, ", face=");
    sb.append(face);
    sb.append(", distanciaInicio=");
    sb.append(format);
    sb.append(", altura=");
    ObjectUtils.appendFour(sb, format2, ", blocoId=", blocoId, ", observacoes=");
    return ObjectUtils.appendTwo(sb, observacoes, ")");
  }

  // usado na desserializacao: os bits de i marcam os campos lidos
  public Ponto(int i, String id, UtilityKind categoria, String tipo, String parede, Lado face, Medida distanciaInicio, Medida altura, String blocoId, String observacoes) {
    // 127 is bits 0–6, the seven elements without defaults (id through altura). Example: a mask of
    // 0x3F lacks 0x40 (altura), so 63 != 127 and throwMissingFields reports the gap from the
    // descriptor. The throw null after it stops this path should that call return.
    if (127 != (i & 127)) {
      SerializationHelpers.throwMissingFields(i, 127, $serializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.id = id;
    this.categoria = categoria;
    this.tipo = tipo;
    this.parede = parede;
    this.face = face;
    // The measures arrive as Medida from Mm$$serializer and only their value is kept.
    this.distanciaInicio = distanciaInicio.value;
    this.altura = altura.value;
    // Bits 7 and 8 are the optional elements: when absent, blocoId becomes null and observacoes
    // "", the same values serialize leaves out. Example: mask 127 gives null and ""; mask 383
    // (127+256) keeps the decoded observacoes.
    if ((i & 128) == 0) {
      this.blocoId = null;
    }
    else {
      this.blocoId = blocoId;
    }
    if ((i & 256) == 0) {
      this.observacoes = "";
    }
    else {
      this.observacoes = observacoes;
    }
      aliases$();
    }

  /**
   * Single shared INSTANCE that writes and reads Ponto as a nine-element structure; its descriptor
   * is built once in the static block.
   */
  @Serializable2
  public static final class $serializer implements GeneratedSerializer {
    public static final $serializer INSTANCE;

    private static final SerialDescriptor descriptor;

    private $serializer() {
    }

    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    public final KSerializer[] typeParametersSerializers() {
      return SerializationHelpers.EMPTY_SERIALIZERS;
    }

    /**
     * Entry n serves element n of the descriptor. categoria and face come from lazySerializers
     * slots 1 and 4, and blocoId's string serializer is made nullable because that element may
     * hold null.
     */
    public final KSerializer[] childSerializers() {
      final Lazy[] a = Ponto.lazySerializers;
      return new KSerializer[] { PontoId$$serializer.INSTANCE, (KSerializer) a[1].getValue(), StringSerializer.INSTANCE, ParedeId$$serializer.INSTANCE, (KSerializer) a[4].getValue(), Mm$$serializer.INSTANCE, Mm$$serializer.INSTANCE, AppUtils.makeNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE };
    }

    /**
     * Elements may arrive in any order, each one decoded into a local with bit 1 << index set in
     * seen, until index -1 ends the loop. The masked constructor then checks the required bits and
     * applies defaults. An index outside 0–8 throws UnknownFieldException.
     */
    public final Ponto deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor descriptor = getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      Lazy[] a = Ponto.lazySerializers;
      int running = 1;

      int next;

      UtilityKind decodedCategoria;
      String parede = null;
      String tipo = null;
      String observacoes = null;
      Lado face = null;
      Medida distanciaInicio = null;
      Medida altura = null;
      String blocoId = null;
      String id = null;
      int seen = 0;
      UtilityKind categoria = null;

      while (running != 0) {
        final int index = composite.decodeElementIndex(descriptor);
        switch (index) {
          case -1: {
            running = 0;
            next = seen;
            break;
          }
          case 0: {
            // id is kept as a raw string, so it is rewrapped in a PontoId to hand the previous
            // value to the decoder and unwrapped again afterwards; a null result leaves id null.
            PontoId previousId = id != null ? new PontoId(id) : null;
            PontoId decodedId = (PontoId) composite.decodeSerializableElement(descriptor, 0, PontoId$$serializer.INSTANCE, previousId);
            id = null;
            if (decodedId != null) {
              id = decodedId.value;
            }
            seen |= 0x1;

            next = seen;
            break;
          }
          case 1: {
            decodedCategoria = (UtilityKind) composite.decodeSerializableElement(
                    descriptor, 1, (KSerializer) a[1].getValue(), categoria);
            categoria = decodedCategoria;

            seen |= 0x2;

            next = seen;
            break;
          }
          case 2: {
            String decodedTipo = composite.decodeStringElement(descriptor, 2);
            tipo = decodedTipo;

            seen |= 0x4;

            next = seen;
            break;
          }
          case 3: {
            // Same rewrap and unwrap as for id, with ParedeId.
            ParedeId previousParede = parede != null ? new ParedeId(parede) : null;
            ParedeId decodedParede = (ParedeId) composite.decodeSerializableElement(descriptor, 3, ParedeId$$serializer.INSTANCE, previousParede);
            parede = null;
            if (decodedParede != null) {
              parede = decodedParede.value;
            }
            seen |= 0x8;

            next = seen;
            break;
          }
          case 4: {
            Lado decodedFace = (Lado) composite.decodeSerializableElement(
                    descriptor, 4, (KSerializer) a[4].getValue(), face);
            face = decodedFace;

            seen |= 0x10;

            next = seen;
            break;
          }
          case 5: {
            Medida decodedDistancia = (Medida) composite.decodeSerializableElement(descriptor, 5, Mm$$serializer.INSTANCE, distanciaInicio);
            distanciaInicio = decodedDistancia;
            seen |= 0x20;
            next = seen;
            break;
          }
          case 6: {
            Medida decodedAltura = (Medida) composite.decodeSerializableElement(descriptor, 6, Mm$$serializer.INSTANCE, altura);
            altura = decodedAltura;

            seen |= 0x40;

            next = seen;
            break;
          }
          case 7: {
            // Only element 7 is decoded as nullable, so an explicit null still sets 0x80 and the
            // constructor stores null.
            String decodedBlocoId = composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, blocoId);
            blocoId = decodedBlocoId;
            seen |= 0x80;
            next = seen;
            break;
          }
          case 8:
            String decodedObservacoes = composite.decodeStringElement(descriptor, 8);
            observacoes = decodedObservacoes;
            seen |= 0x100;

            next = seen;
            break;
          default:
            throw new UnknownFieldException(index);
        }
        seen = next;
      }
      // endStructure runs before construction, so a missing required field is reported only after
      // the whole structure has been consumed.
      composite.endStructure(descriptor);
      return new Ponto(seen, id, categoria, tipo, parede, face, distanciaInicio, altura, blocoId, observacoes);
    }

    /**
     * Writes elements 0–6 unconditionally, wrapping id and parede back into PontoId and ParedeId
     * and each measure into a new Medida so every element serializer gets the type it expects.
     */
    public final void serialize(Encoder encoder, Ponto ponto) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(ponto, "value");
      final SerialDescriptor descriptor = getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      final Lazy[] a = Ponto.lazySerializers;
      final PontoId$$serializer instance = PontoId$$serializer.INSTANCE;
      final String id = ponto.id;
      final String observacoes = ponto.observacoes;
      final String blocoId = ponto.blocoId;
      composite.encodeSerializableElement(descriptor, 0, instance, new PontoId(id));
      composite.encodeSerializableElement(descriptor, 1, (KSerializer) a[1].getValue(), ponto.categoria);
      composite.encodeStringElement(descriptor, 2, ponto.tipo);
      final ParedeId$$serializer instance2 = ParedeId$$serializer.INSTANCE;
      final String parede = ponto.parede;
      composite.encodeSerializableElement(descriptor, 3, instance2, new ParedeId(parede));
      composite.encodeSerializableElement(descriptor, 4, (KSerializer) a[4].getValue(), ponto.face);
      final Mm$$serializer instance3 = Mm$$serializer.INSTANCE;
      final double distanciaInicio = ponto.distanciaInicio;
      composite.encodeSerializableElement(descriptor, 5, instance3, new Medida(distanciaInicio));
      final double altura = ponto.altura;
      composite.encodeSerializableElement(descriptor, 6, instance3, new Medida(altura));
      // Optional elements are written only when the format asks for defaults or the value differs
      // from its default: null for blocoId, "" for observacoes. Example: with defaults off and
      // observacoes "", element 8 is skipped and decoding restores "" through the masked
      // constructor.
      if (composite.shouldEncodeElementDefault(descriptor, 7) || blocoId != null) {
        composite.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, blocoId);
      }
      final boolean shouldEncodeElementDefault = composite.shouldEncodeElementDefault(descriptor, 8);
      if (shouldEncodeElementDefault || !Intrinsics.areEqual(observacoes, "")) {
        composite.encodeStringElement(descriptor, 8, observacoes);
      }
      composite.endStructure(descriptor);
    }

    /**
     * Untyped entry point that casts, so a value that is not a Ponto fails with
     * ClassCastException.
     */
    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (Ponto) value);
    }

    static {
      // INSTANCE is created first because the descriptor constructor takes it as its owning
      // serializer.
      INSTANCE = new $serializer();

      // These names and their order fix the indices used everywhere else. The true flag on blocoId
      // and observacoes marks them optional, matching the defaults in the masked constructor.
      PluginGeneratedSerialDescriptor componentsBuilder = new PluginGeneratedSerialDescriptor("app.galrono.core.modelo.Ponto", $serializer.INSTANCE, 9);
      componentsBuilder.addElement("id", false);
      componentsBuilder.addElement("categoria", false);
      componentsBuilder.addElement("tipo", false);
      componentsBuilder.addElement("parede", false);
      componentsBuilder.addElement("face", false);
      componentsBuilder.addElement("distanciaInicio", false);
      componentsBuilder.addElement("altura", false);
      componentsBuilder.addElement("blocoId", true);
      componentsBuilder.addElement("observacoes", true);
      descriptor = componentsBuilder;
    }
  }
}
