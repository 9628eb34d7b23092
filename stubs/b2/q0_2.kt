// Stand-in for androidx.compose.ui.layout.MeasurePolicy (minified name): the real MeasurePolicy; wrap() adapts one.
package b2

import androidx.compose.ui.layout.MeasurePolicy

interface q0_2 : MeasurePolicy {
    class Wrapped(@JvmField val real: MeasurePolicy) : q0_2, MeasurePolicy by real {
        override fun equals(other: Any?): Boolean = other is Wrapped && other.real == real
        override fun hashCode(): Int = real.hashCode()
    }

    companion object {
        @JvmStatic fun wrap(p: MeasurePolicy): q0_2 = p as? q0_2 ?: Wrapped(p)
    }
}
