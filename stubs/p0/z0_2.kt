// Stand-in for androidx.compose.material3.ColorSchemeKt (minified name: a = LocalColorScheme read as p0.y0_2, e = lightColorScheme).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package p0

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

object z0_2 {
    /** LocalColorScheme, seen through the stand-in: its value is always the current real LocalColorScheme, wrapped. */
    @JvmField
    val a: s0.o2_2 = s0.o2_2.of(compositionLocalWithComputedDefaultOf { y0_2(LocalColorScheme.currentValue) })

    /** lightColorScheme(...) as R8 left it: three colour arguments and the $default mask; the app calls it with every
     *  parameter at its default (mask -1). */
    @JvmStatic
    fun e(a: Long, b: Long, c: Long, mask: Int): ColorScheme {
        require(mask == -1) { "lightColorScheme is only called with every parameter at its default" }
        return lightColorScheme()
    }
}
