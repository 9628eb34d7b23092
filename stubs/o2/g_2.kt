// Stand-in for androidx.compose.ui.text.AnnotatedString (minified name): holds the real AnnotatedString; e = its text.
package o2

import androidx.compose.ui.text.AnnotatedString

class g_2(@JvmField val real: AnnotatedString) {
    @JvmField val e: String = real.text

    /** AnnotatedString(text) */
    constructor(text: String) : this(AnnotatedString(text))
    override fun equals(other: Any?): Boolean = other is g_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.text

    companion object {
        @JvmStatic fun wrap(s: AnnotatedString): g_2 = g_2(s)
    }
}
