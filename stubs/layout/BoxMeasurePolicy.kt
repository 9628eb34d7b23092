// Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy (readable alias of a library-private class; wraps the real measure policy).
package layout

import androidx.compose.ui.layout.MeasurePolicy

class BoxMeasurePolicy(private val real: MeasurePolicy) : MeasurePolicy by real {
    override fun equals(other: Any?): Boolean = other is BoxMeasurePolicy && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
