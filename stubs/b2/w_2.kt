// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (minified name): the real LayoutCoordinates; R = localToRoot, b = localToWindow, T = localBoundingBoxOf.
package b2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

interface w_2 : LayoutCoordinates {
    fun R(relativeToLocal: Long): Long = localToRoot(Offset(relativeToLocal)).packedValue
    /** localToWindow, packed */
    fun b(relativeToLocal: Long): Long = localToWindow(Offset(relativeToLocal)).packedValue
    /** localBoundingBoxOf(source, clipBounds) */
    fun T(source: w_2, clipBounds: Boolean): k1.c_2 = k1.c_2(localBoundingBoxOf((source as? Wrapped)?.real ?: source, clipBounds))

    class Wrapped(@JvmField val real: LayoutCoordinates) : w_2, LayoutCoordinates by real {
        override fun equals(other: Any?): Boolean = other is Wrapped && other.real == real
        override fun hashCode(): Int = real.hashCode()
    }

    companion object {
        @JvmStatic fun wrap(c: LayoutCoordinates): w_2 = c as? w_2 ?: Wrapped(c)
    }
}
