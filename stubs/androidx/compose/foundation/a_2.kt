// Stand-in for androidx.compose.foundation.BackgroundKt, ClickableKt and BorderKt (minified name: a = background, c = clickable; border for the BorderModifierNodeElement the Java code builds).
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import e1.r_2

object a_2 {
    /** background(color, shape). */
    @JvmStatic
    fun a(modifier: Modifier, color: Long, shape: Shape): r_2 = r_2.wrap(modifier.background(Color(color.toULong()), shape))

    /** clickable(enabled = true, onClickLabel, role = null, onClick) with the $default mask (bit 1 = no label). */
    @JvmStatic
    fun c(modifier: Modifier, onClickLabel: String?, onClick: Function0<Unit>, mask: Int): r_2 =
        r_2.wrap(modifier.clickable(onClickLabel = if (mask and 2 != 0) null else onClickLabel, onClick = onClick))

    /** then(BorderModifierNodeElement(width, brush, shape)), i.e. border(width.dp, brush, shape); the element's constructor is not reachable from Java. */
    @JvmStatic
    fun border(modifier: Modifier, width: Float, brush: l1.o_2, shape: Shape): r_2 = r_2.wrap(modifier.border(width.dp, brush.real, shape))
}
