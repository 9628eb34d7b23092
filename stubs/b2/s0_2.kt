// Stand-in for androidx.compose.ui.layout.MeasureScope (minified name): wraps the real scope; H = layout(w, h, alignmentLines, placementBlock), O = roundToPx(Dp).
package b2

import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Dp

open class s0_2(@JvmField val real: MeasureScope) : a3.c_2, androidx.compose.ui.unit.Density by real {
    fun getLayoutDirection(): a3.m_2 = a3.m_2.of(real.layoutDirection)
    fun O(dp: Float): Int = with(real) { Dp(dp).roundToPx() }
    fun H(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: kotlin.jvm.functions.Function1<*, *>): MeasureResult {
        @Suppress("UNCHECKED_CAST")
        val lines = alignmentLines as Map<androidx.compose.ui.layout.AlignmentLine, Int>
        @Suppress("UNCHECKED_CAST")
        val block = placementBlock as Function1<Any?, Any?>
        return real.layout(width, height, lines) { block.invoke(a1_2(this)) }
    }

    override fun equals(other: Any?): Boolean = other is s0_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()

    /** A real object that is both a MeasureScope and a Measurable (a NodeCoordinator): usable as b2.s0_2 and b2.p0_2. */
    class Both(real: MeasureScope, @JvmField val measurable: androidx.compose.ui.layout.Measurable) :
        s0_2(real), p0_2, androidx.compose.ui.layout.Measurable by measurable {
        override fun equals(other: Any?): Boolean = other is s0_2 && other.real == real
        override fun hashCode(): Int = real.hashCode()
    }

    /** A real NodeCoordinator (MeasureScope, Measurable and LayoutCoordinates at once): usable as b2.s0_2, b2.p0_2 and b2.w_2. */
    class All(real: MeasureScope, @JvmField val measurable: androidx.compose.ui.layout.Measurable,
              @JvmField val coordinates: androidx.compose.ui.layout.LayoutCoordinates) :
        s0_2(real), p0_2, w_2, androidx.compose.ui.layout.Measurable by measurable,
        androidx.compose.ui.layout.LayoutCoordinates by coordinates {
        override fun equals(other: Any?): Boolean = other is s0_2 && other.real == real
        override fun hashCode(): Int = real.hashCode()
    }

    companion object {
        /** Entry point: a real MeasureScope reaching app code (also a p0_2 when it is a Measurable too). */
        @JvmStatic fun wrap(s: MeasureScope): s0_2 =
            if (s is androidx.compose.ui.layout.Measurable && s is androidx.compose.ui.layout.LayoutCoordinates) All(s, s, s)
            else if (s is androidx.compose.ui.layout.Measurable) Both(s, s) else s0_2(s)
    }
}
