// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope (minified name): wraps the real scope; j=scaleX, k=scaleY, a=alpha, g=rotationZ, t=transformOrigin (packed).
package l1

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin

class h0_2(@JvmField val real: GraphicsLayerScope) {
    fun j(v: Float) { real.scaleX = v }
    fun k(v: Float) { real.scaleY = v }
    fun a(v: Float) { real.alpha = v }
    fun g(v: Float) { real.rotationZ = v }
    fun t(origin: Long) {
        real.transformOrigin = TransformOrigin(
            java.lang.Float.intBitsToFloat((origin shr 32).toInt()),
            java.lang.Float.intBitsToFloat(origin.toInt()),
        )
    }

    companion object {
        @JvmStatic fun wrap(s: GraphicsLayerScope): h0_2 = h0_2(s)
    }
}
