// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (minified name; wraps the real scope).
package v

import androidx.compose.foundation.lazy.LazyItemScope

class c_2(@JvmField val real: LazyItemScope) : lista.EscopoItem, LazyItemScope by real {
    override fun equals(other: Any?): Boolean = other is c_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
