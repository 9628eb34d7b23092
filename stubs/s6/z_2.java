// Stand-in for kotlinx.serialization.internal.GeneratedSerializer (minified name). It is the real interface.
package s6;

import kotlinx.serialization.internal.GeneratedSerializer;

public interface z_2 extends GeneratedSerializer<Object> {
}
