// Stand-in for androidx.compose.ui.Alignment (readable alias Offset): align(size, space, layoutDirection) on packed IntSize values, giving a packed IntOffset.
package ui

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntSize
import unit.Key

class Offset(@JvmField val real: Alignment) {
    fun align(size: Long, space: Long, direction: Key): Long {
        val o = real.align(
            IntSize((size shr 32).toInt(), size.toInt()),
            IntSize((space shr 32).toInt(), space.toInt()),
            direction.real
        )
        return (o.x.toLong() shl 32) or (o.y.toLong() and 0xffffffffL)
    }
}
