// Stand-in for androidx.compose.ui.unit.Density (minified name): the real Density with the app's member names; wrap() adapts a real one.
package a3

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

interface c_2 : Density {
    /** Density.getDensity */
    fun c(): Float = density
    /** Density.toPx(Dp) */
    fun z(dp: Float): Float = Dp(dp).toPx()
    /** Density.toDp(Int) */
    fun v0(px: Int): Float = px.toDp().value
    /** Density.getFontScale */
    fun m(): Float = fontScale
    /** Density.toPx(TextUnit), on a packed TextUnit */
    fun e0(sp: Long): Float = @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER") androidx.compose.ui.unit.TextUnit(sp).toPx()
    /** Density.toSp(Float), as a packed TextUnit */
    fun m0(px: Float): Long = @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER") px.toSp().packedValue

    class Wrapped(@JvmField val real: Density) : c_2, Density by real {
        override fun equals(other: Any?): Boolean = other is Wrapped && other.real == real
        override fun hashCode(): Int = real.hashCode()
    }

    companion object {
        @JvmStatic fun wrap(d: Density): c_2 = d as? c_2 ?: Wrapped(d)
    }
}
