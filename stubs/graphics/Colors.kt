// Stand-in for androidx.compose.ui.graphics.Color.Black as a packed colour long (readable alias graphics.Colors.defaultColor).
package graphics

import androidx.compose.ui.graphics.Color

object Colors {
    @JvmField val defaultColor: Long = Color(0xFF000000).value.toLong()
}
