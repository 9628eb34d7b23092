// Stand-in for androidx.compose.ui.text.MultiParagraphIntrinsics (minified name; R8 placed it in this package): holds the real intrinsics; b() = hasStaleResolvedFonts.
package androidx.lifecycle

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.MultiParagraphIntrinsics
import androidx.compose.ui.text.Placeholder

class s0_2(text: o2.g_2, style: o2.n0, placeholders: List<*>, density: a3.c_2, fontFamilyResolver: s2.d_2) {
    @Suppress("UNCHECKED_CAST")
    @JvmField val real: MultiParagraphIntrinsics = MultiParagraphIntrinsics(
        text.real, style.real, placeholders as List<AnnotatedString.Range<Placeholder>>, density, fontFamilyResolver.real
    )

    /** hasStaleResolvedFonts */
    fun b(): Boolean = real.hasStaleResolvedFonts
}
