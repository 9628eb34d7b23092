/*
 * Reads and writes a PontoId as an inline value with a single string element named "v"; Ponto's
 * serializer uses it for its id element. The typed methods work on the raw String. The untyped
 * serialize unwraps PontoId.value, and deserialize wraps the decoded string in a new PontoId.
 */
package app.galrono.core.modelo;

import lambdas.Hashing;
import runtime.Serializable2;
import app.galrono.serial.SerializationHelpers;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import ids.PontoId;

@Serializable2
public final class PontoId$$serializer implements GeneratedSerializer {
  public static final PontoId$$serializer INSTANCE;

  private static final SerialDescriptor descriptor;

  private PontoId$$serializer() {
  }

  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  public final KSerializer[] typeParametersSerializers() {
    return SerializationHelpers.EMPTY_SERIALIZERS;
  }

  /**
   * Casts, so a value that is not a PontoId fails with ClassCastException.
   */
  @Override
  public void serialize(Encoder encoder, Object value) {
    serialize_nEyVLBY(encoder, ((PontoId) value).value);
  }

  /**
   * Asks the encoder for an inline encoder bound to this descriptor and writes the raw string
   * through it. When encodeInline yields null, nothing is written.
   */
  public final void serialize_nEyVLBY(Encoder encoder, String value) {
    Intrinsics.checkNotNullParameter(encoder, "encoder");
    Intrinsics.checkNotNullParameter(value, "$v$c$app-galrono-core-modelo-PontoId$-value$0");
    final Encoder inlineEncoder = encoder.encodeInline(PontoId$$serializer.descriptor);
    if (inlineEncoder == null) {
      return;
    }
    inlineEncoder.encodeString(value);
  }

  public final KSerializer[] childSerializers() {
    return new KSerializer[] { StringSerializer.INSTANCE };
  }

  public final Object deserialize(Decoder decoder) {
    String deserializeValue = deserialize_jxail2Q(decoder);
    return new PontoId(deserializeValue);
  }

  /**
   * Delegates to Hashing.decodeString with this descriptor and the element name "v", and returns
   * the raw id without its PontoId wrapper.
   */
  public final String deserialize_jxail2Q(Decoder decoder) {
    Intrinsics.checkNotNullParameter(decoder, "decoder");
    return Hashing.decodeString(decoder, PontoId$$serializer.descriptor, "v");
  }

  static {
    // INSTANCE comes first because InlineClassDescriptor takes it as its owning serializer; the
    // one element "v" is required.
    INSTANCE = new PontoId$$serializer();
    final PluginGeneratedSerialDescriptor componentsBuilder = new InlineClassDescriptor("app.galrono.core.modelo.PontoId", PontoId$$serializer.INSTANCE);
    componentsBuilder.addElement("v", false);
    descriptor = componentsBuilder;
  }
}
