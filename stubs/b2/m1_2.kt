// Stand-in for androidx.compose.ui.layout.LayoutCoordinatesKt (minified name; h = findRootCoordinates).
package b2

import androidx.compose.ui.layout.findRootCoordinates

object m1_2 {
    @JvmStatic fun h(c: w_2): w_2 = w_2.wrap(c.findRootCoordinates())
}
