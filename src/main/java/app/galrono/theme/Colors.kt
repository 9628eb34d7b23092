// The editor canvas's background colour, as a packed colour long.
package app.galrono.theme

import androidx.compose.ui.graphics.Color

object Colors {
    @JvmField val canvasBackground: Long = Color(0xFFF7F9FA).value.toLong()
}
