// Stand-in for R8-merged androidx.compose.ui.text statics (minified name): b = TextRange(start, end), j = TextStyleKt.resolveDefaults, d = TextPainterKt.drawText(layout, topLeft), a = ParagraphKt.Paragraph$default.
package o2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.unit.Constraints

object d0_2 {
    /** TextRange(start, end), packed */
    @JvmStatic fun b(start: Int, end: Int): Long = m0_2.packed(TextRange(start, end))
    /** resolveDefaults(style, direction) */
    @JvmStatic fun j(style: n0, direction: a3.m_2): n0 = n0(resolveDefaults(style.real, direction.real))
    /** DrawScope.drawText(textLayoutResult, topLeft = ...) with the other arguments defaulted */
    @JvmStatic fun d(scope: n1.d_2, layout: j0_2, topLeft: Long) = scope.drawText(layout.real, topLeft = Offset(topLeft))

    /**
     * Paragraph(text, style, constraints, density, fontFamilyResolver, spanStyles, placeholders, maxLines, ellipsis/overflow)$default;
     * R8 dropped the constant spanStyles (empty) and ellipsis (false = Clip); mask bit 6 = placeholders, bit 7 = maxLines defaulted.
     */
    @JvmStatic fun a(text: String, style: n0, constraints: Long, density: a3.c_2, resolver: s2.d_2, maxLines: Int, mask: Int): a_2 =
        a_2(
            Paragraph(
                text = text, style = style.real, constraints = a3.a_2(constraints).toReal(), density = density,
                fontFamilyResolver = resolver.real,
                spanStyles = emptyList(), placeholders = emptyList(),
                maxLines = if (mask and 128 != 0) Int.MAX_VALUE else maxLines,
                overflow = androidx.compose.ui.text.style.TextOverflow.Clip,
            )
        )
}
