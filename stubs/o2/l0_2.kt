// Stand-in for androidx.compose.ui.text.TextMeasurer (minified name): holds the real TextMeasurer; a(m, text, style) = measure$default with the other arguments defaulted.
package o2

import androidx.compose.ui.text.TextMeasurer

class l0_2(@JvmField val real: TextMeasurer) {
    override fun equals(other: Any?): Boolean = other is l0_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic fun wrap(m: TextMeasurer): l0_2 = l0_2(m)
        /** Accepts the stand-in or a real TextMeasurer (the app's Kotlin code holds real ones). */
        @JvmStatic fun of(o: Any): TextMeasurer = if (o is l0_2) o.real else o as TextMeasurer
        @JvmStatic fun a(m: l0_2, text: String, style: n0): j0_2 = j0_2(m.real.measure(text, style.real))
    }
}
