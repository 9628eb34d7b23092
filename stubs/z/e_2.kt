// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (minified name: a = RoundedCornerShape(size in dp)).
package z

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object e_2 {
    @JvmStatic fun a(size: Float): d_2 = d_2(RoundedCornerShape(size.dp))
}
