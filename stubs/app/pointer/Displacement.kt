// Stand-in for androidx.compose.ui.input.pointer.PointerEventKt's positionChange (readable alias Displacement): compute(change, ignoreConsumed), packed Offset.
package app.pointer

import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.positionChangeIgnoreConsumed

object Displacement {
    /** positionChange() (ignoreConsumed false: zero once consumed), or positionChangeIgnoreConsumed(). */
    @JvmStatic
    fun compute(change: x1.s_2, ignoreConsumed: Boolean): Long =
        (if (ignoreConsumed) change.real.positionChangeIgnoreConsumed() else change.real.positionChange()).packedValue
}
