// Stand-in for androidx.compose.ui.text.input.OffsetMapping (minified name): the real OffsetMapping; j = transformedToOriginal.
package t2

import androidx.compose.ui.text.input.OffsetMapping

interface q_2 : OffsetMapping {
    fun j(offset: Int): Int = transformedToOriginal(offset)
    /** originalToTransformed (added by r2ui) */
    fun k(offset: Int): Int = originalToTransformed(offset)

    class Wrapped(@JvmField val real: OffsetMapping) : q_2, OffsetMapping by real

    companion object {
        @JvmStatic fun wrap(m: OffsetMapping): q_2 = m as? q_2 ?: Wrapped(m)
    }
}
