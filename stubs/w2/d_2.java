// Stand-in for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics (minified name): the real ParagraphIntrinsics built from the same inputs; c() reads its maxIntrinsicWidth, which lays the text out.
package w2;

import androidx.compose.ui.text.ParagraphIntrinsics;
import androidx.compose.ui.text.ParagraphIntrinsicsKt;

import java.util.List;

public final class d_2 {
    public final ParagraphIntrinsics real;

    @SuppressWarnings("unchecked")
    public d_2(String text, o2.n0 style, List spanStyles, List placeholders, s2.d_2 fontFamilyResolver, a3.c_2 density) {
        this.real = ParagraphIntrinsicsKt.ParagraphIntrinsics(text, style.real, spanStyles, placeholders, density, fontFamilyResolver.real);
    }

    public float c() {
        return this.real.getMaxIntrinsicWidth();
    }
}
