// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (minified name; wraps the real arrangement).
package t

import androidx.compose.foundation.layout.Arrangement

class c_2(private val real: Arrangement.Vertical) : Arrangement.Vertical by real {
    override fun equals(other: Any?): Boolean = other is c_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
