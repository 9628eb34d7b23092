// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl (minified name): the real scope with its density (field a) and packed constraints (field b).
package t

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.unit.Density

class n_2(@JvmField val a: a3.c_2, private val real: BoxWithConstraintsScope) : BoxWithConstraintsScope by real {
    /** constraints, as the packed long. */
    @JvmField val b: Long = a3.a_2.packed(real.constraints)

    companion object {
        /** A real BoxWithConstraintsScope as this type; the stand-in handing content to BoxWithConstraints passes LocalDensity.current. */
        @JvmStatic fun wrap(density: Density, scope: BoxWithConstraintsScope): n_2 = scope as? n_2 ?: n_2(a3.c_2.wrap(density), scope)
    }
}
