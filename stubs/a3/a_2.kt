// Stand-in for androidx.compose.ui.unit.Constraints (minified name): the boxed Constraints (packed long in field a) and its functions on the packed value.
package a3

import androidx.compose.ui.unit.Constraints

@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
internal fun Constraints.packedImpl(): Long = this.value

class a_2(@JvmField val a: Long) {
    fun toReal(): Constraints = Constraints(a)
    override fun equals(other: Any?): Boolean = other is a_2 && other.a == a
    override fun hashCode(): Int = Constraints(a).hashCode()
    override fun toString(): String = Constraints(a).toString()

    companion object {
        /** The packed long of a real Constraints (its value). */
        @JvmStatic fun packed(c: Constraints): Long = c.packedImpl()
        /** Adapts a boxed real Constraints arriving from Compose (null if it is not one). */
        @JvmStatic fun fromBox(o: Any?): a_2? = if (o is Constraints) a_2(o.packedImpl()) else null
        @JvmStatic fun j(c: Long): Int = Constraints(c).minWidth
        @JvmStatic fun h(c: Long): Int = Constraints(c).maxWidth
        @JvmStatic fun i(c: Long): Int = Constraints(c).minHeight
        @JvmStatic fun g(c: Long): Int = Constraints(c).maxHeight
        @JvmStatic fun d(c: Long): Boolean = Constraints(c).hasBoundedWidth
        @JvmStatic fun c(c: Long): Boolean = Constraints(c).hasBoundedHeight
        /** Constraints.copy$default: mask bits 0..3 = minWidth, maxWidth, minHeight, maxHeight keep their current value. */
        @JvmStatic fun a(c: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
            val k = Constraints(c)
            return k.copy(
                minWidth = if (mask and 1 != 0) k.minWidth else minWidth,
                maxWidth = if (mask and 2 != 0) k.maxWidth else maxWidth,
                minHeight = if (mask and 4 != 0) k.minHeight else minHeight,
                maxHeight = if (mask and 8 != 0) k.maxHeight else maxHeight,
            ).packedImpl()
        }
    }
}
