// Stand-in for androidx.compose.ui.geometry.Offset (minified name): the boxed Offset (packed long in field a) and its functions on the packed value.
package k1

import androidx.compose.ui.geometry.Offset

open class b_2(@JvmField val a: Long) {
    fun toReal(): Offset = Offset(a)
    // Boxes of the same Offset under two of its alias classes are not equal, so a state written with one alias
    // after holding the other takes the new box (the app reads it back under the alias it wrote).
    override fun equals(other: Any?): Boolean = other is b_2 && other.javaClass == javaClass && Offset(other.a) == Offset(a)
    override fun hashCode(): Int = Offset(a).hashCode()
    override fun toString(): String = Offset(a).toString()

    companion object {
        /** Offset.plus */
        @JvmStatic fun f(a: Long, b: Long): Long = (Offset(a) + Offset(b)).packedValue
        /** Offset.minus */
        @JvmStatic fun e(a: Long, b: Long): Long = (Offset(a) - Offset(b)).packedValue
        /** Offset.getDistance */
        @JvmStatic fun d(a: Long): Float = Offset(a).getDistance()
        /** Offset.equals-impl0 */
        @JvmStatic fun c(a: Long, b: Long): Boolean = Offset(a) == Offset(b)
        /** Offset.times (operand order as R8 left it: factor first) */
        @JvmStatic fun g(factor: Float, a: Long): Long = (Offset(a) * factor).packedValue
        /** Offset.copy$default: mask bit 0 = x defaulted, bit 1 = y defaulted; R8 merged the given coordinate into one argument. */
        @JvmStatic fun a(a: Long, value: Float, mask: Int): Long {
            val o = Offset(a)
            val x = if (mask and 1 != 0) o.x else value
            val y = if (mask and 2 != 0) o.y else value
            return o.copy(x = x, y = y).packedValue
        }
        /** Offset.div by a count (centroid of a sum) */
        @JvmStatic fun b(count: Int, a: Long): Long = (Offset(a) / count.toFloat()).packedValue
        /** Offset.toString-impl */
        @JvmStatic fun h(a: Long): String = Offset(a).toString()
    }
}
