// Stand-in for androidx.core.view.WindowInsetsCompat (readable alias; insets = its Impl, build() = toWindowInsets), over the platform WindowInsets (API 30+).
package app.insets;

import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;

public final class WindowInsetsCompat {
    public final InsetsCompatInsets insets;

    public WindowInsetsCompat(WindowInsets platform) {
        this.insets = new InsetsCompatInsets(platform);
    }

    /** toWindowInsetsCompat(insets, view); the view is not needed on API 30+. */
    public static WindowInsetsCompat fromInsets(View view, WindowInsets windowInsets) {
        return new WindowInsetsCompat(Objects.requireNonNull(windowInsets));
    }

    /** toWindowInsets() */
    public WindowInsets build() {
        return insets.platform;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WindowInsetsCompat && Objects.equals(insets.platform, ((WindowInsetsCompat) o).insets.platform);
    }

    @Override
    public int hashCode() {
        return insets.platform.hashCode();
    }
}
