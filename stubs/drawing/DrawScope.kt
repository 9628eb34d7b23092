// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (readable alias; getCenter/getSize packed, the drawLine/drawRect/drawCircle $default statics with R8's masks): a real DrawScope as n1.d_2 adapts it.
package drawing

interface DrawScope : n1.d_2 {
    /** center, packed */
    fun getCenter(): Long = W()

    /** size, packed */
    fun getSize(): Long = d()

    companion object {
        /** drawLine(color, start, end, strokeWidth, cap, pathEffect, ...)$default */
        @JvmStatic
        fun drawLine(s: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, pathEffect: l1.j_2?, mask: Int) =
            n1.d_2.f0(s, color, start, end, strokeWidth, cap, pathEffect, mask)

        /** drawRect(color, topLeft, size, alpha, style, ...)$default */
        @JvmStatic
        fun drawRect(s: DrawScope, color: Long, topLeft: Long, size: Long, style: n1.e_2?, mask: Int) =
            n1.d_2.j0(s, color, topLeft, size, style, mask)

        /** drawCircle(color, radius, center, alpha, style, ...)$default */
        @JvmStatic
        fun drawCircle(s: DrawScope, color: Long, radius: Float, center: Long, style: n1.e_2?, mask: Int) =
            n1.d_2.Q(s, color, radius, center, style, mask)
    }
}
