// Stand-in for androidx.compose.ui.graphics.Color (minified name): the boxed Color (packed long in field a), Companion colours and functions on the packed value.
package l1

import androidx.compose.ui.graphics.Color

class s_2(@JvmField val a: Long) {
    fun toReal(): Color = Color(a.toULong())
    override fun equals(other: Any?): Boolean = other is s_2 && other.a == a
    override fun hashCode(): Int = toReal().hashCode()
    override fun toString(): String = toReal().toString()

    companion object {
        @JvmStatic fun packed(c: Color): Long = c.value.toLong()
        @JvmField val b: Long = packed(Color.Black)
        @JvmField val c: Long = packed(Color.Gray)
        @JvmField val d: Long = packed(Color.LightGray)
        @JvmField val e: Long = packed(Color.White)
        @JvmField val i: Long = packed(Color.Unspecified)
        /** Color.copy$default with only alpha given */
        @JvmStatic fun b(alpha: Float, color: Long): Long = packed(Color(color.toULong()).copy(alpha = alpha))
        /** Color.getAlpha-impl */
        @JvmStatic fun d(color: Long): Float = Color(color.toULong()).alpha
        /** Color.equals-impl0 */
        @JvmStatic fun c(a: Long, b: Long): Boolean = Color(a.toULong()) == Color(b.toULong())
        /** Color.box-impl */
        @JvmStatic fun i(color: Long): Any = s_2(color)
        /** Adapts a boxed real Color arriving from Compose (null if it is not one). */
        @JvmStatic fun fromBox(o: Any?): s_2? = if (o is Color) s_2(packed(o)) else null
    }
}
