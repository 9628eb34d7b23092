// Stand-in for kotlinx.collections.immutable.ImmutableList as the Compose runtime embeds it (minified name; a = size): a real ImmutableList.
package w0;

import androidx.compose.runtime.external.kotlinx.collections.immutable.ImmutableList;

public interface b_2<E> extends ImmutableList<E> {
    /** size. */
    default int a() {
        return size();
    }
}
