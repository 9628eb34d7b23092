// Stand-in for androidx.compose.ui.unit.Dp (minified name): the boxed Dp (value in field d); a = equals-impl0.
package a3

import androidx.compose.ui.unit.Dp

class f_2(@JvmField val d: Float) {
    override fun equals(other: Any?): Boolean = other is f_2 && Dp(other.d) == Dp(d)
    override fun hashCode(): Int = Dp(d).hashCode()
    override fun toString(): String = Dp(d).toString()

    companion object {
        /** Dp.equals-impl0 */
        @JvmStatic fun a(a: Float, b: Float): Boolean = Dp(a) == Dp(b)
        /** Adapts a boxed real Dp arriving from Compose (null if it is not one). */
        @JvmStatic fun fromBox(o: Any?): f_2? = if (o is Dp) f_2(o.value) else null
    }
}
