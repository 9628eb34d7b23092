// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (minified name; wraps the real one).
package t

import androidx.compose.foundation.layout.Arrangement

class f_2(private val real: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical by real {
    override fun equals(other: Any?): Boolean = other is f_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
