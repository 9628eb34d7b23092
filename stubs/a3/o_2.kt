// Stand-in for androidx.compose.ui.unit.TextUnit's statics (minified name): b = getType (the packed TextUnitType), c = getValue, on a packed TextUnit.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package a3

import androidx.compose.ui.unit.TextUnit

object o_2 {
    /** TextUnit.getType, as the packed TextUnitType (0x1_0000_0000 Sp, 0x2_0000_0000 Em). */
    @JvmStatic fun b(packed: Long): Long = TextUnit(packed).type.type

    /** TextUnit.getValue */
    @JvmStatic fun c(packed: Long): Float = TextUnit(packed).value
}
