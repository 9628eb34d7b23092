// Stand-in for androidx.compose.ui.graphics.Brush (minified name): holds the real Brush in field real.
package l1

import androidx.compose.ui.graphics.Brush

open class o_2(@JvmField val real: Brush) {
    override fun equals(other: Any?): Boolean = other is o_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic fun real(b: o_2?): Brush? = b?.real
    }
}
