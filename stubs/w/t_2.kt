// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutKt (minified name; a = LazyLayout(itemProvider, modifier, prefetchState, measurePolicy)).
package w

import androidx.compose.foundation.lazy.layout.LazyLayout
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.runtime.Composable

object t_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun a(itemProvider: Function0<*>, modifier: e1.r_2, prefetchState: a0_2?, measurePolicy: v.l_2) {
        LazyLayout(itemProvider as () -> LazyLayoutItemProvider, e1.r_2.unwrap(modifier), prefetchState?.real, measurePolicy)
    }
}
