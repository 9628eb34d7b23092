// Stand-in for androidx.compose.material3.RippleConfiguration (minified name; n3_2() = RippleConfiguration() with its defaults, held as the real one).
package p0

import androidx.compose.material3.RippleConfiguration

class n3_2 {
    @JvmField val real: RippleConfiguration = RippleConfiguration()

    override fun equals(other: Any?): Boolean = other is n3_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
