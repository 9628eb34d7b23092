/*
 * Holds an immutable record of an id, a UtilityKind, a type string, a Vetor2 position, a Plano, a
 * recuo measure and two optional strings, with value equality, a masked copy and text output. The
 * nested $serializer reads and writes it as eight numbered elements. The descriptor in the static
 * block fixes those indices, and childSerializers, the decoding switch, the encoding calls and the
 * lazySerializers slots must match them. Decoding marks each element read as bit 1 << index. The
 * masked constructor then requires bits 0–4 and gives recuo, blocoId and observacoes defaults.
 */
package app.galrono.core.modelo;

import app.galrono.core.geometria.Vetor2;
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

import ids.ChavePontoLivre;
import ids.Plano;
import ids.UtilityKind;

public final class PontoLivre {
  public static final PontoLivreSerializerHolder Companion = new PontoLivreSerializerHolder();

  public final String id;
  public final UtilityKind categoria;
  public final String tipo;
  public final Vetor2 pos;
  public final Plano plano;
  public final double recuo;
  public final String blocoId;        // opcional
  public final String observacoes;    // opcional, default ""

  // serializadores de categoria e plano, criados sob demanda
  public static final Lazy[] lazySerializers = new Lazy[] {
    null,
    LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> UtilityKind.serializer()),
    null,
    null,
    LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> Plano.serializer()),
    null,
    null,
    null,
  };

    // Other names the callers use for the fields above (kept equal to them; set by aliases$()).
    public Vetor2 posicao;
    /**
     * Set from recuo, as elevation is.
     */
    public double altura;

    public UtilityKind kind;
    public String label;
    public double elevation;
    /**
     * Copies the final fields into the aliases, so it runs only after every constructor
     * assignment; recuo feeds both elevation and altura.
     */
    private void aliases$() {
        this.kind = this.categoria;
        this.label = this.tipo;
        this.elevation = this.recuo;
        this.posicao = this.pos;
        this.altura = this.recuo;
    }


  /**
   * Null checks cover only id and tipo; categoria, the position, plano, blocoId and observacoes
   * are stored as given.
   */
  public PontoLivre(String id, UtilityKind categoria, String tipo, Vetor2 vetor2, Plano plano, double recuo, String blocoId, String observacoes) {
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(tipo, "tipo");
    this.id = id;
    this.categoria = categoria;
    this.tipo = tipo;
    this.pos = vetor2;
    this.plano = plano;
    this.recuo = recuo;
    this.blocoId = blocoId;
    this.observacoes = observacoes;
      aliases$();
    }

  // os bits de i indicam quais campos sao mantidos do original
  public static PontoLivre copy$default(PontoLivre pontoLivre, Vetor2 vetor2, Plano plano, double d, String str, int i) {
    // A set bit keeps the original and a clear bit takes the argument: 8 pos, 16 plano, 32 recuo,
    // 128 observacoes. id, categoria, tipo and blocoId always come from pontoLivre. Example: i =
    // 152 (8+16+128) with d = 50.0 keeps pos, plano and observacoes and sets recuo to 50.0.
    String id = pontoLivre.id;
    UtilityKind categoria = pontoLivre.categoria;
    String tipo = pontoLivre.tipo;
    if ((i & 8) != 0) {
      vetor2 = pontoLivre.pos;
    }
    Vetor2 pos = vetor2;
    if ((i & 16) != 0) {
      plano = pontoLivre.plano;
    }
    Plano plano2 = plano;
    if ((i & 32) != 0) {
      d = pontoLivre.recuo;
    }
    double recuo = d;
    String blocoId = pontoLivre.blocoId;
    if ((i & 128) != 0) {
      str = pontoLivre.observacoes;
    }
    // The merged values are checked before building, so a null argument whose bit is clear fails
    // here, e.g. str null without bit 128.
    Intrinsics.checkNotNullParameter(id, "$v$c$app-galrono-core-modelo-PontoLivreId$-id$0");
    Intrinsics.checkNotNullParameter(categoria, "categoria");
    Intrinsics.checkNotNullParameter(tipo, "tipo");
    Intrinsics.checkNotNullParameter(pos, "pos");
    Intrinsics.checkNotNullParameter(plano2, "plano");
    Intrinsics.checkNotNullParameter(str, "observacoes");
    return new PontoLivre(id, categoria, tipo, pos, plano2, recuo, blocoId, str);
  }

  /**
   * Checks the fields in declaration order and stops at the first difference. pos is compared
   * through Intrinsics.areEqual, recuo through Medida.compare, and categoria and plano by
   * identity.
   */
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof PontoLivre)) {
      return false;
    }
    PontoLivre pontoLivre = (PontoLivre)o;
    if (!Intrinsics.areEqual(id, pontoLivre.id)) {
      return false;
    }
    if (categoria != pontoLivre.categoria) {
      return false;
    }
    if (!Intrinsics.areEqual(tipo, pontoLivre.tipo)) {
      return false;
    }
    if (!Intrinsics.areEqual(pos, pontoLivre.pos)) {
      return false;
    }
    if (plano != pontoLivre.plano) {
      return false;
    }
    if (!Medida.compare(recuo, pontoLivre.recuo)) {
      return false;
    }
    if (!Intrinsics.areEqual(blocoId, pontoLivre.blocoId)) {
      return false;
    }
    if (!Intrinsics.areEqual(observacoes, pontoLivre.observacoes)) {
      return false;
    }
    return true;
  }

  /**
   * Same field order as equals, with 31 as the step multiplier. pos goes through
   * ObjectUtils.hashVetor and recuo through hashDouble, and a null blocoId contributes 0.
   */
  public final int hashCode() {
    int hashCode = (categoria.hashCode() + (id.hashCode() * 31)) * 31;
    int delta = ObjectUtils.hashString(hashCode, 31, tipo);
    int delta2 = ObjectUtils.hashVetor(pos, delta, 31);
    int delta3 = (plano.hashCode() + delta2) * 31;
    int delta4 = ObjectUtils.hashDouble(recuo, delta3, 31);
    int delta5 = (delta4 + (blocoId == null ? 0 : blocoId.hashCode())) * 31;
    return observacoes.hashCode() + delta5;
  }

  /**
   * Shows id through ChavePontoLivre.describe and recuo through Medida.format; pos and plano use
   * their own toString.
   */
  public final String toString() {
    final String describe = ChavePontoLivre.describe(id);
    final String format = Medida.format(recuo);
    final StringBuilder sb = new StringBuilder("PontoLivre(id=");
    sb.append(describe);
    sb.append(", categoria=");
    sb.append(categoria);
    sb.append(", tipo=");
    sb.append(tipo);
    sb.append(", pos=");
    sb.append(pos);
    sb.append(", plano=");
    sb.append(plano);
    sb.append(", recuo=");
    sb.append(format);
    sb.append(", blocoId=");
    return ObjectUtils.appendFourToString(sb, blocoId, ", observacoes=", observacoes, ")");
  }

  // usado na desserializacao: os bits de i marcam os campos lidos
  public PontoLivre(int i, String id, UtilityKind categoria, String tipo, Vetor2 pos, Plano plano, Medida recuo, String blocoId, String observacoes) {
    // 31 covers bits 0–4, so id, categoria, tipo, pos and plano must all have been read. Example:
    // a mask of 0x0F lacks plano (0x10), so 15 != 31 and throwMissingFields reports it from the
    // descriptor.
    if (31 != (i & 31)) {
      SerializationHelpers.throwMissingFields(i, 31, $serializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.id = id;
    this.categoria = categoria;
    this.tipo = tipo;
    this.pos = pos;
    this.plano = plano;
    // Unlike Ponto's measures, recuo is optional: without bit 32 it becomes 0.0, the value
    // serialize leaves out. Example: mask 31 gives recuo 0.0, blocoId null and observacoes "";
    // mask 63 keeps the decoded recuo.
    if ((i & 32) == 0) {
      this.recuo = 0.0;
    }
    else {
      this.recuo = recuo.value;
    }
    if ((i & 64) == 0) {
      this.blocoId = null;
    }
    else {
      this.blocoId = blocoId;
    }
    if ((i & 128) == 0) {
      this.observacoes = "";
    }
    else {
      this.observacoes = observacoes;
    }
      aliases$();
    }

  /**
   * Single shared INSTANCE serializing the eight-element structure described in the static block.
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
     * Ordered by element index. The id goes through PontoLivreId$$serializer and pos through
     * Vetor2.$serializer. categoria and plano come from lazySerializers slots 1 and 4, and blocoId
     * uses a nullable string serializer.
     */
    public final KSerializer[] childSerializers() {
      final Lazy[] a = PontoLivre.lazySerializers;
      return new KSerializer[] { PontoLivreId$$serializer.INSTANCE, (KSerializer) a[1].getValue(), StringSerializer.INSTANCE, Vetor2.$serializer.INSTANCE, (KSerializer) a[4].getValue(), Mm$$serializer.INSTANCE, AppUtils.makeNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE };
    }

    /**
     * Loops on decodeElementIndex until -1, storing each element in a local and setting bit 1 <<
     * index, so fields may come in any order. An index outside 0–7 throws UnknownFieldException.
     * The required-bit check and the defaults are left to the masked constructor, which is called
     * after endStructure.
     */
    public final PontoLivre deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor descriptor = getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      Lazy[] a = PontoLivre.lazySerializers;
      int running = 1;
      UtilityKind categoria = null;
      String tipo = null;
      Vetor2 pos = null;
      Plano plano = null;
      Medida recuo = null;
      String blocoId = null;
      String id = null;
      String observacoes = null;
      int seen = 0;

      while (running != 0) {
        final int index = composite.decodeElementIndex(descriptor);
        switch (index) {
          case -1: {
            running = 0;
            break;
          }
          case 0: {
            // The raw id string is rewrapped in a ChavePontoLivre to pass the previous value, then
            // unwrapped; a null result leaves id null.
            ChavePontoLivre previousId = id != null ? new ChavePontoLivre(id) : null;
            ChavePontoLivre decodedId = (ChavePontoLivre) composite.decodeSerializableElement(descriptor, 0, PontoLivreId$$serializer.INSTANCE, previousId);
            id = null;
            if (decodedId != null) {
              id = decodedId.value;
            }
            seen |= 0x1;

            break;
          }
          case 1: {
            UtilityKind decodedCategoria = (UtilityKind) composite.decodeSerializableElement(
                descriptor, 1, (KSerializer) a[1].getValue(), categoria);
            categoria = decodedCategoria;
            seen |= 0x2;
            break;
          }
          case 2: {
            String decodedTipo = composite.decodeStringElement(descriptor, 2);
            tipo = decodedTipo;
            seen |= 0x4;

            break;
          }
          case 3: {
            Vetor2 decodedPos = (Vetor2) composite.decodeSerializableElement(descriptor, 3, Vetor2.$serializer.INSTANCE, pos);
            pos = decodedPos;
            seen |= 0x8;

            break;
          }
          case 4: {
            Plano decodedPlano = (Plano) composite.decodeSerializableElement(
                    descriptor, 4, (KSerializer) a[4].getValue(), plano);
            plano = decodedPlano;
            seen |= 0x10;

            break;
          }
          case 5: {
            Medida decodedRecuo = (Medida) composite.decodeSerializableElement(descriptor, 5, Mm$$serializer.INSTANCE, recuo);
            recuo = decodedRecuo;
            seen |= 0x20;

            break;
          }
          case 6: {
            // Only blocoId is decoded as nullable; an explicit null still sets 0x40 and is stored
            // as null.
            String decodedBlocoId = composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, blocoId);
            blocoId = decodedBlocoId;
            seen |= 0x40;

            break;
          }
          case 7:
            String decodedObservacoes = composite.decodeStringElement(descriptor, 7);
            observacoes = decodedObservacoes;
            seen |= 0x80;

            break;
          default:
            throw new UnknownFieldException(index);
        }
      }
      composite.endStructure(descriptor);
      return new PontoLivre(seen, id, categoria, tipo, pos, plano, recuo, blocoId, observacoes);
    }

    /**
     * Elements 0–4 are always written, with the id wrapped in a ChavePontoLivre. The three
     * optional elements are written only when the format asks for defaults or the value differs
     * from its default.
     */
    public final void serialize(Encoder encoder, PontoLivre pontoLivre) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(pontoLivre, "value");
      final SerialDescriptor descriptor = getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      final Lazy[] a = PontoLivre.lazySerializers;
      final PontoLivreId$$serializer instance = PontoLivreId$$serializer.INSTANCE;
      final String id = pontoLivre.id;
      final String observacoes = pontoLivre.observacoes;
      final String blocoId = pontoLivre.blocoId;
      final double recuo = pontoLivre.recuo;
      composite.encodeSerializableElement(descriptor, 0, instance, new ChavePontoLivre(id));
      composite.encodeSerializableElement(descriptor, 1, (KSerializer) a[1].getValue(), pontoLivre.categoria);
      composite.encodeStringElement(descriptor, 2, pontoLivre.tipo);
      composite.encodeSerializableElement(descriptor, 3, Vetor2.$serializer.INSTANCE, pontoLivre.pos);
      composite.encodeSerializableElement(descriptor, 4, (KSerializer) a[4].getValue(), pontoLivre.plano);
      // recuo is tested against 0.0 through Medida.compare, the same test equals uses. Example:
      // recuo 0.0 with defaults off is skipped, and decoding restores 0.0 through the masked
      // constructor.
      final boolean shouldEncodeElementDefault = composite.shouldEncodeElementDefault(descriptor, 5);
      if (shouldEncodeElementDefault || !Medida.compare(recuo, 0.0)) {
        composite.encodeSerializableElement(descriptor, 5, Mm$$serializer.INSTANCE, new Medida(recuo));
      }
      if (composite.shouldEncodeElementDefault(descriptor, 6) || blocoId != null) {
        composite.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, blocoId);
      }
      final boolean shouldEncodeElementDefault2 = composite.shouldEncodeElementDefault(descriptor, 7);
      if (shouldEncodeElementDefault2 || !Intrinsics.areEqual(observacoes, "")) {
        composite.encodeStringElement(descriptor, 7, observacoes);
      }
      composite.endStructure(descriptor);
    }

    /**
     * Casts, so a value that is not a PontoLivre fails with ClassCastException.
     */
    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (PontoLivre) value);
    }

    static {
      // INSTANCE is built before the descriptor, which takes it as its owning serializer.
      INSTANCE = new $serializer();

      // These names and their order fix the element indices. The true flags on recuo, blocoId and
      // observacoes mark the three elements the masked constructor fills with defaults.
      PluginGeneratedSerialDescriptor componentsBuilder = new PluginGeneratedSerialDescriptor("app.galrono.core.modelo.PontoLivre", $serializer.INSTANCE, 8);
      componentsBuilder.addElement("id", false);
      componentsBuilder.addElement("categoria", false);
      componentsBuilder.addElement("tipo", false);
      componentsBuilder.addElement("pos", false);
      componentsBuilder.addElement("plano", false);
      componentsBuilder.addElement("recuo", true);
      componentsBuilder.addElement("blocoId", true);
      componentsBuilder.addElement("observacoes", true);
      descriptor = componentsBuilder;
    }
  }
}
