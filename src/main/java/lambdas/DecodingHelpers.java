package lambdas;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

/** Reads the String of an inline id class (the same as Hashing.decodeInlineString). */
public final class DecodingHelpers {

    private DecodingHelpers() {
    }

    public static String decodeStringElement(Decoder decoder, SerialDescriptor descriptor, String element) {
        return Hashing.decodeInlineString(decoder, descriptor, element);
    }
}
