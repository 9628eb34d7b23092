// Stand-in for androidx.compose.ui.Alignment.Horizontal (minified name): the real Alignment.Horizontal; wrap() adapts one.
package e1

import androidx.compose.ui.Alignment

interface h_2 : d_2 {
    /** align(size, space, layoutDirection) */
    fun a(size: Int, space: Int, layoutDirection: a3.m_2): Int = align(size, space, layoutDirection.real)

    class Wrapped(@JvmField val real: Alignment.Horizontal) : h_2, Alignment.Horizontal by real {
        // A wrapper equals the bare alignment it wraps, unlike BiasAlignment's data-class equals.
        override fun equals(other: Any?): Boolean = (if (other is Wrapped) other.real else other) == real
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }

    companion object {
        @JvmStatic fun wrap(a: Alignment.Horizontal): h_2 = a as? h_2 ?: Wrapped(a)
    }
}
