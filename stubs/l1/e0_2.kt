// Stand-in for androidx.compose.ui.graphics.PathEffect.Companion (minified name; a = dashPathEffect with phase 0).
package l1

import androidx.compose.ui.graphics.PathEffect

object e0_2 {
    @JvmStatic fun a(intervals: FloatArray): j_2 = j_2(PathEffect.dashPathEffect(intervals, 0f))
}
