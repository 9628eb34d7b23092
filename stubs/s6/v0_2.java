// Stand-in for kotlinx.serialization.internal.PrimitiveArraySerializer (library internal; minified name): type shell only; reached only from s6.a1_2, merged copies of library code that no app path creates.
package s6;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class v0_2 {
    /** descriptor */
    public SerialDescriptor b;

    public v0_2(KSerializer primitiveSerializer) {
    }

    /** collectionSize */
    public abstract int d(Object array);

    /** readElement(decoder, index, builder) */
    public abstract void f(r6.a_2 decoder, int index, Object builder);

    /** toBuilder */
    public abstract Object g(Object array);

    /** empty */
    public abstract Object j();

    /** writeContent(encoder, content, size) */
    public abstract void k(r6.b_2 encoder, Object content, int size);
}
