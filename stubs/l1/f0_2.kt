// Stand-in for androidx.compose.ui.graphics.Shape (minified name, as RectangleShape's type): the real Shape; wrap() adapts one.
package l1

import androidx.compose.ui.graphics.Shape

interface f0_2 : Shape {
    class Wrapped(@JvmField val real: Shape) : f0_2, Shape by real {
        override fun equals(other: Any?): Boolean = other is Wrapped && other.real == real
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }

    companion object {
        @JvmStatic fun wrap(s: Shape): f0_2 = s as? f0_2 ?: Wrapped(s)
    }
}
