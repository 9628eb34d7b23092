// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (minified name; e = drawContext, e(image, colorFilter) = drawImage(image, colorFilter = colorFilter)): holds the real draw scope.
package n1

import androidx.compose.ui.graphics.drawscope.DrawScope

class b_2(@JvmField val real: DrawScope) {
    /** drawContext. */
    @JvmField val e: a1.n_2 = a1.n_2(real.drawContext)

    /** drawImage(image, colorFilter = colorFilter), the other arguments defaulted. */
    fun e(image: l1.f_2, colorFilter: l1.m_2) = real.drawImage(image.real, colorFilter = colorFilter.real)
}
