// Stand-in for androidx.compose.ui.graphics.SolidColor (minified name; a = the packed colour), a Brush stand-in holding the real SolidColor.
package l1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

open class l0_2(@JvmField val a: Long) : o_2(SolidColor(Color(a.toULong())))
