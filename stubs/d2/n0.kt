// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope (minified name; as ContentDrawScope, also as drawing.DrawScope): adapts the real ContentDrawScope; a() = drawContent; d = its CanvasDrawScope (n1.b_2 over the real scope, whose drawContext is the canvas scope's).
package d2

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class n0(@JvmField val real: ContentDrawScope) : drawing.DrawScope, ContentDrawScope by real {
    fun a() = real.drawContent()
    @JvmField val d: n1.b_2 = n1.b_2(real)
    override fun equals(other: Any?): Boolean = other is n0 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
