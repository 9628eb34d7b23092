// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (minified name): wraps the real scope; statics are the place/placeRelative($default) calls R8 left.
package b2

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Dp

class a1_2(@JvmField val real: Placeable.PlacementScope) {
    /** motionFrameOfReferencePlacement: while true, p() places inside withMotionFrameOfReferencePlacement. */
    @JvmField var d: Boolean = false

    /** parentLayoutDirection */
    fun e(): a3.m_2 = a3.m_2.of(parentDirection())
    /** parentWidth */
    fun g(): Int = parentWidth()
    /** roundToPx(Dp) */
    fun O(dp: Float): Int = with(real) { Dp(dp).roundToPx() }

    private fun parentDirection(): androidx.compose.ui.unit.LayoutDirection {
        val m = Placeable.PlacementScope::class.java.getDeclaredMethod("getParentLayoutDirection"); m.isAccessible = true
        return m.invoke(real) as androidx.compose.ui.unit.LayoutDirection
    }
    private fun parentWidth(): Int {
        val m = Placeable.PlacementScope::class.java.getDeclaredMethod("getParentWidth"); m.isAccessible = true
        return m.invoke(real) as Int
    }

    override fun equals(other: Any?): Boolean = other is a1_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic fun wrap(s: Placeable.PlacementScope): a1_2 = a1_2(s)
        /** place$default(placeable, x, y) with zIndex 0 */
        @JvmStatic fun j(s: a1_2, p: b1_2, x: Int, y: Int) = with(s.real) { p.real.place(x, y) }
        /** placeRelative$default(placeable, x, y) with zIndex 0 */
        @JvmStatic fun l(s: a1_2, p: b1_2, x: Int, y: Int) = with(s.real) { p.real.placeRelative(x, y) }
        /** placeRelativeWithLayer$default(placeable, x, y) with zIndex 0 and the default layer block */
        @JvmStatic fun p(s: a1_2, p: b1_2, x: Int, y: Int) {
            if (s.d) s.real.withMotionFrameOfReferencePlacement { with(this) { p.real.placeRelativeWithLayer(x, y) } }
            else with(s.real) { p.real.placeRelativeWithLayer(x, y) }
        }
        /** placeWithLayer$default(placeable, x, y, zIndex, layerBlock, mask): bit 2 zIndex, bit 3 layerBlock defaulted */
        @JvmStatic fun r(s: a1_2, p: b1_2, x: Int, y: Int, layerBlock: Any?, mask: Int) {
            @Suppress("UNCHECKED_CAST")
            val block = if (mask and 8 != 0) null else t5.Arriving.fn(layerBlock) as? Function1<androidx.compose.ui.graphics.GraphicsLayerScope, Unit>
            with(s.real) { if (block == null) p.real.placeWithLayer(x, y) else p.real.placeWithLayer(x, y, 0f, block) }
        }
        /** handleMotionFrameOfReferencePlacement(placeable): the following placeAt (n0) on it is done in this scope. */
        @JvmStatic fun a(s: a1_2, p: b1_2) { p.scope = s }
    }
}
