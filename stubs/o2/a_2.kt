// Stand-in for androidx.compose.ui.text.Paragraph (minified name): a = its width holder (a.a() = width), b() = height.
package o2

import androidx.compose.ui.text.Paragraph

class a_2(@JvmField val real: Paragraph) {
    @JvmField val a: Width = Width(real)
    fun b(): Float = real.height

    /** What the app reads through field a: a() = the paragraph's width (maxIntrinsicWidth for an unbounded paragraph). */
    class Width(private val p: Paragraph) {
        fun a(): Float = p.maxIntrinsicWidth
    }
}
