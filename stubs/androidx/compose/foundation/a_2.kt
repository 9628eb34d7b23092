// Stand-in for androidx.compose.foundation.BackgroundKt and ClickableKt (minified name: a = background, c = clickable).
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import e1.r_2

object a_2 {
    /** background(color, shape). */
    @JvmStatic
    fun a(modifier: Modifier, color: Long, shape: Shape): r_2 = r_2.wrap(modifier.background(Color(color.toULong()), shape))

    /** clickable(enabled = true, onClickLabel, role = null, onClick) with the $default mask (bit 1 = no label). */
    @JvmStatic
    fun c(modifier: Modifier, onClickLabel: String?, onClick: Function0<Unit>, mask: Int): r_2 =
        r_2.wrap(modifier.clickable(onClickLabel = if (mask and 2 != 0) null else onClickLabel, onClick = onClick))
}
