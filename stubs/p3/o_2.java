// Stand-in for androidx.core.view.ViewCompat.setWindowInsetsAnimationCallback (minified name o_2.b), on the platform View API.
package p3;

import android.view.View;
import android.view.WindowInsetsAnimation;

public final class o_2 {
    private o_2() {}

    /** The callback (a platform WindowInsetsAnimation.Callback, or null to clear) follows the view's inset animations. */
    public static void b(View view, Object callback) {
        view.setWindowInsetsAnimationCallback((WindowInsetsAnimation.Callback) callback);
    }
}
