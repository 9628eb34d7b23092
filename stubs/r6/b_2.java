// Stand-in for kotlinx.serialization.encoding.CompositeEncoder (minified name): the real interface; minified members hand on to the real ones.
package r6;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public interface b_2 extends CompositeEncoder {
    /** encodeShortElement(descriptor, index, value) */
    default void r(SerialDescriptor descriptor, int index, short value) {
        encodeShortElement(descriptor, index, value);
    }
}
