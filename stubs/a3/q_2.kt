// Stand-in for androidx.compose.ui.unit.Velocity (minified name): the boxed Velocity (packed long in field a) and its functions on the packed value.
package a3

import androidx.compose.ui.unit.Velocity

class q_2(@JvmField val a: Long) {
    fun toReal(): Velocity = Velocity(Float.fromBits((a shr 32).toInt()), Float.fromBits(a.toInt()))
    override fun equals(other: Any?): Boolean = other is q_2 && other.a == a
    override fun hashCode(): Int = toReal().hashCode()
    override fun toString(): String = toReal().toString()
}
