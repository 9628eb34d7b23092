// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver (minified name): holds the real resolver in field real.
package s2

import androidx.compose.ui.text.font.FontFamily

class d_2(@JvmField val real: FontFamily.Resolver) {
    override fun equals(other: Any?): Boolean = other is d_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic fun wrap(r: FontFamily.Resolver): d_2 = d_2(r)
    }
}
