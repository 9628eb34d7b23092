// Stand-in for androidx.compose.ui.graphics.ColorKt (minified name, R8-merged: statics of ColorKt, RectangleShapeKt, GraphicsLayerScopeKt, OutlineKt).
package l1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.toArgb

object g0_2 {
    /** Color(Long) */
    @JvmStatic fun d(color: Long): Long = s_2.packed(Color(color))
    /** Color(Int) */
    @JvmStatic fun c(color: Int): Long = s_2.packed(Color(color))
    /** Color(red, green, blue, alpha, colorSpace)$default: mask bit 3 alpha, bit 4 colorSpace defaulted */
    @JvmStatic fun e(red: Float, green: Float, blue: Float, alpha: Float, mask: Int): Long =
        s_2.packed(Color(red, green, blue, if (mask and 8 != 0) 1f else alpha))
    /** Color.toArgb */
    @JvmStatic fun x(color: Long): Int = Color(color.toULong()).toArgb()
    /** RectangleShape */
    @JvmField val a_3: f0_2 = f0_2.wrap(RectangleShape)
    /** TransformOrigin(pivotFractionX, pivotFractionY), packed */
    @JvmStatic fun i(pivotX: Float, pivotY: Float): Long = TransformOrigin(pivotX, pivotY).packedValue()
    /** OutlineKt.drawOutline(outline, color) as R8 left it: type shell member only; reached only from app.galrono.ui.DispatchLambdaInternals case 21, a merged copy of library code that no app path creates. */
    @JvmStatic fun m(scope: n1.d_2, outline: g0_2, color: Long): Unit =
        throw UnsupportedOperationException("library internal not provided (shape-only stand-in)")
    private fun TransformOrigin.packedValue(): Long =
        (java.lang.Float.floatToRawIntBits(pivotFractionX).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(pivotFractionY).toLong() and 0xffffffffL)
}
