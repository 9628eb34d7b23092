// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState (minified name; holds the real state).
package w

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState

class a0_2(@JvmField val real: LazyLayoutPrefetchState) {
    override fun equals(other: Any?): Boolean = other is a0_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
