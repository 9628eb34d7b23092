// Stand-in for androidx.compose.ui.unit.IntOffset (minified name): the boxed IntOffset (packed long in field a) and its functions on the packed value.
package a3

import androidx.compose.ui.unit.IntOffset

class j_2(@JvmField val a: Long) {
    fun toReal(): IntOffset = IntOffset((a shr 32).toInt(), a.toInt())
    override fun equals(other: Any?): Boolean = other is j_2 && other.a == a
    override fun hashCode(): Int = toReal().hashCode()
    override fun toString(): String = toReal().toString()

    companion object {
        @JvmStatic fun packed(o: IntOffset): Long = (o.x.toLong() shl 32) or (o.y.toLong() and 0xffffffffL)
        private fun real(a: Long) = IntOffset((a shr 32).toInt(), a.toInt())
        /** IntOffset.plus */
        @JvmStatic fun c(a: Long, b: Long): Long = packed(real(a) + real(b))
        /** IntOffset.equals-impl0 */
        @JvmStatic fun a(a: Long, b: Long): Boolean = a == b
        /** IntOffset.box-impl */
        @JvmStatic fun d(a: Long): Any = j_2(a)
        /** Adapts a boxed real IntOffset arriving from Compose (null if it is not one). */
        @JvmStatic fun fromBox(o: Any?): j_2? = if (o is IntOffset) j_2(packed(o)) else null
        /** IntOffset.box-impl as the real boxed IntOffset (for app lambdas whose result real Compose code unboxes). */
        @JvmStatic fun boxReal(a: Long): Any = IntOffset((a shr 32).toInt(), a.toInt())
    }
}
