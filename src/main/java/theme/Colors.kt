// The plan drawing's colour table (FloorDrawer.kt): element strokes, fills, selection and labels.
package theme

import androidx.compose.ui.graphics.Color

/**
 * Each value is packed as 0xAARRGGBB, so a leading FF makes that colour fully opaque.
 */
object Colors {
    val normal = Color(0xFF37474F)
    val primary = Color(0xFF1565C0)
    val accent = Color(0xFFFF6F00)
    val selection = Color(0xFF1E88E5)
    /**
     * Same value as selection, so both names draw the identical colour.
     */
    val selected = Color(0xFF1E88E5)
    val highlight = Color(0xFFE53935)
    val nodeHighlight = Color(0xFFFF9800)
    val text = Color(0xFF212121)
    val label = Color(0xFF455A64)
    val stroke = Color(0xFF263238)
    val outline = Color(0xFF546E7A)
    /**
     * Alpha 0x33 is 51 of 255, about 20 percent opaque, so lines beneath this fill stay visible.
     */
    val fill = Color(0x3390A4AE)
    val wallFill = Color(0xFFB0BEC5)
    val openingFill = Color(0xFFFFFFFF)
}
