// Stand-in for androidx.compose.ui.unit.ConstraintsKt (readable alias; constraintsFrom = Constraints.offset(horizontal, vertical) on the packed value).
package units

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.offset

object ConstraintsMath {
    /** Constraints.offset(horizontal, vertical): the packed constraints with both bounds moved by the amounts. */
    @JvmStatic
    fun constraintsFrom(horizontal: Int, vertical: Int, constraints: Long): Long =
        a3.a_2.packed(Constraints(constraints).offset(horizontal, vertical))
}
