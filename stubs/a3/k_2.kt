// Stand-in for androidx.compose.ui.unit.IntRect (minified name): holds the real IntRect; a/b/c/d = left/top/right/bottom, c() = width, b() = height.
package a3

import androidx.compose.ui.unit.IntRect

class k_2(@JvmField val real: IntRect) {
    @JvmField val a: Int = real.left
    @JvmField val b: Int = real.top
    @JvmField val c: Int = real.right
    @JvmField val d: Int = real.bottom
    fun c(): Int = real.width
    fun b(): Int = real.height
    override fun equals(other: Any?): Boolean = other is k_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic fun fromBox(o: Any?): k_2? = if (o is IntRect) k_2(o) else null
    }
}
