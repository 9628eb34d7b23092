// Stand-in for androidx.compose.ui.graphics.AndroidPath_androidKt (minified name; a() = Path()).
package l1

import androidx.compose.ui.graphics.Path

object l_2 {
    @JvmStatic fun a(): i_2 = i_2(Path())
}
