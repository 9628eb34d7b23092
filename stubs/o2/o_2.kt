// Stand-in for androidx.compose.ui.text.MultiParagraph (minified name): d = getLineForOffset, f = getLineTop, b = getLineBottom, h = paragraphInfoList (internal in the library, read through its JVM getter).
package o2

import androidx.compose.ui.text.MultiParagraph

class o_2(@JvmField val real: MultiParagraph) {
    fun d(offset: Int): Int = real.getLineForOffset(offset)
    fun f(line: Int): Float = real.getLineTop(line)
    fun b(line: Int): Float = real.getLineBottom(line)

    @JvmField val h: java.util.ArrayList<q_2> = java.util.ArrayList((PARAGRAFOS.invoke(real) as List<*>).map { q_2(it!!) })

    private companion object {
        // Looked up once: every wrapped text layout result (labels measured each frame) builds this list.
        val PARAGRAFOS: java.lang.reflect.Method = MultiParagraph::class.java.getMethod("getParagraphInfoList\$ui_text")
    }
}
