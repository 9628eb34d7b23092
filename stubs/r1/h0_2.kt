// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (minified name: a = DefaultFillType as its int value).
package r1

import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.DefaultFillType

object h0_2 {
    /** PathFillType's int value: NonZero 0, EvenOdd 1. */
    @JvmField val a: Int = if (DefaultFillType == PathFillType.EvenOdd) 1 else 0
}
