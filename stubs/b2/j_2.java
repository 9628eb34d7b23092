// Stand-in for androidx.compose.ui.layout.ContentScale.Companion (minified name; a = Crop, b = Fit).
package b2;

import androidx.compose.ui.layout.ContentScale;

public final class j_2 {
    private j_2() {
    }

    public static final ContentScale a = ContentScale.Companion.getCrop();
    public static final ContentScale b = ContentScale.Companion.getFit();
}
