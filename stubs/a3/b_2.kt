// Stand-in for androidx.compose.ui.unit.ConstraintsKt (minified name): b = Constraints(...)$default (packed), f = constrainHeight(constraints, height).
package a3

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight

object b_2 {
    /**
     * Constraints(minWidth, maxWidth, minHeight, maxHeight)$default, mask bits 0..3; R8 kept two of the four
     * values (taken here as maxWidth and maxHeight; the app only calls it with every bit set, i.e. Constraints()).
     */
    @JvmStatic fun b(maxWidth: Int, maxHeight: Int, mask: Int): Long = a_2.packed(
        Constraints(
            minWidth = 0,
            maxWidth = if (mask and 2 != 0) Constraints.Infinity else maxWidth,
            minHeight = 0,
            maxHeight = if (mask and 8 != 0) Constraints.Infinity else maxHeight,
        )
    )

    /** Constraints.constrainHeight(height) (the caller uses the result as minHeight). */
    @JvmStatic fun f(height: Int, constraints: Long): Int = Constraints(constraints).constrainHeight(height)
}
