// Stand-in for kotlinx.serialization.encoding.CompositeDecoder (minified name): the real interface; minified members hand on to the real ones.
package r6;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public interface a_2 extends CompositeDecoder {
    /** decodeShortElement(descriptor, index) */
    default short d(SerialDescriptor descriptor, int index) {
        return decodeShortElement(descriptor, index);
    }
}
