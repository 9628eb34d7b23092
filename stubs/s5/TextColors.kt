// Stand-in for androidx.compose.ui.text.style TextDrawStyle's Color.modulate(alpha) (library internal, helper for s5.a_2.m): done with the real Color API.
package s5

import androidx.compose.ui.graphics.Color

object TextColors {
    /** Color.modulate(alpha): NaN or alpha >= 1 keeps the colour, else its alpha is multiplied by [alpha]. */
    @JvmStatic fun modulate(color: Long, alpha: Float): Long {
        val c = Color(color.toULong())
        return if (alpha.isNaN() || alpha >= 1f) color else c.copy(alpha = c.alpha * alpha).value.toLong()
    }
}
