// Stand-in for androidx.compose.ui.geometry.Size (minified name): the boxed Size (packed long in field a) and its functions on the packed value.
package k1

import androidx.compose.ui.geometry.Size

class e_2(@JvmField val a: Long) {
    fun toReal(): Size = Size(a)
    override fun equals(other: Any?): Boolean = other is e_2 && Size(other.a) == Size(a)
    override fun hashCode(): Int = Size(a).hashCode()
    override fun toString(): String = Size(a).toString()

    companion object {
        /** Size.getMinDimension */
        @JvmStatic fun b(a: Long): Float = Size(a).minDimension
        /** Size.equals-impl0 */
        @JvmStatic fun a(a: Long, b: Long): Boolean = Size(a) == Size(b)
    }
}
