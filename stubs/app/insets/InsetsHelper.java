// Stand-in for androidx.core.view.ViewCompat.getRootWindowInsets (readable alias InsetsHelper).
package app.insets;

import android.view.View;
import android.view.WindowInsets;

public final class InsetsHelper {
    private InsetsHelper() {}

    public static WindowInsetsCompat getRootWindowInsets(View view) {
        WindowInsets insets = view.getRootWindowInsets();
        // Only the platform insets are wrapped here; androidx also stores the root insets on the
        // result and copies in the root view's bounds.
        return insets == null ? null : WindowInsetsCompat.fromInsets(view, insets);
    }
}
