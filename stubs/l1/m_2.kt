// Stand-in for androidx.compose.ui.graphics.ColorFilter (minified name): holds the real ColorFilter in field real.
package l1

import androidx.compose.ui.graphics.ColorFilter

class m_2(@JvmField val real: ColorFilter) {
    override fun equals(other: Any?): Boolean = other is m_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
