// Stand-in for androidx.compose.ui.input.pointer.PointerEvent (minified name; a = changes, as x1.s_2).
package x1

import androidx.compose.ui.input.pointer.PointerEvent

class k_2(@JvmField val real: PointerEvent) {
    /** changes */
    @JvmField val a: List<s_2> = real.changes.map { s_2(it) }
}
