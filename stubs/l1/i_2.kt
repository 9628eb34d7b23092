// Stand-in for androidx.compose.ui.graphics.Path (minified name, the platform Path): the real Path in field a; f=moveTo, e=lineTo, c=cubicTo, b=close, i=reset.
package l1

import androidx.compose.ui.graphics.Path

class i_2(@JvmField val a: Path) {
    fun f(x: Float, y: Float) = a.moveTo(x, y)
    fun e(x: Float, y: Float) = a.lineTo(x, y)
    fun c(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = a.cubicTo(x1, y1, x2, y2, x3, y3)
    fun b() = a.close()
    fun i() = a.reset()
}
