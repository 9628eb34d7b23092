// Stand-in for androidx.compose.ui.unit.TextUnitType's statics (minified name): a = equals-impl0 on two packed TextUnitTypes.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package a3

import androidx.compose.ui.unit.TextUnitType

object p_2 {
    /** TextUnitType.equals-impl0 */
    @JvmStatic fun a(x: Long, y: Long): Boolean = TextUnitType(x) == TextUnitType(y)
}
