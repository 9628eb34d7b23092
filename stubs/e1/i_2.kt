// Stand-in for androidx.compose.ui.Alignment.Vertical (minified name): the real Alignment.Vertical; wrap() adapts one.
package e1

import androidx.compose.ui.Alignment

interface i_2 : Alignment.Vertical {
    class Wrapped(@JvmField val real: Alignment.Vertical) : i_2, Alignment.Vertical by real {
        override fun equals(other: Any?): Boolean = (if (other is Wrapped) other.real else other) == real
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }

    companion object {
        /**
         * Each call on a library alignment builds a new wrapper.
         */
        @JvmStatic fun wrap(a: Alignment.Vertical): i_2 = a as? i_2 ?: Wrapped(a)
    }
}
