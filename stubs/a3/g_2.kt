// Stand-in for androidx.compose.ui.unit.DpOffset (minified name): the boxed DpOffset (packed long in field a).
package a3

import androidx.compose.ui.unit.DpOffset

class g_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is g_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()

    companion object {
        @JvmStatic fun fromBox(o: Any?): g_2? = if (o is DpOffset) g_2(o.packedValue) else null
    }
}
