// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (minified name; wraps the real measure policy).
package t

import androidx.compose.ui.layout.MeasurePolicy

class a1_2(private val real: MeasurePolicy) : b2.q0_2, MeasurePolicy by real {
    override fun equals(other: Any?): Boolean = other is a1_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
