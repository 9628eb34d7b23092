/*
 * Measures text into one packed long of width and height.
 */
package app.galrono.ui;

import kotlin.text.StringsKt;

public abstract class TextMeasure {
    public static final String sampleText = StringsKt.repeat("H", 10);

    public static long measureSample(o2.n0 style, a3.c_2 density, s2.d_2 fontFamilyResolver) {
        return measureText(style, density, fontFamilyResolver, sampleText, 1);
    }

    public static final long measureText(o2.n0 style, a3.c_2 density, s2.d_2 fontFamilyResolver, String text, int maxLines) {
        // Both sizes are rounded up by ceilToInt, and the height is masked so a negative value
        // can't set bits in the width half; for example, width 120.3 and height 19 give (121 <<
        // 32) | 19.
        o2.a_2 paragraph = o2.d0_2.a(text, style, a3.b_2.b(0, 0, 15), density, fontFamilyResolver, maxLines, 64);
        // Packs width into the high 32 bits and height into the low 32 bits
        return (((long) TextUtils2.ceilToInt(paragraph.a.a())) << 32) | (((long) TextUtils2.ceilToInt(paragraph.b())) & 4294967295L);
    }
}
