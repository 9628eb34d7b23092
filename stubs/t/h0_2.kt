// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (minified name; wraps the real arrangement).
package t

import androidx.compose.foundation.layout.Arrangement

class h0_2(private val real: Arrangement.Horizontal) : Arrangement.Horizontal by real {
    override fun equals(other: Any?): Boolean = other is h0_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
