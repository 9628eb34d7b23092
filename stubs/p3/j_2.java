// Stand-in for androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener (minified name j_2.b), on the platform View API.
package p3;

import android.view.View;

public final class j_2 {
    private j_2() {}

    /** The listener (a platform View.OnApplyWindowInsetsListener, or null to clear) receives the view's insets. */
    public static void b(View view, Object listener) {
        view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) listener);
    }
}
