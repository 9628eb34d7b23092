// Stand-in for androidx.compose.ui.text.MultiParagraph (minified name): d = getLineForOffset, f = getLineTop, b = getLineBottom.
package o2

import androidx.compose.ui.text.MultiParagraph

class o_2(@JvmField val real: MultiParagraph) {
    fun d(offset: Int): Int = real.getLineForOffset(offset)
    fun f(line: Int): Float = real.getLineTop(line)
    fun b(line: Int): Float = real.getLineBottom(line)
}
