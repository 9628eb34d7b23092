// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (minified name; wraps the real measure policy).
package t

import androidx.compose.ui.layout.MeasurePolicy

class p_2(private val real: MeasurePolicy) : b2.q0_2, MeasurePolicy by real {
    override fun equals(other: Any?): Boolean = other is p_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    /** horizontalAlignment (internal in the real ColumnMeasurePolicy, not set here): shape only, read by
     *  app.galrono.ui2.WallSegmentAction case 4, a merged copy of library code that no app path creates. */
    @JvmField var b: e1.h_2? = null
}
