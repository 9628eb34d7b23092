// Stand-in for androidx.compose.ui.unit.IntSize (minified name): the boxed IntSize (packed long in field a) and its functions on the packed value.
package a3

import androidx.compose.ui.unit.IntSize

open class l_2(@JvmField val a: Long) {
    fun toReal(): IntSize = IntSize((a shr 32).toInt(), a.toInt())
    override fun equals(other: Any?): Boolean = other is l_2 && other.a == a
    override fun hashCode(): Int = toReal().hashCode()
    override fun toString(): String = toReal().toString()

    companion object {
        @JvmStatic fun packed(s: IntSize): Long = (s.width.toLong() shl 32) or (s.height.toLong() and 0xffffffffL)
        /** IntSize.equals-impl0 */
        @JvmStatic fun a(a: Long, b: Long): Boolean = a == b
        /** IntSize.box-impl */
        @JvmStatic fun b(a: Long): Any = l_2(a)
        /** Adapts a boxed real IntSize arriving from Compose (null if it is not one); the box is the most derived alias (unit.PackedPoint). */
        @JvmStatic fun fromBox(o: Any?): l_2? = if (o is IntSize) unit.PackedPoint(packed(o)) else null
        /** IntSize.box-impl as the real boxed IntSize (for app states read by Kotlin code typed MutableState<IntSize>). */
        @JvmStatic fun boxReal(a: Long): Any = IntSize((a shr 32).toInt(), a.toInt())
    }
}
