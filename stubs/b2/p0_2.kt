// Stand-in for androidx.compose.ui.layout.Measurable (minified name): the real Measurable; e(constraints) = measure, returning the Placeable stand-in.
package b2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

interface p0_2 : Measurable {
    fun e(constraints: Long): b1_2 = b1_2(measure(Constraints(constraints)))

    class Wrapped(@JvmField val real: Measurable) : p0_2, Measurable by real {
        override fun equals(other: Any?): Boolean = other is Wrapped && other.real == real
        override fun hashCode(): Int = real.hashCode()
    }

    companion object {
        @JvmStatic fun wrap(m: Measurable): p0_2 = m as? p0_2 ?: Wrapped(m)
    }
}
