// Stand-in for androidx.compose.ui.text.font.FontWeight (minified name): holds the real FontWeight (d = weight); e = W600 (bold threshold), g = Normal, h = Bold.
package s2

import androidx.compose.ui.text.font.FontWeight

class k_2(@JvmField val real: FontWeight) {
    @JvmField val d: Int = real.weight
    override fun equals(other: Any?): Boolean = other is k_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        @JvmField val e: k_2 = k_2(FontWeight.W600)
        @JvmField val g: k_2 = k_2(FontWeight.Normal)
        @JvmField val h: k_2 = k_2(FontWeight.Bold)
        @JvmStatic fun wrap(w: FontWeight?): k_2? = w?.let { k_2(it) }
    }
}
