// Stand-in for androidx.compose.foundation.layout.PaddingKt and OffsetKt (minified name: padding, offset).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import e1.r_2

object b_2 {
    /** padding(start, top, end, bottom) with the $default mask (bit set = 0.dp). */
    @JvmStatic
    fun l(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): r_2 =
        r_2.wrap(
            modifier.padding(
                start = if (mask and 1 != 0) 0.dp else start.dp,
                top = if (mask and 2 != 0) 0.dp else top.dp,
                end = if (mask and 4 != 0) 0.dp else end.dp,
                bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
            )
        )

    /** padding(start, top, end, bottom). */
    @JvmStatic
    fun k(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): r_2 =
        r_2.wrap(modifier.padding(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp))

    /** padding(all). */
    @JvmStatic
    fun h(modifier: Modifier, all: Float): r_2 = r_2.wrap(modifier.padding(all.dp))

    /** padding(horizontal, vertical). */
    @JvmStatic
    fun i(modifier: Modifier, horizontal: Float, vertical: Float): r_2 =
        r_2.wrap(modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp))

    /** padding(horizontal, vertical) with the $default mask. */
    @JvmStatic
    fun j(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): r_2 =
        r_2.wrap(
            modifier.padding(
                horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
                vertical = if (mask and 2 != 0) 0.dp else vertical.dp,
            )
        )

    /** padding(PaddingValues). */
    @JvmStatic
    fun g(modifier: Modifier, paddingValues: PaddingValues): r_2 = r_2.wrap(modifier.padding(paddingValues))

    /** Modifier.offset { ... } on the bare Modifier. */
    @JvmStatic
    fun f(offset: Function1<Density, IntOffset>): r_2 {
        val app = t5.Arriving.fn(offset) as Function1<Density, Any?>
        // The app's lambda may box its result as the minified IntOffset (a3.j_2); the real modifier unboxes an IntOffset.
        return r_2.wrap(Modifier.offset { app.invoke(this).let { if (it is a3.j_2) it.toReal() else it as IntOffset } })
    }
}
