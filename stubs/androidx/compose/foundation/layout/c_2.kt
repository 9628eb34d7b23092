// Stand-in for androidx.compose.foundation.layout.SizeKt (minified name: width, height, size, fillMax*, *In).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import e1.r_2

object c_2 {
    /** FillWholeMaxWidth (Modifier.fillMaxWidth()). */
    @JvmField val a: t.FillElement = t.FillElement(Modifier.fillMaxWidth())

    /** FillWholeMaxHeight (Modifier.fillMaxHeight()). */
    @JvmField val b: t.FillElement = t.FillElement(Modifier.fillMaxHeight())

    /** FillWholeMaxSize (Modifier.fillMaxSize()). */
    @JvmField val c: t.FillElement = t.FillElement(Modifier.fillMaxSize())

    /** height(value). */
    @JvmStatic fun d(modifier: Modifier, height: Float): r_2 = r_2.wrap(modifier.height(height.dp))

    /** heightIn(min, max) with the $default mask. */
    @JvmStatic
    fun f(modifier: Modifier, min: Float, max: Float, mask: Int): r_2 =
        r_2.wrap(modifier.heightIn(dp(min, mask and 1), dp(max, mask and 2)))

    /** requiredWidth(value) on the bare Modifier. */
    @JvmStatic fun i(width: Float): r_2 = r_2.wrap(Modifier.requiredWidth(width.dp))

    /** size(value). */
    @JvmStatic fun j(modifier: Modifier, size: Float): r_2 = r_2.wrap(modifier.size(size.dp))

    /** size(width, height). */
    @JvmStatic fun k(modifier: Modifier, width: Float, height: Float): r_2 = r_2.wrap(modifier.size(width.dp, height.dp))

    /** widthIn(min, max) with the $default mask. */
    @JvmStatic
    fun m(modifier: Modifier, min: Float, max: Float, mask: Int): r_2 =
        r_2.wrap(modifier.widthIn(dp(min, mask and 1), dp(max, mask and 2)))

    /** width(value). */
    @JvmStatic fun n(modifier: Modifier, width: Float): r_2 = r_2.wrap(modifier.width(width.dp))

    /** widthIn(max = value). */
    @JvmStatic fun o(modifier: Modifier, max: Float): r_2 = r_2.wrap(modifier.widthIn(max = max.dp))

    private fun dp(value: Float, defaultBit: Int): Dp = if (defaultBit != 0) Dp.Unspecified else value.dp
}
