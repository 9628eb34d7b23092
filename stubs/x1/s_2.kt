// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (minified name; fields a..h as R8 named them, a() = consume).
package x1

import androidx.compose.ui.input.pointer.PointerInputChange

open class s_2(@JvmField val real: PointerInputChange) {
    /** id */
    @JvmField val a: Long = real.id.value
    /** uptimeMillis */
    @JvmField val b: Long = real.uptimeMillis
    /** position, packed */
    @JvmField val c: Long = real.position.packedValue
    /** pressed */
    @JvmField val d: Boolean = real.pressed
    /** pressure */
    @JvmField val e: Float = real.pressure
    /** previousUptimeMillis */
    @JvmField val f: Long = real.previousUptimeMillis
    /** previousPosition, packed */
    @JvmField val g: Long = real.previousPosition.packedValue
    /** previousPressed */
    @JvmField val h: Boolean = real.previousPressed

    /** consume() */
    fun a() = real.consume()

    override fun equals(other: Any?): Boolean = other is s_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
