// Stand-in for androidx.compose.foundation.layout.Arrangement (minified name: a = Start, c = Top, h = spacedBy).
package t

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

object h_2 {
    @JvmField val a: h0_2 = h0_2(Arrangement.Start)
    @JvmField val c: c_2 = c_2(Arrangement.Top)

    @JvmStatic fun h(space: Float): f_2 = f_2(Arrangement.spacedBy(space.dp))
}
