// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (minified name): b = nodes; h/g = moveTo/lineToRelative, f = lineTo, d/e = horizontalLineTo(Relative), k/l = verticalLineTo(Relative), b/c = curveTo(Relative), i/j = reflectiveCurveTo(Relative), a = close.
package n4

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

class h0_2(@JvmField val real: PathBuilder) {
    constructor() : this(PathBuilder())

    /** nodes (the builder's live list) */
    @JvmField val b: List<PathNode> = real.nodes

    /**
     * Each method here returns nothing, unlike PathBuilder's, which return the builder so that
     * calls can be chained.
     */
    fun a() { real.close() }
    fun h(x: Float, y: Float) { real.moveTo(x, y) }
    fun f(x: Float, y: Float) { real.lineTo(x, y) }
    fun g(dx: Float, dy: Float) { real.lineToRelative(dx, dy) }
    fun d(x: Float) { real.horizontalLineTo(x) }
    fun e(dx: Float) { real.horizontalLineToRelative(dx) }
    fun k(y: Float) { real.verticalLineTo(y) }
    fun l(dy: Float) { real.verticalLineToRelative(dy) }
    fun b(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { real.curveTo(x1, y1, x2, y2, x3, y3) }
    fun c(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) { real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    fun i(x1: Float, y1: Float, x2: Float, y2: Float) { real.reflectiveCurveTo(x1, y1, x2, y2) }
    fun j(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
}
