package serialhelpers;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

/** Reads the String of an inline id class (the same as lambdas.Hashing.decodeInlineString). */
public final class InlineDecoding {

    private InlineDecoding() {
    }

    public static String decodeInlineString(Decoder decoder, SerialDescriptor descriptor, String element) {
        return lambdas.Hashing.decodeInlineString(decoder, descriptor, element);
    }
}
