// Stand-in for androidx.compose.ui.text.TextStyle (minified name): holds the real TextStyle in field real; the constructor is TextStyle's $default one as R8 left it.
package o2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit

class n0(@JvmField val real: TextStyle) {
    /**
     * TextStyle(color, fontSize, fontWeight, ...)$default: mask bit 0 color, bit 1 fontSize, bit 2 fontWeight;
     * every other parameter (R8 kept three constant slots for them) takes its default.
     */
    constructor(color: Long, fontSize: Long, fontWeight: s2.k_2?, unused1: Long, unused2: Int, unused3: Long, mask: Int) : this(
        TextStyle(
            color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
            fontSize = if (mask and 2 != 0) TextUnit.Unspecified else textUnit(fontSize),
            fontWeight = if (mask and 4 != 0) null else fontWeight?.real,
        )
    )

    override fun equals(other: Any?): Boolean = other is n0 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic fun wrap(s: TextStyle): n0 = n0(s)
        @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
        @JvmStatic fun textUnit(packed: Long): TextUnit = TextUnit(packed)
    }
}
