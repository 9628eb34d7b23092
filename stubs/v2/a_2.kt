// Stand-in for androidx.compose.ui.text.intl.Locale (minified name): the real locale; a = platformLocale.
package v2

import androidx.compose.ui.text.intl.Locale

class a_2(@JvmField val real: Locale) {
    /** Locale.platformLocale */
    @JvmField val a: java.util.Locale = real.platformLocale
    override fun equals(other: Any?): Boolean = other is a_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
