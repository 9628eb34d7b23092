// ElementoTipos as the plan drawing (FloorDrawer.kt) reads it: its colours as Color, and drawLabel on the real DrawScope and TextMeasurer.
package app.galrono.ui2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import ids.UtilityKind

object ElementoTiposDesenho {
    /** ElementoTipos.colorA, colorB and colorC (packed colours) as Color. */
    val primaryColor: Color get() = Color(ElementoTipos.colorA.toULong())
    val secondaryColor: Color get() = Color(ElementoTipos.colorB.toULong())
    val tertiaryColor: Color get() = Color(ElementoTipos.colorC.toULong())

    fun classifyElement(tipo: String, categoria: UtilityKind): ElementType = ElementoTipos.classifyElement(tipo, categoria)

    /**
     * The same drawing as ElementoTipos.drawLabel: [text] in bold, sized at three quarters of
     * [radius] in pixels, centred on [center].
     */
    fun drawLabel(textMeasurer: TextMeasurer, radius: Float, scope: DrawScope, center: Offset, text: String, color: Color) {
        val layout = textMeasurer.measure(text, TextStyle(color = color, fontSize = (radius * 0.75f / scope.density).sp, fontWeight = FontWeight.Bold))
        scope.drawText(layout, topLeft = center - Offset(layout.size.width / 2f, layout.size.height / 2f))
    }
}
