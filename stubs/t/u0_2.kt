// Stand-in for androidx.compose.foundation.layout.PaddingValues (minified name; wraps the real padding values).
package t

import androidx.compose.foundation.layout.PaddingValues

open class u0_2(@JvmField val real: PaddingValues) : PaddingValues by real {
    override fun equals(other: Any?): Boolean = other is u0_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
