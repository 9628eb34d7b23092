// Stand-in for androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider (minified name; Y = position, packed): wraps the real provider.
package h0

import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider

class e_2(@JvmField val real: TextContextMenuDataProvider) {
    /** position(destinationCoordinates), as a packed Offset */
    fun Y(destinationCoordinates: b2.w_2): Long = real.position(destinationCoordinates).packedValue

    override fun equals(other: Any?): Boolean = other is e_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        /** a real provider reaching app code, as the app's type */
        @JvmStatic fun wrap(real: TextContextMenuDataProvider): e_2 = e_2(real)
    }
}
