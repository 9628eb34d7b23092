// Stand-in for androidx.compose.animation.AnimatedVisibilityScope (minified name; wraps the real scope).
package l

import androidx.compose.animation.AnimatedVisibilityScope

class k_2(@JvmField val real: AnimatedVisibilityScope) : AnimatedVisibilityScope by real {
    override fun equals(other: Any?): Boolean = other is k_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
