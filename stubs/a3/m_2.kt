// Stand-in for androidx.compose.ui.unit.LayoutDirection (minified name): one instance per real direction (Ltr, Rtl), real in field real.
package a3

import androidx.compose.ui.unit.LayoutDirection

class m_2 private constructor(@JvmField val real: LayoutDirection) {
    override fun toString(): String = real.toString()

    companion object {
        @JvmField val Ltr: m_2 = m_2(LayoutDirection.Ltr)
        @JvmField val Rtl: m_2 = m_2(LayoutDirection.Rtl)
        @JvmStatic fun of(d: LayoutDirection): m_2 = if (d == LayoutDirection.Rtl) Rtl else Ltr
    }
}
