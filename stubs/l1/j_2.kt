// Stand-in for androidx.compose.ui.graphics.PathEffect (minified name): holds the real PathEffect in field real.
package l1

import androidx.compose.ui.graphics.PathEffect

class j_2(@JvmField val real: PathEffect) {
    override fun equals(other: Any?): Boolean = other is j_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
