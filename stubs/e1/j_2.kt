// Stand-in for androidx.compose.ui.Alignment (minified name): the real Alignment; wrap() adapts one.
package e1

import androidx.compose.ui.Alignment

interface j_2 : Alignment {
    class Wrapped(@JvmField val real: Alignment) : e_2, Alignment by real {
        override fun equals(other: Any?): Boolean = (if (other is Wrapped) other.real else other) == real
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }

    companion object {
        @JvmStatic fun wrap(a: Alignment): j_2 = a as? j_2 ?: Wrapped(a)
    }
}
