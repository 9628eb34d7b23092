// Stand-in for androidx.compose.ui.text.TextLayoutResult (minified name): j() = size (packed IntSize), b = multiParagraph, c = size field, e/f = getLineLeft/getLineRight.
package o2

import androidx.compose.ui.text.TextLayoutResult

class j0_2(@JvmField val real: TextLayoutResult) {
    @JvmField val b: o_2 = o_2(real.multiParagraph)
    @JvmField val c: Long = a3.l_2.packed(real.size)
    fun j(): Long = a3.l_2.packed(real.size)
    fun e(line: Int): Float = real.getLineLeft(line)
    fun f(line: Int): Float = real.getLineRight(line)
    override fun equals(other: Any?): Boolean = other is j0_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic fun wrap(r: TextLayoutResult): j0_2 = j0_2(r)
    }
}
