// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope (minified name; as ContentDrawScope): adapts the real ContentDrawScope; a() = drawContent.
package d2

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class n0(@JvmField val real: ContentDrawScope) : n1.d_2, ContentDrawScope by real {
    fun a() = real.drawContent()
    override fun equals(other: Any?): Boolean = other is n0 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
