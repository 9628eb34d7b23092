// Stand-in for androidx.compose.ui.input.key.Key's equals-impl0 (minified name v1.a_2; a = equals-impl0).
package v1

import androidx.compose.ui.input.key.Key

object a_2 {
    /** Key(a) == Key(b), the keys passed as their raw longs. */
    @JvmStatic
    fun a(a: Long, b: Long): Boolean = Key(a) == Key(b)
}
