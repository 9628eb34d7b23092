// Stand-in for androidx.compose.material3.TextKt (readable alias; Text with R8's trimmed parameter list).
package p0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

public final class TextKt {
    private TextKt() {}

    /** material3 Text (R8-trimmed parameter list, see p0.x5_2.b). */
    public static void Text(String text, Modifier modifier, long color, long fontSize, long letterSpacing, TextAlign textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        p0.x5_2.b(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                style == null ? null : o2.n0.wrap(style),
                composer, changed, changed1, defaults);
    }
}
