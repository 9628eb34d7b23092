// Stand-in for kotlinx.serialization.internal PluginHelperInterfacesKt + PluginExceptionsKt + InlineClassDescriptor decoding (readable alias).
package app.galrono.serial;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SerializationHelpers {
    private SerializationHelpers() {}

    /** PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY */
    public static final KSerializer[] EMPTY_SERIALIZERS = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    /** PluginExceptionsKt.throwMissingFieldException */
    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** decoder.decodeInline(descriptor).decodeString(): how a value class's single string is read. */
    public static String decodeInlineString(Decoder decoder, SerialDescriptor descriptor, String elementName) {
        // elementName is never read, so only the descriptor given to decodeInline decides how the
        // string is decoded.
        return decoder.decodeInline(descriptor).decodeString();
    }
}
