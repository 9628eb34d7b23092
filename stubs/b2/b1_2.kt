// Stand-in for androidx.compose.ui.layout.Placeable (minified name): wraps the real Placeable (d=width, e=height, h=apparent-to-real offset, l()=parentData, n0=placeAt).
package b2

import androidx.compose.ui.layout.Measured
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset

class b1_2(@JvmField val real: Placeable) {
    @JvmField val d: Int = real.width
    @JvmField val e: Int = real.height
    /** apparentToRealOffset: centre of the measured size inside the constrained size. */
    @JvmField val h: Long = IntOffset((real.width - real.measuredWidth) / 2, (real.height - real.measuredHeight) / 2).packedValue()
    /** The scope that handleMotionFrameOfReferencePlacement (a1_2.a) last named for this placeable. */
    @JvmField var scope: a1_2? = null

    fun l(): Any? = (real as? Measured)?.parentData

    /** placeAt(position, zIndex, layerBlock): position includes the apparent-to-real offset, as in the real placeAt. */
    fun n0(position: Long, zIndex: Float, layerBlock: Any?) {
        val s = scope ?: error("Placeable.placeAt outside a placement scope")
        val p = IntOffset(position.ipx() - h.ipx(), position.ipy() - h.ipy())
        @Suppress("UNCHECKED_CAST")
        val block = t5.Arriving.fn(layerBlock) as? Function1<androidx.compose.ui.graphics.GraphicsLayerScope, Unit>
        with(s.real) { if (block != null) real.placeWithLayer(p, zIndex, block) else real.place(p, zIndex) }
    }

    override fun equals(other: Any?): Boolean = other is b1_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic fun wrap(p: Placeable): b1_2 = b1_2(p)
        private fun Long.ipx(): Int = (this shr 32).toInt()
        private fun Long.ipy(): Int = this.toInt()
        internal fun IntOffset.packedValue(): Long = (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
    }
}
