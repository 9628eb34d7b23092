// Stand-in for androidx.compose.ui.geometry.Rect (minified name): holds the real Rect; a/b/c/d = left/top/right/bottom, e = Rect.Zero.
package k1

import androidx.compose.ui.geometry.Rect

class c_2(@JvmField val real: Rect) {
    @JvmField val a: Float = real.left
    @JvmField val b: Float = real.top
    @JvmField val c: Float = real.right
    @JvmField val d: Float = real.bottom

    constructor(left: Float, top: Float, right: Float, bottom: Float) : this(Rect(left, top, right, bottom))

    override fun equals(other: Any?): Boolean = other is c_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        @JvmField val e: c_2 = c_2(Rect.Zero)
        @JvmStatic fun wrap(r: Rect): c_2 = c_2(r)
    }
}
