// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape / CornerBasedShape (minified name; wraps the real shape).
package z

import androidx.compose.ui.graphics.Shape

class d_2(@JvmField val real: Shape) : Shape by real {
    override fun equals(other: Any?): Boolean = other is d_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
