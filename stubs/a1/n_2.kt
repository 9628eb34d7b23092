// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext (minified name): wraps the real DrawContext; g() = size (packed), e() = canvas (as l1.q_2), a = transform (as app.galrono.ui.f1_2: B = translate, y = rotate).
package a1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext

class n_2(@JvmField val real: DrawContext) {
    /** The real transform, under the R8-merged class the app casts it to. */
    @JvmField val a: app.galrono.ui.f1_2 = object : app.galrono.ui.f1_2() {
        override fun B(left: Float, top: Float) = real.transform.translate(left, top)
        override fun y(degrees: Float, pivot: Long) = real.transform.rotate(degrees, Offset(pivot))
        override fun n(virtualViewId: Int, info: accessibility.NodeInfoWrapper?, extraDataKey: String?, arguments: android.os.Bundle?) = throw UnsupportedOperationException("library internal not provided (shape-only stand-in)")
        override fun o(virtualViewId: Int): accessibility.NodeInfoWrapper = throw UnsupportedOperationException("library internal not provided (shape-only stand-in)")
        override fun q(focus: Int): accessibility.NodeInfoWrapper = throw UnsupportedOperationException("library internal not provided (shape-only stand-in)")
        override fun w(virtualViewId: Int, action: Int, arguments: android.os.Bundle?): Boolean = throw UnsupportedOperationException("library internal not provided (shape-only stand-in)")
    }

    /** getSize, packed. */
    fun g(): Long = real.size.packedValue

    /** getCanvas. */
    fun e(): l1.q_2 = object : l1.q_2 {
        override fun k(dx: Float, dy: Float) = real.canvas.translate(dx, dy)
        override fun o() = real.canvas.save()
    }

    /** setSize, packed (the end of withTransform, a4.d_2.x). */
    fun setSize(packed: Long) {
        real.size = Size(packed)
    }
}
