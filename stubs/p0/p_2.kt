// Stand-in for androidx.compose.material3.ButtonColors (minified name; a..d = container, content, disabled container, disabled content).
package p0

import androidx.compose.material3.ButtonColors
import androidx.compose.ui.graphics.Color

class p_2(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long) {
    /** The real ButtonColors with these four colours. */
    fun real(): ButtonColors =
        ButtonColors(Color(a.toULong()), Color(b.toULong()), Color(c.toULong()), Color(d.toULong()))

    companion object {
        @JvmStatic
        fun of(real: ButtonColors): p_2 = p_2(
            real.containerColor.value.toLong(), real.contentColor.value.toLong(),
            real.disabledContainerColor.value.toLong(), real.disabledContentColor.value.toLong(),
        )
    }
}
