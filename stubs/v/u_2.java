// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt (minified name: a = rememberLazyListState()).
package v;

import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

public final class u_2 {
    private u_2() {}

    /** rememberLazyListState() with both indexes at their defaults. */
    public static r_2 a(Composer composer) {
        return new r_2(LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 0b11));
    }
}
