// Stand-in for androidx.compose.ui.text.TextRange (minified name): b = TextRange.Zero (packed), c = TextRange's $stable, b(x, y) = equals-impl0; boxed value in field a.
package o2

import androidx.compose.ui.text.TextRange

class m0_2(@JvmField val a: Long) {
    fun toReal(): TextRange = TextRange((a shr 32).toInt(), a.toInt())
    override fun equals(other: Any?): Boolean = other is m0_2 && other.a == a
    override fun hashCode(): Int = toReal().hashCode()
    override fun toString(): String = toReal().toString()

    companion object {
        @JvmStatic fun packed(r: TextRange): Long = (r.start.toLong() shl 32) or (r.end.toLong() and 0xffffffffL)
        @JvmField val b: Long = packed(TextRange.Zero)
        @JvmField val c: Int = 0 // TextRange is immutable, so stable (0); Compose 1.12 emits no $stable field on it to read
        @JvmStatic fun b(x: Long, y: Long): Boolean = x == y
        /** TextRange.getMax-impl */
        @JvmStatic fun e(packed: Long): Int = TextRange((packed shr 32).toInt(), packed.toInt()).max
        /** TextRange.getMin-impl */
        @JvmStatic fun f(packed: Long): Int = TextRange((packed shr 32).toInt(), packed.toInt()).min
        /** TextRange.getReversed-impl */
        @JvmStatic fun g(packed: Long): Boolean = TextRange((packed shr 32).toInt(), packed.toInt()).reversed
        /** TextRange.toString-impl */
        @JvmStatic fun h(packed: Long): String = TextRange((packed shr 32).toInt(), packed.toInt()).toString()
        @JvmStatic fun fromBox(o: Any?): m0_2? = if (o is TextRange) m0_2(packed(o)) else null
    }
}
