// Stand-in for androidx.core.widget.EdgeEffectCompat (minified name; b = getDistance, called on API 31+ only).
package o;

import android.widget.EdgeEffect;

public final class j_2 {
    private j_2() {}

    /** EdgeEffectCompat.getDistance(edgeEffect) */
    public static float b(EdgeEffect edgeEffect) {
        return edgeEffect.getDistance();
    }
}
