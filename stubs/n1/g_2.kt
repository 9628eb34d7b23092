// Stand-in for androidx.compose.ui.graphics.drawscope.Fill (minified name; a = the Fill object).
package n1

import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

class g_2 private constructor() : e_2() {
    override fun toReal(): DrawStyle = Fill

    companion object {
        @JvmField val a: g_2 = g_2()
    }
}
