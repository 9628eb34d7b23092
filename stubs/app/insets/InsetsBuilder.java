// Stand-in for androidx.core.view.WindowInsetsCompat.Builder (readable alias; build() copies the insets through the platform WindowInsets.Builder).
package app.insets;

import android.view.WindowInsets;

public class InsetsBuilder {
    protected final WindowInsets.Builder builder;

    public InsetsBuilder(WindowInsetsCompat insets) {
        this.builder = new WindowInsets.Builder(insets.build());
    }

    public WindowInsetsCompat build() {
        return new WindowInsetsCompat(builder.build());
    }
}
