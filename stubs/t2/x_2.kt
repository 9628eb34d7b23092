// Stand-in for androidx.compose.ui.text.input.TextFieldValue (minified name): holds the real value; a = annotatedString, b = selection (packed), c = composition (boxed, or null).
package t2

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

class x_2(@JvmField val real: TextFieldValue) {
    @JvmField val a: o2.g_2 = o2.g_2(real.annotatedString)
    @JvmField val b: Long = o2.m0_2.packed(real.selection)
    @JvmField val c: o2.m0_2? = real.composition?.let { o2.m0_2(o2.m0_2.packed(it)) }

    /** TextFieldValue(text, selection, composition)$default: mask bit 1 selection, bit 2 composition defaulted. */
    constructor(text: String, selection: Long, mask: Int) : this(
        TextFieldValue(text, if (mask and 2 != 0) TextRange.Zero else range(selection))
    )

    /** TextFieldValue(annotatedString, selection, composition) */
    constructor(text: o2.g_2, selection: Long, composition: o2.m0_2?) : this(
        TextFieldValue(text.real, range(selection), composition?.toReal())
    )

    override fun equals(other: Any?): Boolean = other is x_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        private fun range(packed: Long) = TextRange((packed shr 32).toInt(), packed.toInt())
        @JvmStatic fun wrap(v: TextFieldValue): x_2 = x_2(v)
        /** TextFieldValue.copy$default(value, annotatedString, selection): mask bit 0 annotatedString, bit 1 selection, bit 2 composition defaulted. */
        @JvmStatic fun a(v: x_2, text: o2.g_2?, selection: Long, mask: Int): x_2 {
            val r = v.real
            return x_2(
                r.copy(
                    annotatedString = if (mask and 1 != 0 || text == null) r.annotatedString else text.real,
                    selection = if (mask and 2 != 0) r.selection else range(selection),
                )
            )
        }
    }
}
