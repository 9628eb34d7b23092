// The editor's packed colour longs: the canvas background and the calibration board's border.
package app.galrono.theme

import androidx.compose.ui.graphics.Color

object Colors {
    @JvmField val canvasBackground: Long = Color(0xFFF7F9FA).value.toLong()
    /** The border of the handwriting calibration board (the drawing table's outline grey). */
    @JvmField val borda: Long = Color(0xFF546E7A).value.toLong()
}
