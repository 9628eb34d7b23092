// Stand-in for androidx.compose.ui.text.Paragraph (minified name): a = its width holder (a.a() = width), b() = height; g (paint with a brush) is a type shell only, reached only from w2.j_2, merged copies of library code that no app path creates.
package o2

import androidx.compose.ui.text.Paragraph

class a_2(@JvmField val real: Paragraph) {
    @JvmField val a: Width = Width(real)
    fun b(): Float = real.height

    fun g(canvas: l1.q_2, brush: l1.o_2, alpha: Float, shadow: l1.i0_2?, decoration: z2.l_2?, drawStyle: n1.e_2?): Unit =
        throw UnsupportedOperationException("library internal not provided (shape-only stand-in)")

    /** What the app reads through field a: a() = the paragraph's width (maxIntrinsicWidth for an unbounded paragraph). */
    class Width(private val p: Paragraph) {
        fun a(): Float = p.maxIntrinsicWidth
    }
}
