// Stand-in for androidx.compose.ui.text.intl.LocaleList (minified name): the real list, iterated as v2.a_2 locales.
package v2

import androidx.compose.ui.text.intl.LocaleList

class b_2(@JvmField val real: LocaleList) : Iterable<a_2> {
    override fun iterator(): Iterator<a_2> = real.localeList.map { a_2(it) }.iterator()
    override fun equals(other: Any?): Boolean = other is b_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
