// Stand-in for androidx.compose.ui.text.ParagraphInfo (minified name; internal in the library, read through its JVM getter): a = its paragraph.
package o2

import androidx.compose.ui.text.Paragraph

class q_2(@JvmField val real: Any) {
    @JvmField val a: a_2 = a_2(PARAGRAFO.invoke(real) as Paragraph)

    private companion object {
        val PARAGRAFO: java.lang.reflect.Method = Class.forName("androidx.compose.ui.text.ParagraphInfo").getMethod("getParagraph")
    }
}
